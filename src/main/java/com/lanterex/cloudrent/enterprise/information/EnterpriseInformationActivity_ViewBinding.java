/*
 * Binds the enterprise-information activity's toolbar, tab strip, pager and two side images to its
 * fields, and clears them again on unbind. The constructor fills every field from a view tree;
 * unbind nulls the same fields. The object holds the activity as its target until unbind releases
 * it.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;

public class EnterpriseInformationActivity_ViewBinding implements Unbinder {
  private EnterpriseInformationActivity target;

  /**
   * Uses the window's decor view as the root for the lookups, so every id must be somewhere in the
   * activity's content.
   */
  public EnterpriseInformationActivity_ViewBinding(EnterpriseInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the id under source and checks its type, failing with the quoted field name
   * if the view is absent or of another type. All eight fields are therefore set before the
   * activity uses them.
   */
  public EnterpriseInformationActivity_ViewBinding(EnterpriseInformationActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mTabViewPage = Utils.findRequiredViewAsType(source, R.id.tab_view_page, "field 'mTabViewPage'", ViewPager.class);
    target.mImSideRight = Utils.findRequiredViewAsType(source, R.id.im_side_right, "field 'mImSideRight'", ImageView.class);
    target.mImSideLeft = Utils.findRequiredViewAsType(source, R.id.im_side_left, "field 'mImSideLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    EnterpriseInformationActivity target = this.target;
    // A second unbind has no target left, so it fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference first so this binding no longer keeps the activity reachable.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTabLayout = null;
    target.mTabViewPage = null;
    target.mImSideRight = null;
    target.mImSideLeft = null;
  }
}
