/*
 * Binds JumpToSecondTableActivity's @BindView fields to their views by id and clears them again in
 * unbind. Each lookup requires a view of the given type under that id, and the field name string
 * is used in the error message when one is missing.
 */
package com.lanterex.cloudrent.report.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class JumpToSecondTableActivity_ViewBinding implements Unbinder {
  private JumpToSecondTableActivity target;

  public JumpToSecondTableActivity_ViewBinding(JumpToSecondTableActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JumpToSecondTableActivity_ViewBinding(JumpToSecondTableActivity target, View source) {
    this.target = target;

    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'txtToolbarTitle'", TextView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'btnMenu'", TextView.class);
    target.cloudrent_frame = Utils.findRequiredViewAsType(source, R.id.cloudrent_frame, "field 'cloudrent_frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    JumpToSecondTableActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    target.layoutToolbar = null;
    target.btnBack = null;
    target.txtToolbarTitle = null;
    target.btnMenu = null;
    target.cloudrent_frame = null;
  }
}
