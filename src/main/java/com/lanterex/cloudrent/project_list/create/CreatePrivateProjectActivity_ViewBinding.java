/*
 * Connects CreatePrivateProjectActivity's annotated fields to the views in its layout, wires its
 * clicks, and undoes both on unbind. The constructor looks up each id in the source view and casts
 * it to its field's type. For the seven clickable ids, it also stores the view and attaches a
 * debouncing listener that calls target.OnClick. unbind clears the target reference first, so a
 * second call throws, then nulls every field and removes each stored listener.
 */
package com.lanterex.cloudrent.project_list.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class CreatePrivateProjectActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind; a null value marks the bindings as already released.
     */
    private CreatePrivateProjectActivity target;
    /**
     * Views that received click listeners are kept so unbind can remove those listeners without
     * looking the views up again.
     */
    private View viewPjStartTimeEd;
    private View viewPjEndTimeEd;
    private View viewPjCityTv;
    private View viewMapLocationTv;
    private View viewSavePjBut;
    private View viewStatusCheck;
    private View viewProjectType;

    public CreatePrivateProjectActivity_ViewBinding(CreatePrivateProjectActivity target) {
        // Uses the activity's decor view as the search root, so every id must be somewhere in its
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public CreatePrivateProjectActivity_ViewBinding(CreatePrivateProjectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view is not of the given
        // class, and the quoted text names the field in that failure.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mPjNameEt = Utils.findRequiredViewAsType(source, R.id.pj_name_et, "field 'mPjNameEt'", EditText.class);
        target.mPjCompanyEt = Utils.findRequiredViewAsType(source, R.id.pj_company_et, "field 'mPjCompanyEt'", EditText.class);

        // Clickable views are first found as a plain View so the same object can be cast into the
        // field and also receive the listener.
        View view = Utils.findRequiredView(source, R.id.pj_start_time_ed, "field 'mPjStartTimeEd' and method 'OnClick'");
        target.mPjStartTimeEd = Utils.castView(view, R.id.pj_start_time_ed, "field 'mPjStartTimeEd'", TextView.class);
        viewPjStartTimeEd = view;
        // DebouncingOnClickListener drops a click that comes too soon after the previous one, then
        // passes the view to the activity's OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.pj_end_time_ed, "field 'mPjEndTimeEd' and method 'OnClick'");
        target.mPjEndTimeEd = Utils.castView(view, R.id.pj_end_time_ed, "field 'mPjEndTimeEd'", TextView.class);
        viewPjEndTimeEd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        // Views without click handling are bound in a single step.
        target.mPjDescribeEt = Utils.findRequiredViewAsType(source, R.id.pj_describe_et, "field 'mPjDescribeEt'", EditText.class);
        target.etContractRate = Utils.findRequiredViewAsType(source, R.id.et_contract_rate, "field 'etContractRate'", EditText.class);

        view = Utils.findRequiredView(source, R.id.pj_city_tv, "field 'mPjCityTv' and method 'OnClick'");
        target.mPjCityTv = Utils.castView(view, R.id.pj_city_tv, "field 'mPjCityTv'", TextView.class);
        viewPjCityTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        target.mPjLocationDescribeEv = Utils.findRequiredViewAsType(source, R.id.pj_location_describe_et, "field 'mPjLocationDescribeEv'", EditText.class);

        view = Utils.findRequiredView(source, R.id.map_location_tv, "field 'mMapLocationTv' and method 'OnClick'");
        target.mMapLocationTv = Utils.castView(view, R.id.map_location_tv, "field 'mMapLocationTv'", TextView.class);
        viewMapLocationTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.save_pj_but, "field 'mSavePjBut' and method 'OnClick'");
        target.mSavePjBut = Utils.castView(view, R.id.save_pj_but, "field 'mSavePjBut'", TextView.class);
        viewSavePjBut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_status_check, "field 'mStatusCheck' and method 'OnClick'");
        target.mStatusCheck = Utils.castView(view, R.id.tv_status_check, "field 'mStatusCheck'", TextView.class);
        viewStatusCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_project_type, "field 'tvProjectType' and method 'OnClick'");
        target.tvProjectType = Utils.castView(view, R.id.tv_project_type, "field 'tvProjectType'", TextView.class);
        viewProjectType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CreatePrivateProjectActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes any later unbind throw instead of
        // touching the cleared activity.
        this.target = null;

        // Clears each bound field so the activity no longer holds these views.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mPjNameEt = null;
        target.mPjCompanyEt = null;
        target.mPjStartTimeEd = null;
        target.mPjEndTimeEd = null;
        target.mPjDescribeEt = null;
        target.etContractRate = null;
        target.mPjCityTv = null;
        target.mPjLocationDescribeEv = null;
        target.mMapLocationTv = null;
        target.mSavePjBut = null;
        target.mStatusCheck = null;
        target.tvProjectType = null;

        // Each listener is removed before its stored view is nulled, because that reference is
        // needed to remove it.
        viewPjStartTimeEd.setOnClickListener(null);
        viewPjStartTimeEd = null;
        viewPjEndTimeEd.setOnClickListener(null);
        viewPjEndTimeEd = null;
        viewPjCityTv.setOnClickListener(null);
        viewPjCityTv = null;
        viewMapLocationTv.setOnClickListener(null);
        viewMapLocationTv = null;
        viewSavePjBut.setOnClickListener(null);
        viewSavePjBut = null;
        viewStatusCheck.setOnClickListener(null);
        viewStatusCheck = null;
        viewProjectType.setOnClickListener(null);
        viewProjectType = null;
    }
}
