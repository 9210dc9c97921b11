/*
 * Shows and records receipt confirmation for the transport record whose id comes in the fragment
 * arguments. init loads the receive info, and queryReceiveInfoView shapes the form from its
 * status: status "2" offers the operate button, and status "3" fills the fields read-only. When
 * spot check is "1" on a signed record, it loads check info, which queryCheckInfoView turns into a
 * spot-check form. The operate button either submits that form or confirms receipt, choosing by
 * its own label. Picked files are uploaded and appended to whichever of two attachment lists
 * matches the upload button pressed last; tapping one opens a viewer that may delete it.
 */
package com.lanterex.cloudrent.accept_manage.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accept_manage.adapter.AcceptFileAdapter;
import com.lanterex.cloudrent.accept_manage.model.request.ConfirmReceiptReq;
import com.lanterex.cloudrent.accept_manage.model.request.TransPortCheckInfoReq;
import com.lanterex.cloudrent.accept_manage.model.response.ReceiveInfoEntity;
import com.lanterex.cloudrent.accept_manage.model.response.TransportCheckInfoEntity;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.IFinishObserver;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogDateTime;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.cloudrent.widget.dialog.OnTimeChosenListener;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc 收货接收确认
 */
public class ArrivalConfirmFragment extends BaseFragment implements IUploadFileContract.View {

    /**
     * Argument key written by newInstance and read back in init.
     */
    public static final String TRANS_PORT_INFO_ID = "transPortInfoId";
    @BindView(R.id.tv_discharge_cargo_time)
    TextView mTvDischargeCargoTime;
    @BindView(R.id.et_tare)
    EditText mEtTare;
    @BindView(R.id.et_gross_weight)
    EditText mEtGrossWeight;
    @BindView(R.id.et_net_weight)
    EditText mEtNetWeight;
    @BindView(R.id.tv_arrival_time)
    TextView mTvArrivalTime;
    @BindView(R.id.rv_confirm_data_file)
    ShowAllRecyclerView mRvConfirmDataFile;
    @BindView(R.id.btn_upload_file)
    TextView mBtnUploadFile;
    @BindView(R.id.layout_check_info)
    LinearLayout mLayoutCheckInfo;
    @BindView(R.id.tv_spot_check)
    TextView mTvSpotCheck;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.et_check_name)
    EditText mEtCheckName;
    @BindView(R.id.rv_spot_check_file)
    ShowAllRecyclerView mRvSpotCheckFile;
    @BindView(R.id.btn_spot_check_upload_file)
    TextView mBtnSpotCheckUploadFile;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    /**
     * Stays 0 until an upload button is pressed; while it is 0, an upload result matches neither
     * list and is dropped.
     */
    private int uploadViewId = 0;//上传按钮id,根据按钮不同操作不同的附件列表
    private String transPortInfoId;

    private ArrivalConfirmPresenter presenter;
    private UploadFilePresenter uploadFilePresenter;
    private AcceptFileAdapter fileConfirmAdapter;
    private AcceptFileAdapter fileSpotCheckAdapter;
    private SpinnerValue<SpinnerInfo> mSpinner;
    /**
     * Set from check info; "3" makes the spot-check attachment viewer read-only, while null
     * (before check info arrives) leaves it deletable.
     */
    private String checkStatus;
    /**
     * Set from receive info; "3" makes the receipt attachment viewer read-only. It starts empty,
     * so files stay deletable until the first response.
     */
    public String transportStatus = "";

    /**
     * init reads the id from the arguments, so the fragment must be created here; without
     * arguments, getArguments returns null.
     */
    public static ArrivalConfirmFragment newInstance(String transPortInfoId) {
        ArrivalConfirmFragment fragment = new ArrivalConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRANS_PORT_INFO_ID, transPortInfoId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.accept_manage_fgt_arrival_confirm;
    }

    @Override
    protected void init(View rootView) {
        // Requires arguments set by newInstance.
        transPortInfoId = getArguments().getString(TRANS_PORT_INFO_ID);
        // Both adapters must exist before the receive-info query, because its response fills them.
        initFileAdapter();
        initObtainFileTool(14, 1);

        presenter = new ArrivalConfirmPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);

        // The response arrives in queryReceiveInfoView, which also decides button visibility and
        // read-only state.
        presenter.queryReceiveInfo(transPortInfoId);
        // The spot-check section stays hidden until receive info shows status "3" with spot check
        // "1".
        mLayoutCheckInfo.setVisibility(View.GONE);
        List<SpinnerInfo> spinnerList = new ArrayList<>();
        // Each option pairs a label with the value commitConfirmReceipt sends as isCheck. For a
        // signed record, the option is also chosen by matching the server's isCheck against these
        // values.
        SpinnerInfo noSpotCheck = new SpinnerInfo("无需抽检", "0");
        SpinnerInfo spotCheck = new SpinnerInfo("抽检", "1");
        spinnerList.add(noSpotCheck);
        spinnerList.add(spotCheck);
        mSpinner = new SpinnerValue<>(spinnerList);
    }


    /**
     * Each picked file is uploaded at once under "company"; the result returns through
     * obtainFileView.
     */
    @Override
    public void obtainFileObserver(File file) {
        super.obtainFileObserver(file);
        uploadFilePresenter.uploadFCFile(file, "company");
    }

    /**
     * A failed upload is ignored. A successful one is appended to the list of the button recorded
     * in uploadViewId; for example, after btn_spot_check_upload_file the file joins the spot-check
     * list.
     */
    @Override
    public void obtainFileView(FCFileInfo fileInfo, ParseThrowable t) {
        if (t != null) {
            return;
        }
        if (uploadViewId == R.id.btn_upload_file) {
            fileConfirmAdapter.addData(fileInfo);
            fileConfirmAdapter.notifyDataSetChanged();
        } else if (uploadViewId == R.id.btn_spot_check_upload_file) {
            fileSpotCheckAdapter.addData(fileInfo);
            fileSpotCheckAdapter.notifyDataSetChanged();
        }
    }

    /**
     * ButterKnife routes clicks on these six views to this method, which hands them to the base
     * class.
     */
    @OnClick({R.id.tv_spot_check, R.id.btn_operate, R.id.btn_upload_file,
            R.id.tv_arrival_time, R.id.tv_discharge_cargo_time, R.id.btn_spot_check_upload_file})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_operate:
                // The label picks the action. queryCheckInfoView sets it to "提交抽检单" (submit
                // spot-check form) for check status "2" or "3"; any other label confirms receipt
                // instead.
                String text = mBtnOperate.getText().toString().trim();
                if ("提交抽检单".equals(text)) {
                    // The checker name is required; the field's hint doubles as the error toast.
                    if (EmptyUtil.isBlank(mEtCheckName.getText())) {
                        ToastUtil.showToast(mEtCheckName.getHint());
                        return;
                    }
                    TransPortCheckInfoReq checkInfoReq = new TransPortCheckInfoReq();
                    checkInfoReq.setTransPortInfoId(transPortInfoId);
                    checkInfoReq.setCheckUser(mEtCheckName.getText().toString().trim());
                    // Image ids are joined into one string by StringBuilderUtil; with no files,
                    // the field is left unset rather than sent empty.
                    if (fileSpotCheckAdapter.getData().size() > 0) {
                        checkInfoReq.setCheckFileNo(
                                StringBuilderUtil.getSequenceBySeparator(fileSpotCheckAdapter.getData(), new StringBuilderUtil.OnAppend<IFile>() {
                                    @Override
                                    public String getAppend(IFile item) {
                                        return item.getImageId();
                                    }
                                }));
                    }
                    // The outcome arrives in checkInfoSubmitView.
                    presenter.checkInfoSubmit(checkInfoReq);
                } else {
                    commitConfirmReceipt();
                }
                break;
            case R.id.btn_upload_file:
            // Both upload buttons share one picker, so the pressed id is saved first;
            // obtainFileView uses it to route the uploaded file.
            case R.id.btn_spot_check_upload_file:
                uploadViewId = v.getId();
                getObtainFileTool().setFromFragment(true).obtainPhoto(getActivity());
                break;
            case R.id.tv_arrival_time:
                showDialogDateTime(mTvArrivalTime);
                break;
            case R.id.tv_discharge_cargo_time:
                showDialogDateTime(mTvDischargeCargoTime);
                break;
            case R.id.tv_spot_check:
                spinnerDialog();
                break;
        }
    }

    /**
     * The chosen position is stored in mSpinner so commitConfirmReceipt can read its value later;
     * the text field only shows the option's name.
     */
    private void spinnerDialog() {
        DialogSpinner.Builder.getSpinner(mTvSpotCheck)
                .setSpinnerList(mSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T value, int position) {
                        mSpinner.setChosen(position);
                        mTvSpotCheck.setText(value.getSpinnerName());
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * The spot-check choice is required: if none is chosen, the field's hint is shown and no
     * request is sent. Weights and times are optional and are set only when filled. Times are
     * parsed back with getDateTime08 from the text that showDialogDateTime wrote, and attachments
     * go as joined image ids.
     */
    private void commitConfirmReceipt() {
        ConfirmReceiptReq confirmReceiptReq = new ConfirmReceiptReq();
        confirmReceiptReq.setTransPortInfoId(transPortInfoId);
        if (mSpinner.getChosen() == null) {
            ToastUtil.showToast(mTvSpotCheck.getHint());
            return;
        }
        confirmReceiptReq.setIsCheck(mSpinner.getChosen().getSpinnerValue());
        // Blank weights stay unset rather than being sent as empty strings.
        if (!EmptyUtil.isBlank(mEtGrossWeight.getText())) {
            confirmReceiptReq.setActualGrossWeight(mEtGrossWeight.getText().toString().trim());
        }
        if (!EmptyUtil.isBlank(mEtTare.getText())) {
            confirmReceiptReq.setActualTare(mEtTare.getText().toString().trim());
        }
        if (!EmptyUtil.isBlank(mEtNetWeight.getText())) {
            confirmReceiptReq.setActualNetWeight(mEtNetWeight.getText().toString().trim());
        }
        if (!EmptyUtil.isEmpty(mTvArrivalTime.getText())) {
            confirmReceiptReq.setActualArrivalTime(OtherUtil.getDateTime08(mTvArrivalTime.getText().toString().trim()));
        }
        if (!EmptyUtil.isEmpty(mTvDischargeCargoTime.getText())) {
            confirmReceiptReq.setUnloadingTime(OtherUtil.getDateTime08(mTvDischargeCargoTime.getText().toString().trim()));
        }
        if (fileConfirmAdapter.getData().size() > 0) {
            confirmReceiptReq.setReceiveFileNo(
                    StringBuilderUtil.getSequenceBySeparator(fileConfirmAdapter.getData(), new StringBuilderUtil.OnAppend<IFile>() {
                        @Override
                        public String getAppend(IFile item) {
                            return item.getImageId();
                        }
                    }));
        }
        // The outcome arrives in confirmReceiptView.
        presenter.confirmReceipt(confirmReceiptReq);
    }

    //提交回传结果
    public void confirmReceiptView(CommonRsp result, ParseThrowable t) {
        // On success, the receive info is reloaded so queryReceiveInfoView rebuilds the form from
        // the record's new state; on error, the form is left as it is.
        if (t != null) {
            return;
        }
        presenter.queryReceiveInfo(transPortInfoId);
    }

    //提交抽检结果
    public void checkInfoSubmitView(CommonRsp result, ParseThrowable t) {
        // A successful spot-check submission closes the host activity; an error leaves the form
        // open.
        if (t != null) {
            return;
        }
        getActivity().finish();
    }

    //收货信息
    public void queryReceiveInfoView(ReceiveInfoEntity.DataBean result, ParseThrowable t) {
        // Errors and a null result leave the form untouched.
        if (t != null) {
            return;
        }
        if (result == null) {
            return;
        }
        transportStatus = result.getTransportStatus();
        // The button is hidden first and reshown per status, because this handler runs again after
        // each receipt confirmation.
        mBtnOperate.setVisibility(View.GONE);
        //待签收
        if ("2".equals(result.getTransportStatus())) {
            mBtnOperate.setVisibility(View.VISIBLE);
        }

        //已签收 (只读 禁用)
        if ("3".equals(result.getTransportStatus())) {
            // For a signed record, every receipt input is locked and filled from the server. Spot
            // check "1" then shows the spot-check section and loads its data.
            mTvSpotCheck.setEnabled(false);
            mEtGrossWeight.setEnabled(false);
            mEtTare.setEnabled(false);
            mEtNetWeight.setEnabled(false);
            mTvArrivalTime.setEnabled(false);
            mTvDischargeCargoTime.setEnabled(false);
            // Prefills the checker name with the current user; queryCheckInfoView overwrites it
            // with the recorded checker when check status is "3".
            mEtCheckName.setText(UserUtil.getUserName());
            mBtnUploadFile.setVisibility(View.GONE);
            mLayoutCheckInfo.setVisibility(View.GONE);
            // 是否抽检0:无需抽检 1:抽检
            mSpinner.setChosenOnlyISpinner(result.getIsCheck());
            mTvSpotCheck.setText(mSpinner.getChosen().getSpinnerName());
            // Blank values are shown as a single space instead of empty text; the two times get
            // the same treatment below.
            mEtGrossWeight.setText(EmptyUtil.isBlank(result.getActualGrossWeight()) ? " " : result.getActualGrossWeight());
            mEtTare.setText(EmptyUtil.isBlank(result.getActualTare()) ? " " : result.getActualTare());
            mEtNetWeight.setText(EmptyUtil.isBlank(result.getActualNetWeight()) ? " " : result.getActualNetWeight());
            String actualArrivalTime = OtherUtil.getDateStr08(result.getActualArrivalTime());
            mTvArrivalTime.setText(EmptyUtil.isBlank(actualArrivalTime) ? " " : actualArrivalTime);
            String unloadingTime = OtherUtil.getDateStr08(result.getUnloadingTime());
            mTvDischargeCargoTime.setText(EmptyUtil.isBlank(unloadingTime) ? " " : unloadingTime);
            if (result.getReceiveFileList() != null) {
                // Clearing first means each reload replaces the list instead of appending the same
                // files again.
                fileConfirmAdapter.getData().clear();
                fileConfirmAdapter.addData(result.getReceiveFileList());
            }

            //是否需要抽检(1 抽检)
            if ("1".equals(mSpinner.getChosen().getSpinnerValue())) {
                // Shown here, then hidden or relabelled by queryCheckInfoView once check info
                // arrives.
                mBtnOperate.setVisibility(View.VISIBLE);
                mLayoutCheckInfo.setVisibility(View.VISIBLE);
                presenter.queryCheckInfo(transPortInfoId);
            }
        }

    }

    //抽检信息
    public void queryCheckInfoView(TransportCheckInfoEntity.DataBean result, ParseThrowable t) {
        // Check status "1" hides the spot-check section and button. Status "2" shows an editable
        // form under the submit label; "3" shows it read-only with the recorded checker and no
        // upload or submit. For other statuses, only checkStatus changes. Attachments replace the
        // list only for "2" and "3".
        if (t != null) {
            return;
        }
        checkStatus = result.getCheckStatus();
        if ("1".equals(result.getCheckStatus())) {
            mLayoutCheckInfo.setVisibility(View.GONE);
            mBtnOperate.setVisibility(View.GONE);
        } else if ("2".equals(result.getCheckStatus()) || "3".equals(result.getCheckStatus())) {
            mBtnOperate.setVisibility(View.VISIBLE);
            mBtnOperate.setText("提交抽检单");
            mLayoutCheckInfo.setVisibility(View.VISIBLE);

            //抽检单只读
            if ("3".equals(result.getCheckStatus())) {
                mEtCheckName.setText(result.getCheckUser());
                mEtCheckName.setEnabled(false);
                mBtnOperate.setVisibility(View.GONE);
                mBtnSpotCheckUploadFile.setVisibility(View.GONE);
            }
            if (result.getCheckFileList() != null) {
                fileSpotCheckAdapter.getData().clear();
                fileSpotCheckAdapter.addData(result.getCheckFileList());
            }
        }
    }

    /**
     * Sets up both attachment lists, each with its own adapter and tap handler that opens the file
     * viewer.
     */
    private void initFileAdapter() {
        mRvConfirmDataFile.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileConfirmAdapter = new AcceptFileAdapter();
        // Gives the adapter an empty list if it starts with none, so later getData calls and
        // appends have a list to work on.
        if (fileConfirmAdapter.getData() == null) {
            fileConfirmAdapter.setList(new ArrayList<IFile>());
        }
        // Read-only is decided at tap time from transportStatus, so the viewer follows the latest
        // receive info.
        fileConfirmAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                showPdfImage(fileConfirmAdapter, "3".equals(transportStatus), fileConfirmAdapter.getData(), fileConfirmAdapter.getData().get(position));
            }
        });
        mRvConfirmDataFile.setAdapter(fileConfirmAdapter);

        mRvSpotCheckFile.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileSpotCheckAdapter = new AcceptFileAdapter();
        if (fileSpotCheckAdapter.getData() == null) {
            fileSpotCheckAdapter.setList(new ArrayList<IFile>());
        }
        // Uses checkStatus instead, so the spot-check list locks independently of the receipt
        // list.
        fileSpotCheckAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                showPdfImage(fileSpotCheckAdapter, "3".equals(checkStatus), fileSpotCheckAdapter.getData(), fileSpotCheckAdapter.getData().get(position));
            }
        });
        mRvSpotCheckFile.setAdapter(fileSpotCheckAdapter);
    }


    /**
     * Read-only views use the shared ONLY_READ strategy; otherwise a fresh DeleteStrategy is made
     * per opening. Observers are added only when the strategy can delete: a delete removes the
     * file with the matching image id from fileList.
     */
    private void showPdfImage(AcceptFileAdapter adapter, boolean onlyReadStaus, List<IFile> fileList, IFile iFile) {
        final BaseDeleteStrategy deletStrategy;
        if (onlyReadStaus) {//只读状态时,不能删除
            deletStrategy = IDeleteStrategy.ONLY_READ;
        } else {
            deletStrategy = new DeleteStrategy();
        }

        if (deletStrategy.canDelete()) {
            final IDeleteObserver deleteObserver = new IDeleteObserver() {
                @Override
                public void deleteObserver(Object result, Exception e) {
                    IFile deleteData = (IFile) result;
                    // fileList is the adapter's own data list, so this removal changes the rows
                    // once the adapter is notified.
                    ViewFileUtil.removeFile(fileList,deleteData.getImageId());
                }
            };
            deletStrategy.registerDelete(deleteObserver);
            deletStrategy.registerFinish(new IFinishObserver() {
                @Override
                public void finishObserver() {
                    // On finish, both observers are removed so no opening leaves any behind, and
                    // one refresh covers every deletion made in the viewer.
                    deletStrategy.unregisterDelete(deleteObserver);
                    deletStrategy.unregisterFinish(this);
                    //界面刷新
                    adapter.notifyDataSetChanged();
                }
            });
        }
        ViewFileUtil.viewFile(getContext(), iFile.getFileName(), false, iFile, deletStrategy);
    }

    /**
     * The picked value is written as text by getDateStr08; commitConfirmReceipt reads that same
     * text back.
     */
    private void showDialogDateTime(final TextView textView) {
        DialogDateTime dateTimer = new DialogDateTime(getActivity());
        dateTimer.setPositiveListener(new OnTimeChosenListener() {
            @Override
            public void onChosen(long value) {
                textView.setText(OtherUtil.getDateStr08(value));
            }
        }).setDialogGravity().show();
    }

}
