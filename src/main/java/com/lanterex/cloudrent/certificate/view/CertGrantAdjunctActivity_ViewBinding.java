/*
 * Connects the activity's annotated view fields to views found in a given root and sends clicks on
 * five of them to target.onClick through debouncing listeners. The constructor binds everything at
 * once. unbind undoes it once, clearing the fields and the listeners it set.
 */
package com.lanterex.cloudrent.certificate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.StepView;

public class CertGrantAdjunctActivity_ViewBinding implements Unbinder {
    private CertGrantAdjunctActivity target;

    /**
     * Keeps the clickable views so unbind can remove their listeners after the target fields are
     * cleared.
     */
    private View imgUploadAdjunctView;
    private View imgUploadPdfView;
    private View btnUploadView;
    private View btnOperateRightView;
    private View btnOperateLeftView;

    /**
     * Uses the window's decor view as the root, so the content layout must already be set. Any
     * required ID missing from it fails during binding.
     */
    public CertGrantAdjunctActivity_ViewBinding(CertGrantAdjunctActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CertGrantAdjunctActivity_ViewBinding(CertGrantAdjunctActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mStep = Utils.findRequiredViewAsType(source, R.id.step, "field 'mStep'", StepView.class);
        target.mImgOval01 = Utils.findRequiredViewAsType(source, R.id.img_oval_01, "field 'mImgOval01'", ImageView.class);
        target.mTxtBankTip01 = Utils.findRequiredViewAsType(source, R.id.txt_bank_tip_01, "field 'mTxtBankTip01'", TextView.class);
        target.mImgOval02 = Utils.findRequiredViewAsType(source, R.id.img_oval_02, "field 'mImgOval02'", ImageView.class);
        target.mTxtBankTip02 = Utils.findRequiredViewAsType(source, R.id.txt_bank_tip_02, "field 'mTxtBankTip02'", TextView.class);
        target.mImgOval03 = Utils.findRequiredViewAsType(source, R.id.img_oval_03, "field 'mImgOval03'", ImageView.class);
        target.mTxtBankTip03 = Utils.findRequiredViewAsType(source, R.id.txt_bank_tip_03, "field 'mTxtBankTip03'", TextView.class);
        // Each clickable view is looked up once, cast into its field and given a listener. The
        // description string names the field and the method for the error message.
        View view = Utils.findRequiredView(source, R.id.img_upload_adjunct, "field 'mImgUploadAdjunct' and method 'onClick'");
        target.mImgUploadAdjunct = Utils.castView(view, R.id.img_upload_adjunct, "field 'mImgUploadAdjunct'", ImageView.class);
        imgUploadAdjunctView = view;
        // The debouncing listener drops clicks that arrive too soon after a previous one and
        // passes the rest to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_upload_pdf, "field 'mImgUploadPdf' and method 'onClick'");
        target.mImgUploadPdf = Utils.castView(view, R.id.img_upload_pdf, "field 'mImgUploadPdf'", ImageView.class);
        imgUploadPdfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_upload, "field 'mBtnUpload' and method 'onClick'");
        target.mBtnUpload = Utils.castView(view, R.id.btn_upload, "field 'mBtnUpload'", TextView.class);
        btnUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The blank layout is bound as a field only and gets no click listener.
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'onClick'");
        target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
        btnOperateRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
        target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
        btnOperateLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CertGrantAdjunctActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer references views after unbinding.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mStep = null;
        target.mImgOval01 = null;
        target.mTxtBankTip01 = null;
        target.mImgOval02 = null;
        target.mTxtBankTip02 = null;
        target.mImgOval03 = null;
        target.mTxtBankTip03 = null;
        target.mImgUploadAdjunct = null;
        target.mImgUploadPdf = null;
        target.mBtnUpload = null;
        target.mLayoutBlank = null;
        target.mBtnOperateRight = null;
        target.mBtnOperateLeft = null;

        // Clearing the listeners stops the views from holding the activity through the anonymous
        // listeners, which capture target.
        imgUploadAdjunctView.setOnClickListener(null);
        imgUploadAdjunctView = null;
        imgUploadPdfView.setOnClickListener(null);
        imgUploadPdfView = null;
        btnUploadView.setOnClickListener(null);
        btnUploadView = null;
        btnOperateRightView.setOnClickListener(null);
        btnOperateRightView = null;
        btnOperateLeftView.setOnClickListener(null);
        btnOperateLeftView = null;
    }
}
