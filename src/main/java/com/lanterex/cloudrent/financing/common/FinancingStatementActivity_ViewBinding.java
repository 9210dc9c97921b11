/*
 * Binds FinancingStatementActivity's views and clicks in ButterKnife style. The constructor finds
 * each id in a source view and assigns it to the matching field. It also routes the
 * choose-contract and operate buttons to target.onClick through a debouncing listener. unbind
 * reverses all of this by nulling every field and detaching both listeners, and it may only run
 * once.
 */
package com.lanterex.cloudrent.financing.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class FinancingStatementActivity_ViewBinding implements Unbinder {
    private FinancingStatementActivity target;

    private View viewChooseContract;
    private View viewOperate;

    /**
     * Uses the window's decor view as the source, so lookups search the activity's whole layout.
     */
    public FinancingStatementActivity_ViewBinding(FinancingStatementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinancingStatementActivity_ViewBinding(final FinancingStatementActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or has the wrong type. The description
        // string names the field in that error.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mTvSettlementTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_settlement_total_money, "field 'mTvSettlementTotalMoney'", TextView.class);
        target.mLayoutSettlementTotalMoney = Utils.findRequiredViewAsType(source, R.id.layout_settlement_total_money, "field 'mLayoutSettlementTotalMoney'", LinearLayout.class);
        target.mBtnChooseMonth = Utils.findRequiredViewAsType(source, R.id.btn_choose_month, "field 'mBtnChooseMonth'", TextView.class);
        View view;
        // Finds the view first and casts it in a separate step, because the raw view is also kept
        // so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_choose_contract, "field 'mBtnChooseContract' and method 'onClick'");
        target.mBtnChooseContract = Utils.castView(view, R.id.btn_choose_contract, "field 'mBtnChooseContract'", TextView.class);
        viewChooseContract = view;
        // The debouncing listener drops a click that comes right after another, so a double tap
        // triggers onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        viewOperate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FinancingStatementActivity target = this.target;
        // A second unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mTvSettlementTotalMoney = null;
        target.mLayoutSettlementTotalMoney = null;
        target.mBtnChooseMonth = null;
        target.mBtnChooseContract = null;
        target.mRfRv = null;
        target.mBtnOperate = null;
        target.mLayoutOperate = null;

        // Removes the listeners, whose anonymous classes hold target, so the views no longer
        // reference the activity.
        viewChooseContract.setOnClickListener(null);
        viewChooseContract = null;
        viewOperate.setOnClickListener(null);
        viewOperate = null;
    }
}
