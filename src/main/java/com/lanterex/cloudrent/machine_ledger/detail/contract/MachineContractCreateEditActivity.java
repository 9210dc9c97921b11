/*
 * Form for adding or editing a machine contract: number, contract type, pricing way, rent price,
 * rent cycle and attached images. The mode depends on whether a bean arrived in the intent.
 * Without one, save sends an add request right away using the scene ledger id and machine id. With
 * one, the fields are prefilled and save asks for confirmation before sending an edit request that
 * carries the bean's id. The presenter loads both option lists and calls back
 * machineContractTypeList and spinnerPriceWayListDate, which build the spinners and, in edit mode,
 * preselect the bean's codes. fileListBeans is filled from the bean, grows with each finished
 * upload, shrinks through deletes in the image viewer, and goes out with either request.
 */
package com.lanterex.cloudrent.machine_ledger.detail.contract;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.control.IFinishObserver;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.model.response.ValuationRsp;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.machine_ledger.model.dto.FileListReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineContractAddReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineContractEditReq;
import com.lanterex.cloudrent.machine_ledger.model.response.ContractTypeEntity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineContractListEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.upload.model.UploadFileModel;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class MachineContractCreateEditActivity extends BaseButterKnifeActivity {

    /**
     * All three extras are always written by start; the edit overload writes null for both ids.
     */
    private static final String KEY_MACHINE_CONTRACT_DETAIL = "MACHINE_CONTRACT_DETAIL";
    private static final String KEY_MACHINE_SCENE_LEDGER_ID = "machineSceneLedgerId";
    private static final String KEY_MACHINE_ID = "machineId";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.final_contract_num_et)
    EditText mFinalContractNumEt;
    @BindView(R.id.rent_price_ed)
    EditText mRentPriceEd;
    @BindView(R.id.rent_cycle_ed)
    EditText mRentCycleEd;
    @BindView(R.id.update_contract_tv)
    TextView mUpdateContractTv;
    @BindView(R.id.contract_list_img_tv)
    TextView mContractListImgTv;
    @BindView(R.id.contract_type_tv)
    TextView mContractTypeTv;
    @BindView(R.id.price_way_tv)
    TextView mPriceWayTv;

    /**
     * Non-null means edit mode; checkSaveContract and both list callbacks branch on it.
     */
    private MachineContractListEntity.DataBean bean;//传进来有值，编辑操作
    private String machineSceneLedgerId;

    /**
     * Shared attachment list; the delete observer in showImage removes from this same instance.
     */
    private List<FileListReq> fileListBeans = new ArrayList<>();

    private String machineId;

    private MachineContractCreateEditPresenter presenter;

    /**
     * Both spinners stay null until the presenter delivers their list, and onNoFastClick treats
     * null as a cue to query again.
     */
    private SpinnerValue<ContractTypeEntity.DataBean> spinnerContractTyp;//合同方式
    private SpinnerValue<ValuationRsp.DataBean> spinnerPriceWay;//计价方式


    /**
     * 添加
     */
    public static void start(Context context, String machineSceneLedgerId, String machineId) {
        start(context, machineSceneLedgerId, machineId, null);
    }

    /**
     * 编辑
     */
    public static void start(Context context, MachineContractListEntity.DataBean bean) {
        // Edit mode passes no ids, because the edit request identifies the record by bean.getId().
        start(context, null, null, bean);
    }


    public static void start(Context context, String machineSceneLedgerId, String machineId, MachineContractListEntity.DataBean bean) {
        Intent intent = new Intent(context, MachineContractCreateEditActivity.class);
        intent.putExtra(KEY_MACHINE_SCENE_LEDGER_ID, machineSceneLedgerId);
        intent.putExtra(KEY_MACHINE_CONTRACT_DETAIL, bean);
        intent.putExtra(KEY_MACHINE_ID, machineId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machine_ledger_act_contract_create_edit;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.machine_contract_title);
        // Passes false here; addRefreshDate sets it to true just before finishing.
        setFinishAffirm(false, R.string.machine_contract_edit_record_dialog2);
        initTextMenu(mBtnMenu, R.string.save);
        showMenu(true);
        initObtainFileTool(6, 1);
        bean = (MachineContractListEntity.DataBean) getIntent().getSerializableExtra(KEY_MACHINE_CONTRACT_DETAIL);
        machineSceneLedgerId = getIntent().getStringExtra(KEY_MACHINE_SCENE_LEDGER_ID);
        machineId = getIntent().getStringExtra(KEY_MACHINE_ID);
        if (bean != null) {
            // Only the text fields and attachments are prefilled here; the two spinner labels are
            // set later, once their lists arrive.
            initDate(bean);
        }
        //query
        presenter = new MachineContractCreateEditPresenter(this);
        // Both lists are requested at once, and each result comes back through its own callback in
        // any order.
        presenter.queryMachineContractTypeList();
        presenter.machinePriceWayListDate();

        editListener();
    }

    private void initDate(MachineContractListEntity.DataBean bean) {
        mFinalContractNumEt.setText(bean.getFinalContractNum());
        mRentPriceEd.setText(NumberUtils.getTwoDecimal(bean.getRentPrice()));
        mRentCycleEd.setText(NumberUtils.getTwoDecimal(bean.getRentCycle()));
        if (bean.getFileList() != null) {
            // Copies the bean's items into this separate list, so later adds and removes leave the
            // bean's own list untouched.
            fileListBeans.addAll(bean.getFileList());
        }
    }

    private void editListener() {
        // 过滤字符
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The pattern is tested against the inserted text as a whole, so returning ""
                // rejects an entire paste if any part fails, while null keeps the input.
                Matcher matcher = InputVertify.VERIFY_LETTER_TEXT_NUM_SYMBOL.matcher(source.toString());
                if (!matcher.matches()) {
                    return "";
                }
                return null;
            }
        };

        // The character filter runs first, then input is capped at 20 characters.
        mFinalContractNumEt.setFilters(new InputFilter[]{inputFilter
                , new InputFilter.LengthFilter(20)});//限制输入长度20

        mRentPriceEd.addTextChangedListener(new PriceTextWatcher(mRentPriceEd, true, 1000000000L));

        mRentCycleEd.addTextChangedListener(new PriceTextWatcher(mRentCycleEd, true, 10000L));
    }

    @OnClick({R.id.btn_menu, R.id.update_contract_tv, R.id.contract_list_img_tv, R.id.contract_type_tv, R.id.price_way_tv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                checkSaveContract();
                break;
            case R.id.update_contract_tv:
                // At 19 attachments one more pick is still allowed; at 20 or more a toast replaces
                // the picker.
                if (fileListBeans.size() < 20) {
                    getObtainFileTool().obtainPhoto(this);
                } else {
                    ToastUtil.showToast(R.string.image_max_count_msg);
                }
                break;
            case R.id.contract_list_img_tv:
                showImage();
                break;
            case R.id.contract_type_tv:
                // If the list has not loaded yet, a tap re-queries instead of opening a dialog; a
                // loaded but empty list makes the tap do nothing.
                if (spinnerContractTyp == null) {
                    presenter.queryMachineContractTypeList();
                } else if (spinnerContractTyp.getData() != null && spinnerContractTyp.getData().size() > 0) {
                    spinnerContractTypDialog();
                }
                break;

            case R.id.price_way_tv:
                if (spinnerPriceWay == null) {
                    presenter.machinePriceWayListDate();
                } else if (spinnerPriceWay.getData() != null && spinnerPriceWay.getData().size() > 0) {
                    spinnerPriceWayDialog();
                }
                break;
        }
    }


    public void checkSaveContract() {
        // Null either when the list never loaded or when the user has not chosen an item.
        ContractTypeEntity.DataBean finalContractType = spinnerContractTyp == null ? null : spinnerContractTyp.getChosen();
        ValuationRsp.DataBean finalValuationRspType = spinnerPriceWay == null ? null : spinnerPriceWay.getChosen();
        String finalContractNum = mFinalContractNumEt.getText().toString().trim();
        // Both numbers pass through getThousandthNumber before the blank checks, so those checks
        // test its output rather than the raw text.
        String finalRentPrice = NumberUtils.getThousandthNumber(mRentPriceEd.getText().toString().trim());
        String tallageCycle = NumberUtils.getThousandthNumber(mRentCycleEd.getText().toString().trim());

        // The checks run in form order, and the first failure shows its hint and stops, so each
        // tap shows at most one toast.
        if (EmptyUtil.isBlank(finalContractNum)) {
            ToastUtil.showToast(R.string.final_contract_num_hint);
            return;
        }
        if (finalContractType == null) {
            ToastUtil.showToast(R.string.contract_type_hint);
            return;
        }
        if (finalValuationRspType == null) {
            ToastUtil.showToast(R.string.price_way_hint);
            return;
        }
        if (EmptyUtil.isBlank(finalRentPrice)) {
            ToastUtil.showToast(R.string.rent_price_hint);
            return;
        }
        if (EmptyUtil.isBlank(tallageCycle)) {
            ToastUtil.showToast(R.string.rent_cycle_hint);
            return;
        }

        // Add mode sends the request without any confirmation dialog.
        if (bean == null) {// 添加
            MachineContractAddReq addReq = new MachineContractAddReq();
            addReq.setFinalContractNum(finalContractNum);
            addReq.setContractType(finalContractType.getCode());
            addReq.setPriceWay(finalValuationRspType.getCode());
            addReq.setRentPrice(finalRentPrice);
            addReq.setRentCycle(tallageCycle);
            addReq.setMachineSceneLedgerId(machineSceneLedgerId);
            addReq.setFileList(fileListBeans);
            addReq.setMachineId(machineId);
            presenter.addMachineContract(addReq);
        } else {// 修改
            MachineContractEditReq editReq = new MachineContractEditReq();
            editReq.setFinalContractNum(finalContractNum);
            editReq.setContractType(finalContractType.getCode());
            editReq.setPriceWay(finalValuationRspType.getCode());
            editReq.setRentPrice(finalRentPrice);
            editReq.setRentCycle(tallageCycle);
            editReq.setId(bean.getId());
            editReq.setFileList(fileListBeans);
            // Type 1 makes the dialog send editReq; the negative button only closes the dialog.
            showDialogExplain(null, editReq, 1);
        }
    }


    /**
     * Type 0 sends addReq and any other value sends editReq, so the request not selected may be
     * null.
     */
    private void showDialogExplain(MachineContractAddReq addReq, MachineContractEditReq editReq, int type) {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage(R.string.machine_contract_edit_record_dialog)
                .setPositiveButton(R.string.yes_06, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (type == 0) {
                            presenter.addMachineContract(addReq);
                        } else {
                            presenter.editMachineContract(editReq);
                        }
                    }
                })
                .setNegativeButton(R.string.no_06, null)
                .show();
    }

    @Override
    public void obtainFileObserver(File file) {
        super.obtainFileObserver(file);
        // An attachment joins fileListBeans only once the upload callback runs, so saving before
        // then sends the list without it.
        UploadFileModel.uploadFCFileStatic(file.getName(), file, "company", new BaseCallBack<FCFileEntity>(this, true) {
            @Override
            public void accept(FCFileEntity fcFileEntity) throws Exception {
                super.accept(fcFileEntity);
                uploadSuccess(fcFileEntity.getData());
            }
        });
    }

    public void uploadSuccess(FCFileInfo data) {
        FileListReq reqBean = new FileListReq();
        // The stored path is the download URL that comes back from the upload, not the local file.
        reqBean.setPath(data.getDownLoadUrl());
        reqBean.setFileNo(data.getFileNo());
        reqBean.setShowName(data.getShowName());
        fileListBeans.add(reqBean);
    }

    /**
     * 保存成功后关闭页面
     */
    public void addRefreshDate(CommonRsp rsp) {
        setFinishAffirm(true);
        finish();
    }


    /**
     * 合同方式
     */
    public void machineContractTypeList(List<ContractTypeEntity.DataBean> dataBeans) {
        // Each delivery replaces the previous spinner; in edit mode it preselects the item
        // matching the bean's stored code.
        spinnerContractTyp = new SpinnerValue<>(dataBeans);
        if (bean != null) {
            spinnerContractTyp.setChosenOnlyISpinner(bean.getContractType());
            ContractTypeEntity.DataBean contractType = spinnerContractTyp.getChosen();
            // If no item matches the bean's code, the label stays empty and save keeps prompting
            // until the user picks one.
            if (contractType != null) {
                mContractTypeTv.setText(contractType.getSpinnerName());
            }
        }
    }

    /**
     * 计价方式
     */
    public void spinnerPriceWayListDate(List<ValuationRsp.DataBean> dataBeans) {
        spinnerPriceWay = new SpinnerValue<>(dataBeans);
        if (bean != null) {
            spinnerPriceWay.setChosenOnlyISpinner(bean.getPriceWay());
            ValuationRsp.DataBean pricyWay = spinnerPriceWay.getChosen();
            if (pricyWay != null) {
                mPriceWayTv.setText(pricyWay.getSpinnerName());
            }
        }
    }

    /**
     * 合同列表图片
     */
    private void showImage() {
        // A fresh strategy is built each time the viewer opens, and its observers unregister
        // themselves when the viewer finishes.
        BaseDeleteStrategy deleteStrategy = new DeleteStrategy();
        if (deleteStrategy.canDelete()) {
            IDeleteObserver deleteObserver = new IDeleteObserver() {
                @Override
                public void deleteObserver(Object delObj, Exception msg) {
                    FileListReq fileListReq = (FileListReq) delObj;
                    String imageId = fileListReq.getImageId();
                    // An item with no image id cannot be matched, so it stays in the list.
                    if (imageId == null) {
                        return;
                    }

                    // Scans from the end and removes only the first match it meets, which is the
                    // last occurrence when ids repeat.
                    for (int i = fileListBeans.size() - 1; i >= 0; i--) {
                        IFile file = fileListBeans.get(i);
                        if (imageId.equals(file.getImageId())) {
                            fileListBeans.remove(file);
                            break;
                        }
                    }
                }
            };
            deleteStrategy.registerDelete(deleteObserver);
            IFinishObserver finishObserver = new IFinishObserver() {
                @Override
                public void finishObserver() {
                    deleteStrategy.unregisterDelete(deleteObserver);
                    deleteStrategy.unregisterFinish(this);
                }
            };
            deleteStrategy.registerFinish(finishObserver);
        }
        // The viewer gets the shared list and the strategy; deletes are wired up only when
        // canDelete returns true.
        ShowImageBlackActivity.start(getContext(), "合同信息", true, fileListBeans, "没有上传附件", 0, deleteStrategy);
    }

    /**
     * 合同方式
     */
    private void spinnerContractTypDialog() {
        DialogSpinner.Builder.getSpinner(mContractTypeTv)
                .setSpinnerList(spinnerContractTyp.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T data, int position) {
                        // The choice is stored by position so that getChosen in checkSaveContract
                        // returns this same item, whose name fills the label.
                        spinnerContractTyp.setChosen(position);
                        mContractTypeTv.setText(data.getSpinnerName());
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * 计价方式
     */
    private void spinnerPriceWayDialog() {
        // Opens as a full-size dialog anchored to the bottom, using its own layouts, unlike the
        // contract-type dialog.
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_03)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(spinnerPriceWay.getData())
                .setEmptyTip("还没有配置金额单位")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T data, int position) {
                        spinnerPriceWay.setChosen(position);
                        mPriceWayTv.setText(data.getSpinnerName());
                    }
                })
                .build(getContext())
                .show();
    }
}
