/*
 * Wires the views of a SourcingListActivity into its fields and hooks four of them (the toolbar
 * menu button and the province, device type and device brand filter buttons) to the activity's
 * single onClick method. Views are looked up in a source view, cast to the declared field types
 * and assigned straight onto the activity, so the layout must contain every id used here. The four
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. After unbind the object is spent, and a second call fails.
 */
package com.lanterex.cloudrent.sourcing_manage.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.widget.TopTipView;

public class SourcingListActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SourcingListActivity target;

  /**
   * Holds the menu button so its click listener can be removed in unbind; the next three fields do
   * the same for the province, device type and device brand filter buttons.
   */
  private View view7f09010f;

  private View view7f0900f3;

  private View view7f0900f2;

  private View view7f0900f1;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view, or the required lookups find nothing and fail.
   */
  public SourcingListActivity_ViewBinding(SourcingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SourcingListActivity_ViewBinding(final SourcingListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // A plain lookup is used because the same view also gets a listener and is kept for unbind; it
    // is then cast separately for the activity's field.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    view7f09010f = view;
    // The debouncing listener ignores rapid repeat taps; all four listeners call the same onClick,
    // which has to tell the buttons apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    // Kept as a plain View since no narrower type is requested for the divider.
    target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
    target.mLayoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'mLayoutFilter'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_filter_province, "field 'mBtnFilterProvince' and method 'onClick'");
    target.mBtnFilterProvince = Utils.castView(view, R.id.btn_filter_province, "field 'mBtnFilterProvince'", TextView.class);
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_device_type, "field 'mBtnFilterDeviceType' and method 'onClick'");
    target.mBtnFilterDeviceType = Utils.castView(view, R.id.btn_filter_device_type, "field 'mBtnFilterDeviceType'", TextView.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_device_brand, "field 'mBtnFilterDeviceBrand' and method 'onClick'");
    target.mBtnFilterDeviceBrand = Utils.castView(view, R.id.btn_filter_device_brand, "field 'mBtnFilterDeviceBrand'", TextView.class);
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mViewTip = Utils.findRequiredViewAsType(source, R.id.view_tip, "field 'mViewTip'", TopTipView.class);
  }

  @Override
  public void unbind() {
    SourcingListActivity target = this.target;
    // Guards against a second unbind, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so they no longer point at views after unbind.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mBtnFilterSort = null;
    target.mEtSearch = null;
    target.mIvSearchDelete = null;
    target.mCbFilter = null;
    target.mViewDividerSearch = null;
    target.mLayoutSearch = null;
    target.mLayoutFilter = null;
    target.mBtnFilterProvince = null;
    target.mBtnFilterDeviceType = null;
    target.mBtnFilterDeviceBrand = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mViewTip = null;

    // Listeners are removed before the held views are released, so the anonymous listeners stop
    // holding the activity.
    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
