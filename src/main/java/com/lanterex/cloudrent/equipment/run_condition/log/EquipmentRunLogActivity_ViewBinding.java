/*
 * Connects EquipmentRunLogActivity to its layout views. The constructor looks up each view by id
 * under the given root and casts it into the matching activity field. It also attaches debounced
 * click listeners to the four clickable views, which forward to the activity's onClick. unbind
 * reverses this once: it clears every field and detaches those listeners, and a second call
 * throws.
 */
package com.lanterex.cloudrent.equipment.run_condition.log;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EquipmentRunLogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private EquipmentRunLogActivity target;

  /**
   * The four clickable views are kept so that unbind can detach their listeners.
   */
  private View statisticsTimeClickView;
  private View imPreviousClickView;
  private View imNextClickView;
  private View toCurrentTimeClickView;

  public EquipmentRunLogActivity_ViewBinding(EquipmentRunLogActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentRunLogActivity_ViewBinding(final EquipmentRunLogActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'mRbDay'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'mRbMonth'", RadioButton.class);
    target.mRbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'mRbYear'", RadioButton.class);
    target.mRgStatistics = Utils.findRequiredViewAsType(source, R.id.rg_statistics, "field 'mRgStatistics'", RadioGroup.class);
    View view;
    // Found untyped first, so the same view both fills the field and receives the click listener;
    // the description names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.btn_statistics_time, "field 'mBtnStatisticsTime' and method 'onClick'");
    target.mBtnStatisticsTime = Utils.castView(view, R.id.btn_statistics_time, "field 'mBtnStatisticsTime'", TextView.class);
    statisticsTimeClickView = view;
    // The debouncing listener passes rapid repeat taps on through only once; the tapped view goes
    // to onClick, which tells the controls apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for the previous arrow.
    view = Utils.findRequiredView(source, R.id.im_previous, "field 'mImPrevious' and method 'onClick'");
    target.mImPrevious = Utils.castView(view, R.id.im_previous, "field 'mImPrevious'", ImageView.class);
    imPreviousClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for the next arrow.
    view = Utils.findRequiredView(source, R.id.im_next, "field 'mImNext' and method 'onClick'");
    target.mImNext = Utils.castView(view, R.id.im_next, "field 'mImNext'", ImageView.class);
    imNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for the back-to-current button.
    view = Utils.findRequiredView(source, R.id.btn_to_current_time, "field 'mBtnToCurrentTime' and method 'onClick'");
    target.mBtnToCurrentTime = Utils.castView(view, R.id.btn_to_current_time, "field 'mBtnToCurrentTime'", TextView.class);
    toCurrentTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound without listeners.
    target.mFtSearchView = Utils.findRequiredViewAsType(source, R.id.ft_search_view, "field 'mFtSearchView'", FilterSearchView.class);
    target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
    target.mLayoutData01 = Utils.findRequiredViewAsType(source, R.id.layout_data_01, "field 'mLayoutData01'", LinearLayout.class);
    target.mLayoutData02 = Utils.findRequiredViewAsType(source, R.id.layout_data_02, "field 'mLayoutData02'", LinearLayout.class);
    target.mBlankPage = Utils.findRequiredViewAsType(source, R.id.blank_page, "field 'mBlankPage'", LinearLayout.class);
    target.mTvAvgWorkDuration = Utils.findRequiredViewAsType(source, R.id.tv_avg_work_duration, "field 'mTvAvgWorkDuration'", TextView.class);
    target.mTvEffectiveWorkRate = Utils.findRequiredViewAsType(source, R.id.tv_effective_work_rate, "field 'mTvEffectiveWorkRate'", TextView.class);
    target.mTvOilTotalConsumption = Utils.findRequiredViewAsType(source, R.id.tv_oil_total_consumption, "field 'mTvOilTotalConsumption'", TextView.class);
    target.mTvRefuel = Utils.findRequiredViewAsType(source, R.id.tv_refuel, "field 'mTvRefuel'", TextView.class);
    target.mTvEquipmentTerminalCount = Utils.findRequiredViewAsType(source, R.id.tv_equipment_terminal_count, "field 'mTvEquipmentTerminalCount'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentRunLogActivity target = this.target;
    // A second unbind fails here instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call sees the cleared state.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRbDay = null;
    target.mRbMonth = null;
    target.mRbYear = null;
    target.mRgStatistics = null;
    target.mBtnStatisticsTime = null;
    target.mImPrevious = null;
    target.mImNext = null;
    target.mBtnToCurrentTime = null;
    target.mFtSearchView = null;
    target.mRfRv = null;
    target.mLayoutData01 = null;
    target.mLayoutData02 = null;
    target.mBlankPage = null;
    target.mTvAvgWorkDuration = null;
    target.mTvEffectiveWorkRate = null;
    target.mTvOilTotalConsumption = null;
    target.mTvRefuel = null;
    target.mTvEquipmentTerminalCount = null;

    // Listeners are removed because each one holds the activity as target.
    statisticsTimeClickView.setOnClickListener(null);
    statisticsTimeClickView = null;
    imPreviousClickView.setOnClickListener(null);
    imPreviousClickView = null;
    imNextClickView.setOnClickListener(null);
    imNextClickView = null;
    toCurrentTimeClickView.setOnClickListener(null);
    toCurrentTimeClickView = null;
  }
}
