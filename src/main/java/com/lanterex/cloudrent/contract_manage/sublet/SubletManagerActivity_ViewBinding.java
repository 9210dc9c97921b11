/*
 * Links SubletManagerActivity's annotated view fields to the views under a given root and sends
 * menu-button clicks to the activity's onClick. The one-argument constructor uses the activity
 * window's decor view as that root. Every lookup is required, so a missing id or a view of the
 * wrong type fails with a message naming the field. unbind clears every field and the click
 * listener, and it can run only once.
 */
package com.lanterex.cloudrent.contract_manage.sublet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class SubletManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null value is how a repeated unbind is detected.
   */
  private SubletManagerActivity target;

  /**
   * Kept only so that unbind can take the click listener off the menu button.
   */
  private View btnMenuView;

  public SubletManagerActivity_ViewBinding(SubletManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubletManagerActivity_ViewBinding(SubletManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // Fetched first as a plain View because it serves both the field and the click wiring, which
    // is why the message names both. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    // Bound without a type check because the field is declared as a plain View.
    target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    target.mCloudrentRgBtn1 = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_btn1, "field 'mCloudrentRgBtn1'", RadioButton.class);
    target.mCloudrentRgBtn2 = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_btn2, "field 'mCloudrentRgBtn2'", RadioButton.class);
    target.mCloudrentRgUtils = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_utils, "field 'mCloudrentRgUtils'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    SubletManagerActivity target = this.target;
    // A second call finds the target already cleared and throws instead of doing the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mBtnFilterSort = null;
    target.mEtSearch = null;
    target.mIvSearchDelete = null;
    target.mCbFilter = null;
    target.mViewDividerSearch = null;
    target.mLayoutSearch = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mLayoutContent = null;
    target.mCloudrentRgBtn1 = null;
    target.mCloudrentRgBtn2 = null;
    target.mCloudrentRgUtils = null;

    // Removing the listener drops the reference its anonymous class holds to the activity.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
  }
}
