/*
 * Builds and saves one settlement record, for a new record or for an existing one passed in
 * through the intent. Machine rows come back from SettlementMachineBasisActivity and are edited in
 * the adapter, which reports amount changes, row deletions and period checks through the listeners
 * set in init. The running total, the rows and the two attachment lists are gathered by
 * saveConvert into one SettlementReq when the menu button is pressed. editEntity, lastSelectList,
 * settlementDate, fileType and the two file lists are shared across the callbacks. fileType must
 * be set before a preview opens or a picked file uploads, because later callbacks read it to
 * choose between the invoice list and the settlement-document list.
 */
package com.lanterex.cloudrent.settlement_manage.create;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.common.control.IFinishObserver;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.settlement_manage.adapter.SettlementCreateAdapter;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;
import com.lanterex.cloudrent.settlement_manage.model.dto.SettlementMachineChosen;
import com.lanterex.cloudrent.settlement_manage.model.dto.SettlementSuccessEntity;
import com.lanterex.cloudrent.settlement_manage.model.request.SettlementReq;
import com.lanterex.cloudrent.settlement_manage.model.request.StatementMachineCheckReq;
import com.lanterex.cloudrent.settlement_manage.model.response.MachineEntity;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementDetailsEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.dialog.DialogDateTime;
import com.lanterex.cloudrent.widget.dialog.OnTimeChosenListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettlementCreateActivity extends BaseListActivity {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.head_view)
    View mHeadView;
    @BindView(R.id.gradual_change_view)
    View mGradualChangeView;
    @BindView(R.id.accum_amount_tv)
    TextView mAccumAmountTv;
    @BindView(R.id.settlement_date_tv)
    TextView mSettlementDateTv;
    @BindView(R.id.invoice_path_tv)
    TextView mInvoicePathTv;
    @BindView(R.id.settlement_path_tv)
    TextView mSettlementPathTv;
    @BindView(R.id.upload_invoice_path_tv)
    TextView mUploadInvoicePathTv;
    @BindView(R.id.settlement_date_cl)
    ConstraintLayout mSettlementDateCl;

    /**
     * Intent extra key for the record being edited. When start(Context) is used the extra holds
     * null, so init leaves the form in create mode.
     */
    public static final String DETAILS_DATE = "DETAILS_DATE";
    private SettlementCreatePresenter presenter;
    private SettlementCreateAdapter mAdapter;
    /**
     * One machine id and contract id per chosen row, handed to the selection screen so it opens
     * with the current choice. It is rebuilt in three places: from the passed entity, after a row
     * delete, and from a returned selection.
     */
    private List<SettlementMachineChosen> lastSelectList = new ArrayList<>();
    /**
     * Epoch millis shown in the date label. It defaults to the moment the screen opens and is
     * copied into editEntity only on save.
     */
    private long settlementDate = System.currentTimeMillis();
    /**
     * Stays null in create mode until the first machine selection returns. Saving while it is null
     * only shows a toast.
     */
    private SettlementDetailsEntity.DataBean editEntity;
    /**
     * Attachments sent with the save request. uploadSuccess appends to them and the preview delete
     * callback removes from them. The upload buttons stop adding once a list holds 20 entries.
     */
    private List<FileEntity> invoiceFile = new ArrayList<>();
    private List<FileEntity> settlementFile = new ArrayList<>();

    /**
     * true为发票文件类型 false结算单文件类型
     */
    private boolean fileType;


    /**
     * Opens the screen with no entity, so every field starts at its default.
     */
    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, SettlementDetailsEntity.DataBean entity) {
        Intent intent = new Intent(context, SettlementCreateActivity.class);
        intent.putExtra(DETAILS_DATE, entity);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settlement_manage_act_settlement_create;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getRColor(R.color.color_015fc7), 0);
    }

    @Override
    protected void init() {
        //本地业务变量
        Context context = getContext();

        //标题栏
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.settlement_info_title);
        // The flag set to false here is set to true in addAndModiDate just before finish.
        setFinishAffirm(false, R.string.machine_contract_edit_record_dialog2);
        initTextMenu(mBtnMenu, R.string.save);
        showMenu(true);
        // Sets up the picker used by the two upload buttons. A picked file arrives in
        // obtainFileObserver.
        initObtainFileTool(6, 1);

        SettlementDetailsEntity.DataBean entity = (SettlementDetailsEntity.DataBean) getIntent().getSerializableExtra(DETAILS_DATE);

        // Defaults for create mode: a total of 0.00 and the current date. The edit branch below
        // overwrites both.
        mAccumAmountTv.setText(format(R.string.add_element, "0.00"));
        mSettlementDateTv.setText(OtherUtil.getDateStr03(settlementDate));
        if (entity != null){
            editEntity =  entity;
            // The entity's date is kept until another is picked.
            settlementDate = editEntity.getSettlementDate();
            mSettlementDateTv.setText(OtherUtil.getDateStr03(settlementDate));
            // The entity's stored total, shown with two decimals until the adapter reports a
            // change.
            mAccumAmountTv.setText(format(R.string.add_element, NumberUtils.getTwoDecimal(editEntity.getAccumAmount())));
            // Seeds lastSelectList from the entity's machines, so the first visit to the selection
            // screen starts with them chosen.
            selectBasis(editEntity.getMachineList());
            // Entries are added to the activity's own lists, so uploads and deletes change these
            // lists rather than the entity's lists.
            invoiceFile.addAll(entity.getInvoiceFile());
            settlementFile.addAll(entity.getSettlementFile());
        }

        //编辑模块
        mLayoutToolbar.setBackgroundColor(getRColor(R.color.color_015fc7));
        mBtnOperate.setText(R.string.select_device_operate);
        mAdapter = new SettlementCreateAdapter(context);
        // Recomputes the total from every adapter row each time an amount changes. For rows
        // holding "12.5", "" and "7", the blank row is set to "0" and the sum is 19.5. That sum
        // goes through NumberUtils.numberTwoDecimal into editEntity and onto the label.
        mAdapter.setOnDateAmountChanger(new SettlementCreateAdapter.onDateAmountChanger() {
            @Override
            public void onAmountChanger() {
                if (mAdapter.getData() !=null){
                    double value = 0;
                    for (SettlementDetailsEntity.MachineListBean list : mAdapter.getData()) {
                        // A blank amount is written back into the row as "0", so parseDouble never
                        // sees an empty string and the row keeps "0" afterwards.
                        if (EmptyUtil.isBlank(list.getAccumAmount())) {
                            list.setAccumAmount("0");
                        }
                        value += Double.parseDouble(list.getAccumAmount());
                    }
                    // Storing the total in editEntity is what lets saveConvert send it.
                    editEntity.setAccumAmount(NumberUtils.numberTwoDecimal(value));
                    mAccumAmountTv.setText(format(R.string.add_element, editEntity.getAccumAmount()));
                }

            }
        });
        // After a row is removed, lastSelectList is rebuilt from the remaining rows, so the
        // selection screen no longer shows that machine as chosen. The total is not recomputed
        // here.
        mAdapter.setOnSettlementDeleteChanger(new SettlementCreateAdapter.onSettlementDeleteChanger() {
            @Override
            public void onDllSettlementItem() {
                selectBasis(mAdapter.getData());
            }
        });
        // Sends the start date, end date and contract id of the row at the given position to the
        // presenter for a server-side check.
        mAdapter.setOnTimeMachineCheckListener(new SettlementCreateAdapter.onTimeMachineCheckListener() {
            @Override
            public void onTimeMachineCheck(int position) {
                StatementMachineCheckReq req = new StatementMachineCheckReq();
                req.setStatementStartDate(mAdapter.getData().get(position).getSettlementStartDate());
                req.setStatementEndDate(mAdapter.getData().get(position).getSettlementEndDate());
                req.setMachineContractId(mAdapter.getData().get(position).getMachineContractId());
                presenter.machineCheck(req);
            }
        });

        initRcvContent(mRcvContent, mAdapter);

        //网络通信
        resetPaging();
        ConstantModel.baseValuation(this, false);

        // The presenter is created after the listeners are set. They only use it when they fire,
        // which happens later.
        presenter = new SettlementCreatePresenter(this);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // Only edit mode has rows at start. In create mode the list stays empty until
        // onActivityResult refreshes it.
        if (editEntity !=null){
            refreshContent(mAdapter, editEntity.getMachineList());
        }
    }

    /**
     * Binds these view ids through ButterKnife and passes every click on to the base class. The
     * per-button handling is in onNoFastClick.
     */
    @OnClick({R.id.btn_operate, R.id.btn_menu,
            R.id.invoice_path_tv, R.id.upload_invoice_path_tv, R.id.settlement_path_tv,
            R.id.upload_settlement_path_tv, R.id.settlement_date_cl})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_operate: //选择
                // Passes the current choice so the selection screen can mark it.
                SettlementMachineBasisActivity.start(getActivity(), lastSelectList);
                break;
            case R.id.btn_menu: //保存
                // A null editEntity means no machine has been selected yet in create mode.
                if (editEntity == null) {
                    ToastUtil.showToast("请填写完整信息");
                    return;
                }
                if (!settlementCheckData()) {
                    return;
                }
                // The date is copied only here, so picking a date without saving leaves editEntity
                // untouched.
                editEntity.setSettlementDate(settlementDate);
                // The request combines editEntity's id, total and date with the current adapter
                // rows and both file lists.
                presenter.addAndModi(saveConvert(editEntity));
                break;
            case R.id.settlement_date_cl:
                selectSettlementDate();
                break;
            case R.id.invoice_path_tv:
                // fileType is set before showImage because both the preview list and its delete
                // callback depend on it.
                fileType = true;
                showImage();
                break;
            case R.id.settlement_path_tv:
                fileType = false;
                showImage();
                break;
            case R.id.upload_invoice_path_tv:
                // The size check happens before the picker opens. fileType is set here and read
                // later by uploadSuccess, so each result is filed under whichever type was set
                // last.
                if (invoiceFile.size() < 20) {
                    fileType = true;
                    getObtainFileTool().obtainPhoto(this);
                } else {
                    ToastUtil.showToast(R.string.image_max_count_msg);
                }

                break;
            case R.id.upload_settlement_path_tv:
                if (settlementFile.size() < 20) {
                    fileType = false;
                    getObtainFileTool().obtainPhoto(this);
                } else {
                    ToastUtil.showToast(R.string.image_max_count_msg);
                }
                break;
        }
    }

    /**
     * 设定默认基础数据
     */
    private void selectBasis(List<SettlementDetailsEntity.MachineListBean> beans) {
        // Clears and refills the list in row order. A row without contract info gives an entry
        // with no contract id.
        lastSelectList.clear();
        for (SettlementDetailsEntity.MachineListBean bean : beans) {
            SettlementMachineChosen machineChosen = new SettlementMachineChosen();
            machineChosen.setMachineId(bean.getMachineId());
            if (bean.getContractInfo() != null) {
                machineChosen.setContractId(bean.getContractInfo().getId());
            }
            lastSelectList.add(machineChosen);
        }
    }

    /**
     * 保存数据检查
     */
    private boolean settlementCheckData() {
        // Checks run row by row and field by field. The first failing field shows its toast and
        // returns false. Dates must be positive, and work unit, current amount, in/out plan amount
        // and other amount must be non-blank. The accumulated amount is not checked.
        if (mAdapter.getData().size() <= 0) {
            ToastUtil.showToast(R.string.select_device_basis_title);
            return false;
        }
        for (SettlementDetailsEntity.MachineListBean bean : mAdapter.getData()) {
            if (bean.getSettlementStartDate() <= 0) {
                ToastUtil.showToast(R.string.edit_settlement_start_date_hint);
                return false;
            }
            if (bean.getSettlementEndDate() <= 0) {
                ToastUtil.showToast(R.string.edit_settlement_end_date_hint);
                return false;
            }
            if (EmptyUtil.isBlank(bean.getWorkUnit())) {
                ToastUtil.showToast(R.string.work_unit_hint);
                return false;
            }
            if (EmptyUtil.isBlank(bean.getCurrentAmount())) {
                ToastUtil.showToast(R.string.current_amount_hint);
                return false;
            }
            if (EmptyUtil.isBlank(bean.getInOutPlanAmount())) {
                ToastUtil.showToast(R.string.in_out_plan_amount_hint);
                return false;
            }
            if (EmptyUtil.isBlank(bean.getOtherAmount())) {
                ToastUtil.showToast(R.string.other_amount_hint);
                return false;
            }
        }
        return true;
    }

    /**
     * 数据转换保存数据
     */
    public SettlementReq saveConvert(SettlementDetailsEntity.DataBean dataBean) {
        // Only the id, total and date come from dataBean. The rows are read from the adapter and
        // the files from the activity's lists.
        SettlementReq settlementReq = new SettlementReq();
        settlementReq.setId(dataBean.getId());
        settlementReq.setAccumAmount(dataBean.getAccumAmount());
        settlementReq.setSettlementDate(dataBean.getSettlementDate());
        settlementReq.setInvoiceFile(invoiceFile);
        settlementReq.setSettlementFile(settlementFile);
        List<SettlementReq.MachineListBean> list = new ArrayList<>();
        // One request row per adapter row, in display order. Display-only fields and the nested
        // contract info are left out, and only machineContractId carries the contract.
        for (SettlementDetailsEntity.MachineListBean machineListBean : mAdapter.getData()) {
            SettlementReq.MachineListBean machine = new SettlementReq.MachineListBean();
            machine.setMachineId(machineListBean.getMachineId());
            machine.setMachineSceneLedgerId(machineListBean.getMachineSceneLedgerId());
            machine.setSettlementStartDate(machineListBean.getSettlementStartDate());
            machine.setSettlementEndDate(machineListBean.getSettlementEndDate());
            machine.setWorkUnit(machineListBean.getWorkUnit());
            machine.setCurrentAmount(machineListBean.getCurrentAmount());
            machine.setInOutPlanAmount(machineListBean.getInOutPlanAmount());
            machine.setOtherAmount(machineListBean.getOtherAmount());
            machine.setAccumAmount(machineListBean.getAccumAmount());
            machine.setMachineContractId(machineListBean.getMachineContractId());
            list.add(machine);
        }
        settlementReq.setMachineList(list);
        return settlementReq;
    }

    @Override
    public void obtainFileObserver(File mFile) {
        super.obtainFileObserver(mFile);
        // The local file name is also used as the upload name.
        presenter.uploadFCFile(mFile.getName(), mFile, "company");
    }

    /**
     * Appends the uploaded file's number, URL and display name to the list that fileType selects.
     * Nothing on screen is refreshed.
     */
    public void uploadSuccess(FCFileInfo data) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setFileNo(data.getFileNo());
        fileEntity.setPath(data.getImageUrl());
        fileEntity.setShowName(data.getShowName());
        if (fileType) {
            invoiceFile.add(fileEntity);
        } else {
            settlementFile.add(fileEntity);
        }
    }

    /**
     * 图片预览
     */
    private void showImage() {
        // A fresh strategy is made for each preview. The delete and finish observers are
        // registered only when it allows deletion.
        BaseDeleteStrategy baseDeleteStrategy = new DeleteStrategy();
        if (baseDeleteStrategy.canDelete()) {
            IDeleteObserver deleteObserver = new IDeleteObserver() {
                @Override
                public void deleteObserver(Object data, Exception e) {
                    // Entries are matched by image id. The loop runs from the end and breaks after
                    // the first hit, so if ids repeat only the last matching entry is removed. A
                    // null id removes nothing.
                    String clickId = ((FileEntity) data).getImageId();
                    if (clickId == null) {
                        return;
                    }
                    if (fileType) {
                        for (int i = invoiceFile.size() - 1; i >= 0; i--) {
                            IFile iFile = invoiceFile.get(i);
                            String currId = iFile.getImageId();
                            if (clickId.equals(currId)) {
                                invoiceFile.remove(iFile);
                                break;
                            }
                        }
                    } else {
                        for (int i = settlementFile.size() - 1; i >= 0; i--) {
                            IFile iFile = settlementFile.get(i);
                            String currId = iFile.getImageId();
                            if (clickId.equals(currId)) {
                                settlementFile.remove(iFile);
                                break;
                            }
                        }
                    }
                }
            };
            baseDeleteStrategy.registerDelete(deleteObserver);
            // When the preview reports finish, both observers are removed from this strategy. The
            // finish observer passes itself as this.
            baseDeleteStrategy.registerFinish(new IFinishObserver() {
                public void finishObserver() {
                    baseDeleteStrategy.unregisterDelete(deleteObserver);
                    baseDeleteStrategy.unregisterFinish(this);
                }
            });
        }

        // Opens the preview on the list that fileType selects, using the same strategy so that
        // deletes made there reach the lists above.
        if (fileType) {
            ShowImageBlackActivity.start(getContext(), "发票信息", true, invoiceFile, "没有上传附件", 0, baseDeleteStrategy);
        } else {
            ShowImageBlackActivity.start(getContext(), "结算单信息", true, settlementFile, "没有上传附件", 0, baseDeleteStrategy);
        }

    }

    /**
     * 结算时间
     */
    private void selectSettlementDate() {
        // Choosing a time only updates settlementDate and the label. editEntity gets the date on
        // save.
        DialogDateTime dialog = new DialogDateTime(getActivity());
        dialog.setPositiveListener(new OnTimeChosenListener() {
            @Override
            public void onChosen(long chosenTime) {
                settlementDate = chosenTime;
                mSettlementDateTv.setText(OtherUtil.getDateStr03(chosenTime));
            }
        }).setDialogGravity().show();
    }

    /**
     * Sets the flag before finish, in contrast to the false set in init.
     */
    public void addAndModiDate(SettlementSuccessEntity entity) {
        setFinishAffirm(true);
        finish();
    }

    public void machineCheckDate(CommonRsp rsp){
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the selection screen's result is handled. A cancelled selection leaves every
            // list and editEntity unchanged.
            case SettlementMachineBasisActivity.REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    List<MachineEntity.DataBean>  machineList = (List<MachineEntity.DataBean>) data.getSerializableExtra("machineSelectList");
                    // Rebuilds lastSelectList and the machine list of editEntity from the returned
                    // selection. An existing entity keeps its id and total.
                    lastSelectList = convertToSettlementMachineChosen(machineList);
                    if (editEntity == null) {
                        editEntity = new SettlementDetailsEntity.DataBean();
                    }
                    // The new rows already carry over values entered in matching shown rows,
                    // because convertToSettlementEditEntity reads the adapter before
                    // refreshContent replaces its data.
                    editEntity.setMachineList(convertToSettlementEditEntity(machineList));
                    refreshContent(mAdapter, editEntity.getMachineList());
                }
                break;
        }
    }

    /**
     * Each chosen machine is paired with the first contract in its contract list.
     */
    private List<SettlementMachineChosen> convertToSettlementMachineChosen(List<MachineEntity.DataBean> machineSelectList) {
        List<SettlementMachineChosen> arrayList = new ArrayList<>();;
        for (MachineEntity.DataBean dataBean : machineSelectList) {
            SettlementMachineChosen machineChosen = new SettlementMachineChosen();
            machineChosen.setMachineId(dataBean.getMachineId());
            machineChosen.setContractId(dataBean.getContractList().get(0).getId());
            arrayList.add(machineChosen);
        }
        return arrayList;
    }

    /**
     * Builds one row per selected machine from its first contract, then copies the user-entered
     * fields from any shown row with the same machine id and contract id. For example, if machine
     * A with contract 5 showed a current amount of "100" and the selection returns A and B, A
     * keeps "100" and B starts empty. Shown machines that were not reselected are dropped.
     */
    private List<SettlementDetailsEntity.MachineListBean> convertToSettlementEditEntity(List<MachineEntity.DataBean> machineSelectList) {
        List<SettlementDetailsEntity.MachineListBean> beans = new ArrayList<>();;
        for (MachineEntity.DataBean dataBean : machineSelectList) {
            SettlementDetailsEntity.MachineListBean machineListBean = new SettlementDetailsEntity.MachineListBean();
            machineListBean.setMachineId(dataBean.getMachineId());
            machineListBean.setMachineBrand(dataBean.getMachineBrand());
            machineListBean.setMachineTypeName(dataBean.getMachineTypeName());
            machineListBean.setMachineModels(dataBean.getMachineModels());
            machineListBean.setMachineLicencePlate(dataBean.getMachineLicencePlate());
            machineListBean.setMachineSceneLedgerId(dataBean.getMachineSceneLedgerId());
            SettlementDetailsEntity.ContractInfoBean contractInfoBean = new SettlementDetailsEntity.ContractInfoBean();
            contractInfoBean.setContractTypeName(dataBean.getContractList().get(0).getContractTypeName());
            contractInfoBean.setFinalContractNum(dataBean.getContractList().get(0).getFinalContractNum());
            contractInfoBean.setId(dataBean.getContractList().get(0).getId());
            contractInfoBean.setPriceWay(dataBean.getContractList().get(0).getPriceWay());
            contractInfoBean.setRentCycle(dataBean.getContractList().get(0).getRentCycle());
            contractInfoBean.setRentPrice(dataBean.getContractList().get(0).getRentPrice());
            machineListBean.setMachineContractId(contractInfoBean.getId());
            machineListBean.setContractInfo(contractInfoBean);
            beans.add(machineListBean);
        }
        // The adapter must still hold the old rows at this point. The contract info built above is
        // kept, while amounts, dates, work unit and ids come from the matching shown row.
        for (SettlementDetailsEntity.MachineListBean machineListBean : beans) {
            for (SettlementDetailsEntity.MachineListBean shownMachine : mAdapter.getData()) {
                // Both sides need a non-null machine id here, because equals is called on it
                // directly. A shown row without contract info never matches.
                if (shownMachine.getMachineId().equals(machineListBean.getMachineId())  && shownMachine.getContractInfo() != null && machineListBean.getContractInfo().getId().equals(shownMachine.getContractInfo().getId() )){
                    machineListBean.setMachineId(shownMachine.getMachineId());
                    machineListBean.setCurrentAmount(shownMachine.getCurrentAmount());
                    machineListBean.setAccumAmount(shownMachine.getAccumAmount());
                    machineListBean.setInOutPlanAmount(shownMachine.getInOutPlanAmount());
                    machineListBean.setWorkUnit(shownMachine.getWorkUnit());
                    machineListBean.setOtherAmount(shownMachine.getOtherAmount());
                    machineListBean.setMachineSceneLedgerId(shownMachine.getMachineSceneLedgerId());
                    machineListBean.setSettlementStartDate(shownMachine.getSettlementStartDate());
                    machineListBean.setSettlementEndDate(shownMachine.getSettlementEndDate());
                    machineListBean.setMachineContractId(shownMachine.getMachineContractId());
                }
            }
        }
        return beans;
    }
}
