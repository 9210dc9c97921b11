/*
 * Generated ButterKnife binding for EmptyView: the constructor looks up the three child views by
 * id in the source view and assigns them to the target's fields, and unbind clears them again.
 */
package com.lanterex.cloudrent.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EmptyView_ViewBinding implements Unbinder {
  private EmptyView target;

  public EmptyView_ViewBinding(EmptyView target) {
    // The target is used as its own source, so the ids are searched in its own hierarchy.
    this(target, target);
  }

  public EmptyView_ViewBinding(EmptyView target, View source) {
    this.target = target;

    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", LinearLayout.class);
    target.mImBlank = Utils.findRequiredViewAsType(source, R.id.im_blank, "field 'mImBlank'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmptyView target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mImBlank = null;
  }
}
