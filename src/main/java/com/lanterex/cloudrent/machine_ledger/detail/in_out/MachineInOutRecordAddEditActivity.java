/*
 * Screen for creating a machine entry/exit record, or for editing or deleting an existing one. The
 * caller passes a ledger id, a status (1 means entry, anything else exit) and, optionally, an
 * existing record; with a record the form is prefilled and a delete menu appears. On save, the
 * chosen time and the cost are validated, then a create or edit request is built and handed to the
 * presenter. The presenter calls back addAndEditEntryExitRecordSuccess or deleteRecordSuccess, and
 * both close the screen. The operationTime field is shared by the date picker, the prefill and the
 * save check.
 */
package com.lanterex.cloudrent.machine_ledger.detail.in_out;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineInOutRecordEditReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineInOutRecordReq;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineInOutEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogDateTime;
import com.lanterex.cloudrent.widget.dialog.OnTimeChosenListener;

import java.util.regex.Matcher;

/**
 * 新增||编辑进出场记录
 */
public class MachineInOutRecordAddEditActivity extends BaseButterKnifeActivity {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.operation_time_title_tv)
    TextView mOperationTimeTitleTv;
    @BindView(R.id.operation_time_tv)
    TextView mOperationTimeTv;
    @BindView(R.id.logistics_cost_title_tv)
    TextView mLogisticsCostTitleTv;
    @BindView(R.id.logistics_cost_ed)
    EditText mLogisticsCostEd;
    @BindView(R.id.remark_ed)
    EditText mRemarkEd;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    /**
     * Ledger id from the caller; it is attached only to create requests, and only when it is not
     * blank.
     */
    private String id;
    /**
     * 1：进场，否则：退场
     */
    private int status;
    private static final String KEY_ID = "key_id";
    private static final String KEY_STATUS = "status";
    /**
     * Despite its name, this key carries the existing record bean, not a date.
     */
    private static final String KEY_DATE = "MachineInOutDate";
    /**
     * Existing record being edited; null means create mode. It decides menu visibility, prefill,
     * which request type is sent and whether delete runs.
     */
    private MachineInOutEntity.DataBean bean;
    /**
     * Chosen time in milliseconds; it stays 0 until picked or prefilled, and save rejects any
     * value <= 0.
     */
    private long operationTime;

    /**
     * Create-mode entry point: passes a null record, so init treats the screen as new.
     */
    public static void start(Context context, String id, int status) {
        start(context, id, status, null);
    }

    /**
     * The record travels as an extra and is read back in init with getSerializableExtra; a null
     * record yields create mode.
     */
    public static void start(Context context, String id, int status, MachineInOutEntity.DataBean bean) {
        Intent intent = new Intent(context, MachineInOutRecordAddEditActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_STATUS, status);
        intent.putExtra(KEY_DATE, bean);
        context.startActivity(intent);
    }

    private MachineInOutRecordAddEditPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.machine_ledger_act_in_out_record_add_edit;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra(KEY_ID);
        // A missing status extra defaults to 1, so the screen shows entry wording.
        status = getIntent().getIntExtra(KEY_STATUS, 1);
        bean = (MachineInOutEntity.DataBean) getIntent().getSerializableExtra(KEY_DATE);
        //标题和右上角
        String statusCn = status == 1 ? "进场" : "退场";
        initActionBar(mBtnBack, mTxtToolbarTitle, ResUtil.getString(R.string.machine_in_out_record_title, statusCn));
        // In create mode the menu is hidden; in edit mode it becomes a delete action, which is why
        // the delete dialog still guards against a null bean.
        if (bean == null) {//为空时，右上角不显示
            initMenu(mBtnMenu, 0, 0);
            showMenu(false);
        } else {
            initTextMenu(mBtnMenu, R.string.delete);
            showMenu(true);
        }
        //相关文字
        mOperationTimeTv.setHint(ResUtil.getString(R.string.in_out_operation_time_hint, statusCn));
        mLogisticsCostEd.setHint(ResUtil.getString(R.string.logistics_cost_hint, statusCn));
        // Labels are built from the status text, e.g. status 2 gives "退场时间" and "退场物流费用".
        mOperationTimeTitleTv.setText(statusCn.concat("时间"));
        mLogisticsCostTitleTv.setText(statusCn.concat("物流费用"));
        mBtnOperate.setText(R.string.save);//保存

        // Prefill runs after the labels are set and only in edit mode.
        if (bean != null) {
            initDate(bean);
        }
        mLogisticsCostEd.addTextChangedListener(new PriceTextWatcher(mLogisticsCostEd, true, 1000000000L));
        //只允许输入汉字、字母、数字、符号
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Android passes only the inserted chunk as source. If that chunk does not fully
                // match the InputVertify pattern, returning "" drops the whole chunk, so a paste
                // with one disallowed character is rejected entirely; returning null keeps the
                // input as typed.
                Matcher matcher = InputVertify.VERIFY_LETTER_TEXT_NUM_SYMBOL.matcher(source.toString());
                if (!matcher.matches()) {
                    return "";
                }
                return null;
            }
        };
        // The content filter runs first, then the 200-character cap.
        mRemarkEd.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(200)});
        presenter = new MachineInOutRecordAddEditPresenter(this);
    }

    /**
     * Copies the record into the form; cost is shown through NumberUtils.getTwoDecimal, and
     * operationTime is set so save passes its time check without reopening the picker.
     */
    private void initDate(MachineInOutEntity.DataBean bean) {
        mOperationTimeTv.setText(OtherUtil.getDateStr03(bean.getOperationTime()));
        mLogisticsCostEd.setText(NumberUtils.getTwoDecimal(bean.getLogisticsCost()));
        mRemarkEd.setText(bean.getRemark());
        operationTime = bean.getOperationTime();
    }

    @Override
    @OnClick({R.id.btn_menu, R.id.operation_time_tv, R.id.btn_operate})
    public void onClick(View v) {
        // Only forwards to the base class; the per-id handling for the three bound views is in
        // onNoFastClick.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu://删除
                showDialogExplain();
                break;
            case R.id.operation_time_tv://时间
                selectDateTimeDialog();
                break;
            case R.id.btn_operate://保存
                // The time is checked before the cost. Each failure toasts the matching
                // status-specific hint and returns without sending a request. The remark is
                // optional.
                String logisticsCost = mLogisticsCostEd.getText().toString().trim();
                if (operationTime <= 0) {
                    ToastUtil.showToast(ResUtil.getString(R.string.in_out_operation_time_hint, status == 1 ? "进场" : "退场"));
                    return;
                }
                if (EmptyUtil.isBlank(logisticsCost)) {
                    ToastUtil.showToast(ResUtil.getString(R.string.logistics_cost_hint, status == 1 ? "进场" : "退场"));
                    return;
                }
                addAndEdit(logisticsCost);
                break;
        }
    }

    /**
     * 新增、编辑已有记录
     */
    private void addAndEdit(String logisticsCost) {
        // Create requests carry the status and ledger id; edit requests carry only the record id,
        // so an edit cannot change the status.
        if (bean == null) {//新增
            MachineInOutRecordReq req = new MachineInOutRecordReq();
            req.setOperationTime(operationTime);
            // The trimmed cost text goes through NumberUtils.getThousandthNumber before it is
            // sent.
            req.setLogisticsCost(NumberUtils.getThousandthNumber(logisticsCost));
            req.setRemark(mRemarkEd.getText().toString().trim());
            req.setStatus(status);
            // A blank ledger id is left off the request rather than sent empty.
            if (!EmptyUtil.isBlank(id)) {
                req.setMachineSceneLedgerId(id);
            }
            presenter.addEntryExitRecord(req);
        } else {//编辑
            MachineInOutRecordEditReq req = new MachineInOutRecordEditReq();
            req.setId(bean.getId());
            req.setOperationTime(operationTime);
            req.setLogisticsCost(NumberUtils.getThousandthNumber(logisticsCost));
            req.setRemark(mRemarkEd.getText().toString().trim());
            presenter.editRecord(req);
        }
    }

    /**
     * 删除对话框
     */
    private void showDialogExplain() {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage(R.string.machine_in_out_record_dialog)
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (bean != null) {
                            presenter.deleteRecordById(bean.getId());
                        }
                    }
                })
                .setNegativeButton(R.string.no_01, null)
                .show();
    }

    /**
     * 删除记录成功！！
     */
    public void deleteRecordSuccess(CommonRsp rsp) {
        // The response is not read; success only closes the screen.
        finish();
    }

    /**
     * 时间选择对话框
     */
    private void selectDateTimeDialog() {
        new DialogDateTime(getActivity())
                .setPositiveListener(new OnTimeChosenListener() {
                    @Override
                    public void onChosen(long time) {
                        // Times later than the device clock are refused with a toast, and the
                        // previous operationTime and label stay unchanged.
                        if (time > System.currentTimeMillis()) {
                            ToastUtil.showToast("不能选择当前时间之后");
                            return;
                        }
                        operationTime = time;
                        mOperationTimeTv.setText(OtherUtil.getDateStr03(time));
                    }
                })
                .setDialogGravity()
                .show();
    }

    /**
     * 进出场记录新增或编辑成功
     */
    public void addAndEditEntryExitRecordSuccess(CommonRsp commonRsp) {
        // Shared by create and edit, since the presenter uses this callback for both.
        finish();
    }
}
