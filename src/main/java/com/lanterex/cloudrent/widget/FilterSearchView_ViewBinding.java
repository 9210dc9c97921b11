/*
 * Generated ButterKnife binding that fills FilterSearchView's seven view fields from the source
 * hierarchy and clears them on unbind. After unbind, the view's null checks turn its setters into
 * no-ops.
 */
package com.lanterex.cloudrent.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class FilterSearchView_ViewBinding implements Unbinder {
  private FilterSearchView target;

  public FilterSearchView_ViewBinding(FilterSearchView target) {
    // The target is used as its own source, so each id is looked up among its own descendants.
    this(target, target);
  }

  public FilterSearchView_ViewBinding(FilterSearchView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in the message, when the id is
    // missing from the layout. The typed variant also throws if the view found is of another
    // class.
    target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
    // The divider is kept as a plain View, so no type cast is done.
    target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
  }

  @Override
  public void unbind() {
    FilterSearchView target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnFilterSort = null;
    target.mEtSearch = null;
    target.mIvSearchDelete = null;
    target.mIvLeft = null;
    target.mCbFilter = null;
    target.mLayoutSearch = null;
    target.mViewDividerSearch = null;
  }
}
