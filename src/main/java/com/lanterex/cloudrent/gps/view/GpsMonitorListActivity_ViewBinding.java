/*
 * Binds the title, toolbar and refresh list of GpsMonitorListActivity by id into its fields;
 * unbind clears them once and throws if called again.
 */
package com.lanterex.cloudrent.gps.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class GpsMonitorListActivity_ViewBinding implements Unbinder {
  private GpsMonitorListActivity target;

  public GpsMonitorListActivity_ViewBinding(GpsMonitorListActivity target) {
    // With no root view given, lookups search the activity window's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public GpsMonitorListActivity_ViewBinding(GpsMonitorListActivity target, View source) {
    this.target = target;

    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    GpsMonitorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.mRfRv = null;
  }
}
