/*
 * Screen for attaching a GPS terminal to a machine, or for editing an existing attachment when a
 * GpsType is passed in. init reads the intent extras, builds the yes/no work-report choice, locks
 * the fields that edit mode does not allow to change, and asks the presenter for the GPS type
 * list, which comes back through queryGpsTypesView. The operate button first sends a check
 * request. gpsCheckBindingView then decides whether to bind at once, ask the user first, or stop.
 * gpsBinding sends the binding request, and a successful reply in gpsBindingView closes the screen
 * with RESULT_OK.
 */
package com.lanterex.cloudrent.gps.terminal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.model.response.ValuationRsp;
import com.lanterex.cloudrent.common.view.CommonScanCodeActivity;
import com.lanterex.cloudrent.gps.entity.GpsTypeEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsBindingReq;
import com.lanterex.cloudrent.gps.entity.request.GpsCheckBindingReq;
import com.lanterex.cloudrent.gps.entity.request.GpsTypeInfoReq;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * gsp终端
 */

public class AddGspTerminalActivity extends BaseButterKnifeActivity {

    /**
     * Request code passed to startActivityForResult, so the caller can match the RESULT_OK this
     * screen sets after a successful binding.
     */
    public final static int KEY_REQUEST_CODE = 22321;
    private final static String KEY_MACHINE_ID = "machineId";
    private final static String KEY_BOUND = "KEY_BOUND";
    private final static String KEY_GPS_TYPE = "GPS_TYPE";

    public static void start(Activity activity, String machineId) {
        start(activity, machineId, false, null);
    }

    /**
     * gpsType doubles as the edit switch: non-null means editing that terminal, null means adding
     * one. bound makes a successful check ask for confirmation before binding. init reads gpsType
     * back with getSerializableExtra.
     */
    public static void start(Activity activity, String machineId,boolean bound,GpsTypeEntity.GpsType gpsType) {
        Intent i = new Intent(activity, AddGspTerminalActivity.class);
        i.putExtra(KEY_MACHINE_ID, machineId);
        i.putExtra(KEY_BOUND,bound);
        i.putExtra(KEY_GPS_TYPE,gpsType);
        activity.startActivityForResult(i, KEY_REQUEST_CODE);
    }

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    @BindView(R.id.tv_terminal_type_name)
    TextView mTvTerminalTypeName;
    @BindView(R.id.tv_gps_type)
    TextView mTvGpsType;
    @BindView(R.id.tv_scan_code)
    ImageView mTvScanCode;
    @BindView(R.id.et_terminal_code)
    EditText mEtTerminalCode;
    @BindView(R.id.tv_work_report_type)
    TextView mTvWorkReportType;
    @BindView(R.id.tv_terminal_data)
    TextView mTvTerminalData;

    /**
     * Holds the GPS type list from the server and the user's choice; the chosen entry supplies the
     * module name, app id and type id for the requests.
     */
    private SpinnerValue<GpsTypeEntity.GpsType> mGpsTypes = new SpinnerValue<>();
    /**
     * Fixed two-entry list built in init, with code "1" for yes and "0" for no; the chosen code is
     * sent as isWork.
     */
    private SpinnerValue<ValuationRsp.DataBean> mSpinnerWorkReport = new SpinnerValue<>();
    private String machineId;
    private AddGspTerminalPresenter presenter;
    private GpsTypeEntity.GpsType gpsType;
    /**
     * Read from KEY_BOUND; it only decides whether a successful check is followed by a
     * confirmation dialog.
     */
    private boolean mBoundGps;

    @Override
    protected void init() {
        machineId = getIntent().getStringExtra(KEY_MACHINE_ID);
        mBoundGps = getIntent().getBooleanExtra(KEY_BOUND,false);
        gpsType = (GpsTypeEntity.GpsType) getIntent().getSerializableExtra(KEY_GPS_TYPE);

        initActionBar(mBtnBack, mTxtToolbarTitle, gpsType == null ? R.string.gsp_add_gsp_terminal_title : R.string.gsp_edit_gsp_terminal_title);
        initMenu(mBtnMenu);
        showMenu(false);
        mBtnOperate.setText(gpsType == null ? "绑定" : "确认");
        // Replaces the back button's handling with a confirmation dialog; the screen finishes only
        // when the positive button is pressed, and leaving this way sends no request.
        mBtnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                showTipsDialog("取消","确认取消绑定？",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
            }
        });
        List<ValuationRsp.DataBean> workReportSpinner = new ArrayList<>();
        ValuationRsp.DataBean yesOption = new ValuationRsp.DataBean();
        yesOption.setCode("1");
        yesOption.setName("是");
        ValuationRsp.DataBean noOption = new ValuationRsp.DataBean();
        noOption.setCode("0");
        noOption.setName("否");
        workReportSpinner.add(yesOption);
        workReportSpinner.add(noOption);
        mSpinnerWorkReport.addData(workReportSpinner, false);

        // Edit mode: the GPS type, terminal code and scan button are disabled and show the stored
        // values; only the work-report choice stays editable.
        if (gpsType != null){
            mTvGpsType.setEnabled(false);
            mEtTerminalCode.setEnabled(false);
            mTvScanCode.setEnabled(false);
            mTvScanCode.setVisibility(View.GONE);
            mTvGpsType.setText(gpsType.getCustomModuleName());
            mTvTerminalTypeName.setText(gpsType.getTerminalTypeName());
            mTvTerminalData.setText(gpsType.getDataCollection());
            mEtTerminalCode.setText(gpsType.getGpsCode());
            // A missing isWork falls back to "0", so a value is always passed in to select from.
            mSpinnerWorkReport.setChosenOnlyISpinner(gpsType.getIsWork() != null ? gpsType.getIsWork() : "0");
            mTvWorkReportType.setText(mSpinnerWorkReport.getChosen().getSpinnerName());
        }


        // mGpsTypes is filled, and in edit mode selected, only in queryGpsTypesView, so the
        // operate button depends on that reply having arrived without error.
        presenter = new AddGspTerminalPresenter(this);
        GpsTypeInfoReq gpsTypeInfoReq = new GpsTypeInfoReq();
        presenter.queryGpsTypes(gpsTypeInfoReq);
    }

    /**
     * Entry point for the four bound views. It only forwards to the base class; the per-view work
     * is in onNoFastClick.
     */
    @Override
    @OnClick({R.id.tv_gps_type, R.id.tv_scan_code, R.id.tv_work_report_type, R.id.btn_operate})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);

        switch (v.getId()) {
            case R.id.tv_gps_type:
                showGpsTypeDialog();
                break;
            case R.id.tv_scan_code:
                CommonScanCodeActivity.start(getActivity());
                break;
            case R.id.tv_work_report_type:
                showWorkReportTypeDialog();
                break;
            case R.id.btn_operate:
                // All three inputs are required: a chosen GPS type, a work-report choice and a
                // non-blank trimmed terminal code. If any is missing, a toast is shown and nothing
                // is sent.
                if (mGpsTypes.getChosen()==null || mSpinnerWorkReport.getChosen()==null || EmptyUtil.isBlank(mEtTerminalCode.getText().toString().trim())){
                    ToastUtil.showToast("信息填写不完整");
                    break;
                }
                GpsCheckBindingReq gpsCheckBindingReq = new GpsCheckBindingReq();
                gpsCheckBindingReq.setMachineId(machineId);
                gpsCheckBindingReq.setGpsCode(mEtTerminalCode.getText().toString().trim());
                gpsCheckBindingReq.setCustomModuleName(mGpsTypes.getChosen().getCustomModuleName());
                gpsCheckBindingReq.setPlatform("1");
                gpsCheckBindingReq.setIsWork(mSpinnerWorkReport.getChosen().getCode());
                // Mode is "2" when editing an existing terminal and "1" when adding one;
                // gpsBinding repeats the same rule, so both requests agree.
                gpsCheckBindingReq.setMode(gpsType != null?"2":"1");
                presenter.gpsCheckBinding(gpsCheckBindingReq);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's result is handled. The scanned string replaces whatever was typed,
        // and a null intent leaves the field unchanged.
        if (CommonScanCodeActivity.REQUEST_CODE ==requestCode){
            if (data == null)return;
            String scannedCode = data.getStringExtra(CommonScanCodeActivity.KEY_RESULT_CODE);

            mEtTerminalCode.setText(scannedCode);

        }
    }

    /**
     * On error the list is left as it was, nothing is selected and no message is shown.
     */
    public void queryGpsTypesView(List<GpsTypeEntity.GpsType> result, ParseThrowable error) {
        if (null != error) {
            return;
        }
        //设置GPS类型数据
        mGpsTypes.addData(result, false);

        if (gpsType != null){
            // In edit mode the stored type is selected by its module type id here, because it can
            // only be selected once the list is present.
            mGpsTypes.setChosenOnlyISpinner(gpsType.getGpsModuleTypeId());
        }

    }

    /**
     * M0304 shows the message with only a positive button that does nothing, so the flow stops
     * there. M0305 adds a cancel button and binds if the user confirms. Any other error is shown
     * as a toast. With no error, binding follows at once, or after one more confirmation when the
     * screen was opened as bound.
     */
    public void gpsCheckBindingView(ParseThrowable error) {
        if (null != error) {
            // 提示
            String errorCode = error.getSCode();
            if ("M0304".equals(errorCode)) {
                showTipsDialog(null,error.getMessage(),null);
            } else if ("M0305".equals(errorCode)) {
                showTipsDialog("取消",error.getMessage(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gpsBinding();
                    }
                });
            } else {
                ToastUtil.showToast(error.getMessage());
            }
            return;
        }

        if (mBoundGps){
            showTipsDialog("取消","确认绑定当前终端吗",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    gpsBinding();
                }
            });
        }else {
            gpsBinding();
        }
    }

    /**
     * Builds the final request from the current screen state: the chosen GPS type, the same
     * trimmed code and mode rule as the check, and the logged-in user id.
     */
    private void gpsBinding() {
        GpsBindingReq req = new GpsBindingReq();
        req.setMachineId(machineId);
        req.setGpsCode(mEtTerminalCode.getText().toString().trim());
        req.setAppId(mGpsTypes.getChosen().getAppId());
        req.setCustomModuleName(mGpsTypes.getChosen().getCustomModuleName());
        req.setIsWork(mSpinnerWorkReport.getChosen().getCode());
        req.setPlatform("1");
        req.setMode(gpsType != null?"2":"1");
        req.setGpsModuleTypeId(mGpsTypes.getChosen().getGpsModuleTypeId());
        req.setUserId(UserUtil.getUserId());
        presenter.gpsBinding(req);
    }

    /**
     * Only success closes the screen. On error the activity stays open with its inputs, and this
     * method shows no message.
     */
    public void gpsBindingView(ParseThrowable error) {

        if (null != error) {
            return;
        }
        this.setResult(RESULT_OK);
        finish();

    }

    /**
     * 选择GPS类型
     */
    private void showGpsTypeDialog() {
        if (mGpsTypes == null) {
            return;
        }

        // Bottom sheet over the full type list. Picking an entry updates the selection and all
        // three type-related text views together, so they always show the chosen type.
        DialogSpinner.Builder.getBottom()
                .setSpinnerList(mGpsTypes.getData())
                .setEmptyTip(null)
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T iSpinner, int index) {
                        mGpsTypes.setChosen(index);
                        mTvGpsType.setText(mGpsTypes.getChosen().getCustomModuleName());
                        mTvTerminalTypeName.setText(mGpsTypes.getChosen().getTerminalTypeName());
                        mTvTerminalData.setText(mGpsTypes.getChosen().getDataCollection());
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * 选择是否工作上报
     */
    private void showWorkReportTypeDialog() {
        if (mTvWorkReportType == null) {
            return;
        }

        // Dropdown anchored to the work-report view, listing the yes and no entries; a pick
        // updates both the selection and the displayed name.
        DialogSpinner.Builder.getSpinner(mTvWorkReportType)
                .setItemLayoutId(R.layout.item_chosen_txt)
                .setSpinnerList(mSpinnerWorkReport.getData())
                .setEmptyTip("未配置证件类型")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T iSpinner, int index) {
                        mSpinnerWorkReport.setChosen(index);
                        mTvWorkReportType.setText(mSpinnerWorkReport.getChosen().getSpinnerName());
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * Shared tip dialog with a fixed title. listener runs on the positive button, and the negative
     * button gets the given text, which the M0304 case passes as null.
     */
    private void showTipsDialog(String negative,String content,DialogInterface.OnClickListener listener){
        DialogCommon.Builder builder = new DialogCommon.Builder(getContext());
        builder.setTitle(R.string.tip_02)
                .setMessage(content)
                .setPositiveButton(R.string.yes_01, listener)
                .setNegativeButton(negative,null)
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gps_act_add_gps_terminal_layout;
    }
}
