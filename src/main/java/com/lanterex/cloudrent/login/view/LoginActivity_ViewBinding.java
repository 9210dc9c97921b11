/*
 * Binds the login screen's views to fields on a LoginActivity and routes their clicks back to it.
 * The constructor looks up each view by id under a root view, casts it to the field's type and
 * stores it on the activity. For the clickable views it keeps its own reference and installs a
 * listener that calls the activity's single onClick. unbind() reverses this: it nulls every
 * activity field and detaches every listener, so the activity stops holding views after its screen
 * is torn down.
 */
package com.lanterex.cloudrent.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.countdownutils.VerifyCodeButton;

/**
 * Keeps both the activity and the clickable views, because unbind() must reach the same views
 * later to detach their listeners.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(). unbind() uses null here as its
   * already-cleared marker.
   */
  private LoginActivity target;

  /**
   * This and the other *Click fields hold the views whose listeners were set, because the
   * activity's fields are nulled before the listeners are removed.
   */
  private View loginBackClick;

  private View loginRegisterClick;

  private View btnByPasswordClick;

  private View btnBySmsClick;

  private View btnVerifyCodeClick;

  private View loginCkClick;

  private View loginAutomaticClick;

  private View loginForgetClick;

  private View loginBtnClick;

  private View loginWechatClick;

  private View readAgreementClick;

  private View btnNetClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the lookups below cannot find the ids.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required view is looked up by id, and a missing id or a view of the wrong class throws
   * immediately. The quoted description strings only appear in that error message.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns the plain View so it can serve both the cast into the field and the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.login_back, "field 'loginBack' and method 'onClick'");
    target.loginBack = Utils.castView(view, R.id.login_back, "field 'loginBack'", ConstraintLayout.class);
    // Kept so unbind() can clear this listener after target.loginBack has been set to null.
    loginBackClick = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled, then passes the view to onClick. The activity must tell its buttons apart by
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onClick'");
    target.loginRegister = Utils.castView(view, R.id.login_register, "field 'loginRegister'", TextView.class);
    loginRegisterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_by_password, "field 'btnByPassword' and method 'onClick'");
    target.btnByPassword = Utils.castView(view, R.id.btn_by_password, "field 'btnByPassword'", TextView.class);
    btnByPasswordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_by_sms, "field 'btnBySms' and method 'onClick'");
    target.btnBySms = Utils.castView(view, R.id.btn_by_sms, "field 'btnBySms'", TextView.class);
    btnBySmsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three edit fields are bound with no listener, so they have no *Click field and
    // unbind() only nulls them.
    target.loginAccountName = Utils.findRequiredViewAsType(source, R.id.login_accountName, "field 'loginAccountName'", EditText.class);
    target.loginAccountpassword = Utils.findRequiredViewAsType(source, R.id.login_accountpassword, "field 'loginAccountpassword'", EditText.class);
    target.loginSmsAccountName = Utils.findRequiredViewAsType(source, R.id.login_sms_accountName, "field 'loginSmsAccountName'", EditText.class);
    // Cast to the project's VerifyCodeButton rather than a framework widget, so the layout must
    // declare that exact class for this id.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onClick'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", VerifyCodeButton.class);
    btnVerifyCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtMsgCode = Utils.findRequiredViewAsType(source, R.id.edt_msg_code, "field 'edtMsgCode'", EditText.class);
    target.actandpad = Utils.findRequiredViewAsType(source, R.id.actandpad, "field 'actandpad'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.login_ck, "field 'loginCk' and method 'onClick'");
    target.loginCk = Utils.castView(view, R.id.login_ck, "field 'loginCk'", Button.class);
    loginCkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_automatic, "field 'loginAutomatic' and method 'onClick'");
    target.loginAutomatic = Utils.castView(view, R.id.login_automatic, "field 'loginAutomatic'", TextView.class);
    loginAutomaticClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget, "field 'loginForget' and method 'onClick'");
    target.loginForget = Utils.castView(view, R.id.login_forget, "field 'loginForget'", TextView.class);
    loginForgetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wechat, "field 'loginWechat' and method 'onClick'");
    target.loginWechat = Utils.castView(view, R.id.login_wechat, "field 'loginWechat'", ImageView.class);
    loginWechatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views and layout containers; the activity changes them directly but gets no
    // clicks from them.
    target.loginCopyright = Utils.findRequiredViewAsType(source, R.id.login_copyright, "field 'loginCopyright'", TextView.class);
    target.loginEdition = Utils.findRequiredViewAsType(source, R.id.login_edition, "field 'loginEdition'", TextView.class);
    target.layoutExtra = Utils.findRequiredViewAsType(source, R.id.layout_extra, "field 'layoutExtra'", ConstraintLayout.class);
    target.loginApLayout = Utils.findRequiredViewAsType(source, R.id.login_ap_layout, "field 'loginApLayout'", ConstraintLayout.class);
    target.loginSmsLayout = Utils.findRequiredViewAsType(source, R.id.login_sms_layout, "field 'loginSmsLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login_read_agreement, "field 'mBtnLoginReadAgreement' and method 'onClick'");
    target.mBtnLoginReadAgreement = Utils.castView(view, R.id.btn_login_read_agreement, "field 'mBtnLoginReadAgreement'", TextView.class);
    readAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtVersionTitle = Utils.findRequiredViewAsType(source, R.id.txt_version_title, "field 'mTxtVersionTitle'", TextView.class);
    target.mTxtVersionInfo = Utils.findRequiredViewAsType(source, R.id.txt_version_info, "field 'mTxtVersionInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_net, "field 'mBtnNet' and method 'onClick'");
    target.mBtnNet = Utils.castView(view, R.id.btn_net, "field 'mBtnNet'", LinearLayout.class);
    btnNetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once; a second call fails instead of clearing views that are already
   * gone.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // For example, two calls in a row: the first clears the field, and the second finds null here
    // and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails at the check above.
    this.target = null;

    // Nulls all 24 bound activity fields, so a stray reference after unbind() fails on null
    // instead of touching a destroyed view.
    target.loginBack = null;
    target.loginRegister = null;
    target.btnByPassword = null;
    target.btnBySms = null;
    target.loginAccountName = null;
    target.loginAccountpassword = null;
    target.loginSmsAccountName = null;
    target.btnVerifyCode = null;
    target.edtMsgCode = null;
    target.actandpad = null;
    target.loginCk = null;
    target.loginAutomatic = null;
    target.loginForget = null;
    target.loginBtn = null;
    target.loginWechat = null;
    target.loginCopyright = null;
    target.loginEdition = null;
    target.layoutExtra = null;
    target.loginApLayout = null;
    target.loginSmsLayout = null;
    target.mBtnLoginReadAgreement = null;
    target.mTxtVersionTitle = null;
    target.mTxtVersionInfo = null;
    target.mBtnNet = null;

    // Removes each of the 12 listeners and then drops the view. The anonymous listeners hold the
    // activity, so a view that outlived it would otherwise keep it reachable.
    loginBackClick.setOnClickListener(null);
    loginBackClick = null;
    loginRegisterClick.setOnClickListener(null);
    loginRegisterClick = null;
    btnByPasswordClick.setOnClickListener(null);
    btnByPasswordClick = null;
    btnBySmsClick.setOnClickListener(null);
    btnBySmsClick = null;
    btnVerifyCodeClick.setOnClickListener(null);
    btnVerifyCodeClick = null;
    loginCkClick.setOnClickListener(null);
    loginCkClick = null;
    loginAutomaticClick.setOnClickListener(null);
    loginAutomaticClick = null;
    loginForgetClick.setOnClickListener(null);
    loginForgetClick = null;
    loginBtnClick.setOnClickListener(null);
    loginBtnClick = null;
    loginWechatClick.setOnClickListener(null);
    loginWechatClick = null;
    readAgreementClick.setOnClickListener(null);
    readAgreementClick = null;
    btnNetClick.setOnClickListener(null);
    btnNetClick = null;
  }
}
