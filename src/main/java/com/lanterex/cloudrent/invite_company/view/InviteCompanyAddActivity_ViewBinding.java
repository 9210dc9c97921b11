/*
 * Connects InviteCompanyAddActivity's annotated fields to the views of its layout. The constructor
 * finds each view by id in the source view, checks its type and stores it on the target. unbind
 * nulls every field and may be called only once. No listeners are installed, so unbind has nothing
 * to detach.
 */
package com.lanterex.cloudrent.invite_company.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class InviteCompanyAddActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private InviteCompanyAddActivity target;

  @UiThread
  public InviteCompanyAddActivity_ViewBinding(InviteCompanyAddActivity target) {
    // Without an explicit source view, lookups run over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteCompanyAddActivity_ViewBinding(InviteCompanyAddActivity target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to a view of another type, makes the lookup throw
    // with the given field description, so the layout must contain all of these views.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtInvitedCompany = Utils.findRequiredViewAsType(source, R.id.txt_invited_company, "field 'mTxtInvitedCompany'", TextView.class);
    target.mEdtInvitedCompany = Utils.findRequiredViewAsType(source, R.id.edt_invited_company, "field 'mEdtInvitedCompany'", EditText.class);
    // Dividers are fetched as plain View, so no type check is made for them.
    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    target.mTxtInvitedName = Utils.findRequiredViewAsType(source, R.id.txt_invited_name, "field 'mTxtInvitedName'", TextView.class);
    target.mEdtInvitedName = Utils.findRequiredViewAsType(source, R.id.edt_invited_name, "field 'mEdtInvitedName'", EditText.class);
    target.mViewDivider02 = Utils.findRequiredView(source, R.id.view_divider_02, "field 'mViewDivider02'");
    target.mTxtInvitedTel = Utils.findRequiredViewAsType(source, R.id.txt_invited_tel, "field 'mTxtInvitedTel'", TextView.class);
    target.mEdtInvitedTel = Utils.findRequiredViewAsType(source, R.id.edt_invited_tel, "field 'mEdtInvitedTel'", EditText.class);
    target.mViewDivider03 = Utils.findRequiredView(source, R.id.view_divider_03, "field 'mViewDivider03'");
    target.mLayoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'mLayoutTip'", LinearLayout.class);
    target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mImgIgnoreTip = Utils.findRequiredViewAsType(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCompanyAddActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtInvitedCompany = null;
    target.mEdtInvitedCompany = null;
    target.mViewDivider01 = null;
    target.mTxtInvitedName = null;
    target.mEdtInvitedName = null;
    target.mViewDivider02 = null;
    target.mTxtInvitedTel = null;
    target.mEdtInvitedTel = null;
    target.mViewDivider03 = null;
    target.mLayoutTip = null;
    target.mImgTipIcon = null;
    target.mTxtTip = null;
    target.mImgIgnoreTip = null;
  }
}
