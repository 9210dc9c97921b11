/*
 * Fills OpenRepaymentActivity's annotated fields: the constructor looks up each required view by
 * id under a root view and loads both title arrays from that root's resources. Unbind clears the
 * view fields and the target, and a second unbind throws.
 */
package com.lanterex.cloudrent.account_center.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class OpenRepaymentActivity_ViewBinding implements Unbinder {
    private OpenRepaymentActivity target;

    public OpenRepaymentActivity_ViewBinding(OpenRepaymentActivity target) {
        // Without an explicit root, the activity window's decor view is used to search for the
        // views.
        this(target, target.getWindow().getDecorView());
    }

    public OpenRepaymentActivity_ViewBinding(OpenRepaymentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted field name appears in that error.
        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
        target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
        target.mImgIgnoreTip = Utils.findRequiredViewAsType(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
        target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", ViewGroup.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // The arrays come from the resources of the root view's context.
        target.mTitleOpenRepayment = res.getStringArray(R.array.account_open_repayment);
        target.mTitleOpenRepaymentHxjz = res.getStringArray(R.array.account_open_repayment_hxjz);
    }

    @Override
    public void unbind() {
        OpenRepaymentActivity target = this.target;
        // Guards against a second unbind, since the target is set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared; the title arrays stay set.
        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mImgTipIcon = null;
        target.mTxtTip = null;
        target.mImgIgnoreTip = null;
        target.mRelTip = null;
        target.mRcvContent = null;
    }
}
