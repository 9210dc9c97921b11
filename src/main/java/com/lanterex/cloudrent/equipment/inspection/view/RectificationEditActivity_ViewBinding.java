/*
 * Connects RectificationEditActivity's @BindView fields to their views: the constructor looks up
 * each id in a root view and assigns the typed view, and unbind clears them again. The
 * one-argument constructor uses the window's decor view as that root, so the layout must already
 * be set when it runs.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class RectificationEditActivity_ViewBinding implements Unbinder {
  private RectificationEditActivity target;

  public RectificationEditActivity_ViewBinding(RectificationEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RectificationEditActivity_ViewBinding(RectificationEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the quoted field name appears in that error.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRectificationContent = Utils.findRequiredViewAsType(source, R.id.tv_rectification_content, "field 'mRectificationContent'", TextView.class);
    target.rvRectificationImage = Utils.findRequiredViewAsType(source, R.id.rv_rectification_img, "field 'rvRectificationImage'", ShowAllRecyclerView.class);
    target.mRectificationTime = Utils.findRequiredViewAsType(source, R.id.tv_rectification_time, "field 'mRectificationTime'", TextView.class);
    target.mRectificationOpinions = Utils.findRequiredViewAsType(source, R.id.et_rectification_opinions, "field 'mRectificationOpinions'", TextView.class);
  }

  @Override
  public void unbind() {
    RectificationEditActivity target = this.target;
    // A second unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRectificationContent = null;
    target.rvRectificationImage = null;
    target.mRectificationTime = null;
    target.mRectificationOpinions = null;
  }
}
