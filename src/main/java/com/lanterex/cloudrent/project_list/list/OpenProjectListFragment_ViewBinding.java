/*
 * Binds OpenProjectListFragment's list view and header layout from the given root view; unbind
 * nulls both fields and rejects a second call with IllegalStateException.
 */
package com.lanterex.cloudrent.project_list.list;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class OpenProjectListFragment_ViewBinding implements Unbinder {
  private OpenProjectListFragment target;

  public OpenProjectListFragment_ViewBinding(OpenProjectListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rf_rv is absent or is not a RefreshRecyclerView, so the
    // layout must contain both ids with these types.
    target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
    target.mLayoutOpen01 = Utils.findRequiredViewAsType(source, R.id.layout_open_01, "field 'mLayoutOpen01'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpenProjectListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRfRv = null;
    target.mLayoutOpen01 = null;
  }
}
