/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer, not served by any registry):
 * hears that a document or page could not be read.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {

    void onPageError(int page, Throwable t);
}
