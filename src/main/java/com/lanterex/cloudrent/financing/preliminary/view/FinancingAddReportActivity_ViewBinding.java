/*
 * Fills the report screen's ten annotated fields from a root view and sends clicks on the period
 * label and the account text to onViewClicked. unbind nulls all ten fields and detaches both
 * listeners. Lookups must succeed for every id, or construction throws with the field name in the
 * message. Only one unbind is allowed per binding.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.UnderLineRadioBtn;

public class FinancingAddReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which marks the binding as cleared.
   */
  private FinancingAddReportActivity target;

  /**
   * Period label kept so unbind can detach its click listener.
   */
  private View view2131299029;

  /**
   * Account text view kept for the same reason.
   */
  private View view2131298497;

  @UiThread
  public FinancingAddReportActivity_ViewBinding(FinancingAddReportActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancingAddReportActivity_ViewBinding(final FinancingAddReportActivity target,
      View source) {
    this.target = target;

    View view;
    // The pager sits under the fl_step_root id, so the field name and the id differ; a missing
    // view or one that is not a ViewPager throws.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.fl_step_root, "field 'viewpager'", ViewPager.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.id1 = Utils.findRequiredViewAsType(source, R.id.id1, "field 'id1'", UnderLineRadioBtn.class);
    target.id2 = Utils.findRequiredViewAsType(source, R.id.id2, "field 'id2'", UnderLineRadioBtn.class);
    // Looked up once, because the same view fills tvPromiseDate1 and receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_promise_Date1, "field 'tvPromiseDate1' and method 'onViewClicked'");
    target.tvPromiseDate1 = Utils.castView(view, R.id.tv_promise_Date1, "field 'tvPromiseDate1'", TextView.class);
    view2131299029 = view;
    // Debounced clicks reach onViewClicked, which opens the spinner for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_can_account1, "field 'tvCanAccount1' and method 'onViewClicked'");
    target.tvCanAccount1 = Utils.castView(view, R.id.tv_can_account1, "field 'tvCanAccount1'", TextView.class);
    view2131298497 = view;
    // Account-text clicks take the same route and are told apart by view id in onViewClicked.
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
    FinancingAddReportActivity target = this.target;
    // Calling unbind again after the target is cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.radiogroup = null;
    target.id1 = null;
    target.id2 = null;
    target.tvPromiseDate1 = null;
    target.tvCanAccount1 = null;
    target.btnBack = null;
    target.txtToolbarTitle = null;
    target.btnMenu = null;
    target.layoutToolbar = null;

    // Listeners are removed before the references are dropped, so the views stop reaching the
    // activity through them.
    view2131299029.setOnClickListener(null);
    view2131299029 = null;
    view2131298497.setOnClickListener(null);
    view2131298497 = null;
  }
}
