/*
 * Shows a two-column grid of menu entries for one machine and sends a tap to the matching screen.
 * On start the presenter fetches the entries, which fill the grid, set the toolbar title to the
 * licence plate and store the report flag. One entry opens the detail screen at once and two first
 * ask the server for permission. Two more first load the user's projects for the machine, let the
 * user pick one in a bottom dialog and switch to it, then open accounting or check GPS binding.
 * sourceCodeClick carries the tapped entry across these asynchronous steps, so each callback acts
 * on the latest such tap.
 */
package com.lanterex.cloudrent.equipment.scan_code;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingEntity;
import com.lanterex.cloudrent.accounting_single.view.AccountingDaysActivity;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.equipment.accident.AccidentRegisterActivity;
import com.lanterex.cloudrent.equipment.adapter.EquipmentMenuAdapter;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.info.EquipmentDetailActivity;
import com.lanterex.cloudrent.equipment.inspection.view.InspectionWorkOrderListActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.CheckPermissionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentUserSourceEntity;
import com.lanterex.cloudrent.gps.entity.GpsBindEntity;
import com.lanterex.cloudrent.gps.report.GpsReportActivity;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.ProjectSwitchEntity;
import com.lanterex.cloudrent.home.model.HomeModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 设备页面
 */
public class EquipmentMenuActivity extends BaseButterKnifeActivity  {


    /**
     * Source code of the last tapped entry that needs a server round trip; checkPermissionView and
     * switchProject dispatch on it, and each such tap overwrites it. It is null until the first
     * such tap.
     */
    public String sourceCodeClick = null;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rv_menu)
    RecyclerView mRvMenu;

    private EquipmentMenuPresenter presenter;
    private EquipmentMenuAdapter mAdapter;

    private static final String MACHINE_ID = "machineId";
    private String machineId;
    private static final String KEY_FLAG = "flag";
    private SpinnerValue<ProjectEntity.Project> mProjectSpinner;
    /**
     * Report flag from the user-source response; only the value "1" lets gpsBindStatusView open
     * the GPS report, so the default "0" blocks it until that response sets it.
     */
    private String isReport ="0";
    /**
     * Opens the menu for machineId; flag is used only when the detail entry forwards it to
     * EquipmentDetailActivity.
     */
    public static void start(Context context, String machineId,int flag) {
        Intent intent = new Intent(context, EquipmentMenuActivity.class);
        intent.putExtra(MACHINE_ID, machineId);
        intent.putExtra(KEY_FLAG, flag);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_equipment_menu;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_inspection_title);
        initMenu(mBtnMenu);
        showMenu(false);
        machineId = getIntent().getStringExtra(MACHINE_ID);
        // Defaults to 0 when the caller put no flag; the click listener below captures it, which
        // works because it is never reassigned.
        int flag = getIntent().getIntExtra(KEY_FLAG, 0);


        presenter = new EquipmentMenuPresenter(this);
        presenter.queryMachineManageUserSource(machineId);
        mAdapter = new EquipmentMenuAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Entries are matched by source code; a code that matches none of the branches
                // below does nothing.
                String sourceCode = mAdapter.getData().get(position).getSourceCode();
                if("25bd433387a3344db78eea660ea94864".equals(sourceCode)){
                    EquipmentDetailActivity.start(getActivity(), machineId, flag);
                }else if("f3eff63ea1d33665a03985292ccb956f".equals(sourceCode)){
                    sourceCodeClick = sourceCode;
                    presenter.checkPermission(machineId);
                }else if("cb440567d8843d579e60f1ef03006277".equals(sourceCode)){
                    sourceCodeClick = sourceCode;
                    presenter.checkPermission(machineId);
                }else if("f18b1b178a3832b5b201eaf508805fd2".equals(sourceCode)){
                    sourceCodeClick = sourceCode;
                    presenter.queryProjectListByMachineId(machineId);
                }else if("e900abe7c3663080918c676fb2b827d0".equals(sourceCode)){
                    sourceCodeClick = sourceCode;
                    presenter.queryProjectListByMachineId(machineId);
                }
            }

        });
        mRvMenu.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvMenu.setAdapter(mAdapter);
    }


    public void queryMachineManageUserSourceView(EquipmentUserSourceEntity.DataBean entity, ParseThrowable throwable) {
        // On error nothing changes: the title, the grid and isReport keep their earlier values.
        if (throwable != null) {
            return;
        }
        isReport =  entity.getIsReport();
        mTxtToolbarTitle.setText(entity.getLicencePlate());
        // Replaces the whole grid with the returned list rather than appending to it.
        mAdapter.setList(entity.getUserSourceList());
    }

    public void queryProjectListByMachineIdView(ProjectEntity.ProjectInfo entity, ParseThrowable throwable){
        if (throwable != null) {
            return;
        }
        // An empty project list means the machine is in none of the user's projects, so a toast is
        // shown and no dialog opens.
        if(entity.getProjectList().size() <= 0){
            ToastUtil.showToast("当前设备不在您所在项目中");
            return;
        }
        // Wraps the list so a position picked in the dialog maps back to a project; each load
        // replaces it.
        mProjectSpinner = new SpinnerValue<>(entity.getProjectList());
        showProjectList();
    }

    public void gpsBindStatusView(GpsBindEntity.DataBean entity, ParseThrowable throwable){
        if (throwable != null) {
            return;
        }
        // Two checks in order: the machine must be bound to an IoT terminal, then isReport must be
        // "1". For example, bound with isReport "0" shows the not_query_report toast.
        if(entity.isBindStatus()){
            if("1".equals(isReport)){
                GpsReportActivity.start(getContext(),machineId);
            }else{
                ToastUtil.showToast(R.string.not_query_report);
            }
        }else{
            ToastUtil.showToast("需绑定物联网终端后查看");
        }
    }
    public void checkPermissionView(CheckPermissionEntity.DataBean entity, ParseThrowable throwable){
        if(throwable!=null){
           return;
        }
        // Acts on the entry tapped before the request; a sourceCodeClick that matches neither
        // branch leaves the result unused.
        if("f3eff63ea1d33665a03985292ccb956f".equals(sourceCodeClick)){
            if (entity.isPermission()) {
                InspectionWorkOrderListActivity.start(getContext(), 1,machineId,1);
            } else {
                ToastUtil.showToast("无法巡检当前设备");
            }
        }else if("cb440567d8843d579e60f1ef03006277".equals(sourceCodeClick)){
            if (entity.isPermission()) {
                AccidentRegisterActivity.start(getContext(),machineId);
            } else {
                ToastUtil.showToast("无法登记当前设备事故");
            }
        }
    }

    /**
     * Switches the user's current project, then continues for the stored entry: one opens
     * accounting through machineDetail, the other checks GPS binding. Only accept continues the
     * flow, after checkCodeCorrect, checkDataNotEmpty and checkCanRefreshUi return.
     */
    public void switchProject(int projectId) {
        HomeModel.switchProject(projectId, new NetObserver<ProjectSwitchEntity>(this, true) {
            @Override
            public void accept(ProjectSwitchEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkDataNotEmpty(entity);
                checkCanRefreshUi();
                if("f18b1b178a3832b5b201eaf508805fd2".equals(sourceCodeClick)){
                    machineDetail(machineId);
                }else if("e900abe7c3663080918c676fb2b827d0".equals(sourceCodeClick)){
                    presenter.gpsBindStatus(machineId);
                }
            }
        });
    }

    private void machineDetail(String id) {
        EquipmentModel.machineDetail(id ,new NetObserver<EquipmentDetailEntity>(this, true) {
            @Override
            public void accept(EquipmentDetailEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // Copies the detail's id, brand, type and models into a new Accounting, with
                // companyName becoming machineSource, and opens AccountingDaysActivity with 0 as
                // its third argument.
                AccountingEntity.Accounting accounting = new AccountingEntity.Accounting();
                accounting.setId(entity.getData().getId() + "");
                accounting.setMachineBrand(entity.getData().getMachineBrand());
                accounting.setMachineType(entity.getData().getMachineType());
                accounting.setMachineModels(entity.getData().getMachineModels());
                accounting.setMachineSource(entity.getData().getCompanyName());
                AccountingDaysActivity.start(getActivity(),accounting,0);
            }
        });
    }

    /**
     * Builds a full-size, bottom-anchored dialog over mProjectSpinner's data, which
     * queryProjectListByMachineIdView sets just before calling this.
     */
    private void showProjectList() {
        DialogSpinner dialogSpinner = new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_09)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(mProjectSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T iSpinner, int position) {
                        // setChosen must come before getChosen, which then returns the project at
                        // the picked position; that project's id drives switchProject.
                        mProjectSpinner.setChosen(position);
                        switchProject(mProjectSpinner.getChosen().getProjectId());
                    }
                })
                .build(getContext());
        dialogSpinner.show();
    }
}
