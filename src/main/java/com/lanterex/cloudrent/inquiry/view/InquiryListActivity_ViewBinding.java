/*
 * Binds InquiryListActivity's annotated view fields to the views in its layout and wires the
 * filter-sort button's click to the activity's onClick. The constructor looks up and casts each
 * view by id. unbind clears the fields and the click listener and may run only once.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class InquiryListActivity_ViewBinding implements Unbinder {
  private InquiryListActivity target;

  private View btnFilterSortView;

  /**
   * Uses the window's decor view as the root for the lookups.
   */
  public InquiryListActivity_ViewBinding(InquiryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InquiryListActivity_ViewBinding(final InquiryListActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    // This view is both a field and a click target, so it is also kept in btnFilterSortView for
    // unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_filter_sort, "field 'mBtnFilterSort' and method 'onClick'");
    target.mBtnFilterSort = Utils.castView(view, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
    btnFilterSortView = view;
    // Clicks go through the library's debouncing listener before reaching the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InquiryListActivity target = this.target;
    // A second call finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mBtnFilterSort = null;
    target.mEtSearch = null;
    target.mIvSearchDelete = null;
    target.mCbFilter = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mLayoutBlank = null;
    target.mLayoutContent = null;
    target.mLayoutSearch = null;

    // The listener is removed because it holds a reference to the activity.
    btnFilterSortView.setOnClickListener(null);
    btnFilterSortView = null;
  }
}
