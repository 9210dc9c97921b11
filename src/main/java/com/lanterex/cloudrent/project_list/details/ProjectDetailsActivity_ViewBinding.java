/*
 * Connects ProjectDetailsActivity's fields to its layout views, sends the machine count row's
 * clicks to the activity, and loads the pj_details string array into the activity. The constructor
 * finds each required view under a root and checks its type. The machine count row is found once,
 * kept in view7f0905eb, cast for its field and given a debouncing click listener that calls
 * onClick. unbind clears the fields, removes that listener and drops the kept view, and it may run
 * only once.
 */
package com.lanterex.cloudrent.project_list.details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

/**
 * Description: 项目详情
 * <p>
 */
public class ProjectDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private ProjectDetailsActivity target;
    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View view7f0905eb;

    public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mBaseInfoRv = Utils.findRequiredViewAsType(source, R.id.base_info_rv, "field 'mBaseInfoRv'", ShowAllRecyclerView.class);
        target.mStatisticsLine = Utils.findRequiredViewAsType(source, R.id.statistics_line, "field 'mStatisticsLine'", LinearLayout.class);
        target.mStatisticsRv = Utils.findRequiredViewAsType(source, R.id.statistics_rv, "field 'mStatisticsRv'", ShowAllRecyclerView.class);
        target.mMachineCountIv = Utils.findRequiredViewAsType(source, R.id.machine_count_iv, "field 'mMachineCountIv'", ImageView.class);
        target.mMachineCountTv = Utils.findRequiredViewAsType(source, R.id.machine_count_tv, "field 'mMachineCountTv'", TextView.class);
        // Looked up as a plain view first because it serves both a field and the click method; the
        // quoted text names both in a lookup error.
        view7f0905eb = Utils.findRequiredView(source, R.id.machine_count_cl, "field 'machineCountCl' and method 'onClick'");
        target.machineCountCl = Utils.castView(view7f0905eb, R.id.machine_count_cl, "field 'machineCountCl'", ConstraintLayout.class);
        ((View) view7f0905eb).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mMachinistCountTv = Utils.findRequiredViewAsType(source, R.id.machinist_count_tv, "field 'mMachinistCountTv'", TextView.class);
        target.mTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'mTotalAmountTv'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // The array is read from the root view's context resources, so mPjDetails is filled before
        // initAdapterDetails reads it.
        target.mPjDetails = res.getStringArray(R.array.pj_details);
    }

    @Override
    public void unbind() {
        ProjectDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw at the check above.
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mBaseInfoRv = null;
        target.mStatisticsLine = null;
        target.mStatisticsRv = null;
        target.mMachineCountIv = null;
        target.mMachineCountTv = null;
        target.machineCountCl = null;
        target.mMachinistCountTv = null;
        target.mTotalAmountTv = null;

        // Removing the listener stops later clicks from reaching the activity once its fields are
        // null.
        view7f0905eb.setOnClickListener(null);
        view7f0905eb = null;
    }
}
