/*
 * Shows one machine-ledger record's fields in text views and opens an editor for its location or
 * its GPS terminal code. newInstance stores the record id in the arguments, and init reads it back
 * and creates the presenter. On every onResume the fragment asks the presenter to load the record,
 * and the presenter then calls refreshDate with the result. Because the editor finishes after a
 * save response, coming back to this fragment resumes it and reloads the saved values.
 */
package com.lanterex.cloudrent.machine_ledger.detail.info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineDetailEntity;

public class MachineDetailFragment extends BaseFragment {

    @BindView(R.id.machine_type_tv)
    TextView mMachineTypeTv;
    @BindView(R.id.machine_brand_tv)
    TextView mMachineBrandTv;
    @BindView(R.id.machine_models_tv)
    TextView mMachineModelsTv;
    @BindView(R.id.equipment_num_tv)
    TextView mEquipmentNumTv;
    @BindView(R.id.licence_plate_tv)
    TextView mLicencePlateTv;
    @BindView(R.id.machine_num_tv)
    TextView mMachineNumTv;
    @BindView(R.id.machine_location_tv)
    TextView mMachineLocationTv;
    @BindView(R.id.gps_terminal_code_tv)
    TextView mGpsTerminalCodeTv;
    @BindView(R.id.idle_days_tv)
    TextView mIdleDaysTv;

    /**
     * Created in init; onResume calls through it, so it must be set by then.
     */
    MachineDetailPresenter presenter;

    private static final String KEY_ID = "KEY_ID";
    private String id;

    public static MachineDetailFragment newInstance(String id) {
        MachineDetailFragment fragment = new MachineDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        id = getArguments().getString(KEY_ID);
        presenter = new MachineDetailPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, not just once, is what picks up edits saved in
        // MachineLocationEditActivity.
        queryMachineLedgerDetailById(id);

    }

    private void queryMachineLedgerDetailById(String id) {
        presenter.queryMachineLedgerDetailById(id);
    }

    /**
     * Fills every text view from the loaded data; the presenter calls this only after its response
     * checks have run.
     */
    public void refreshDate(MachineDetailEntity.DataBean data) {
        mMachineTypeTv.setText(data.getMachineType());
        mMachineBrandTv.setText(data.getMachineBrand());
        mMachineModelsTv.setText(data.getMachineModels());
        mEquipmentNumTv.setText(data.getEquipmentNum());
        mLicencePlateTv.setText(data.getLicencePlate());
        mMachineNumTv.setText(data.getMachineNum());
        mMachineLocationTv.setText(data.getMachineLocation());
        mGpsTerminalCodeTv.setText(data.getGpsTerminalCode());
        // Concatenating with the empty string turns whatever getIdleDays returns into text, so a
        // numeric value is never passed to setText as a resource id; for example, 12 shows as "12
        // 天".
        mIdleDaysTv.setText(data.getIdleDays() + "" + " 天");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machine_ledger_fgt_machine_detail;
    }

    /**
     * Bound to both editable rows by the binding class; this override only forwards to
     * BaseFragment, so no row-specific logic runs here.
     */
    @Override
    @OnClick({R.id.machine_location_line, R.id.gps_terminal_code_line})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.machine_location_line:
                // Type 0 tells the editor to treat the text as the machine location, and the
                // current trimmed text becomes its starting value.
                MachineLocationEditActivity.start(getActivity(), id, 0, mMachineLocationTv.getText().toString().trim());
                break;

            case R.id.gps_terminal_code_line:
                // Type 1 selects the GPS terminal code instead, with the same id and prefill.
                MachineLocationEditActivity.start(getActivity(), id, 1, mGpsTerminalCodeTv.getText().toString().trim());
                break;
        }
    }
}
