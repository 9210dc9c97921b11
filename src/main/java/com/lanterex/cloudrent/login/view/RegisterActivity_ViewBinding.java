/*
 * Binds RegisterActivity's view fields to views found by ID under a source view, and forwards
 * events from those views to the activity's handlers. The constructor looks up each required view,
 * casts it to the field's type and stores it in the target. The six edit fields for name, phone,
 * password, repeated password, image code and SMS code get listeners that forward focus changes
 * and touches to target.onFocusChange and target.onTouch. The image-code image, SMS-code button,
 * agreement link and register button forward clicks to target.onClick. unbind reverses all of this
 * and can run only once.
 */
package com.lanterex.cloudrent.login.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as "already cleared".
   */
  private RegisterActivity target;

  /**
   * Views that carry listeners are also held here, so unbind can detach their listeners after it
   * has nulled the target's fields. They are typed as plain View because only the listener setters
   * are called on them.
   */
  private View etNameView;
  private View etPhoneView;
  private View etPasswordView;
  private View etPasswordRepeatView;
  private View etImgCodeView;
  private View imImgCodeView;
  private View etSmsCodeView;
  private View btSmsCodeView;
  private View btnReadAgreementView;
  private View btRegisterView;

  /**
   * Uses the window's decor view as the lookup root, so every ID in the window can be found. The
   * activity's content view must already be set; otherwise the required lookups fail and throw.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each quoted string names the field and handler methods. ButterKnife puts it in the exception
   * it throws when an ID is missing or the view has the wrong type.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The view is found and cast in two steps so that one View object fills the field, receives
    // the listeners and is kept in etNameView for unbind.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName', method 'onFocusChange', and method 'onTouch'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    etNameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    // The handler's return value is passed straight through. If target.onTouch returns true, the
    // touch is consumed and the EditText's own touch handling does not run for that event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone', method 'onFocusChange', and method 'onTouch'");
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    etPhoneView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'mTvPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_password, "field 'mEtPassword', method 'onFocusChange', and method 'onTouch'");
    target.mEtPassword = Utils.castView(view, R.id.et_password, "field 'mEtPassword'", EditText.class);
    etPasswordView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    target.mTvPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.tv_password_repeat, "field 'mTvPasswordRepeat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_password_repeat, "field 'mEtPasswordRepeat', method 'onFocusChange', and method 'onTouch'");
    target.mEtPasswordRepeat = Utils.castView(view, R.id.et_password_repeat, "field 'mEtPasswordRepeat'", EditText.class);
    etPasswordRepeatView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    target.mTvImgCode = Utils.findRequiredViewAsType(source, R.id.tv_img_code, "field 'mTvImgCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_img_code, "field 'mEtImgCode', method 'onFocusChange', and method 'onTouch'");
    target.mEtImgCode = Utils.castView(view, R.id.et_img_code, "field 'mEtImgCode'", EditText.class);
    etImgCodeView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    // The image view only has a click binding. It gets no focus or touch listener, unlike the edit
    // fields.
    view = Utils.findRequiredView(source, R.id.im_img_code, "field 'mImImgCode' and method 'onClick'");
    target.mImImgCode = Utils.castView(view, R.id.im_img_code, "field 'mImImgCode'", ImageView.class);
    imImgCodeView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable runnable
    // runs on the main thread. Quick repeated taps therefore reach target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_sms_code, "field 'mTvSmsCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_sms_code, "field 'mEtSmsCode', method 'onFocusChange', and method 'onTouch'");
    target.mEtSmsCode = Utils.castView(view, R.id.et_sms_code, "field 'mEtSmsCode'", EditText.class);
    etSmsCodeView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    // This divider is bound as a plain View, so it needs no cast and gets no listener.
    target.mViewDivider51 = Utils.findRequiredView(source, R.id.view_divider_51, "field 'mViewDivider51'");
    view = Utils.findRequiredView(source, R.id.bt_sms_code, "field 'mBtSmsCode' and method 'onClick'");
    target.mBtSmsCode = Utils.castView(view, R.id.bt_sms_code, "field 'mBtSmsCode'", TextView.class);
    btSmsCodeView = view;
    // All four click bindings call the same target.onClick, which has to tell the sources apart by
    // the view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'mTvInvite'", TextView.class);
    // The invite field is bound without listeners. It therefore has no saved view reference and
    // nothing to detach in unbind.
    target.mEtInvite = Utils.findRequiredViewAsType(source, R.id.et_invite, "field 'mEtInvite'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_read_agreement, "field 'mBtnReadAgreement' and method 'onClick'");
    target.mBtnReadAgreement = Utils.castView(view, R.id.btn_read_agreement, "field 'mBtnReadAgreement'", TextView.class);
    btnReadAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'mBtRegister' and method 'onClick'");
    target.mBtRegister = Utils.castView(view, R.id.bt_register, "field 'mBtRegister'", Button.class);
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'mTvToast'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields sees null.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvName = null;
    target.mEtName = null;
    target.mTvPhone = null;
    target.mEtPhone = null;
    target.mTvPassword = null;
    target.mEtPassword = null;
    target.mTvPasswordRepeat = null;
    target.mEtPasswordRepeat = null;
    target.mTvImgCode = null;
    target.mEtImgCode = null;
    target.mImImgCode = null;
    target.mTvSmsCode = null;
    target.mEtSmsCode = null;
    target.mViewDivider51 = null;
    target.mBtSmsCode = null;
    target.mTvInvite = null;
    target.mEtInvite = null;
    target.mBtnReadAgreement = null;
    target.mBtRegister = null;
    target.mTvToast = null;

    // Each anonymous listener holds a reference to the activity, so removing it drops the
    // view-to-activity link. These calls need every saved view to be non-null, which holds because
    // the constructor either assigns all of them or throws.
    etNameView.setOnFocusChangeListener(null);
    etNameView.setOnTouchListener(null);
    etNameView = null;
    etPhoneView.setOnFocusChangeListener(null);
    etPhoneView.setOnTouchListener(null);
    etPhoneView = null;
    etPasswordView.setOnFocusChangeListener(null);
    etPasswordView.setOnTouchListener(null);
    etPasswordView = null;
    etPasswordRepeatView.setOnFocusChangeListener(null);
    etPasswordRepeatView.setOnTouchListener(null);
    etPasswordRepeatView = null;
    etImgCodeView.setOnFocusChangeListener(null);
    etImgCodeView.setOnTouchListener(null);
    etImgCodeView = null;
    imImgCodeView.setOnClickListener(null);
    imImgCodeView = null;
    etSmsCodeView.setOnFocusChangeListener(null);
    etSmsCodeView.setOnTouchListener(null);
    etSmsCodeView = null;
    btSmsCodeView.setOnClickListener(null);
    btSmsCodeView = null;
    btnReadAgreementView.setOnClickListener(null);
    btnReadAgreementView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
  }
}
