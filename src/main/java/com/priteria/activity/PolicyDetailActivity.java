/*
 * Opens the PDF whose local path comes in the "pdf" extra and shows a loading indicator until the
 * viewer reports that the document has loaded. The activity registers itself as the viewer's
 * page-change, load-complete and draw listener, but only the load-complete callback does anything.
 * A string with the current time is formatted and passed to the viewer alongside the path.
 */
package com.priteria.activity;

import android.graphics.Canvas;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.priteria.R;
import com.priteria.app.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PolicyDetailActivity extends BaseActivity implements OnPageChangeListener,OnLoadCompleteListener, OnDrawListener {

    @BindView(R.id.pdfView)
    PDFView pdfView;

    String pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_detail);
        ButterKnife.bind(this);

        setTitle("详情");
        // The path must be read before displayFromFile, which passes it to the viewer.
        pdf = getIntent().getStringExtra("pdf");

        Date currentTime = new Date();
        // The pattern gives a 24-hour time of day, with year, month and day first.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(currentTime);
        displayFromFile(pdf,dateString);
    }

    private void displayFromFile(String pdf,String dateString) {

        showProgress();

        // The activity is passed for each of the three listener parameters, and the path and time
        // string follow.
        pdfView.fileFromLocalStorage(this, this, this, pdf, dateString);

    }

    @Override
    public void loadComplete(int nbPages) {
        hideProgress();
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    private void showProgress() {
        loading(true);
    }

    private void hideProgress() {
        loading(false);
    }
}
