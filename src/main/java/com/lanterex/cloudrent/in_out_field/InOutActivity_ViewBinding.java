/*
 * Binds the views of an InOutActivity layout into the activity's fields and wires their click
 * handlers, then undoes both on unbind. The constructor looks up each required id under the source
 * view, casts it to the declared type and assigns it to the target. For six clickable views it
 * also installs a debouncing listener that forwards to target.onClick, and keeps the view in a
 * field of its own. unbind clears the target's view fields and detaches those six listeners, and a
 * second call throws.
 */
package com.lanterex.cloudrent.in_out_field;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class InOutActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private InOutActivity target;

  /**
   * Keeps the menu button view so unbind can remove its listener; the five view fields below do
   * the same for the other clickable views.
   */
  private View view2131298123;

  private View view2131298402;

  private View view2131298403;

  private View view2131297041;

  private View view2131298249;

  private View view2131297048;

  /**
   * Binds against the activity's decor view, so the content view must already be set or the
   * required ids cannot be found.
   */
  public InOutActivity_ViewBinding(InOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source, and a missing required view makes the lookup fail instead
   * of leaving a null field.
   */
  public InOutActivity_ViewBinding(final InOutActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // The view serves as both a field and a click target, so it is looked up once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    view2131298123 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, so the activity must tell the views apart by
        // the view it is passed, e.g. by its id.
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    // Kept as a plain View with no cast, since only its presence is needed.
    target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    // Batch-in button: same pattern as the menu button, with its view kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_batch_in, "field 'mTvBatchIn' and method 'onClick'");
    target.mTvBatchIn = Utils.castView(view, R.id.tv_batch_in, "field 'mTvBatchIn'", TextView.class);
    view2131298402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Batch-out button, bound the same way.
    view = Utils.findRequiredView(source, R.id.tv_batch_out, "field 'mTvBatchOut' and method 'onClick'");
    target.mTvBatchOut = Utils.castView(view, R.id.tv_batch_out, "field 'mTvBatchOut'", TextView.class);
    view2131298403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBoth = Utils.findRequiredViewAsType(source, R.id.ll_both, "field 'mLlBoth'", LinearLayout.class);
    // tv_todu is bound with the shared onClick handler.
    view = Utils.findRequiredView(source, R.id.tv_todu, "field 'mTvTodu' and method 'onClick'");
    target.mTvTodu = Utils.castView(view, R.id.tv_todu, "field 'mTvTodu'", TextView.class);
    view2131298249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Select button, bound the same way; its view is stored in the field declared for it above.
    view = Utils.findRequiredView(source, R.id.txt_select, "field 'mTxtSelect' and method 'onClick'");
    target.mTxtSelect = Utils.castView(view, R.id.txt_select, "field 'mTxtSelect'", TextView.class);
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'mLlOne'", LinearLayout.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    // tv_repair_todu is the last clickable view and the sixth listener that unbind must remove.
    view = Utils.findRequiredView(source, R.id.tv_repair_todu, "field 'mTvRepairTodu' and method 'onClick'");
    target.mTvRepairTodu = Utils.castView(view, R.id.tv_repair_todu, "field 'mTvRepairTodu'", TextView.class);
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy so the fields can still be cleared after this.target is nulled.
    InOutActivity target = this.target;
    // unbind is single-use; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a failure further down still counts as unbound.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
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
    target.mTvBatchIn = null;
    target.mTvBatchOut = null;
    target.mLlBoth = null;
    target.mTvTodu = null;
    target.mTxtSelect = null;
    target.mLlOne = null;
    target.mLlAll = null;
    target.mTvRepairTodu = null;

    // Detaching each listener breaks the link from the view to the anonymous listener, which holds
    // the activity.
    view2131298123.setOnClickListener(null);
    view2131298123 = null;
    view2131298402.setOnClickListener(null);
    view2131298402 = null;
    view2131298403.setOnClickListener(null);
    view2131298403 = null;
    view2131298249.setOnClickListener(null);
    view2131298249 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
  }
}
