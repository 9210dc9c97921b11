/*
 * Binds QuoteDetailActivity's views and string-array resources onto its fields and wires two of
 * those views to the activity's onClick. unbind later undoes the view part. The constructor looks
 * up every id under source and stores each result directly in the activity's fields. The two
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run only once per binding; afterwards the activity's view fields are null
 * and code that reads them gets null.
 */
package com.lanterex.cloudrent.quote.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class QuoteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that it
   * already ran.
   */
  private QuoteDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view7f090c71;

  /**
   * Same role as the field above, for the second clickable view.
   */
  private View view7f090c50;

  public QuoteDetailActivity_ViewBinding(QuoteDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public QuoteDetailActivity_ViewBinding(final QuoteDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException quoting the field text if the id is
    // absent under source. The AsType variants also throw if the view is of another class, so a
    // layout change fails at bind time rather than on first use.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtQuote = Utils.findRequiredViewAsType(source, R.id.txt_quote, "field 'mTxtQuote'", TextView.class);
    target.mViewDividerQuote01 = Utils.findRequiredView(source, R.id.view_divider_quote_01, "field 'mViewDividerQuote01'");
    target.mRcvQuote = Utils.findRequiredViewAsType(source, R.id.rcv_quote, "field 'mRcvQuote'", ShowAllRecyclerView.class);
    target.mViewDividerQuote02 = Utils.findRequiredView(source, R.id.view_divider_quote_02, "field 'mViewDividerQuote02'");
    target.mTxtDevice = Utils.findRequiredViewAsType(source, R.id.txt_device, "field 'mTxtDevice'", TextView.class);
    target.mBtnDeviceAdd = Utils.findRequiredViewAsType(source, R.id.btn_device_add, "field 'mBtnDeviceAdd'", TextView.class);
    target.mRcvDevice = Utils.findRequiredViewAsType(source, R.id.rcv_device, "field 'mRcvDevice'", ShowAllRecyclerView.class);
    target.mViewDividerDevice02 = Utils.findRequiredView(source, R.id.view_divider_device_02, "field 'mViewDividerDevice02'");
    // Lookup and cast are split here because the same view also receives a listener; the
    // description names both uses so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.txt_inquiry, "field 'mTxtInquiry' and method 'onClick'");
    target.mTxtInquiry = Utils.castView(view, R.id.txt_inquiry, "field 'mTxtInquiry'", TextView.class);
    view7f090c71 = view;
    // The debounced listener drops rapid repeat taps. Both clickable views call the same onClick,
    // so the activity must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDividerInquiry01 = Utils.findRequiredView(source, R.id.view_divider_inquiry_01, "field 'mViewDividerInquiry01'");
    target.mRcvInquiry = Utils.findRequiredViewAsType(source, R.id.rcv_inquiry, "field 'mRcvInquiry'", ShowAllRecyclerView.class);
    target.mViewDividerInquiry02 = Utils.findRequiredView(source, R.id.view_divider_inquiry_02, "field 'mViewDividerInquiry02'");
    view = Utils.findRequiredView(source, R.id.txt_device_demand, "field 'mTxtDeviceDemand' and method 'onClick'");
    target.mTxtDeviceDemand = Utils.castView(view, R.id.txt_device_demand, "field 'mTxtDeviceDemand'", TextView.class);
    view7f090c50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDividerDeviceDemand01 = Utils.findRequiredView(source, R.id.view_divider_device_demand_01, "field 'mViewDividerDeviceDemand01'");
    target.mRcvDeviceDemand = Utils.findRequiredViewAsType(source, R.id.rcv_device_demand, "field 'mRcvDeviceDemand'", ShowAllRecyclerView.class);
    target.mViewDividerDeviceDemand02 = Utils.findRequiredView(source, R.id.view_divider_device_demand_02, "field 'mViewDividerDeviceDemand02'");
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read from the source view's context. These arrays are not cleared by unbind and stay on the
    // activity afterwards.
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
    QuoteDetailActivity target = this.target;
    // A second unbind on the same binding fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtQuote = null;
    target.mViewDividerQuote01 = null;
    target.mRcvQuote = null;
    target.mViewDividerQuote02 = null;
    target.mTxtDevice = null;
    target.mBtnDeviceAdd = null;
    target.mRcvDevice = null;
    target.mViewDividerDevice02 = null;
    target.mTxtInquiry = null;
    target.mViewDividerInquiry01 = null;
    target.mRcvInquiry = null;
    target.mViewDividerInquiry02 = null;
    target.mTxtDeviceDemand = null;
    target.mViewDividerDeviceDemand01 = null;
    target.mRcvDeviceDemand = null;
    target.mViewDividerDeviceDemand02 = null;
    target.mScroll = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // captured target.
    view7f090c71.setOnClickListener(null);
    view7f090c71 = null;
    view7f090c50.setOnClickListener(null);
    view7f090c50 = null;
  }
}
