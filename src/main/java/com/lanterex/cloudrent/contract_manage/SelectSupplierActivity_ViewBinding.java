/*
 * Binds the views of a supplier-selection screen to the fields of SelectSupplierActivity and
 * releases them again, following the ButterKnife Unbinder contract. The one-argument constructor
 * searches the activity's decor view, so it can only run after the content view is set. The
 * two-argument constructor looks up each id under the given root and assigns the matching field.
 * unbind clears the same fields so the views can be garbage collected, and it may be called only
 * once per binding.
 */
package com.lanterex.cloudrent.contract_manage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class SelectSupplierActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind and set to null there, which is how a second unbind call is detected.
   */
  private SelectSupplierActivity target;

  public SelectSupplierActivity_ViewBinding(SelectSupplierActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSupplierActivity_ViewBinding(SelectSupplierActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain every id bound below.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    // Bound as a plain View, so no type check is done for the divider.
    target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SelectSupplierActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor filled; any field added to the binding above must
    // also be nulled here.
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
  }
}
