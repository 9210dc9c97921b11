/*
 * Fills the activity's annotated view fields from a root view and sends clicks on the filter text
 * and the confirm button to onViewClicked; unbind reverses this. The one-argument constructor uses
 * the window's decor view as the root, so it must run after the content view is set. Each required
 * lookup fails if the id is missing or the view has the wrong type. The two clickable views are
 * kept so unbind can detach their listeners.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class FinancingAddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the binding as already cleared.
   */
  private FinancingAddDeviceActivity target;

  /**
   * Filter view kept only so unbind can remove its click listener.
   */
  private View view2131297024;

  /**
   * Confirm button kept for the same reason.
   */
  private View view2131296553;

  @UiThread
  public FinancingAddDeviceActivity_ViewBinding(FinancingAddDeviceActivity target) {
    // The decor view as root lets ids anywhere in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancingAddDeviceActivity_ViewBinding(final FinancingAddDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if top_tips_ll is missing or not a LinearLayout; the quoted string names the field in
    // that error.
    target.topTipsLl = Utils.findRequiredViewAsType(source, R.id.top_tips_ll, "field 'topTipsLl'", LinearLayout.class);
    // Looked up once and then cast, because the same view fills the field and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.filter_tv, "field 'filterTv' and method 'onViewClicked'");
    target.filterTv = Utils.castView(view, R.id.filter_tv, "field 'filterTv'", TextView.class);
    view2131297024 = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession, so a fast
    // double tap does not open two spinner dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deviceRv = Utils.findRequiredViewAsType(source, R.id.device_rv, "field 'deviceRv'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'btnOperate' and method 'onViewClicked'");
    target.btnOperate = Utils.castView(view, R.id.btn_operate, "field 'btnOperate'", TextView.class);
    view2131296553 = view;
    // Confirm clicks take the same route; onViewClicked switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'txtToolbarTitle'", TextView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'btnMenu'", TextView.class);
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancingAddDeviceActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTipsLl = null;
    target.filterTv = null;
    target.deviceRv = null;
    target.btnOperate = null;
    target.btnBack = null;
    target.txtToolbarTitle = null;
    target.btnMenu = null;
    target.layoutToolbar = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listeners.
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
  }
}
