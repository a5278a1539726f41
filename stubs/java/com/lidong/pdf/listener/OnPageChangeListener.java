// Stand-in for android-pdfview's OnPageChangeListener (com.lidong.pdf).
package com.lidong.pdf.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
