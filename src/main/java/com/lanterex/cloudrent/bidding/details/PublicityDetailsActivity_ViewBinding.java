/*
 * Connects PublicityDetailsActivity's view fields to views found under a source view and routes
 * clicks on the menu button and the enclosure row to the activity's onClick. The constructor looks
 * up each field by resource id and casts it to the field's type, while unbind() reverses all of
 * this. The two clickable views are kept in fields so unbind can detach their listeners.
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

public class PublicityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which is how a second unbind is detected.
   */
  private PublicityDetailsActivity target;

  private View btnMenuView;

  private View tvPublicityEnclosureView;

  /**
   * Without an explicit source view, lookups run against the window's decor view, which contains
   * the whole inflated layout.
   */
  public PublicityDetailsActivity_ViewBinding(PublicityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublicityDetailsActivity_ViewBinding(PublicityDetailsActivity target, View source) {
    this.target = target;

    // A "required" lookup fails with an exception naming the field when the id is missing, rather
    // than leaving the field null.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not fire two downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvDemandNum = Utils.findRequiredViewAsType(source, R.id.tv_demand_num, "field 'mTvDemandNum'", TextView.class);
    target.mTvPublicityName = Utils.findRequiredViewAsType(source, R.id.tv_publicity_name, "field 'mTvPublicityName'", TextView.class);
    target.mTvPublicityTerm = Utils.findRequiredViewAsType(source, R.id.tv_publicity_term, "field 'mTvPublicityTerm'", TextView.class);
    target.mTvPublicityType = Utils.findRequiredViewAsType(source, R.id.tv_publicity_type, "field 'mTvPublicityType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publicity_enclosure, "field 'mTvPublicityEnclosure' and method 'onClick'");
    target.mTvPublicityEnclosure = Utils.castView(view, R.id.tv_publicity_enclosure, "field 'mTvPublicityEnclosure'", TextView.class);
    tvPublicityEnclosureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutPdf = Utils.findRequiredViewAsType(source, R.id.layout_pdf, "field 'mLayoutPdf'", LinearLayout.class);
    target.mPdfViewPublicity = Utils.findRequiredViewAsType(source, R.id.pdf_view_publicity, "field 'mPdfViewPublicity'", PDFView.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", PdfNestedScrollView.class);
    target.mLayoutPublicityEnclosure = Utils.findRequiredViewAsType(source, R.id.layout_publicity_enclosure, "field 'mLayoutPublicityEnclosure'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PublicityDetailsActivity target = this.target;
    // Calling unbind twice fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvDemandNum = null;
    target.mTvPublicityName = null;
    target.mTvPublicityTerm = null;
    target.mTvPublicityType = null;
    target.mTvPublicityEnclosure = null;
    target.mLayoutPdf = null;
    target.mPdfViewPublicity = null;
    target.mScroll = null;
    target.mLayoutPublicityEnclosure = null;

    // Detaching the listeners removes the views' references to the activity through the anonymous
    // listener classes.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    tvPublicityEnclosureView.setOnClickListener(null);
    tvPublicityEnclosureView = null;
  }
}
