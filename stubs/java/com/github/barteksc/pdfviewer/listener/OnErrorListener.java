/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer, not served by any registry):
 * hears that a document could not be loaded.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}
