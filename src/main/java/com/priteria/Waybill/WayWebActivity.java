/*
 * Loads the URL from the "tupian" extra into a WebView.
 */
package com.priteria.Waybill;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priteria.R;
import com.priteria.app.BaseActivity;

/**
 * Shows the web page given in the "tupian" extra.
 */
public class WayWebActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_web);
        webView = findViewById(R.id.webview);
        // A plain WebViewClient keeps links opening inside this WebView instead of passing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("tupian"));
    }
}
