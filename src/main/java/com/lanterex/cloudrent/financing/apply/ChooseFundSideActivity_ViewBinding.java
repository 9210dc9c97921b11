/*
 * Wires ChooseFundSideActivity's view fields and click handlers to its layout, in the form
 * Butterknife expects from a binding class. The constructor looks up each view by id under a root
 * view and stores it in the activity's field. For the three clickable views it also keeps a
 * private reference, so their listeners can be removed later. unbind reverses this work once: it
 * nulls the activity's fields and detaches the listeners, and a second call throws.
 */
package com.lanterex.cloudrent.financing.apply;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class ChooseFundSideActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect that it has already run.
     */
    private ChooseFundSideActivity target;

    /**
     * Kept only so unbind can remove the click listeners after the activity's own fields are
     * cleared.
     */
    private View btnMenuView;
    private View tvExternalContractView;
    private View btnOperateView;

    public ChooseFundSideActivity_ViewBinding(ChooseFundSideActivity target) {
        // With no root given, the window's decor view is searched so the whole activity layout is
        // covered; the activity's content must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseFundSideActivity_ViewBinding(final ChooseFundSideActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another class; the
        // quoted text names the field in that error.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        View view;
        // Clickable views are found as plain View first and then cast, so the same View object
        // gets both the typed field and the listener.
        view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        btnMenuView = view;
        // All three clickable views go to the single target.onClick, which receives the clicked
        // view so it can tell them apart; the debouncing listener holds back repeated clicks that
        // arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mEtProjectParty = Utils.findRequiredViewAsType(source, R.id.et_project_party, "field 'mEtProjectParty'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_external_contract, "field 'mTvExternalContract' and method 'onClick'");
        target.mTvExternalContract = Utils.castView(view, R.id.tv_external_contract, "field 'mTvExternalContract'", TextView.class);
        tvExternalContractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvContractNo = Utils.findRequiredViewAsType(source, R.id.tv_contract_no, "field 'tvContractNo'", TextView.class);
        target.mRvFundSide = Utils.findRequiredViewAsType(source, R.id.rv_fund_side, "field 'mRvFundSide'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        btnOperateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChooseFundSideActivity target = this.target;
        // A second unbind fails here at once instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as unbound even if a later step throws.
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mEtProjectParty = null;
        target.mTvExternalContract = null;
        target.tvContractNo = null;
        target.mRvFundSide = null;
        target.mBtnOperate = null;
        target.mLayoutOperate = null;

        // Each listener holds the target activity, so the listeners are removed to keep the views
        // from holding the activity after unbind.
        btnMenuView.setOnClickListener(null);
        btnMenuView = null;
        tvExternalContractView.setOnClickListener(null);
        tvExternalContractView = null;
        btnOperateView.setOnClickListener(null);
        btnOperateView = null;
    }
}
