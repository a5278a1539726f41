/*
 * Checks that WayWebActivity loads into its WebView exactly the URL passed in the tupian extra,
 * here the privacy agreement on the local test server.
 */
package com.priteria.Waybill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.priteria.AppTest;
import com.priteria.R;

import org.junit.Test;

public class WayWebActivityTest extends AppTest {

    @Test
    public void loadsGivenUrl() {
        String url = "http://127.0.0.1:" + server.port() + "/agreement/privacyAgreement.html";
        WayWebActivity a = start(WayWebActivity.class, new Intent().putExtra("tupian", url));
        assertEquals(url, shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
