/*
 * Shows a loan's post-loan materials grouped by node, lets the user attach files to a finance
 * item, preview or delete files, and submit the collected file list. init reads the serial number,
 * wires the node adapter and its listeners, and starts the detail query;
 * queryLoanInformationDetailView takes the loaded data and decides whether the screen is
 * read-only. Attaching a file spans several callbacks: onUpload remembers the target finance item,
 * obtainFileObserver uploads the picked file, and obtainFileView appends the upload result to the
 * remembered item. Submitting rebuilds a LoanDataReq from the adapter's in-memory data, so uploads
 * and deletions made on screen are what gets sent.
 */
package com.lanterex.cloudrent.post_loan_manage.data_list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.IFinishObserver;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.post_loan_manage.adapter.PostLoanNodeDataAdapter;
import com.lanterex.cloudrent.post_loan_manage.model.request.LoanDataReq;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanDataDetailEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PostLoanDataActivity extends BaseButterKnifeActivity implements IUploadFileContract.View {

    /**
     * Intent extra key under which start stores the serial number and init reads it back.
     */
    public static final String LOAN_MANAGER_SERIAL_NO = "loanManagerSerialNo";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rv_node)
    ShowAllRecyclerView mRvNode;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    @BindView(R.id.tv_data_status)
    TextView mTvDataStatus;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.tv_approve_opinion)
    TextView mTvApproveOpinion;
    @BindView(R.id.tv_data_history)
    TextView mTvDataHistory;

    private PostLoanNodeDataAdapter mAdapter;

    private String loanManagerSerialNo;
    private PostLoanDataDetailEntity.DataBean dataBean;
    /**
     * Starts true, so the screen stays read-only until a detail result says otherwise;
     * showPdfImage reads it to choose the delete strategy.
     */
    private boolean readOnly = true;
    private PostLoanDataPresenter presenter;
    private UploadFilePresenter uploadFilePresenter;

    /**
     * The finance item waiting for an uploaded file: set when a nested row requests an upload,
     * then consumed and cleared by saveFile.
     */
    public PostLoanDataDetailEntity.FinanceEntity finance;

    public static void start(Context context, String loanManagerSerialNo){
        Intent intent = new Intent(context, PostLoanDataActivity.class);
        intent.putExtra(LOAN_MANAGER_SERIAL_NO, loanManagerSerialNo);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Null when the activity is opened without start's extra; the value is passed on as is to
        // the queries, the submit request and the history screen.
        loanManagerSerialNo = getIntent().getStringExtra(LOAN_MANAGER_SERIAL_NO);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.post_loan_data_title);
        initMenu(mBtnMenu);

        initObtainFileTool(14, 1);
        mAdapter = new PostLoanNodeDataAdapter(getContext());
        mRvNode.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvNode.setAdapter(mAdapter);
        adapterListener();

        uploadFilePresenter = new UploadFilePresenter(this);
        presenter = new PostLoanDataPresenter(this);
        presenter.queryLoanInformationList(loanManagerSerialNo);
    }

    @Override
    public void obtainFileObserver(File file) {
        super.obtainFileObserver(file);
        // Each picked file is uploaded as soon as it arrives; the base handling runs first.
        uploadFilePresenter.uploadFCFile(file, "company");
    }

    /**
     * View callback of IUploadFileContract that receives the uploaded file's details.
     */
    @Override
    public void obtainFileView(FCFileInfo info, ParseThrowable throwable) {
        // On a failed upload nothing is added, and finance stays set until the next upload request
        // replaces it.
        if (throwable != null) {
            return;
        }
        PostLoanDataDetailEntity.PostLoanFile postLoanFile = new PostLoanDataDetailEntity.PostLoanFile();
        postLoanFile.setFileNo(info.getFileNo());
        postLoanFile.setPreviewUrl(info.getPreviewUrl());
        postLoanFile.setShowName(info.getShowName());
        saveFile(postLoanFile);
    }

    /**
     * Adds the file to the pending finance item, creating the item's list when it has none, then
     * refreshes the whole node list so the nested adapters rebind and show the file. With no
     * pending item, the file is discarded; either way finance is reset afterwards, so a later
     * result cannot land on an earlier item.
     */
    private void saveFile(PostLoanDataDetailEntity.PostLoanFile postLoanFile) {
        if (null != finance) {
            if (null == finance.getFileList()) {
                finance.setFileList(new ArrayList<>());
            }
            finance.getFileList().add(postLoanFile);
            mAdapter.notifyDataSetChanged();
        }
        finance = null;
    }

    @OnClick({R.id.btn_operate, R.id.tv_data_history})
    @Override public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_operate : {
                // Guards a click that arrives before init has created the adapter.
                if (null == mAdapter) {
                    return;
                }

                // The request is built from the adapter's live data, so files added or removed on
                // this screen are included.
                LoanDataReq req = getLoanDataReq();
                presenter.addLoanInformationCommit(req);
            }
                break;
            case R.id.tv_data_history : {
                PostLoanDataHistoryActivity.start(getContext(), loanManagerSerialNo);
            }
                break;
        }
    }

    /**
     * Detail result handler; on error it returns early, leaving the screen read-only with an empty
     * list. Only status "10" makes the screen read-only; any other value, including one matched by
     * none of the branches below, leaves it editable.
     */
    public void queryLoanInformationDetailView(PostLoanDataDetailEntity.DataBean dataBean, ParseThrowable parseThrowable) {
        if (null != parseThrowable) {
            return;
        }

        this.dataBean = dataBean;

        // 待审核状态下只读
        readOnly = "10".equals(dataBean.getLoanManagerStatus());

        // 数据状态
        if ("1".equals(dataBean.getLoanManagerStatus())) {  // 待提交
            mTvDataStatus.setText("\u5f85\u63d0\u4ea4");
        } else if ("10".equals(dataBean.getLoanManagerStatus())) { // 待审核
            mTvDataStatus.setText("\u5f85\u5ba1\u6838");
        } else if ("20".equals(dataBean.getLoanManagerStatus())) { // 通过
            mTvDataStatus.setText("\u901a\u8fc7");
        } else if ("30".equals(dataBean.getLoanManagerStatus())) { // 拒绝
            mTvDataStatus.setText("\u62d2\u7edd");
            // Only the "30" branch sets a text colour; the other statuses keep whatever colour the
            // view already has.
            mTvDataStatus.setTextColor(ResUtil.getColor(R.color.color_f56c6c));
        }

        // 放款银行
        mTvBank.setText(dataBean.getInvestorName());

        // 审批意见
        mTvApproveOpinion.setText(EmptyUtil.isEmpty(dataBean.getAuthOpinion()) ? "-" : dataBean.getAuthOpinion());

        // 是否显示提交
        mLayoutOperate.setVisibility(readOnly ? View.GONE : View.VISIBLE);

        // The flag is set before addData and the refresh, so every row binds with the final
        // read-only value.
        mAdapter.setReadOnly(readOnly);
        mAdapter.addData(dataBean.getInformationList(), false);
        mAdapter.notifyDataSetChanged();
    }

    public void addLoanInformationCommitView(CommonRsp commonRsp, ParseThrowable parseThrowable) {
        if (null != parseThrowable) {
            return;
        }
        // Closing only on success keeps the user's attachments on screen when the commit fails.
        finish();
    }

    /**
     * 各Adapter的监听
     */
    private void adapterListener() {
        mAdapter.setOnUploadFileListener(new PostLoanNodeDataAdapter.OnUploadFileListener() {
            @Override
            public void onUpload(PostLoanDataDetailEntity.FinanceEntity finance) {
                // The target item is stored before the photo picker opens, because saveFile reads
                // it once the upload result comes back.
                PostLoanDataActivity.this.finance = finance;
                getObtainFileTool().obtainPhoto(getActivity());
            }
        });

        mAdapter.setOnChildItemClickListener(new PostLoanNodeDataAdapter.OnChildItemClickListener() {
            @Override
            public void onChildItemClick(PostLoanDataDetailEntity.FinanceEntity info, PostLoanDataDetailEntity.PostLoanFile postLoanFile) {
                showPdfImage(info, postLoanFile);
            }
        });
    }

    /**
     * 预览图片
     */
    private void showPdfImage(PostLoanDataDetailEntity.FinanceEntity info, PostLoanDataDetailEntity.PostLoanFile postLoanFile) {
        // Read-only screens use the shared ONLY_READ strategy, while editable screens get a new
        // DeleteStrategy for each preview.
        BaseDeleteStrategy strategy;
        if (readOnly) {
            strategy = IDeleteStrategy.ONLY_READ;
        } else {
            strategy = new DeleteStrategy();
        }

        // Delete handling is wired only when the chosen strategy reports that deleting is allowed.
        if (strategy.canDelete()) {
            final IDeleteObserver deleteObserver = new IDeleteObserver() {
                @Override
                public void deleteObserver(Object obj, Exception e) {
                    PostLoanDataDetailEntity.PostLoanFile file = (PostLoanDataDetailEntity.PostLoanFile) obj;
                    // The file is removed by its fileNo from the finance item it was opened from;
                    // the exception argument is not inspected.
                    ViewFileUtil.removeFile(info.getFileList(), file.getFileNo());
                }
            };
            strategy.registerDelete(deleteObserver);

            final BaseDeleteStrategy delete = strategy;
            strategy.registerFinish(new IFinishObserver() {
                @Override
                public void finishObserver() {
                    // Both observers unregister themselves when the preview finishes, so the
                    // strategy holds neither afterwards, and the node list refreshes once to
                    // reflect any deletions.
                    delete.unregisterDelete(deleteObserver);
                    delete.unregisterFinish(this);

                    mAdapter.notifyDataSetChanged();
                }
            });
        }
        ViewFileUtil.viewFile(getContext(), postLoanFile.getShowName(), false, postLoanFile, strategy);
    }

    /**
     * 获取资料列表
     */
    private LoanDataReq getLoanDataReq() {
        LoanDataReq req = new LoanDataReq();
        req.setLoanManagerSerialNo(loanManagerSerialNo);
        List<LoanDataReq.InformationListBean> informationList = new ArrayList<>();
        // Walks nodes, then finance items, then files, copying only the node code, finance id,
        // file number and display name; an empty node list yields an empty informationList.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            PostLoanDataDetailEntity.NodeEntity item = mAdapter.getData().get(i);
            LoanDataReq.InformationListBean informationListBean = new LoanDataReq.InformationListBean();
            informationListBean.setNodeCode(item.getNodeCode());
            // 获取资料文件列表
            informationListBean.setFinanceInformationList(getFinanceInformationList(item));
            informationList.add(informationListBean);
        }
        req.setInformationList(informationList);

        return req;
    }

    private List<LoanDataReq.FinanceInformationListBean> getFinanceInformationList(PostLoanDataDetailEntity.NodeEntity item) {
        List<LoanDataReq.FinanceInformationListBean> financeInformationList = new ArrayList<>();
        // The node's finance list must be non-null here; unlike a file list, it is not given an
        // empty default.
        for (int i = 0; i < item.getFinanceInformationList().size(); i++) {
            PostLoanDataDetailEntity.FinanceEntity financeEntity = item.getFinanceInformationList().get(i);
            LoanDataReq.FinanceInformationListBean financeInformationListBean = new LoanDataReq.FinanceInformationListBean();
            financeInformationListBean.setFinanceInformationId(financeEntity.getFinanceInformationId());
            // 获取所有资料文件列表
            financeInformationListBean.setFileList(getFileList(financeEntity));
            financeInformationList.add(financeInformationListBean);
        }
        return financeInformationList;
    }
    private List<LoanDataReq.FileListBean> getFileList(PostLoanDataDetailEntity.FinanceEntity financeEntity) {
        List<LoanDataReq.FileListBean> fileList = new ArrayList<>();
        // A finance item without a file list yields an empty list rather than null, so each
        // finance entry in the request carries a list.
        if (null == financeEntity.getFileList()) {
            return fileList;
        }
        for (int i = 0; i < financeEntity.getFileList().size(); i++) {
            PostLoanDataDetailEntity.PostLoanFile postLoanFile = financeEntity.getFileList().get(i);
            LoanDataReq.FileListBean fileListBean = new LoanDataReq.FileListBean();
            fileListBean.setFileNo(postLoanFile.getFileNo());
            fileListBean.setShowName(postLoanFile.getShowName());
            fileList.add(fileListBean);
        }
        return fileList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.post_loan_manage_data_layout;
    }
}
