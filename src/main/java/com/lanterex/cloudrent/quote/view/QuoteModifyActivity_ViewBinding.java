/*
 * Binds the quote-editing screen's views to the activity's fields, attaches click handling to six
 * of them, and loads seven string arrays from resources into the activity. The constructor must
 * run before the activity reads any bound field. Every click handler forwards to the activity's
 * one onClick method. unbind reverses the work: it nulls each view field, detaches the six
 * listeners and drops the target, and a second call throws.
 */
package com.lanterex.cloudrent.quote.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class QuoteModifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to detect a
   * repeated call.
   */
  private QuoteModifyActivity target;

  /**
   * This field and the five after it keep each clickable view so unbind can remove its listener
   * after the activity's fields are cleared.
   */
  private View imgIgnoreTipListenerView;

  private View inquiryListenerView;

  private View deviceDemandListenerView;

  private View deviceAddListenerView;

  private View saveListenerView;

  private View commitListenerView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set or the required lookups fail.
   */
  public QuoteModifyActivity_ViewBinding(QuoteModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: Butter Knife's Utils throws IllegalStateException when an ID is
   * missing or the view is not of the requested class. The quoted text names the field in that
   * message, so layout IDs and field types must stay in step with this code.
   */
  public QuoteModifyActivity_ViewBinding(final QuoteModifyActivity target, View source) {
    this.target = target;

    // Scratch variable for the clickable views. Each is found once, cast into its field, stored
    // for unbind, and then given its listener, in that order.
    View view;
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    // The description names both the field and the onClick method, so a failed lookup reports both
    // bindings that depend on this view.
    view = Utils.findRequiredView(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip' and method 'onClick'");
    target.mImgIgnoreTip = Utils.castView(view, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
    imgIgnoreTipListenerView = view;
    // All six listeners pass the clicked view to the same target.onClick, so the activity must
    // tell them apart by view ID. DebouncingOnClickListener also drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_inquiry, "field 'mTxtInquiry' and method 'onClick'");
    target.mTxtInquiry = Utils.castView(view, R.id.txt_inquiry, "field 'mTxtInquiry'", TextView.class);
    inquiryListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Dividers are bound as plain View, with no cast or type check.
    target.mViewDividerInquiry01 = Utils.findRequiredView(source, R.id.view_divider_inquiry_01, "field 'mViewDividerInquiry01'");
    target.mRcvInquiry = Utils.findRequiredViewAsType(source, R.id.rcv_inquiry, "field 'mRcvInquiry'", ShowAllRecyclerView.class);
    target.mViewDividerInquiry02 = Utils.findRequiredView(source, R.id.view_divider_inquiry_02, "field 'mViewDividerInquiry02'");
    view = Utils.findRequiredView(source, R.id.txt_device_demand, "field 'mTxtDeviceDemand' and method 'onClick'");
    target.mTxtDeviceDemand = Utils.castView(view, R.id.txt_device_demand, "field 'mTxtDeviceDemand'", TextView.class);
    deviceDemandListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDividerDeviceDemand01 = Utils.findRequiredView(source, R.id.view_divider_device_demand_01, "field 'mViewDividerDeviceDemand01'");
    target.mRcvDeviceDemand = Utils.findRequiredViewAsType(source, R.id.rcv_device_demand, "field 'mRcvDeviceDemand'", ShowAllRecyclerView.class);
    target.mViewDividerDeviceDemand02 = Utils.findRequiredView(source, R.id.view_divider_device_demand_02, "field 'mViewDividerDeviceDemand02'");
    target.mTxtPrincipal = Utils.findRequiredViewAsType(source, R.id.txt_principal, "field 'mTxtPrincipal'", TextView.class);
    target.mViewDividerPrincipal01 = Utils.findRequiredView(source, R.id.view_divider_principal_01, "field 'mViewDividerPrincipal01'");
    target.mTxtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'mTxtTitleName'", TextView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", EditText.class);
    target.mViewDividerPrincipal02 = Utils.findRequiredView(source, R.id.view_divider_principal_02, "field 'mViewDividerPrincipal02'");
    target.mTxtTitleTel = Utils.findRequiredViewAsType(source, R.id.txt_title_tel, "field 'mTxtTitleTel'", TextView.class);
    target.mEdtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'mEdtTel'", EditText.class);
    target.mViewDividerPrincipal03 = Utils.findRequiredView(source, R.id.view_divider_principal_03, "field 'mViewDividerPrincipal03'");
    target.mTxtDevice = Utils.findRequiredViewAsType(source, R.id.txt_device, "field 'mTxtDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_device_add, "field 'mBtnDeviceAdd' and method 'onClick'");
    target.mBtnDeviceAdd = Utils.castView(view, R.id.btn_device_add, "field 'mBtnDeviceAdd'", TextView.class);
    deviceAddListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcvDevice = Utils.findRequiredViewAsType(source, R.id.rcv_device, "field 'mRcvDevice'", ShowAllRecyclerView.class);
    target.mViewDividerDevice02 = Utils.findRequiredView(source, R.id.view_divider_device_02, "field 'mViewDividerDevice02'");
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    saveListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", TextView.class);
    commitListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLineNext = Utils.findRequiredViewAsType(source, R.id.line_next, "field 'mLineNext'", LinearLayout.class);
    target.mLineContent = Utils.findRequiredViewAsType(source, R.id.line_content, "field 'mLineContent'", LinearLayout.class);
    target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
    target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);

    // The string arrays are read once, at bind time. unbind does not clear them, so they stay on
    // the activity after unbinding.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mYesNo = res.getStringArray(R.array.yes_no);
    target.mInquiryStatus = res.getStringArray(R.array.inquiry_status);
    target.mInquiryType = res.getStringArray(R.array.inquiry_type);
    target.mInquiryDuration = res.getStringArray(R.array.inquiry_duration);
    target.mQuoteStatus = res.getStringArray(R.array.quote_status);
    target.mQuoteNum = res.getStringArray(R.array.quote_num);
    target.mTitleQuoteInfo = res.getStringArray(R.array.quote_detail_quote);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be nulled first. Any later call then finds
    // null and throws instead of clearing twice.
    QuoteModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtTip = null;
    target.mImgIgnoreTip = null;
    target.mTxtInquiry = null;
    target.mViewDividerInquiry01 = null;
    target.mRcvInquiry = null;
    target.mViewDividerInquiry02 = null;
    target.mTxtDeviceDemand = null;
    target.mViewDividerDeviceDemand01 = null;
    target.mRcvDeviceDemand = null;
    target.mViewDividerDeviceDemand02 = null;
    target.mTxtPrincipal = null;
    target.mViewDividerPrincipal01 = null;
    target.mTxtTitleName = null;
    target.mEdtName = null;
    target.mViewDividerPrincipal02 = null;
    target.mTxtTitleTel = null;
    target.mEdtTel = null;
    target.mViewDividerPrincipal03 = null;
    target.mTxtDevice = null;
    target.mBtnDeviceAdd = null;
    target.mRcvDevice = null;
    target.mViewDividerDevice02 = null;
    target.mScroll = null;
    target.mBtnSave = null;
    target.mBtnCommit = null;
    target.mLineNext = null;
    target.mLineContent = null;
    target.mRelTip = null;
    target.mImgTipIcon = null;

    // The listeners hold the target, so detaching them stops the views from keeping the activity
    // reachable. All six fields are non-null here because the constructor always sets them.
    imgIgnoreTipListenerView.setOnClickListener(null);
    imgIgnoreTipListenerView = null;
    inquiryListenerView.setOnClickListener(null);
    inquiryListenerView = null;
    deviceDemandListenerView.setOnClickListener(null);
    deviceDemandListenerView = null;
    deviceAddListenerView.setOnClickListener(null);
    deviceAddListenerView = null;
    saveListenerView.setOnClickListener(null);
    saveListenerView = null;
    commitListenerView.setOnClickListener(null);
    commitListenerView = null;
  }
}
