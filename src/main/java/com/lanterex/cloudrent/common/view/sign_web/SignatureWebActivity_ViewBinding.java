/*
 * Fills SignatureWebActivity's five view fields from a layout root, and unbind() nulls them again.
 * No click listeners are wired here; the back button's handler is set in init(). Each lookup
 * throws if the id is missing or the view has the wrong type.
 */
package com.lanterex.cloudrent.common.view.sign_web;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

import wendu.dsbridge.DWebView;

public class SignatureWebActivity_ViewBinding implements Unbinder {
  private SignatureWebActivity target;

  public SignatureWebActivity_ViewBinding(SignatureWebActivity target) {
    // The decor view is only a usable root once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SignatureWebActivity_ViewBinding(SignatureWebActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    // The layout must declare this view as a DWebView, or the typed lookup fails.
    target.mWebSignature = Utils.findRequiredViewAsType(source, R.id.web_signature, "field 'mWebSignature'", DWebView.class);
  }

  @Override
  public void unbind() {
    SignatureWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind() call throw at the check above.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mWebSignature = null;
  }
}
