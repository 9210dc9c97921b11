/*
 * Connects PersonnelManageActivity's @BindView fields and its menu-button click to the inflated
 * views. The one-argument constructor searches the activity's decor view, the two-argument one any
 * given root, and Utils throws if a required id is missing or has the wrong type. The menu button
 * is also kept in mBtnMenuView so unbind can detach its listener after clearing every field.
 */
package com.lanterex.cloudrent.personnel_manage.view;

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

public class PersonnelManageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as released, so a second unbind
     * throws.
     */
    private PersonnelManageActivity target;

    /**
     * Held only so unbind can remove the click listener set on it.
     */
    private View mBtnMenuView;

    public PersonnelManageActivity_ViewBinding(PersonnelManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonnelManageActivity_ViewBinding(final PersonnelManageActivity target, View source) {
        this.target = target;

        // Each lookup passes a description naming the field, so a failure reports which binding
        // broke.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        mBtnMenuView = view;
        // The debouncing listener drops rapid repeat taps before they reach the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
        target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
        target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
        target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
        target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
        target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
        target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PersonnelManageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every bound field is cleared so the activity no longer holds its views.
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

        // The listener is removed through the stored view because the activity's field was already
        // cleared above.
        mBtnMenuView.setOnClickListener(null);
        mBtnMenuView = null;
    }
}
