// Stand-in for android-pdfview's PDFView (com.lidong.pdf): opens the file and counts its pages with PDFBox; it renders nothing.
package com.lidong.pdf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the PDF at filePath off the main thread, then reports its page count there. */
    public void fileFromLocalStorage(OnPageChangeListener onPageChangeListener,
                                     final OnLoadCompleteListener onLoadCompleteListener,
                                     OnDrawListener onDrawListener, final String filePath, String fileName) {
        // onPageChangeListener, onDrawListener and fileName are never used here, so no page change
        // or drawn layer is reported, unlike the library's view, which draws pages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (PDDocument document = PDDocument.load(new File(filePath))) {
                    final int pages = document.getNumberOfPages();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            onLoadCompleteListener.loadComplete(pages);
                        }
                    });
                } catch (Exception e) {
                    Log.e("PDFView", "cannot load " + filePath, e);
                }
            }
        }).start();
    }
}
