/*
 * Connects TodayWorkDetailActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor searches under the activity window's decor view. The two-argument
 * constructor assigns each field from the given root, passing the field name as text for the error
 * raised when a view is missing or has the wrong type. unbind() can run only once: it drops the
 * target, nulls every field, and a second call throws.
 */
package com.lanterex.cloudrent.today_work_record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class TodayWorkDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(); null marks that the bindings were already cleared.
     */
    private TodayWorkDetailActivity target;

    public TodayWorkDetailActivity_ViewBinding(TodayWorkDetailActivity target) {
        // The activity's layout must already be set, because every lookup below is required and
        // fails if its id is not found under the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TodayWorkDetailActivity_ViewBinding(TodayWorkDetailActivity target, View source) {
        this.target = target;

        // Each field must match both the view id and the class passed here; a layout change that
        // removes an id or changes a view's type makes this constructor throw.
        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTxtMachine = Utils.findRequiredViewAsType(source, R.id.txt_machine, "field 'mTxtMachine'", TextView.class);
        target.mTxtCheckTime = Utils.findRequiredViewAsType(source, R.id.txt_check_time, "field 'mTxtCheckTime'", TextView.class);
        target.mTxtCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'mTxtCompany'", TextView.class);
        target.mTxtTitleWorkTime = Utils.findRequiredViewAsType(source, R.id.txt_title_work_time, "field 'mTxtTitleWorkTime'", TextView.class);
        target.mTxtWorkTime = Utils.findRequiredViewAsType(source, R.id.txt_work_time, "field 'mTxtWorkTime'", TextView.class);
        target.mTxtTitleStopWorkTime = Utils.findRequiredViewAsType(source, R.id.txt_title_stop_work_time, "field 'mTxtTitleStopWorkTime'", TextView.class);
        target.mTxtStopWorkTime = Utils.findRequiredViewAsType(source, R.id.txt_stop_work_time, "field 'mTxtStopWorkTime'", TextView.class);
        target.mTxtTitleOilMeasure = Utils.findRequiredViewAsType(source, R.id.txt_title_oil_measure, "field 'mTxtTitleOilMeasure'", TextView.class);
        target.mTxtOilMeasure = Utils.findRequiredViewAsType(source, R.id.txt_oil_measure, "field 'mTxtOilMeasure'", TextView.class);
        target.mTxtTitleSiteNumber = Utils.findRequiredViewAsType(source, R.id.txt_title_site_number, "field 'mTxtTitleSiteNumber'", TextView.class);
        target.mTxtSiteNumber = Utils.findRequiredViewAsType(source, R.id.txt_site_number, "field 'mTxtSiteNumber'", TextView.class);
        target.mRcvOperatorIndex = Utils.findRequiredViewAsType(source, R.id.rcv_operator_index, "field 'mRcvOperatorIndex'", RecyclerView.class);
        target.mRcvOperator = Utils.findRequiredViewAsType(source, R.id.rcv_operator, "field 'mRcvOperator'", RecyclerView.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TodayWorkDetailActivity target = this.target;
        // Guards against a second unbind, which would otherwise silently do nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled, so the activity must not touch these views after unbind,
        // for example in a presenter reply that arrives late.
        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mTxtMachine = null;
        target.mTxtCheckTime = null;
        target.mTxtCompany = null;
        target.mTxtTitleWorkTime = null;
        target.mTxtWorkTime = null;
        target.mTxtTitleStopWorkTime = null;
        target.mTxtStopWorkTime = null;
        target.mTxtTitleOilMeasure = null;
        target.mTxtOilMeasure = null;
        target.mTxtTitleSiteNumber = null;
        target.mTxtSiteNumber = null;
        target.mRcvOperatorIndex = null;
        target.mRcvOperator = null;
        target.mLlContent = null;
    }
}
