/*
 * Finds ten views of a QuoteListActivity layout by resource id, stores them in the activity's
 * fields, and sets those fields back to null on unbind. The one-argument constructor searches from
 * the window's decor view. The two-argument constructor can search from any root view. Each lookup
 * requires that the id exists and that the view has the stated class.
 */
package com.lanterex.cloudrent.quote.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class QuoteListActivity_ViewBinding implements Unbinder {
  private QuoteListActivity target;

  public QuoteListActivity_ViewBinding(QuoteListActivity target) {
    // The search root is the decor view, so the activity's layout must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuoteListActivity_ViewBinding(QuoteListActivity target, View source) {
    // The target is kept so that unbind can null the same fields later.
    this.target = target;

    // A missing id or a view of the wrong class throws, and the message carries the quoted field
    // name; fields assigned before the failing lookup keep their values.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuoteListActivity target = this.target;
    // Unbinding twice throws, because the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mEtSearch = null;
    target.mIvSearchDelete = null;
    target.mCbFilter = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mLayoutBlank = null;
    target.mLayoutContent = null;
  }
}
