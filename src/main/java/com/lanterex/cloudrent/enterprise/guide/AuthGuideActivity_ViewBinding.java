/*
 * Connects AuthGuideActivity's annotated fields to views found by id under a source view, and
 * wires the three download buttons to the activity's onClick. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's layout is set. The binder
 * keeps the target and the three clickable views so that unbind can null every field and detach
 * the listeners. After unbind, the binder can't be used again.
 */
package com.lanterex.cloudrent.enterprise.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AuthGuideActivity_ViewBinding implements Unbinder {
  private AuthGuideActivity target;

  private View entrustBookCompanyView;

  private View legalEntrustBookView;

  private View noLegalEntrustBookView;

  /**
   * Uses the activity's whole window as the search root for every id.
   */
  public AuthGuideActivity_ViewBinding(AuthGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthGuideActivity_ViewBinding(final AuthGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so a layout missing any of these ids fails at bind time.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvThreeCertificates = Utils.findRequiredViewAsType(source, R.id.tv_three_certificates, "field 'mTvThreeCertificates'", TextView.class);
    target.mTvNoThreeCertificates = Utils.findRequiredViewAsType(source, R.id.tv_no_three_certificates, "field 'mTvNoThreeCertificates'", TextView.class);
    target.mTvLegalCard = Utils.findRequiredViewAsType(source, R.id.tv_legal_card, "field 'mTvLegalCard'", TextView.class);
    target.mTvAuthMatters = Utils.findRequiredViewAsType(source, R.id.tv_auth_matters, "field 'mTvAuthMatters'", TextView.class);
    // Button views are looked up first and cast separately, so that the uncast View can be kept
    // for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_entrust_book_company, "field 'mBtnEntrustBookCompany' and method 'onClick'");
    target.mBtnEntrustBookCompany = Utils.castView(view, R.id.btn_entrust_book_company, "field 'mBtnEntrustBookCompany'", TextView.class);
    entrustBookCompanyView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeated clicks before calling
    // doClick; doClick passes the clicked view to the activity's onClick, where the view id
    // decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_legal_entrust_book, "field 'mBtnLegalEntrustBook' and method 'onClick'");
    target.mBtnLegalEntrustBook = Utils.castView(view, R.id.btn_legal_entrust_book, "field 'mBtnLegalEntrustBook'", TextView.class);
    legalEntrustBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no_legal_entrust_book, "field 'mBtnNoLegalEntrustBook' and method 'onClick'");
    target.mBtnNoLegalEntrustBook = Utils.castView(view, R.id.btn_no_legal_entrust_book, "field 'mBtnNoLegalEntrustBook'", TextView.class);
    noLegalEntrustBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthGuideActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binder unbinds only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvThreeCertificates = null;
    target.mTvNoThreeCertificates = null;
    target.mTvLegalCard = null;
    target.mTvAuthMatters = null;
    target.mBtnEntrustBookCompany = null;
    target.mBtnLegalEntrustBook = null;
    target.mBtnNoLegalEntrustBook = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listeners that captured it.
    entrustBookCompanyView.setOnClickListener(null);
    entrustBookCompanyView = null;
    legalEntrustBookView.setOnClickListener(null);
    legalEntrustBookView = null;
    noLegalEntrustBookView.setOnClickListener(null);
    noLegalEntrustBookView = null;
  }
}
