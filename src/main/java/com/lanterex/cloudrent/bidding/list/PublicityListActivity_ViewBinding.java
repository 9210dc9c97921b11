/*
 * Assigns each annotated view field of PublicityListActivity the view with the matching id under
 * source, and forwards btn_menu clicks to target.onClick. With one argument, the lookup root is
 * the window's decor view. unbind nulls every field and removes the menu listener, and it may run
 * only once.
 */
package com.lanterex.cloudrent.bidding.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public class PublicityListActivity_ViewBinding implements Unbinder {
  private PublicityListActivity target;

  /**
   * Held only so unbind can remove the menu button's listener.
   */
  private View view7f09010f;

  public PublicityListActivity_ViewBinding(PublicityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublicityListActivity_ViewBinding(final PublicityListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the quoted field, when the id is missing or the view type
    // differs, so a layout mismatch fails at binding.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    view7f09010f = view;
    // Rapid repeat clicks are dropped by the debouncing listener before reaching target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    // A plain View, so no type check applies.
    target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PublicityListActivity target = this.target;
    // Calling unbind twice throws rather than clearing the fields again.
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

    // The listener captures target, so removing it stops the menu button from keeping the activity
    // reachable.
    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
  }
}
