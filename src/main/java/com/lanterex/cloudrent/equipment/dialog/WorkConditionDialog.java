/*
 * Shows an equipment's work-condition figures in a custom-styled dialog, read from a single entity
 * record: running hours, and oil added, consumed and averaged. The dialog's only button closes it.
 */
package com.lanterex.cloudrent.equipment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentWorkConditionEntity;
import com.lanterex.cloudrent.utils.DialogHelper;

public class WorkConditionDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.tv_running_hour)
    TextView mTvRunningHour;
    @BindView(R.id.tv_add_oil_litre)
    TextView mTvAddOilLitre;
    @BindView(R.id.tv_consume_oil_litre)
    TextView mTvConsumeOilLitre;
    @BindView(R.id.tv_avg_oil_litre)
    TextView mTvAvgOilLitre;
    @BindView(R.id.btn_sure)
    TextView mBtnSure;

    public WorkConditionDialog(Context context, EquipmentWorkConditionEntity.DataBean bean) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.equipment_dialog_work_condition);
        // Must come after setContentView, because the text views are looked up within the dialog
        // window.
        ButterKnife.bind(this);
        DialogHelper.setDialogWidth(this);
        // With a null record, the four text views keep whatever the layout gives them.
        if (bean != null) {
            mTvRunningHour.setText(bean.getRunningHour());
            mTvAddOilLitre.setText(bean.getAddOilLitre());
            mTvConsumeOilLitre.setText(bean.getConsumeOilLitre());
            mTvAvgOilLitre.setText(bean.getAdverageOilLitre());
        }
    }

    @OnClick(R.id.btn_sure)
    public void onClick(View view) {
        switch (view.getId()) {
            // The confirm button just closes the dialog; any other view id falls through and does
            // nothing.
            case R.id.btn_sure:
                dismiss();
                break;
            default:
        }
    }
}
