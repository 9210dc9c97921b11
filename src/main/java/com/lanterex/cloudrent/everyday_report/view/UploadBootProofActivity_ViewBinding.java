/*
 * Binds the four views of an UploadBootProofActivity from a view tree into the activity's fields,
 * and clears those fields again on unbind. The one-argument constructor uses the activity window's
 * decor view as the tree, so the content view must already be set when it runs. unbind may be
 * called only once per binding.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

/**
 * <pre>
 *      desc   : 开机证明
 * </pre>
 */
public class UploadBootProofActivity_ViewBinding implements Unbinder {
    private UploadBootProofActivity target;

    public UploadBootProofActivity_ViewBinding(UploadBootProofActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if no view with that id exists or if it has another type, so the layout
     * must hold all four ids.
     */
    public UploadBootProofActivity_ViewBinding(UploadBootProofActivity target, View source) {
        this.target = target;

        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
        target.mRcvImage = Utils.findRequiredViewAsType(source, R.id.rcv_image, "field 'mRcvImage'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UploadBootProofActivity target = this.target;
        // A second unbind fails here, because target was cleared to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mTxtTip = null;
        target.mRcvImage = null;
    }
}
