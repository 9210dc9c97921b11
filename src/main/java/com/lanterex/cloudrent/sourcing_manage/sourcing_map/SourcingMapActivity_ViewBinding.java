/*
 * Connects a SourcingMapActivity to its layout. The constructor looks up each view by id, stores
 * it in the matching activity field and routes clicks on the reset-location image to the
 * activity's onClick, and unbind undoes both. The layout must already be set on the activity
 * before binding. unbind may run only once, because it clears target first and throws when target
 * is already null.
 */
package com.lanterex.cloudrent.sourcing_manage.sourcing_map;

import android.view.View;
import android.widget.AutoCompleteTextView;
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
import com.lanterex.cloudrent.sourcing_manage.widget.MyMapView;
import com.lanterex.cloudrent.widget.TopTipView;

public class SourcingMapActivity_ViewBinding implements Unbinder {
  private SourcingMapActivity target;

  /**
   * Kept so unbind can remove the click listener it sets on the reset-location view.
   */
  private View view8b5;

  public SourcingMapActivity_ViewBinding(SourcingMapActivity target) {
    // The decor view is the lookup root, so the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SourcingMapActivity_ViewBinding(final SourcingMapActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted field name in its message, when the id is missing or the
    // view has another type, so a mismatched layout fails here at bind time rather than later with
    // a null field.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AutoCompleteTextView.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mMapSourcing = Utils.findRequiredViewAsType(source, R.id.map_sourcing, "field 'mMapSourcing'", MyMapView.class);
    target.mLayoutTipView = Utils.findRequiredViewAsType(source, R.id.layout_tip_view, "field 'mLayoutTipView'", TopTipView.class);
    // The reset-location view is found untyped first because the same View is both cast into the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.im_reset_location, "field 'mImResetLocation' and method 'onClick'");
    target.mImResetLocation = Utils.castView(view, R.id.im_reset_location, "field 'mImResetLocation'", ImageView.class);
    view8b5 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvCityCount = Utils.findRequiredViewAsType(source, R.id.tv_city_count, "field 'mTvCityCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SourcingMapActivity target = this.target;
    // Calling unbind twice fails here instead of silently repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mMapSourcing = null;
    target.mLayoutTipView = null;
    target.mImResetLocation = null;
    target.mTvCityCount = null;

    // Clearing the listener drops the view's hold on the anonymous class, which captured the
    // activity as target.
    view8b5.setOnClickListener(null);
    view8b5 = null;
  }
}
