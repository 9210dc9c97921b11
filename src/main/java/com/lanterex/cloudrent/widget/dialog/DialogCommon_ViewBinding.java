/*
 * Connects a DialogCommon to its layout: it finds each annotated view by id under a source view,
 * stores it in the dialog's field, and routes both button clicks to the dialog's onClick. The
 * button views are kept so unbind can detach their listeners. unbind also clears the target
 * reference, which makes a second unbind throw.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class DialogCommon_ViewBinding implements Unbinder {
    private DialogCommon target;

    private View btnCancelView;
    private View btnSureView;

    @UiThread
    public DialogCommon_ViewBinding(DialogCommon target) {
        // Searches from the window's decor view, so the dialog's content must already be set when
        // binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogCommon_ViewBinding(final DialogCommon target, View source) {
        this.target = target;

        // The required lookups throw if the id is missing or the view has the wrong type, so the
        // layout and the fields must stay in step.
        target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", LinearLayout.class);
        target.mTxtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'mTxtMessage'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
        btnCancelView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed its
        // queue again, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
        target.mViewDivider02 = Utils.findRequiredView(source, R.id.view_divider_02, "field 'mViewDivider02'");
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onClick'");
        target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", TextView.class);
        btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                DialogCommon dialogCommon = target;
                dialogCommon.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogCommon target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgIcon = null;
        target.mTxtTitle = null;
        target.mLayoutTitle = null;
        target.mTxtMessage = null;
        target.mBtnCancel = null;
        target.mViewDivider01 = null;
        target.mViewDivider02 = null;
        target.mBtnSure = null;

        // Removing the listeners stops taps after unbind from calling into the released dialog.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
