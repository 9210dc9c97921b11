/*
 * Binds the report-choosing activity's fields to views found by id and routes clicks on the add
 * button to onViewClicked; unbind undoes all of it. Each required lookup throws an exception
 * naming the field if the layout lacks the id or holds a view of another type. One instance serves
 * one target, and a second call to unbind throws.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.UnderLineRadioBtn;

public class FinancingChooseReportActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null value then marks that the bindings were cleared.
   */
  private FinancingChooseReportActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View btnAddReporterView;

  public FinancingChooseReportActivity_ViewBinding(FinancingChooseReportActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FinancingChooseReportActivity_ViewBinding(final FinancingChooseReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.id1 = Utils.findRequiredViewAsType(source, R.id.id1, "field 'id1'", UnderLineRadioBtn.class);
    target.id2 = Utils.findRequiredViewAsType(source, R.id.id2, "field 'id2'", UnderLineRadioBtn.class);
    target.id3 = Utils.findRequiredViewAsType(source, R.id.id3, "field 'id3'", UnderLineRadioBtn.class);
    // Found as a plain View first because it both fills a field and takes a listener. castView
    // then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_add_reporter, "field 'btnAddReporter' and method 'onViewClicked'");
    target.btnAddReporter = Utils.castView(view, R.id.btn_add_reporter, "field 'btnAddReporter'", TextView.class);
    btnAddReporterView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'txtToolbarTitle'", TextView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'btnMenu'", TextView.class);
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", RelativeLayout.class);
    target.tabViewPage = Utils.findRequiredViewAsType(source, R.id.tab_view_page, "field 'tabViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FinancingChooseReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails the null check above.
    this.target = null;

    target.radiogroup = null;
    target.id1 = null;
    target.id2 = null;
    target.id3 = null;
    target.btnAddReporter = null;
    target.btnBack = null;
    target.txtToolbarTitle = null;
    target.btnMenu = null;
    target.layoutToolbar = null;
    target.tabViewPage = null;

    // Removing the listener drops the view's reference to the activity that the anonymous listener
    // holds.
    btnAddReporterView.setOnClickListener(null);
    btnAddReporterView = null;
  }
}
