/*
 * Binds the views of an inquiry detail screen to fields of InquiryDetailActivity and loads five
 * string arrays from resources into it. The constructor looks up each view by id under a root
 * view, casts it to the expected type and stores it on the activity. Six of these views also get a
 * debounced click listener that forwards to the activity's single onClick, so that handler must
 * tell them apart by the view passed in. The binding keeps its own references to those six views
 * so that unbind can detach their listeners. unbind is meant to run once after construction: it
 * clears every view field it set, and a second call throws.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

/**
 * Holds the activity between construction and unbind; a null target marks the bindings as already
 * cleared.
 */
public class InquiryDetailActivity_ViewBinding implements Unbinder {
  private InquiryDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field holds the same object
   * cast to TextView.
   */
  private View mTxtInquiryView;

  private View mTxtDeviceDemandView;

  private View mBtnOperateLeftView;

  private View mBtnOperateRightView;

  private View mBtnSupplierRequireFileView;

  private View mBtnOtherRequireFileView;

  /**
   * Searches the window's decor view, so each id may sit anywhere in the activity's window; the
   * content view must already be set, or the required lookups find nothing and throw.
   */
  public InquiryDetailActivity_ViewBinding(InquiryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root can be passed here, such as an inflated layout; every lookup runs once, so views
   * added under the root later are not bound.
   */
  public InquiryDetailActivity_ViewBinding(final InquiryDetailActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing or the view has another type, this throws an exception that names the
    // field quoted in the description string, rather than leaving the field null.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // For clickable views the plain View is looked up first and then cast, so the same object can
    // be stored on the activity and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.txt_inquiry, "field 'mTxtInquiry' and method 'onClick'");
    target.mTxtInquiry = Utils.castView(view, R.id.txt_inquiry, "field 'mTxtInquiry'", TextView.class);
    mTxtInquiryView = view;
    // DebouncingOnClickListener ignores a click that comes right after one it accepted, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Dividers are bound without a type check, so any kind of view in the layout is accepted for
    // these ids.
    target.mViewDividerInquiry01 = Utils.findRequiredView(source, R.id.view_divider_inquiry_01, "field 'mViewDividerInquiry01'");
    target.mLayoutInquiryData = Utils.findRequiredViewAsType(source, R.id.layout_inquiry_data, "field 'mLayoutInquiryData'", LinearLayout.class);
    target.mViewDividerInquiry02 = Utils.findRequiredView(source, R.id.view_divider_inquiry_02, "field 'mViewDividerInquiry02'");
    view = Utils.findRequiredView(source, R.id.txt_device_demand, "field 'mTxtDeviceDemand' and method 'onClick'");
    target.mTxtDeviceDemand = Utils.castView(view, R.id.txt_device_demand, "field 'mTxtDeviceDemand'", TextView.class);
    mTxtDeviceDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewDividerDeviceDemand01 = Utils.findRequiredView(source, R.id.view_divider_device_demand_01, "field 'mViewDividerDeviceDemand01'");
    // The cast checks against this widget class, so the layout must declare it or a subclass at
    // this id, or binding throws.
    target.mRcvDeviceDemand = Utils.findRequiredViewAsType(source, R.id.rcv_device_demand, "field 'mRcvDeviceDemand'", ShowAllRecyclerView.class);
    target.mViewDividerDeviceDemand02 = Utils.findRequiredView(source, R.id.view_divider_device_demand_02, "field 'mViewDividerDeviceDemand02'");
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
    target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
    mBtnOperateLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'onClick'");
    target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
    mBtnOperateRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvInquiryNumber = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_number, "field 'mTvInquiryNumber'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvProjDescName = Utils.findRequiredViewAsType(source, R.id.tv_proj_desc_name, "field 'mTvProjDescName'", TextView.class);
    target.mTvProjCityName = Utils.findRequiredViewAsType(source, R.id.tv_proj_city_name, "field 'mTvProjCityName'", TextView.class);
    target.mTvLineDistance = Utils.findRequiredViewAsType(source, R.id.tv_line_distance, "field 'mTvLineDistance'", TextView.class);
    target.mTvProjAddress = Utils.findRequiredViewAsType(source, R.id.tv_proj_address, "field 'mTvProjAddress'", TextView.class);
    target.mTvStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_start_end_time, "field 'mTvStartEndTime'", TextView.class);
    target.mTvCutTime = Utils.findRequiredViewAsType(source, R.id.tv_cut_time, "field 'mTvCutTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mLayoutSecondCutTime = Utils.findRequiredViewAsType(source, R.id.layout_second_cut_time, "field 'mLayoutSecondCutTime'", LinearLayout.class);
    target.mTvSecondCutTime = Utils.findRequiredViewAsType(source, R.id.tv_second_cut_time, "field 'mTvSecondCutTime'", TextView.class);
    target.mTvInquiryType = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_type, "field 'mTvInquiryType'", TextView.class);
    // Both file buttons share the same onClick as the other four clickable views; their ids are
    // what distinguish them there.
    view = Utils.findRequiredView(source, R.id.btn_supplier_require_file, "field 'mBtnSupplierRequireFile' and method 'onClick'");
    target.mBtnSupplierRequireFile = Utils.castView(view, R.id.btn_supplier_require_file, "field 'mBtnSupplierRequireFile'", TextView.class);
    mBtnSupplierRequireFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_other_require_file, "field 'mBtnOtherRequireFile' and method 'onClick'");
    target.mBtnOtherRequireFile = Utils.castView(view, R.id.btn_other_require_file, "field 'mBtnOtherRequireFile'", TextView.class);
    mBtnOtherRequireFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'mTvSupplier'", TextView.class);

    // The resources come from the root view's context; with the one-argument constructor, that is
    // the decor view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Each array is read once at bind time, and a missing array id throws here, after all the
    // views have already been assigned.
    target.mYesNo = res.getStringArray(R.array.yes_no);
    target.mInquiryStatus = res.getStringArray(R.array.inquiry_status);
    target.mInquiryType = res.getStringArray(R.array.inquiry_type);
    target.mInquiryDuration = res.getStringArray(R.array.inquiry_duration);
    target.mTitleInquiryInfo = res.getStringArray(R.array.inquiry_detail_inquiry);
  }

  @Override
  public void unbind() {
    // Copying target into a local before nulling the field lets the rest of this method use it,
    // while a repeated call finds null and throws.
    InquiryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the string arrays stay on the activity after unbind.
    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtInquiry = null;
    target.mViewDividerInquiry01 = null;
    target.mLayoutInquiryData = null;
    target.mViewDividerInquiry02 = null;
    target.mTxtDeviceDemand = null;
    target.mViewDividerDeviceDemand01 = null;
    target.mRcvDeviceDemand = null;
    target.mViewDividerDeviceDemand02 = null;
    target.mScroll = null;
    target.mBtnOperateLeft = null;
    target.mBtnOperateRight = null;
    target.mTvInquiryNumber = null;
    target.mTvCompanyName = null;
    target.mTvProjectName = null;
    target.mTvProjDescName = null;
    target.mTvProjCityName = null;
    target.mTvLineDistance = null;
    target.mTvProjAddress = null;
    target.mTvStartEndTime = null;
    target.mTvCutTime = null;
    target.mTvStatus = null;
    target.mLayoutSecondCutTime = null;
    target.mTvSecondCutTime = null;
    target.mTvInquiryType = null;
    target.mBtnSupplierRequireFile = null;
    target.mBtnOtherRequireFile = null;
    target.mTvSupplier = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // refers to the activity, and a view that still held one would keep that reference alive.
    mTxtInquiryView.setOnClickListener(null);
    mTxtInquiryView = null;
    mTxtDeviceDemandView.setOnClickListener(null);
    mTxtDeviceDemandView = null;
    mBtnOperateLeftView.setOnClickListener(null);
    mBtnOperateLeftView = null;
    mBtnOperateRightView.setOnClickListener(null);
    mBtnOperateRightView = null;
    mBtnSupplierRequireFileView.setOnClickListener(null);
    mBtnSupplierRequireFileView = null;
    mBtnOtherRequireFileView.setOnClickListener(null);
    mBtnOtherRequireFileView = null;
  }
}
