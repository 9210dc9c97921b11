/*
 * Device entry screen. The user picks a base work duration, an accounting time and an entry date,
 * can add a site number and an inspection record, and then submits. Three presenters share the
 * work: DeviceInPresenter keeps the machine ids, the fetched option lists and the selections;
 * SelectParamPresenter fetches both option lists and answers in querySelectParamObserver;
 * MachineInOutPresenter sends the submission and answers in updateMachineInOutObserver, which
 * returns RESULT_OK and closes the screen. When the screen is opened with a RepairMachineDto, the
 * fields are locked or hidden, options are preselected from the dto and the submission uses flag 6
 * instead of 3.
 */
package com.lanterex.cloudrent.in_out_field.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.evaluation.entity.CompanyNotScoreListEntity;
import com.lanterex.cloudrent.in_out_field.contract.DeviceInContract;
import com.lanterex.cloudrent.in_out_field.contract.MachineInOutContract;
import com.lanterex.cloudrent.in_out_field.dto.RepairMachineDto;
import com.lanterex.cloudrent.in_out_field.entity.MachineInOutListBean;
import com.lanterex.cloudrent.in_out_field.presenter.DeviceInPresenter;
import com.lanterex.cloudrent.in_out_field.presenter.MachineInOutPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.selectlist.contract.SelectParamContract;
import com.lanterex.cloudrent.selectlist.presenter.SelectParamPresenter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.List;

public class DeviceInActivity extends BaseButterKnifeActivity implements View.OnClickListener, DeviceInContract.View, MachineInOutContract.View, SelectParamContract.View {
    /**
     * Passed to startActivityForResult by start. The caller gets RESULT_OK only after a successful
     * submission.
     */
    public static final int REQUEST_CODE = 20103;
    /**
     * These type codes go to querySelectParam and come back as "what" in querySelectParamObserver,
     * which is how the two answers are told apart.
     */
    private static final int TYPE_WORK_DURATION = 29;// 基础工作时长类型
    private static final int TYPE_ACCOUNT_TIME = 28;// 核算时间类型
    private static final String KEY_PROJECT_MACHINE_ID = "KEY_PROJECT_MACHINE_ID";// 设备id
    private static final String KEY_PROJECT_MACHINE_REPAIR = "KEY_PROJECT_MACHINE_REPAIR";// 是否从维修页面跳转
    private static final String KEY_REPAIR_MACHINE_DTO = "KEY_REPAIR_MACHINE_DTO";// 维修机器信息
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.btn_ok)
    TextView mBtnOk;
    @BindView(R.id.btn_work_duration)
    TextView mBtnWorkDuration;
    @BindView(R.id.lrel_four)
    RelativeLayout mLrelFour;
    @BindView(R.id.btn_account_time)
    TextView mBtnAccountTime;
    @BindView(R.id.txt_input_time)
    TextView mTxtInputTime;
    @BindView(R.id.edt_site_number)
    EditText mEdtSiteNumber;
    @BindView(R.id.edt_examining_receiving_record)
    EditText mEdtExaminingReceivingRecord;
    @BindView(R.id.txt_examining_receiving_record)
    TextView mTxtExaminingReceivingRecord;
    @BindView(R.id.txt_word_number)
    TextView mTxtWordNumber;

    @BindView(R.id.tv_work_duration_tip)
    TextView mTvWorkDurationTip;
    @BindView(R.id.tv_account_time_tip)
    TextView mTvAccountTimeTip;
    private DeviceInContract.Presenter mPresenter;// 设备进场的逻辑代理
    private SelectParamContract.Presenter mSelectParamPresenter;// 查询列表的逻辑代理
    private MachineInOutPresenter mMachineInOutPresenter;// 查询出入场/退场相关接口的逻辑代理
    private boolean repair;//从设备进场修理跳转过来
    private RepairMachineDto dto;//维修机器信息

    /**
     * A normal entry has no repair flag and no dto, so both pickers stay active and must be filled
     * before submitting.
     */
    public static void start(Activity activity, String projectMachineId) {
        DeviceInActivity.start(activity, projectMachineId, false, null);
    }

    /**
     * projectMachineId may hold several ids separated by commas. The dto travels as a Serializable
     * extra and is read back in init.
     */
    public static void start(Activity activity, String projectMachineId, boolean repair, RepairMachineDto dto) {
        Intent intent = new Intent(activity, DeviceInActivity.class);
        intent.putExtra(KEY_PROJECT_MACHINE_ID, projectMachineId);
        intent.putExtra(KEY_PROJECT_MACHINE_REPAIR, repair);
        intent.putExtra(KEY_REPAIR_MACHINE_DTO, dto);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Creates the presenter on first use from the intent's id extra, so it is ready whichever
     * callback reaches it first. A missing intent throws instead of producing a presenter without
     * ids.
     */
    public DeviceInContract.Presenter getPresenter() {
        if (mPresenter == null) {
            Intent intent = getIntent();
            if (intent == null) {
                throw new RuntimeException(getString(R.string.error_param));
            }
            String projectMachineId = intent.getStringExtra(KEY_PROJECT_MACHINE_ID);
            mPresenter = new DeviceInPresenter(this, projectMachineId);
        }
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inout_input;
    }

    @Override
    protected void init() {
        // Read first because every later step in init checks repair or dto. For a plain start they
        // default to false and null.
        repair = getIntent().getBooleanExtra(KEY_PROJECT_MACHINE_REPAIR, false);
        dto = (RepairMachineDto) getIntent().getSerializableExtra(KEY_REPAIR_MACHINE_DTO);
        mTvPagetitle.setText("设备进场");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });
        // The date starts at today in yyyy-MM-dd, the same pattern the date picker uses to parse
        // the shown text.
        mTxtInputTime.setText(DateTimeUtils.getNowDateFormat("yyyy-MM-dd"));
        mEdtExaminingReceivingRecord.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200. For example, 37 typed characters display
                // "37/200".
                mTxtWordNumber.setText(s.length() + "/200");
            }
        });
        // ids中含有逗号表示多台设备，此时隐藏该行
        String projectMachineIds = getPresenter().getProjectMachineIds();
        // For example, ids "12,15" hide the row and "12" shows it.
        mLrelFour.setVisibility(projectMachineIds.contains(",") ? View.GONE : View.VISIBLE);
        // 初始化presenter实现类
        mSelectParamPresenter = new SelectParamPresenter(this, this);
        mMachineInOutPresenter = new MachineInOutPresenter(this, this);
        // 查询基础工作时长
        mSelectParamPresenter.querySelectParam(TYPE_WORK_DURATION);
        // 查询核算时长
        mSelectParamPresenter.querySelectParam(TYPE_ACCOUNT_TIME);
        // In repair mode the pickers and the date can't be changed. The date text is greyed out by
        // switching its color, and the picker values come from the dto through
        // refreshRepairMachine.
        mBtnWorkDuration.setEnabled(!repair);
        mBtnAccountTime.setEnabled(!repair);
        mTxtInputTime.setEnabled(!repair);
        mTxtInputTime.setTextColor(!repair ? getResources().getColor(R.color.color_777777) : getResources().getColor(R.color.color_c3c3c3));

        mTvWorkDurationTip.setVisibility(View.GONE);
        mTvAccountTimeTip.setVisibility(View.GONE);
        // A dto marked isMore hides both pickers and shows the tips instead. refreshRepairMachine
        // then skips preselection for it.
        if (dto != null && dto.isMore()) {
            mTvWorkDurationTip.setVisibility(View.VISIBLE);
            mTvAccountTimeTip.setVisibility(View.VISIBLE);
            mBtnWorkDuration.setVisibility(View.GONE);
            mBtnAccountTime.setVisibility(View.GONE);
        }
    }

    /**
     * Called only after a position has been stored, so the current entry is not null here. Its
     * spinner name becomes the button text.
     */
    private void refreshWorkDuration() {
        // 刷新基础工作时长文本
        SelectParamEntity.DataBean currentWorkDuration = getPresenter().getCurrentWorkDuration();
        mBtnWorkDuration.setText(currentWorkDuration.getSpinnerName());
    }

    private void refreshAccountTime() {
        // 刷新核算时间文本
        SelectParamEntity.DataBean currentAccountTime = getPresenter().getCurrentAccountTime();
        mBtnAccountTime.setText(currentAccountTime.getSpinnerName());
    }

    /**
     * ButterKnife binds these four views to this method. onNoFastClick below holds the handling
     * for each view id.
     */
    @OnClick({R.id.btn_ok, R.id.btn_work_duration, R.id.btn_account_time, R.id.txt_input_time})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                SelectParamEntity.DataBean currentWorkDuration = getPresenter().getCurrentWorkDuration();
                SelectParamEntity.DataBean currentAccountTime = getPresenter().getCurrentAccountTime();
                // 有维修机器信息时不传基础工作时长和核算时间
                String workDurationCode = "";
                String accountTimeCode = "";
                String siteNumber = mEdtSiteNumber.getText().toString();
                String examiningRecord = mEdtExaminingReceivingRecord.getText().toString();

                // The date is checked first in every mode.
                if (TextUtils.isEmpty(mTxtInputTime.getText())) {
                    ToastUtil.showToast("请选择进场日期");
                    return;
                }
                // Without a dto, both selections are required and are checked in order, work
                // duration first and then accounting time. Only the first missing one is reported.
                if (dto == null) {
                    if (currentWorkDuration == null) {
                        ToastUtil.showToast(R.string.inout_base_work_duration_tip);
                        return;
                    } else if (currentAccountTime == null) {
                        ToastUtil.showToast(R.string.inout_account_time_tip);
                        return;
                    } else {
                        // The codes become strings by concatenation, so a code of 2 is sent as
                        // "2".
                        workDurationCode = currentWorkDuration.getCode() + "";
                        accountTimeCode = currentAccountTime.getCode() + "";
                    }
                }
                // 调用进退场接口
                mMachineInOutPresenter.updateMachineInOut(getPresenter().getProjectMachineIds(), repair ? "6" : "3", workDurationCode, accountTimeCode, siteNumber, examiningRecord, DateTimeUtils.date2TimeStampLong1(mTxtInputTime.getText().toString()));
                break;
            case R.id.btn_work_duration:
                // 选择基础工作时长
                DialogSpinner.Builder.getSpinner(mBtnWorkDuration)
                        .setSpinnerList(getPresenter().getWorkDuration())
                        .setEmptyTip("项目方还没有配置基础工作时长类型")
                        .setChosenListener(new MultipleAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(ViewGroup parent, View view, ItemViewHolder viewHolder, int position) {
                                // 保存选中的索引
                                getPresenter().setWorkDurationIndex(position);
                                // The position is stored before the refresh because
                                // refreshWorkDuration reads the selection back from the presenter.
                                refreshWorkDuration();
                            }
                        })
                        .build(getContext())
                        .show();
                break;
            case R.id.btn_account_time:
                // 选择核算时间
                DialogSpinner.Builder.getSpinner(mBtnAccountTime)
                        .setSpinnerList(getPresenter().getAccountTime())
                        .setEmptyTip("项目方还没有配置工程核算时间类型")
                        .setChosenListener(new MultipleAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(ViewGroup parent, View view, ItemViewHolder viewHolder, int position) {
                                // The position is stored first so that refreshAccountTime can read
                                // the chosen entry back from the presenter.
                                getPresenter().setAccountTimeIndex(position);
                                refreshAccountTime();
                            }
                        })
                        .build(getContext())
                        .show();
                break;
            case R.id.txt_input_time:

                DatePickerYunzu datePickerYunzu = new DatePickerYunzu(this, "进场日期", "今天", true, 1);
                // Preselects the date currently shown, parsed with yyyy-MM-dd, so reopening the
                // picker starts at the last choice.
                if (!TextUtils.isEmpty(mTxtInputTime.getText())) {
                    datePickerYunzu.setSelectTime(DateTimeUtils.date2TimeStampLong(mTxtInputTime.getText().toString(), "yyyy-MM-dd"));
                }
                datePickerYunzu.show(getFragmentManager(), "datepicker");
                // onSure writes the picked text straight into the field, and the submit handler
                // later converts that text to a timestamp.
                datePickerYunzu.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {
                    @Override
                    public void onSure(String dateTime) {
                        mTxtInputTime.setText(dateTime);
                    }
                });
        }
    }

    /**
     * 刷新修理的机器进场
     */
    private void refreshRepairMachine(int what) {
        // There is nothing to preselect without a dto, or for an isMore dto whose pickers are
        // hidden.
        if (dto == null || dto.isMore()) return;
        if (what == TYPE_WORK_DURATION) {
            // Compares the dto's saved code with each fetched option's code and selects the match.
            // For example, option codes 1, 2, 3 and a dto code of 2 select position 1. The loop
            // doesn't stop at a match, so the last match wins. With no match the button keeps its
            // text.
            for (int i = 0; i < getPresenter().getWorkDuration().size(); i++) {
                if (dto.getProjectWorkTime() == getPresenter().getWorkDuration().get(i).getCode()) {
                    getPresenter().setWorkDurationIndex(i);
                    refreshWorkDuration();
                }
            }
        } else if (what == TYPE_ACCOUNT_TIME) {
            for (int i = 0; i < getPresenter().getAccountTime().size(); i++) {
                if (dto.getCheckTime() == getPresenter().getAccountTime().get(i).getCode()) {
                    getPresenter().setAccountTimeIndex(i);
                    refreshAccountTime();
                }
            }
        }
    }

    @Override
    public void querySelectParamObserver(int what, List<SelectParamEntity.DataBean> data, Exception e) {
        // A failed query is dropped here, so the presenter's list for that type stays unset.
        if (e != null) {
            return;
        }
        if (what == TYPE_WORK_DURATION) {
            getPresenter().setWorkDuration(data);
        } else if (what == TYPE_ACCOUNT_TIME) {
            getPresenter().setAccountTime(data);
        }
        // Runs after the list is stored because refreshRepairMachine loops over the presenter's
        // list. Each type is handled when its own answer arrives, so the two queries can come back
        // in either order.
        refreshRepairMachine(what);
    }

    @Override
    public void updateMachineInOutObserver(CommonRsp data, Exception e) {
        if (e != null) {
            // On failure the screen stays open and shows the error message, so the user can submit
            // again.
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // Success reports RESULT_OK to the activity that started this screen with REQUEST_CODE.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * This screen calls neither queryCompanyNotScoreList nor queryMachines. These two callbacks
     * are present only because MachineInOutContract.View requires them.
     */
    @Override
    public void observerList(List<CompanyNotScoreListEntity> companyNotScoreEntities) {

    }

    @Override
    public void queryMachinesObserver(List<MachineInOutListBean.MachineInfo> list, Exception e) {

    }
}
