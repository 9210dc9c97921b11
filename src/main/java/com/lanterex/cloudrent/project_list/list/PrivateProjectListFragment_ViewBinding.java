/*
 * Binds PrivateProjectListFragment's RefreshRecyclerView from the given root view and throws if
 * rf_rv is absent or of another type; unbind nulls the field and throws IllegalStateException if
 * called a second time.
 */
package com.lanterex.cloudrent.project_list.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class PrivateProjectListFragment_ViewBinding implements Unbinder {
  private PrivateProjectListFragment target;

  public PrivateProjectListFragment_ViewBinding(PrivateProjectListFragment target, View source) {
    this.target = target;

    target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    PrivateProjectListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRfRv = null;
  }
}
