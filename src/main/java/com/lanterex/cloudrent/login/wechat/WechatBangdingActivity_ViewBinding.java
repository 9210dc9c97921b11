/*
 * Looks up WechatBangdingActivity's views in a hierarchy, assigns them to its fields, and sends
 * clicks on four of them to onViewClicked through DebouncingOnClickListener. Each clickable view
 * is also kept here so unbind can remove its listener. unbind nulls every bound field and the
 * target, and a second call throws.
 */
package com.lanterex.cloudrent.login.wechat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.countdownutils.VerifyCodeButton;

public class WechatBangdingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there is what rejects a second unbind.
   */
  private WechatBangdingActivity target;

  /**
   * References kept only so unbind can detach the click listeners it attached.
   */
  private View verifyCodeView;
  private View registerView;
  private View loginView;
  private View readAgreementView;

  public WechatBangdingActivity_ViewBinding(WechatBangdingActivity target) {
    // Searches the whole window decor view, so these ids must be unique across the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WechatBangdingActivity_ViewBinding(WechatBangdingActivity target, View source) {
    this.target = target;

    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    View view;
    // A single required lookup serves both the field and the click listener, which is why the
    // error description names both.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", VerifyCodeButton.class);
    verifyCodeView = view;
    // Repeated clicks that arrive before the first one has been handled are dropped, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor's target parameter, so the listener keeps a reference to the
        // activity until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    target.edtMsgCode = Utils.findRequiredViewAsType(source, R.id.edt_msg_code, "field 'edtMsgCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement TextView is bound both as a field and as a click source; the same view also
    // hosts the clickable policy spans.
    view = Utils.findRequiredView(source, R.id.btn_banding_read_agreement, "field 'mBtnBandingReadAgreement' and method 'onViewClicked'");
    target.mBtnBandingReadAgreement = Utils.castView(view, R.id.btn_banding_read_agreement, "field 'mBtnBandingReadAgreement'", TextView.class);
    readAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WechatBangdingActivity target = this.target;
    // A second unbind fails here instead of hitting the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvPhone = null;
    target.btnVerifyCode = null;
    target.edtMsgCode = null;
    target.tvRegister = null;
    target.btnLogin = null;
    target.mBtnBandingReadAgreement = null;

    // Removing the listeners drops the references to the activity that they hold.
    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    readAgreementView.setOnClickListener(null);
    readAgreementView = null;
  }
}
