/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer, not served by any registry):
 * hears that a document is loaded, with its page count.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
