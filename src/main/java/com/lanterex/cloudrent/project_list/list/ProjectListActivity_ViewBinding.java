/*
 * Binds ProjectListActivity's views by id, wires their click handling, and undoes both in unbind.
 * The constructor looks up each required view under the source view, casts it to the field's type
 * and assigns it to the activity. The menu button and the two operate buttons also get debouncing
 * listeners that call the activity's OnClick. Their views are kept in fields so that unbind can
 * detach those listeners after clearing the activity's fields.
 */
package com.lanterex.cloudrent.project_list.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class ProjectListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * cleared.
   */
  private ProjectListActivity target;

  private View viewBtnMenu;

  private View viewBtnOperateLeft;

  private View viewBtnOperateRight;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public ProjectListActivity_ViewBinding(ProjectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectListActivity_ViewBinding(final ProjectListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the given description, if the id is missing or the view
    // has a different type.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'OnClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    viewBtnMenu = view;
    // Debounced, so a quick repeat tap is dropped before it reaches OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mProjectListRb1 = Utils.findRequiredViewAsType(source, R.id.project_list_rb1, "field 'mProjectListRb1'", RadioButton.class);
    target.mProjectListRb2 = Utils.findRequiredViewAsType(source, R.id.project_list_rb2, "field 'mProjectListRb2'", RadioButton.class);
    target.mProjectListRg = Utils.findRequiredViewAsType(source, R.id.project_list_rg, "field 'mProjectListRg'", RadioGroup.class);
    target.mProjectListFrame = Utils.findRequiredViewAsType(source, R.id.project_list_frame, "field 'mProjectListFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'OnClick'");
    target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
    viewBtnOperateLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'OnClick'");
    target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
    viewBtnOperateRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProjectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mProjectListRb1 = null;
    target.mProjectListRb2 = null;
    target.mProjectListRg = null;
    target.mProjectListFrame = null;
    target.mBtnOperateLeft = null;
    target.mBtnOperateRight = null;
    target.mLayoutOperate = null;

    // Removing the listeners stops the kept views from calling into the activity after unbinding.
    viewBtnMenu.setOnClickListener(null);
    viewBtnMenu = null;
    viewBtnOperateLeft.setOnClickListener(null);
    viewBtnOperateLeft = null;
    viewBtnOperateRight.setOnClickListener(null);
    viewBtnOperateRight = null;
  }
}
