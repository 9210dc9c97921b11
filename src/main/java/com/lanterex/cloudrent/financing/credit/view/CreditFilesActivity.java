/*
 * Lets the user attach files to each file group of a credit-limit application and then submit it.
 * init reads the CreditFilesReq from the intent and asks the presenter for the groups, and
 * queryCreditDataObserver fills each group from the saved request by group id. Tapping a row's
 * upload control records that row's position and picks a photo; the file is uploaded, and the
 * returned file is appended to that row. Commit copies the adapter rows back into the request,
 * checks that no group is empty and submits it. Success opens a result screen and closes; any
 * other finish hands the updated request back to the caller.
 */
package com.lanterex.cloudrent.financing.credit.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.common.adapter.FileGroupAdapter;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.view.ResultActivity;
import com.lanterex.cloudrent.customview.StepView;
import com.lanterex.cloudrent.financing.credit.contract.CreditApplyContract;
import com.lanterex.cloudrent.financing.credit.entity.CreditAssetsEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditDataInfo;
import com.lanterex.cloudrent.financing.credit.presenter.CreditApplyPresenter;
import com.lanterex.cloudrent.financing.credit.req.CreditFileInfo;
import com.lanterex.cloudrent.financing.credit.req.CreditFilesReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.view_file.IFileGroup;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The caller's request goes in through the intent and comes back through the result, updated with
 * the chosen files, unless a submit succeeded.
 */
@Deprecated
public class CreditFilesActivity extends BaseListActivity implements CreditApplyContract.View, UploadFileContract.FCView {

    /**
     * Intent extra key used both for the request passed in and for the updated request sent back
     * from finish.
     */
    public static final String KEY_APPLY_REQ = "KEY_APPLY_REQ";

    /** 当前操作项下标 */
    private int mOperatePosition = -1;
    /**
     * Set only after a successful submit; it makes finish return RESULT_OK with no data, so the
     * caller gets no request back in that case.
     */
    protected boolean mFinishAfterApply;
    /**
     * Request code that start passes to startActivityForResult.
     */
    public static final int REQUEST_CODE = 21207;

    /**
     * A null request only shows a toast and opens nothing, because init reads the request's fields
     * without a null check.
     */
    public static void start(Activity context, CreditFilesReq fileReq) {
        if(fileReq == null){
            ToastUtil.showToast("授信额度申请参数不能为 null");
            return;
        }

        Intent intent = new Intent(context, CreditFilesActivity.class);
        intent.putExtra(KEY_APPLY_REQ, fileReq);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.step)
    StepView mStep;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.txt_money)
    TextView mTxtMoney;
    @BindView(R.id.btn_commit)
    TextView mBtnCommit;

    private FileGroupAdapter mAdapter;

    private CreditApplyContract.Presenter mPresenter;
    private UploadFileContract.Presenter mUploadPresenter;

    private CreditFilesReq mFilesReq;

    /**
     * Both branches report RESULT_OK. Without a successful submit, the adapter's current files are
     * first copied into mFilesReq, so leaving by back still returns everything the user attached.
     */
    @Override
    public void finish() {
        if (mFinishAfterApply) {
            setResult(RESULT_OK);
            super.finish();
        } else {
            syncApplyRequest();
            Intent result = new Intent();
            result.putExtra(KEY_APPLY_REQ, mFilesReq);
            setResult(RESULT_OK, result);
            super.finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_data;
    }

    @Override
    protected void init() {
        // Read first, because the amount text, the data query and every later sync use it.
        mFilesReq = (CreditFilesReq) getIntent().getSerializableExtra(KEY_APPLY_REQ);

        initObtainFileTool(14, 1);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.credit_apply_02);
        initMenu(mBtnMenu);

        Context context = getContext();
        mAdapter = new FileGroupAdapter(context, false);
        // Records which row asked for an upload before a photo is picked, because
        // uploadFCFileObserver adds its result to the row stored here. The position used there is
        // whichever row was set last.
        mAdapter.setOnUploadListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int position) {
                mOperatePosition = position;
                getObtainFileTool().obtainPhoto(getActivity());
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        // 授信额数据
        mTxtMoney.setText(NumberUtils.getTwoDecimal(mFilesReq.getAssetsAmount() + ""));

        mUploadPresenter = new UploadFilePresenter(context, this);
        mPresenter = new CreditApplyPresenter(context, this);

        queryListApi();
    }

    /**
     * Queries the file groups for the request's credit serial number; the boolean is passed to the
     * presenter unchanged.
     */
    @Override
    public void queryListApi() {
        mPresenter.queryCreditData(mFilesReq.getCreditSerialNo(), true);
    }

    /**
     * Left empty; this screen never requests assets.
     */
    @Override
    public void queryCreditAssetsObserver(List<CreditAssetsEntity.Assets> data, Exception e) {
    }

    /**
     * On error the screen closes with no result, so the caller keeps its request and the earlier
     * uploads in it.
     */
    @Override
    public void queryCreditDataObserver(List<CreditDataInfo> data, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            super.finish();
            return;
        }

        // 转成 Map 数据结构，以便后续进行比对
        List<CreditFilesReq.FileGroup> fileList = mFilesReq.getFileList();
        // Keyed by group id, so if two saved groups share an id, the later one in the list wins.
        Map<String, CreditFilesReq.FileGroup> fileGroupMap = new HashMap<>();
        for(CreditFilesReq.FileGroup item : fileList){
            fileGroupMap.put(item.getFinanceInformationId(), item);
        }

        List<CreditDataInfo> apiList = new ArrayList<>();
        for (CreditDataInfo serverGroup : data) {
            // The server's groups decide the order and which groups appear. A saved group whose id
            // the server no longer returns is dropped, and a server group with no saved match
            // keeps the list it arrived with.
            CreditFilesReq.FileGroup savedGroup = fileGroupMap.get(serverGroup.getGroupId());
            if (savedGroup != null) {
                // 数据回显
                serverGroup.setFileList(savedGroup.getUploadList());
            }
            apiList.add(serverGroup);
        }

        refreshContent(mAdapter, apiList);
    }

    /**
     * Rebuilds mFilesReq's file list from the adapter, one FileGroup per row in adapter order, and
     * replaces whatever list was there.
     */
    private void syncApplyRequest() {
        // 同步数据
        List<CreditFilesReq.FileGroup> fileList = new ArrayList<>();
        for (IFileGroup item : mAdapter.getData()) {
            List<CreditFileInfo> uploadList = new ArrayList<>();
            for (IFileInfo file : item.listFiles()) {
                // Entries that are already CreditFileInfo, such as those restored from the saved
                // request, are kept as they are. Any other IFileInfo is copied field by field into
                // a new CreditFileInfo.
                if(file instanceof CreditFileInfo){
                    uploadList.add((CreditFileInfo)file);
                } else {
                    CreditFileInfo imageInfo = new CreditFileInfo();
                    imageInfo.setFileNo(file.getImageId());
                    imageInfo.setShowName(file.getFileName());
                    imageInfo.setFileUrl(file.getImageUrl());
                    uploadList.add(imageInfo);
                }
            }

            CreditFilesReq.FileGroup fileGroup = new CreditFilesReq.FileGroup();
            fileGroup.setFinanceInformationId(item.getGroupId());
            fileGroup.setFinanceFileName(item.getGroupName());
            fileGroup.setUploadList(uploadList);

            fileList.add(fileGroup);
        }

        mFilesReq.setFileList(fileList);
    }

    /**
     * On error the screen stays open with its files, so the user can submit again.
     */
    @Override
    public void applyCreditLimitObserver(CommonRsp<?> data, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        // Opens the credit screen and a result page, then finishes with mFinishAfterApply set, so
        // no request data is returned.
        CreditActivity.start(getContext());
        ResultActivity.start(getContext(), R.string.done, R.mipmap.icon_commit_02, R.string.credit_apply_done_tip, getString(R.string.credit_apply_done_tip_02));

        mFinishAfterApply = true;
        finish();
    }

    @Override
    public void uploadFCFileObserver(FCFileInfo data, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        // 将上传结果加入当前操作的分组
        ((IFileGroup) mAdapter.getItem(mOperatePosition)).listFiles().add(data);
        // Redraws only the row that received the file.
        mAdapter.notifyItemChanged(mOperatePosition);
    }

    @Override
    public void obtainFileObserver(File file) {
        // Uploads the file under its own name; the result comes back through uploadFCFileObserver.
        mUploadPresenter.uploadFCFile(file.getName(), file, "yunzu");
    }

    /**
     * The binding sends commit-button clicks here, and they are passed straight on to the base
     * class.
     */
    @Override
    @OnClick(R.id.btn_commit)
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Commit first copies the adapter into mFilesReq, so validation and submission see the files
     * on screen rather than the ones passed in.
     */
    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // 同步数据
                syncApplyRequest();

                // 数据校验
                for (CreditFilesReq.FileGroup fileGroup : mFilesReq.getFileList()) {
                    // Every group needs at least one file; the first empty group stops the submit
                    // with a toast.
                    if (EmptyUtil.isEmpty(fileGroup.getUploadList())) {
                        ToastUtil.showToast(R.string.admit_apply_files_tip);
                        return;
                    }
                }

                // The outcome arrives in applyCreditLimitObserver.
                mPresenter.applyCreditLimit(mFilesReq, true);
                break;
        }
    }

}
