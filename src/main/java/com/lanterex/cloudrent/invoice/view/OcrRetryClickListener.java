/*
 * Re-runs invoice recognition for the activity's current file number on a debounced click, reading
 * the activity's package-private mFileInfo and mPresenter.
 */
package com.lanterex.cloudrent.invoice.view;

import android.view.View;

import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

class OcrRetryClickListener extends OnNoFastClickListener {
    final InvoiceOcrActivity activity;
    OcrRetryClickListener(InvoiceOcrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoFastClick(View v) {
        if (activity.mFileInfo != null) {
            activity.mPresenter.ocrInvoice(activity.mFileInfo.getFileNo(), true);
        }
    }
}
