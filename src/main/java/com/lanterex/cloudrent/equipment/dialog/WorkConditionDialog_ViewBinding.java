/*
 * Connects a WorkConditionDialog to its layout. The constructor looks up the four text views and
 * the button by id, assigns them to the dialog's fields, and sends button clicks to the dialog's
 * onClick. unbind clears all five fields and the listener. Every lookup is required, so a missing
 * view stops construction with an exception that names the field.
 */
package com.lanterex.cloudrent.equipment.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class WorkConditionDialog_ViewBinding implements Unbinder {
    private WorkConditionDialog target;

    /**
     * Reference to the button, kept so unbind can remove its listener.
     */
    private View view2131296597;

    public WorkConditionDialog_ViewBinding(WorkConditionDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkConditionDialog_ViewBinding(final WorkConditionDialog target, View source) {
        this.target = target;

        View view;
        target.mTvRunningHour = Utils.findRequiredViewAsType(source, R.id.tv_running_hour, "field 'mTvRunningHour'", TextView.class);
        target.mTvAddOilLitre = Utils.findRequiredViewAsType(source, R.id.tv_add_oil_litre, "field 'mTvAddOilLitre'", TextView.class);
        target.mTvConsumeOilLitre = Utils.findRequiredViewAsType(source, R.id.tv_consume_oil_litre, "field 'mTvConsumeOilLitre'", TextView.class);
        target.mTvAvgOilLitre = Utils.findRequiredViewAsType(source, R.id.tv_avg_oil_litre, "field 'mTvAvgOilLitre'", TextView.class);
        // The button is fetched as a plain View first, so one reference serves the cast field, the
        // stored listener target and setOnClickListener.
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onClick'");
        target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", TextView.class);
        view2131296597 = view;
        // Repeat clicks arriving before the first is handled are dropped, so dismiss is not called
        // twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WorkConditionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so a repeated unbind call fails at
        // the check above.
        this.target = null;

        target.mTvRunningHour = null;
        target.mTvAddOilLitre = null;
        target.mTvConsumeOilLitre = null;
        target.mTvAvgOilLitre = null;
        target.mBtnSure = null;

        view2131296597.setOnClickListener(null);
        view2131296597 = null;
    }
}
