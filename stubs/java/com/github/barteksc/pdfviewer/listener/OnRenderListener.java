/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer, not served by any registry):
 * hears that the first pages are shown.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {

    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
