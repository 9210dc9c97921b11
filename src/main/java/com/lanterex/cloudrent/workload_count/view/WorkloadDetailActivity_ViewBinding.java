/*
 * Connects the annotated view fields of WorkloadDetailActivity to the views of its layout, and
 * disconnects them again. The constructor looks up each id under a root view and stores the result
 * in the matching field of the activity. unbind nulls the same fields so the activity no longer
 * holds the views. The binding keeps the activity as its target until unbind, which may run only
 * once.
 */
package com.lanterex.cloudrent.workload_count.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class WorkloadDetailActivity_ViewBinding implements Unbinder {
  private WorkloadDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity
   * before this is constructed.
   */
  public WorkloadDetailActivity_ViewBinding(WorkloadDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkloadDetailActivity_ViewBinding(WorkloadDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under the root or the view is not of the given
    // class; the quoted field name goes into that error message.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Fields declared as plain View need no cast, so the untyped lookup is used.
    target.mViewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'mViewBackground'");
    target.mTvStartEnd = Utils.findRequiredViewAsType(source, R.id.tv_start_end, "field 'mTvStartEnd'", TextView.class);
    target.mTvTitleStatisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_title_statistics_no, "field 'mTvTitleStatisticsNo'", TextView.class);
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", LinearLayout.class);
    target.mTvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'mTvMachineName'", TextView.class);
    target.mTvWorkPointname = Utils.findRequiredViewAsType(source, R.id.tv_work_pointname, "field 'mTvWorkPointname'", TextView.class);
    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    target.mTvTitleWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_title_work_time, "field 'mTvTitleWorkTime'", TextView.class);
    target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
    target.mTvTitleShutdown = Utils.findRequiredViewAsType(source, R.id.tv_title_shutdown, "field 'mTvTitleShutdown'", TextView.class);
    target.mTvShutdown = Utils.findRequiredViewAsType(source, R.id.tv_shutdown, "field 'mTvShutdown'", TextView.class);
    target.mLayoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'mLayoutMain'", ConstraintLayout.class);
    target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'mRvDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkloadDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes every later unbind fail the check above.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list must also be
    // added to the other.
    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mViewBackground = null;
    target.mTvStartEnd = null;
    target.mTvTitleStatisticsNo = null;
    target.mLayoutTop = null;
    target.mTvMachineName = null;
    target.mTvWorkPointname = null;
    target.mViewDivider01 = null;
    target.mTvTitleWorkTime = null;
    target.mTvWorkTime = null;
    target.mTvTitleShutdown = null;
    target.mTvShutdown = null;
    target.mLayoutMain = null;
    target.mRvDetail = null;
  }
}
