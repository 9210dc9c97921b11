/*
 * Binds the list activity's toolbar, search, filter, list and refresh views to its fields, and
 * clears them on unbind. The one-argument constructor uses the activity window's decor view as the
 * root and delegates to the two-argument one, which looks up every field. Unbind may run only
 * once.
 */
package com.lanterex.cloudrent.accept_manage.list;

import android.view.View;
import android.widget.CheckBox;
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

public class AcceptManageListActivity_ViewBinding implements Unbinder {

    private AcceptManageListActivity target;

    public AcceptManageListActivity_ViewBinding(AcceptManageListActivity target) {
        // The decor view is the top of the activity's view tree, so every id in the layout is
        // reachable from it once the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public AcceptManageListActivity_ViewBinding(AcceptManageListActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes ButterKnife throw an IllegalStateException
        // naming the quoted field.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
        target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
        target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
        // No cast here, because the field is a plain View. findRequiredView only checks that the
        // id exists.
        target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
        target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AcceptManageListActivity target = this.target;
        // Clearing target first makes a second unbind throw rather than run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to its views, so the fields are null for
        // any later use.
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
    }
}
