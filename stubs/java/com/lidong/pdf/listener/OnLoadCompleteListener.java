// Stand-in for android-pdfview's OnLoadCompleteListener (com.lidong.pdf).
package com.lidong.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
