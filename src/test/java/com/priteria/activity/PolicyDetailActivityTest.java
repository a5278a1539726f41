/*
 * Writes a one-page PDF to a temp file with PDFBox and opens it in PolicyDetailActivity through
 * the pdf extra. A ProgressDialog is expected, and it must be dismissed once loading ends.
 */
package com.priteria.activity;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.priteria.AppTest;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PolicyDetailActivityTest extends AppTest {

    @Test
    public void opensPdfThenHidesLoading() throws Exception {
        File f = File.createTempFile("policy", ".pdf");
        f.deleteOnExit();
        try (PDDocument d = new PDDocument()) {
            d.addPage(new PDPage());
            d.save(f);
        }
        start(PolicyDetailActivity.class, new Intent().putExtra("pdf", f.getPath()));
        // Read right after start, so the loading dialog must already be showing when the launch
        // returns.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        waitFor(() -> !loading.isShowing());
    }
}
