/*
 * Binds OpenBankActivity's annotated fields to its views for ButterKnife. The constructor finds
 * each view by id under source, casts it to the field type and assigns it to the activity; unbind
 * clears every one of those fields once and forbids a second call. target doubles as the bound
 * flag: it is set from construction until unbind and null after.
 */
package com.lanterex.cloudrent.account_center.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class OpenBankActivity_ViewBinding implements Unbinder {
    private OpenBankActivity target;

    /**
     * With no source given, ids are looked up in the window's decor view, so any view in the
     * activity's layout can be found.
     */
    public OpenBankActivity_ViewBinding(OpenBankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OpenBankActivity_ViewBinding(OpenBankActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in its message,
        // when the id is missing or the view has another type, so a layout change that drops or
        // retypes a view fails right at binding.
        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
        target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
        target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
        // This field is a plain View, so no cast is needed and findRequiredView is enough.
        target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
        target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
        target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
        target.mLayoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'mLayoutTip'", LinearLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
        target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
        target.mTxtTooMore = Utils.findRequiredViewAsType(source, R.id.txt_too_more, "field 'mTxtTooMore'", TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the activity reachable for clearing its fields after this.target is
        // set to null.
        OpenBankActivity target = this.target;
        // A second unbind call throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's bound fields read null, so code that runs later must not
        // touch them.
        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mBtnFilterSort = null;
        target.mEtSearch = null;
        target.mIvSearchDelete = null;
        target.mCbFilter = null;
        target.mViewDividerSearch = null;
        target.mLayoutSearch = null;
        target.mTxtTip = null;
        target.mLayoutTip = null;
        target.mRcvContent = null;
        target.mLayoutRefresh = null;
        target.mTxtBlank = null;
        target.mLayoutBlank = null;
        target.mTxtTooMore = null;
    }
}
