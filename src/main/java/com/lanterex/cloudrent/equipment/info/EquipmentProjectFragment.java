/*
 * Shows the project a machine is assigned to: project name and location, planned and actual entry
 * and exit dates, exit reason, inspection record, site number and a list of operators. init reads
 * the machine id, sets up the operator list and requests the machine detail once. The response's
 * data goes to refreshContent, which fills the views. The view fields are assigned by
 * EquipmentProjectFragment_ViewBinding and must be in place before init uses mRcvOperator.
 */
package com.lanterex.cloudrent.equipment.info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.equipment.adapter.EquipmentOperatorAdapter;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

public class EquipmentProjectFragment extends BaseFragment {

    /**
     * Argument key. newInstance stores the id under it as a Serializable, and init reads it back
     * with getString.
     */
    public final static String MACHINE_ID = "MACHINE_ID";

    @BindView(R.id.tv_prjt_name)
    TextView tvPrjtName;
    @BindView(R.id.tv_project_location)
    TextView tvProjectLocation;
    @BindView(R.id.tv_plan_in)
    TextView tvPlanIn;
    @BindView(R.id.tv_real_in)
    TextView tvRealIn;
    @BindView(R.id.tv_plan_out)
    TextView tvPlanOut;
    @BindView(R.id.tv_real_out)
    TextView tvRealOut;
    @BindView(R.id.tv_out_reason)
    TextView tvOutReason;
    @BindView(R.id.rcv_operator)
    RecyclerView mRcvOperator;
    @BindView(R.id.txt_examining_receiving)
    TextView mTxtExaminingReceiving;
    @BindView(R.id.txt_site_number)
    TextView mTxtSiteNumber;

    private EquipmentOperatorAdapter adapter;

    public static EquipmentProjectFragment newInstance(String machineId) {
        EquipmentProjectFragment fragment = new EquipmentProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MACHINE_ID, machineId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        String machineId = getArguments().getString(MACHINE_ID);

        adapter = new EquipmentOperatorAdapter(getContext());
        mRcvOperator.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcvOperator.setAdapter(adapter);
        // The detail is requested only here. onResume adds nothing, so the screen is not refreshed
        // on resume.
        machineDetail(machineId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_equipment2;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void machineDetail(String machineId) {
        // The response is handled in a fixed order: base handling, then the code check, then the
        // UI state check, and only then refreshContent with the nested data.
        EquipmentModel.machineDetail(machineId,
                new NetObserver<EquipmentDetailEntity>(this, true) {
                    @Override
                    public void accept(EquipmentDetailEntity equipmentDetailEntity) throws Exception {
                        super.accept(equipmentDetailEntity);
                        checkCodeCorrect(equipmentDetailEntity);
                        checkCanRefreshUi();
                        refreshContent(equipmentDetailEntity.getData());
                    }
                });
    }

    /**
     * Null data returns before touching the operator list or any label.
     */
    private void refreshContent(EquipmentDetailEntity.DataBean data) {
        if (data == null) {
            return;
        }
        // Operators are filled before the project-info check, so they still show when the project
        // info is null.
        adapter.addData(data.getOperList(), false);
        adapter.notifyDataSetChanged();

        EquipmentDetailEntity.ProjectInfo info = data.getProjectInfo();
        if (info == null) {
            return;
        }
        tvPrjtName.setText(info.getProjectName());
        // A zero timestamp means no date. In that case the label keeps its layout text instead of
        // showing the epoch. Each of the four dates is formatted as yyyy.MM.dd.
        if (info.getInDatePlan() != 0) {
            tvPlanIn.setText(DateTimeUtils.millisToCalender(info.getInDatePlan(), "yyyy.MM.dd"));
        }
        if (info.getInDate() != 0) {
            tvRealIn.setText(DateTimeUtils.millisToCalender(info.getInDate(), "yyyy.MM.dd"));
        }
        if (info.getOutDatePlan() != 0) {
            tvPlanOut.setText(DateTimeUtils.millisToCalender(info.getOutDatePlan(), "yyyy.MM.dd"));
        }
        if (info.getOutDate() != 0) {
            tvRealOut.setText(DateTimeUtils.millisToCalender(info.getOutDate(), "yyyy.MM.dd"));
        }
        // Text fields are set directly, with no "-" fallback for missing values.
        tvOutReason.setText(info.getOutDesc());
        mTxtExaminingReceiving.setText(info.getInspectionRecord());
        mTxtSiteNumber.setText(info.getSenceNumber());
        tvProjectLocation.setText(info.getAddressName());
    }
}
