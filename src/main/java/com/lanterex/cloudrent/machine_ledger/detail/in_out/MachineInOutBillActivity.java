/*
 * Shows one machine entry or exit record as a read-only screen. A caller opens it through start
 * with a status and a record id. init uses the status to choose the toolbar title and the captions
 * for operation time and logistics cost, then passes the id to MachineInOutBillPresenter. The
 * presenter fetches the record and calls refreshDate, which fills the remaining text views; until
 * then they keep their layout defaults.
 */
package com.lanterex.cloudrent.machine_ledger.detail.in_out;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineInOutBillEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

public class MachineInOutBillActivity extends BaseButterKnifeActivity {

    /**
     * Intent extra keys that start writes and init reads; if the names differ, init falls back to
     * its defaults of status 1 and a null id.
     */
    private static final String KEY_STATUS = "status";
    private static final String KEY_ID = "id";

    @BindView(R.id.order_id_tv)
    TextView mOrderIdTv;
    @BindView(R.id.project_name_tv)
    TextView mProjectNameTv;
    @BindView(R.id.construction_unit_tv)
    TextView mConstructionUnitTv;
    @BindView(R.id.machine_type_tv)
    TextView mMachineTypeTv;
    @BindView(R.id.machine_brand_tv)
    TextView mMachineBrandTv;
    @BindView(R.id.machine_models_tv)
    TextView mMachineModelsTv;
    @BindView(R.id.licence_plate_tv)
    TextView mLicencePlateTv;
    @BindView(R.id.operation_time_title_tv)
    TextView mOperationTimeTitleTv;
    @BindView(R.id.operation_time_tv)
    TextView mOperationTimeTv;
    @BindView(R.id.logistics_cost_title_tv)
    TextView mLogisticsCostTitleTv;
    @BindView(R.id.logistics_cost_tv)
    TextView mLogisticsCostTv;
    @BindView(R.id.recorder_tv)
    TextView mRecorderTv;
    @BindView(R.id.record_time_tv)
    TextView mRecordTimeTv;
    @BindView(R.id.remark_tv)
    TextView mRemarkTv;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;

    private MachineInOutBillPresenter presenter;

    /**
     * status selects the entry wording when it is 1 and the exit wording for any other value; id
     * is passed on unchanged to the record query.
     */
    public static void start(Context context, int status, String id) {
        Intent starter = new Intent(context, MachineInOutBillActivity.class);
        starter.putExtra(KEY_STATUS, status);
        starter.putExtra(KEY_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machine_ledger_act_machine_in_out_bill;
    }

    @Override
    protected void init() {
        // status 1 = entry, otherwise exit
        int status = getIntent().getIntExtra(KEY_STATUS, 1);
        String id = getIntent().getStringExtra(KEY_ID);

        // The title resource takes one character chosen by status, so the same string resource
        // serves both kinds of record.
        initActionBar(mBtnBack, mTxtToolbarTitle,
                ResUtil.getString(R.string.in_out_bill_title,
                        status == 1 ? "进" : "退"));
        // The menu button is set up with zero arguments and then hidden, so this screen offers no
        // menu action.
        initMenu(mBtnMenu, 0, 0);
        showMenu(false);

        mLogisticsCostTitleTv.setText(status == 1 ?
                "进场物流费" : "退场物流费");
        mOperationTimeTitleTv.setText(status == 1 ?
                "进场时间" : "退场时间");

        // The query starts as soon as init runs, and its result arrives later through refreshDate.
        presenter = new MachineInOutBillPresenter(this);
        presenter.queryEntryExitRecordOrder(id);
    }

    /**
     * The presenter calls this only after the response passes its checks. Only the licence plate
     * is guarded against null; every other field goes to setText as it is.
     */
    public void refreshDate(MachineInOutBillEntity.DataBean data) {
        mOrderIdTv.setText(data.getOrderId());
        mProjectNameTv.setText(data.getProjectName());
        mConstructionUnitTv.setText(data.getConstructionUnit());
        mMachineTypeTv.setText(data.getMachineType());
        mMachineBrandTv.setText(data.getMachineBrand());
        mMachineModelsTv.setText(data.getMachineModels());
        mLicencePlateTv.setText(data.getLicencePlate() == null ? "" : data.getLicencePlate());
        // Operation time and record time use different formatters; record time is formatted with
        // the explicit pattern given here.
        mOperationTimeTv.setText(OtherUtil.getDateStr03(data.getOperationTime()));
        // The cost is passed through getTwoDecimal and then substituted into the add_element
        // string resource.
        mLogisticsCostTv.setText(StringUtil.format(R.string.add_element,
                NumberUtils.getTwoDecimal(data.getLogisticsCost())));
        mRecorderTv.setText(data.getRecorder());
        mRecordTimeTv.setText(DateTimeUtils.getDateFormat(data.getRecordTime(),
                "yyyy.MM.dd HH:mm:ss"));
        mRemarkTv.setText(data.getRemark());
    }
}
