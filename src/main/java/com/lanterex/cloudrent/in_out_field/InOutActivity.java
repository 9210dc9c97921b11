/*
 * Shows the user's machines for entering and leaving the field, with search, a device type filter
 * and a device status filter. It switches between a default browse mode and two batch modes, one
 * for entry and one for exit. Every mode change goes through goToSpecifyStyle, which empties the
 * list, resets the mode-dependent views and filters, and reloads from the first page through
 * queryListApi. Checked rows become an id string plus a parallel list of evaluate company ids,
 * which stays after the exit request for the unscored-company check and the evaluation screen. The
 * repair field carries the kind of exit from outMachine to the presenter callback.
 */
package com.lanterex.cloudrent.in_out_field;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.presenter.MachineTypePresenter;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.Filter;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.evaluation.entity.CompanyNotScoreListEntity;
import com.lanterex.cloudrent.evaluation.view.WriteEvaluationListActivity;
import com.lanterex.cloudrent.in_out_field.adapter.InOutHomeAdapter;
import com.lanterex.cloudrent.in_out_field.contract.MachineInOutContract;
import com.lanterex.cloudrent.in_out_field.dto.RepairMachineDto;
import com.lanterex.cloudrent.in_out_field.entity.MachineInOutListBean;
import com.lanterex.cloudrent.in_out_field.presenter.MachineInOutPresenter;
import com.lanterex.cloudrent.in_out_field.view.DeviceInActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.selectlist.contract.SelectParamContract;
import com.lanterex.cloudrent.selectlist.presenter.SelectParamPresenter;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.PopupWindowHelper;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.work_report.entity.WorkConfigEntity;
import com.lanterex.cloudrent.work_report.model.WorkReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InOutActivity extends BaseListActivity implements Toolbar.OnMenuItemClickListener,
        MachineInOutContract.View, DictContract.MachineTypeView, SelectParamContract.View {

    /**
     * Starts the screen with no extras, so it always opens in the default style.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, InOutActivity.class));
    }

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;

    @BindView(R.id.txt_select)
    TextView mTxtSelect;
    @BindView(R.id.tv_todu)
    TextView mTvTodu;
    @BindView(R.id.tv_repair_todu)
    TextView mTvRepairTodu;
    @BindView(R.id.tv_batch_in)
    TextView mTvBatchIn;
    @BindView(R.id.tv_batch_out)
    TextView mTvBatchOut;

    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_one)
    LinearLayout mLlOne;
    @BindView(R.id.ll_both)
    LinearLayout mLlBoth;


    private InOutHomeAdapter mAdapter;

    /**
     * Mode values held in mStyle; any value other than STYLE_DEFAULT counts as batch mode in
     * refreshContentStyle, and each batch value fixes the status list sent by queryListApi.
     */
    private final int STYLE_DEFAULT = 0;
    private final int STYLE_BATCH_IN = 1;
    private final int STYLE_BATCH_OUT = 2;

    private int mStyle = STYLE_DEFAULT;

    private MachineInOutPresenter machineInOutPresenter = null;

    /**
     * Set by outMachine and read by updateMachineInOutObserver to choose between a plain success
     * toast and the unscored-company query.
     */
    private boolean repair;

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.in_out1);
        mBtnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                // The toolbar back button first leaves a batch mode and only closes the screen
                // from the default style, the same as the back key in onKeyDown.
                if (mStyle != STYLE_DEFAULT) {
                    goToSpecifyStyle(STYLE_DEFAULT);
                } else {
                    finish();
                }
            }
        });

        // The text menu button acts as cancel in batch mode; it is shown here, but
        // refreshContentStyle below hides it again for the default style.
        initTextMenu(mBtnMenu, R.string.no_01);
        showMenu(true);

        initEdtSearch(mEtSearch, mIvSearchDelete);

        initFilterDialog(mCbFilter, mLayoutContent, true);
        // The two groups are keyed by their title string ids, the same keys later used to refill
        // the groups and to read the chosen values.
        addFilterGroup(R.string.device_type);
        addFilterGroup(R.string.device_status);

        mAdapter = new InOutHomeAdapter(this);
        // Each row check change recomputes the select-all header, so it follows manual checking.
        mAdapter.setOnCheckedChangeListener(new MultipleAdapter.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(boolean isChecked, int position) {
                refreshAllSelect();
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);

        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        refreshContentStyle(STYLE_DEFAULT);
        // Page size 20, sent as pageRow with every list request.
        setPageCount(20);

        // Both lookups answer asynchronously, so their observers may fill the filter groups after
        // the first list request below has already gone out.
        new MachineTypePresenter(this, this).queryMachineType();
        new SelectParamPresenter(this,this).querySelectParam(21);
        machineInOutPresenter = new MachineInOutPresenter(this, this);

        queryListApi();
    }

    /**
     * Device status options cached by querySelectParamObserver so leaving batch mode can restore
     * them; null until that reply arrives.
     */
    private List<Filter> mFilterDeviceStatus;

    private void refreshContentStyle(int providedStyle) {
        mStyle = providedStyle;
        // Batch modes empty the status group because queryListApi sends a fixed status list for
        // them; the default style puts the cached options back.
        resetFilterGroup(R.string.device_status, mStyle == STYLE_DEFAULT ? mFilterDeviceStatus : null);

        boolean isBatchMode = providedStyle != STYLE_DEFAULT;
        showMenu(isBatchMode);
        mLlBoth.setVisibility(isBatchMode ? View.GONE : View.VISIBLE);
        mLlOne.setVisibility(isBatchMode ? View.VISIBLE : View.GONE);
        // The action button text depends on the mode, and the repair button is shown only in batch
        // exit mode.
        mTvTodu.setText(isBatchMode && providedStyle == STYLE_BATCH_IN ? R.string.in_out2 : R.string.in_out9);
        mTvRepairTodu.setVisibility(isBatchMode && providedStyle == STYLE_BATCH_OUT ? View.VISIBLE : View.GONE);

        refreshAllSelect();
        mAdapter.setBatch(isBatchMode);
    }

    /**
     * 刷新 “全选”
     */
    private void refreshAllSelect() {
        // Starts true only when rows exist, so an empty list never shows select-all; for example,
        // three rows with one unchecked give false.
        boolean selectAll = mAdapter.getItemCount() != 0;
        for (MachineInOutListBean.MachineInfo datum : mAdapter.getData()) {
            if (!datum.isCheck()) {
                selectAll = false;
                break;
            }
        }
        mTxtSelect.setSelected(selectAll);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // A RESULT_OK reply for request code 20103 returns to the default style, which clears the
        // list and reloads it.
        if (requestCode == 20103) {
            goToSpecifyStyle(STYLE_DEFAULT);
        }
    }

    /**
     * ButterKnife binds these six views here; the method only passes the click to the base class.
     */
    @OnClick({R.id.btn_menu, R.id.tv_batch_in, R.id.tv_batch_out, R.id.txt_select, R.id.tv_todu, R.id.tv_repair_todu})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_menu: // 取消
                goToSpecifyStyle(STYLE_DEFAULT);
                break;

            case R.id.tv_batch_in: // 批量入场
                goToSpecifyStyle(STYLE_BATCH_IN);
                break;

            case R.id.tv_batch_out: // 批量退场
                goToSpecifyStyle(STYLE_BATCH_OUT);
                break;

            case R.id.tv_repair_todu: {
                // Reading the ids also rebuilds machineCompanyIdList for the checked rows.
                String ids = getMachineInfoIds();
                if (EmptyUtil.isBlank(ids)) {
                    ToastUtil.showToast("请选择");
                    return;
                }

                // The work config decides the flow: submitWork "0" asks for confirmation through
                // outMachine in repair mode, "1" sends exit status "5" at once without a dialog,
                // and any other value does nothing.
                WorkReportModel.queryWorkConfig(new BaseCallBack<WorkConfigEntity>(getContext(), true) {
                    @Override
                    public void accept(WorkConfigEntity result) throws Exception {
                        super.accept(result);
                        if ("0".equals(result.getData().getSubmitWork())) {
                            outMachine(ids, true);

                        } else if("1".equals(result.getData().getSubmitWork())){
                            machineInOutPresenter.updateMachineOut(ids, "5");
                        }
                    }
                });
                break;
            }

            case R.id.tv_todu: // 入场或退场
                // The same button enters in batch entry mode and exits in batch exit mode.
                updateMachineInOut(mStyle == STYLE_BATCH_IN);
                break;

            case R.id.txt_select: { // 全选
                // Inverts the header state, applies it to every row, then redraws the whole list
                // in one notification.
                boolean selected = !mTxtSelect.isSelected();
                for (MachineInOutListBean.MachineInfo datum : mAdapter.getData()) {
                    datum.setCheck(selected);
                }
                mTxtSelect.setSelected(selected);
                mAdapter.notifyDataSetChanged();
                break;

            }
        }
    }

    /**
     * Company ids of the checked rows, rebuilt on each getMachineInfoIds call in the same order as
     * the ids. Nothing clears it after the exit request, so the unscored-company query and the
     * evaluation screen read it later.
     */
    private ArrayList<String> machineCompanyIdList = new ArrayList<>();

    /**
     * Returns a new list of the checked rows in adapter order; the list is empty when nothing is
     * checked.
     */
    private List<MachineInOutListBean.MachineInfo> getMachineInfoList() {
        List<MachineInOutListBean.MachineInfo> machineInfoList = new ArrayList<>();
        for (MachineInOutListBean.MachineInfo datum : mAdapter.getData()) {
            if (datum.isCheck()) {
                machineInfoList.add(datum);
            }
        }
        return machineInfoList;
    }

    /**
     * Joins the checked row ids through StringBuilderUtil and refills machineCompanyIdList as a
     * side effect; callers treat a blank result as nothing selected.
     */
    private String getMachineInfoIds() {
        machineCompanyIdList.clear();
        return StringBuilderUtil.getSequenceBySeparator(getMachineInfoList(), new StringBuilderUtil.OnAppend<MachineInOutListBean.MachineInfo>() {
            @Override
            public String getAppend(MachineInOutListBean.MachineInfo data) {
                machineCompanyIdList.add(data.getEvaluateCompanyId());
                return data.getId();
            }
        });
    }

    private void updateMachineInOut(boolean in) {
        String machineInfoIds = getMachineInfoIds();
        if (EmptyUtil.isBlank(machineInfoIds)) {
            ToastUtil.showToast("请选择");
            return;
        }

        if (in) {
            List<MachineInOutListBean.MachineInfo> machineInfoList = getMachineInfoList();
            // initStatus stays 0 until a row status is read, so it takes the first non-zero status
            // and every later row must match it. For example, statuses 20,20 pass, while 10,20
            // stop with a toast and open nothing.
            int initStatus = 0;
            for (int i = 0; i < machineInfoList.size(); i++) {
                if (initStatus == 0) {
                    initStatus = machineInfoList.get(i).getMachineStatus();
                }

                if (initStatus != machineInfoList.get(i).getMachineStatus()) {
                    ToastUtil.showToast("请将未入场设备和维修退场的设备分开操作入场");
                    return;
                }
            }

            // Status 20 rows open DeviceInActivity in repair mode. A single row also passes its
            // project work time and check time, while several rows only set the more flag.
            if (initStatus == 20) {
                RepairMachineDto repairMachineDto = new RepairMachineDto();
                repairMachineDto.setMore(machineInfoList.size() > 1);
                if (machineInfoList.size() == 1) {
                    repairMachineDto.setProjectWorkTime(machineInfoList.get(0).getProjectWorkTime());
                    repairMachineDto.setCheckTime(machineInfoList.get(0).getCheckTime());
                }
                DeviceInActivity.start(this, machineInfoIds, true, repairMachineDto);
            } else {
                DeviceInActivity.start(this, machineInfoIds);
            }

        } else {
            // An exit is not sent at once; outMachine asks for confirmation first.
            outMachine(machineInfoIds, false);
        }
    }

    private void outMachine(String machineInfoIds, boolean repair) {
        // Stored for updateMachineInOutObserver, because the presenter reply does not say which
        // kind of exit was sent.
        this.repair = repair;
        String message = repair ? ResUtil.getString(R.string.in_out_dialog_msg) : "退场后物联网报工将自动关机,确定设备退场吗？";
        new DialogCommon.Builder(getContext())
                .setShowIcon(true)
                .setTitle(R.string.tip_02)
                .setMessage(message)
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A repair exit sends status "5" and a plain exit sends "4"; the negative
                        // button has no listener and only closes the dialog.
                        machineInOutPresenter.updateMachineOut(machineInfoIds, repair ? "5" : "4");
                    }
                })
                .setNegativeButton(R.string.no_01, null)
                .setOnDismissListener(null)
                .show();
    }

    private void goToSpecifyStyle(int providedStyle) {
        // Rows are dropped before the style change, so refreshAllSelect inside refreshContentStyle
        // sees an empty adapter and clears select-all, and no old rows show during the reload.
        mAdapter.clearData();
        mAdapter.notifyDataSetChanged();
        refreshContentStyle(providedStyle);
        queryListApiReload();
    }

    private void queryListApiReload() {
        syncFilterData();
        // Paging must be reset before queryListApi reads getPageNo, so the reload starts at the
        // first page with the current filters.
        resetPaging();
        queryListApi();
    }

    @Override
    public void queryListApi() {
        FilterResult filterResult = getFilterResult();
        String machineType = filterResult.getResultStr(R.string.device_type);
        String status;
        // Batch modes ignore the status filter and send fixed lists, "10,11,20" for entry and "12"
        // for exit; the default style sends whatever the status group has selected.
        if (mStyle == STYLE_BATCH_IN) {
            status = "10,11,20";
        } else if (mStyle == STYLE_BATCH_OUT) {
            status = "12";
        } else {
            status = filterResult.getResultStr(R.string.device_status);
        }

        Map<String, String> selectParam = new HashMap<>();
        selectParam.put("search", getSearch());
        selectParam.put("status", status);
        selectParam.put("machineType", machineType);
        // The machine source is always sent empty; page number and page size go as strings.
        selectParam.put("machineSource", "");

        selectParam.put("page", getPageNo() + "");
        selectParam.put("pageRow", getPageCount() + "");

        machineInOutPresenter.queryMachines(selectParam, true);

    }

    @Override
    public void queryMachinesObserver(List<MachineInOutListBean.MachineInfo> data, Exception exception) {
        // refreshFinish runs before the error check, so the refresh indicator stops on failure as
        // well.
        refreshFinish();
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
            return;
        }

        // A non-empty page clears the select-all header; an empty page leaves it unchanged.
        if (!EmptyUtil.isEmpty(data)) {
            mTxtSelect.setSelected(false);
        }

        refreshContent(mAdapter, data);
    }

    @Override
    public void updateMachineInOutObserver(CommonRsp rsp, Exception exception) {
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
            return;
        }
        // A successful exit returns to the default style and reloads before reporting.
        goToSpecifyStyle(STYLE_DEFAULT);

        // A repair exit only shows a toast; otherwise the unscored-company check runs with the
        // company ids collected when the ids were read.
        if (repair)
            ToastUtil.showToast("设备退场成功");
        else
            machineInOutPresenter.queryCompanyNotScoreList(machineCompanyIdList);
    }

    //施工单未评价 回调
    @Override
    public void observerList(List<CompanyNotScoreListEntity> list) {
        // A null or empty reply means no company is left to evaluate, so only the success toast
        // appears.
        if (list == null || list.isEmpty()) {
            ToastUtil.showToast("设备退场成功");
        } else {
            showEvaluationDialog();
        }
    }

    private void showEvaluationDialog() {
        // A full-screen popup over the window's decor view, offering to open the evaluation
        // screen.
        PopupWindowHelper.HPopupWindow popupWindow = new PopupWindowHelper.Builder()
                .setLayoutId(R.layout.dialog_to_evaluation)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .create(getActivity());
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        OnNoFastClickListener closeListener = new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                popupWindow.dismiss();
            }
        };
        // The left button and the listener set without a view id both just close the popup; the
        // right button opens WriteEvaluationListActivity with machineCompanyIdList and then closes
        // it.
        popupWindow
                .setOnClickListener(R.id.btn_operate_left, closeListener)
                .setOnClickListener(R.id.btn_operate_right, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View view) {
                        WriteEvaluationListActivity.start(getActivity(), machineCompanyIdList);
                        popupWindow.dismiss();
                    }
                })
                .setOnClickListener(closeListener)
                .showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    @Override
    public void queryMachineTypeObserver(List<EquipmentChoice.DataBean> data, Exception exception) {
        // On error the type group keeps its earlier options, and a null list is ignored the same
        // way.
        if (exception != null) {
            return;
        }
        if (data != null) {
            List<Filter> filterDeviceType = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                EquipmentChoice.DataBean dataBean = data.get(i);
                filterDeviceType.add(new Filter(dataBean.getFilterName(), dataBean.getId()));
            }
            resetFilterGroup(R.string.device_type, filterDeviceType);
        }

    }

    @Override
    public void querySelectParamObserver(int selectType, List<SelectParamEntity.DataBean> list, Exception exception) {
        // Only a non-null list is used; each option pairs a display name with its code.
        if(list != null){
            List<Filter> filterDeviceStatus = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                SelectParamEntity.DataBean dataBean = list.get(i);
                filterDeviceStatus.add(new Filter(dataBean.getFilterName(), dataBean.getCode()));
            }
            // Cached even in batch mode, so refreshContentStyle can restore it on the way back to
            // the default style.
            mFilterDeviceStatus = filterDeviceStatus;

            // The group is filled at once only in the default style, because batch modes keep it
            // empty.
            if (mStyle == STYLE_DEFAULT) {
                resetFilterGroup(R.string.device_status, filterDeviceStatus);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // From a batch mode the back key returns to the default style and reloads instead of
        // closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mStyle != STYLE_DEFAULT) {
                goToSpecifyStyle(STYLE_DEFAULT);
            } else {
                finish();
            }
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inout;
    }
}
