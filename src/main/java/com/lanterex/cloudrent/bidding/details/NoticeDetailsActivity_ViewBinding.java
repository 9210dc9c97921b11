/*
 * Wires NoticeDetailsActivity's annotated fields to views found under a root view and routes taps
 * on the menu button and attachment text to the activity's onClick. The constructor looks up each
 * required view by id and type, keeping the two clickable views so unbind can detach their
 * listeners. unbind nulls every field the constructor set and may run only once; a second call
 * throws.
 */
package com.lanterex.cloudrent.bidding.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.PdfNestedScrollView;

public class NoticeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind, which is how a repeated unbind is detected.
     */
    private NoticeDetailsActivity target;

    /**
     * Both view references are kept only so unbind can remove their click listeners.
     */
    private View menuView;
    private View enclosureView;

    /**
     * Uses the window's decor view as the root, so any id in the activity's layout can be found.
     */
    public NoticeDetailsActivity_ViewBinding(NoticeDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NoticeDetailsActivity_ViewBinding(final NoticeDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // Looked up untyped first so the same View can be stored in menuView and given a listener
        // after the typed cast.
        View view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        menuView = view;
        // The debouncing listener drops a repeat click that arrives before its reset runs on the
        // main thread, then forwards to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mTvDemandNum = Utils.findRequiredViewAsType(source, R.id.tv_demand_num, "field 'mTvDemandNum'", TextView.class);
        target.mTvPublicityName = Utils.findRequiredViewAsType(source, R.id.tv_publicity_name, "field 'mTvPublicityName'", TextView.class);
        target.mTvNoticeTerm = Utils.findRequiredViewAsType(source, R.id.tv_notice_term, "field 'mTvNoticeTerm'", TextView.class);
        target.mTvNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_notice_type, "field 'mTvNoticeType'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.tv_notice_enclosure, "field 'mTvNoticeEnclosure' and method 'onClick'");
        target.mTvNoticeEnclosure = Utils.castView(view1, R.id.tv_notice_enclosure, "field 'mTvNoticeEnclosure'", TextView.class);
        enclosureView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mLayoutPdf = Utils.findRequiredViewAsType(source, R.id.layout_pdf, "field 'mLayoutPdf'", LinearLayout.class);
        target.mPdfViewNotice = Utils.findRequiredViewAsType(source, R.id.pdf_view_notice, "field 'mPdfViewNotice'", PDFView.class);
        target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", PdfNestedScrollView.class);
        target.mLayoutNoticeEnclosure = Utils.findRequiredViewAsType(source, R.id.layout_notice_enclosure, "field 'mLayoutNoticeEnclosure'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        NoticeDetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mTvDemandNum = null;
        target.mTvPublicityName = null;
        target.mTvNoticeTerm = null;
        target.mTvNoticeType = null;
        target.mTvNoticeEnclosure = null;
        target.mLayoutPdf = null;
        target.mPdfViewNotice = null;
        target.mScroll = null;
        target.mLayoutNoticeEnclosure = null;

        // The anonymous listeners capture the activity, so removing them drops the views'
        // references back to it.
        menuView.setOnClickListener(null);
        menuView = null;
        enclosureView.setOnClickListener(null);
        enclosureView = null;
    }
}
