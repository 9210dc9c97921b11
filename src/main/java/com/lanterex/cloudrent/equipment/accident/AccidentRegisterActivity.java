/*
 * Collects an accident report for one machine and submits it through AccidentRegisterPresenter.
 * The machine id arrives as an intent extra put there by start() and is read back in init(), where
 * the presenter is also created. Tapping the time field opens a date picker that writes a
 * formatted date into it, and tapping the save menu runs checkParam(), which validates the form,
 * builds the request and hands it to the presenter. The presenter then calls
 * addMachineAccidentRecordView(), which closes the screen only when there was no error.
 */
package com.lanterex.cloudrent.equipment.accident;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.equipment.model.request.EquipmentAccidentReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class AccidentRegisterActivity extends BaseButterKnifeActivity {

    /**
     * Intent extra key shared by start(), which writes it, and init(), which reads it.
     */
    public static final String MACHINE_ID = "MACHINE_ID";
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_accident_time)
    TextView mTvAccidentTime;
    @BindView(R.id.et_stop_work_days)
    EditText mEtStopWorkDays;
    @BindView(R.id.et_damage_condition)
    EditText mEtDamageCondition;
    @BindView(R.id.et_reason)
    EditText mEtReason;
    @BindView(R.id.et_responsible_driver)
    EditText mEtResponsibleDriver;
    private AccidentRegisterPresenter presenter;
    private String machineId;

    /**
     * Launch helper; the given id travels as the MACHINE_ID string extra and becomes the request's
     * machine id on submit.
     */
    public static void start(Context context, String machineId) {
        Intent intent = new Intent(context, AccidentRegisterActivity.class);
        intent.putExtra(MACHINE_ID, machineId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.accident_register_title);
        initTextMenu(mBtnMenu, R.string.save);
        showMenu(true);
        // getStringExtra returns null when the screen was opened without the extra, and that null
        // is then sent as the machine id.
        machineId = getIntent().getStringExtra(MACHINE_ID);
        presenter = new AccidentRegisterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scene_manage_act_accident_register;

    }

    /**
     * Only delegates to super; the per-view handling for the menu and time views lives in
     * onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_menu, R.id.tv_accident_time})
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.tv_accident_time:
                dateTimeDialog(mTvAccidentTime);
                break;
            case R.id.btn_menu:
                checkParam();
                break;
        }
    }

    /**
     * Fields are checked in the order time, damage, stop days, reason, driver; the first empty
     * (after trim) shows its toast and returns, so no request is sent. Stop days is passed on as
     * the trimmed string with no numeric check.
     */
    public void checkParam() {
        String date = mTvAccidentTime.getText().toString().trim();
        if (EmptyUtil.isEmpty(date)) {
            ToastUtil.showToast("事故发生时间不能为空");
            return;
        }
        String damageCondition = mEtDamageCondition.getText().toString().trim();
        if (EmptyUtil.isEmpty(damageCondition)) {
            ToastUtil.showToast("破损部分情况不能为空");
            return;
        }
        String stopWorkDays = mEtStopWorkDays.getText().toString().trim();
        if (EmptyUtil.isEmpty(stopWorkDays)) {
            ToastUtil.showToast("停工日数不能为空");
            return;
        }
        String reason = mEtReason.getText().toString().trim();
        if (EmptyUtil.isEmpty(reason)) {
            ToastUtil.showToast("原因不能为空");
            return;
        }
        String responsibleDriver = mEtResponsibleDriver.getText().toString().trim();
        if (EmptyUtil.isEmpty(responsibleDriver)) {
            ToastUtil.showToast("负责司机不能为空");
            return;
        }

        EquipmentAccidentReq req = new EquipmentAccidentReq();
        req.setMachineId(machineId);
        // The time field is only filled by dateTimeDialog with getDateStr02, so getDateTime02 here
        // parses that same format back into the value the request needs.
        req.setAccidentTime((OtherUtil.getDateTime02(date)));
        req.setDamageCondition(damageCondition);
        req.setReason(reason);
        req.setStopWorkDays(stopWorkDays);
        req.setResponsibleDriver(responsibleDriver);
        presenter.addMachineAccidentRecord(req);
    }

    /**
     * The chosen timestamp is not stored; only its formatted text is kept in the given view, and
     * checkParam reads it back from there.
     */
    private void dateTimeDialog(final TextView show) {
        DialogStore.showChooseDate(this.getActivity(), new DateChooseDialog.OnChosenListener() {
            @Override
            public void onChosen(long timestamp) {
                show.setText(OtherUtil.getDateStr02(timestamp));
            }
        });
    }

    /**
     * rsp is not read; any error keeps the screen open with the typed input, and success closes
     * it.
     */
    public void addMachineAccidentRecordView(CommonRsp rsp, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        finish();
    }


}
