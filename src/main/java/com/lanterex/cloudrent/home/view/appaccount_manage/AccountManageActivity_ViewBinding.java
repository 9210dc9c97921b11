/*
 * Binds AccountManageActivity's annotated fields by looking up their ids under a root view. The
 * three clickable views get debouncing listeners that forward to the activity's onClick. unbind
 * clears every field and listener and can run only once.
 */
package com.lanterex.cloudrent.home.view.appaccount_manage;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used there as the guard against a second call.
   */
  private AccountManageActivity target;

  /**
   * Held apart from the target's fields so unbind can still remove the listeners after those
   * fields are cleared.
   */
  private View btnBindMobileView;
  private View tvAccountWechatView;
  private View btnModifyPasswordView;

  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is absent or the view is of another type, so
    // a layout missing any of these ids fails here.
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_bind_mobile, "field 'tvBindMobile'", TextView.class);
    // Found as a plain View first because the same reference is kept for the listener and for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_bind_mobile, "field 'btnBindMobile' and method 'onClick'");
    target.btnBindMobile = Utils.castView(view, R.id.btn_bind_mobile, "field 'btnBindMobile'", ConstraintLayout.class);
    btnBindMobileView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_wechat, "field 'tvAccountWechat' and method 'onClick'");
    target.tvAccountWechat = Utils.castView(view, R.id.tv_account_wechat, "field 'tvAccountWechat'", TextView.class);
    tvAccountWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row is bound without a listener; only the tv_account_wechat label inside it reacts to
    // taps.
    target.btnAccoutnWechat = Utils.findRequiredViewAsType(source, R.id.btn_accoutn_wechat, "field 'btnAccoutnWechat'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_modify_password, "field 'btnModifyPassword' and method 'onClick'");
    target.btnModifyPassword = Utils.castView(view, R.id.btn_modify_password, "field 'btnModifyPassword'", TextView.class);
    btnModifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountManageActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvBindMobile = null;
    target.btnBindMobile = null;
    target.tvAccountWechat = null;
    target.btnAccoutnWechat = null;
    target.btnModifyPassword = null;

    // Removing the listeners stops the views from keeping the activity reachable through these
    // anonymous classes.
    btnBindMobileView.setOnClickListener(null);
    btnBindMobileView = null;
    tvAccountWechatView.setOnClickListener(null);
    tvAccountWechatView = null;
    btnModifyPasswordView.setOnClickListener(null);
    btnModifyPasswordView = null;
  }
}
