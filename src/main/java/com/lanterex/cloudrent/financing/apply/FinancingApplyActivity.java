/*
 * Shows a paged, filterable list of financing applications and sends each tapped row to the screen
 * for its process node. init sets up the toolbar, the status filter, the adapter and the
 * refreshing list, creates FinancingApplyPresenter, and loads the filter's status options.
 * onResume and the filter's sure button both reset paging and call queryListApi, which builds a
 * FinanceMainListReq from the list's paging and the search view and sends it through the
 * presenter. The presenter answers through queryFinanceMainListView and queryViewStatusListView.
 * Each of the two bottom buttons checks the user's verification status before opening one of two
 * fund-side choosers.
 */
package com.lanterex.cloudrent.financing.apply;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.financing.adapter.FinancingApplyAdapter;
import com.lanterex.cloudrent.financing.admit.apply.AdmitApplyFileActivity;
import com.lanterex.cloudrent.financing.assets_right.dto.AssetsViewParamDto;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.request.FinanceMainListReq;
import com.lanterex.cloudrent.financing.model.response.FinanceApplyListEntity;
import com.lanterex.cloudrent.financing.model.response.FinanceViewStatusEntity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyNotDto;
import com.lanterex.cloudrent.financing.preliminary.model.request.PreApplyCheckReq;
import com.lanterex.cloudrent.financing.preliminary.model.response.ApplyCheckEntity;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryApplyActivity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 融资申请
 */
public class FinancingApplyActivity extends BaseButterKnifeActivity implements IQueryListListener {

    /**
     * Created near the end of init. queryStatusData, applyCheck's follow-up filter load and
     * queryListApi all call through it.
     */
    private FinancingApplyPresenter presenter;
    private FinancingApplyAdapter mAdapter;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;


    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler_operate_02;
    }

    public static void start(BaseButterKnifeActivity activity) {
        activity.startActivity(new Intent(activity, FinancingApplyActivity.class));
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.financing_apply_title);
        initMenu(mBtnMenu);
        showMenu(false);

        // Sets the captions for the two buttons handled in onNoFastClick.
        mBtnOperateRight.setText("发起融资");
        mBtnOperateLeft.setText("发起云e贷");

        // Registers the status filter group under R.string.admit_apply_status.
        // queryViewStatusListView fills its options later, and queryListApi reads its selection
        // back under the same key.
        mFtSearchView.addFilterGroup(R.string.admit_apply_status);
        mFtSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                // Paging is reset first so that queryListApi reads the reset page number from
                // mRfRv, not the page reached before the filter changed.
                mRfRv.resetPaging();
                queryListApi();
            }
        });

        mAdapter = new FinancingApplyAdapter();
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps for which isFastClick returns true are dropped. Otherwise the row is routed
                // on its processNode, and any code other than 0, 10, 20, 30 or 40 does nothing.
                if (!isFastClick(view.getId())) {
                    FinanceApplyListEntity.DataBean bean = mAdapter.getData().get(position);
                    String status = bean.getProcessNode();
                    if ("0".equals(status)) {
                        // Node "0": copies the row's ids, serial numbers and statuses into a
                        // PreApplyNotDto for the admittance file screen.
                        PreApplyNotDto dto = new PreApplyNotDto();
                        dto.setContractNo(bean.getContractNo());
                        dto.setAdmitId(bean.getAdmittanceApplyId());
                        dto.setContractId(bean.getContractId());
                        dto.setFinancePlanId(bean.getFinacingPlanId());
                        dto.setCapitalPlanId(bean.getCapitalPlanId());
                        dto.setProjectId(bean.getProjectId());
                        dto.setMainSerialNo(bean.getSerialNo());
                        dto.setContractNoExt(bean.getContractNoExt());
                        dto.setAdmitStatus(bean.getAdmittanceStatus());
                        dto.setBankType(bean.getBankType());
                        dto.setPreSerialNo(bean.getPreAuditNo());
                        dto.setFinanceApplyType(bean.getFinanceApplyType());
                        // The third argument is true unless viewStatus is 9, 5, 6 or 61. For
                        // example, a row with viewStatus "5" passes false and one with "1" passes
                        // true. A null viewStatus also gives true, because each equals call is
                        // made on the literal.
                        AdmitApplyFileActivity.start(getActivity(), dto
                                ,!"9".equals(bean.getViewStatus()) && !"5".equals(bean.getViewStatus()) && !"6".equals(bean.getViewStatus())
                                        && !"61".equals(bean.getViewStatus()));
                    } else if ("10".equals(status)) {//进入预申请资料页
                        // The next screen is chosen only after the server check in applyCheck
                        // returns.
                        applyCheck(bean);
                    } else if ("20".equals(status)) {
                        // Node "20": the dto is always built, but only the else branch below uses
                        // it.
                        AssetsViewParamDto dto = new AssetsViewParamDto(bean.getConfirmationSerialNo(),
                                bean.getPreAuditNo(), bean.getSerialNo());
                        dto.setCapitalPlanId(bean.getCapitalPlanId());
                        dto.setFinancePlanId(bean.getFinacingPlanId());
                        dto.setContractId(bean.getContractId());
                        // A row at viewStatus 20 or 46 with a blank confirmation serial number
                        // opens the preliminary application instead of the assets-right detail.
                        // With a serial number present, it goes to the detail like any other
                        // viewStatus.
                        if(("20".equals(bean.getViewStatus()) || "46".equals(bean.getViewStatus()))
                                && EmptyUtil.isBlank(bean.getConfirmationSerialNo())){
                            PreliminaryApplyActivity.startView(getActivity(), bean.getPreAuditNo(), bean.getSerialNo(),
                                    bean.getFinacingPlanId());
                        }else{
                            AssetsRightDetailActivity.startView(getActivity(), dto);
                        }
                    } else if ("30".equals(status)) {//进入授信记录页
                        CreditDetailActivity.start(getContext(), bean.getCreditSerialNo(), bean.getSerialNo(),
                                bean.getFinacingPlanId(), bean.getCapitalPlanId(), bean.getContractId());
                    } else if ("40".equals(status)) {//进入借款记录页
                        // At viewStatus 46, a row with no loan serial numbers falls back to the
                        // credit detail screen, using the same arguments as node 30. Otherwise it
                        // opens the loan log with the credit and main serial numbers.
                        if("46".equals(bean.getViewStatus()) && EmptyUtil.isEmpty(bean.getLoanSerialNoList())){
                            CreditDetailActivity.start(getContext(), bean.getCreditSerialNo(), bean.getSerialNo(),
                                    bean.getFinacingPlanId(), bean.getCapitalPlanId(), bean.getContractId());
                        }else{
                            LoanApplyDetailLogActivity.start(getActivity(),
                                    bean.getCreditSerialNo(), bean.getSerialNo());
                        }
                    }
                }
            }
        });

        // Asks for 20 rows per page. queryListApi reads this value back as pageRow.
        mRfRv.setPageCount(20);
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);

        presenter = new FinancingApplyPresenter(this);

        queryStatusData();
    }

    /**
     * Fills the shared status-description map before loading the filter options. If the map
     * already has entries, the network fetch is skipped. Otherwise the statuses for nodeType 1 are
     * fetched and stored by nodeStatus. Either way presenter.queryViewStatusList runs afterwards,
     * so any needed map fill finishes before the filter options are requested.
     */
    private void queryStatusData() {
        if (ConstantTable.System.FINANCING_VIEW_STATUS.size() > 0) {
            presenter.queryViewStatusList();
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("nodeType", "1");
            FinancingModel.queryFinanceStatusInfo(map,new NetObserver<CommonListRsp<FinanceStatusInfoEntity>>(this, true) {
                @Override
                public void accept(CommonListRsp<FinanceStatusInfoEntity> rsp) throws Exception {
                    super.accept(rsp);
                    checkCodeCorrect(rsp);
                    checkCanRefreshUi();
                    // A null list stores nothing but still moves on to the filter query.
                    if (rsp.getData() == null) {
                        presenter.queryViewStatusList();
                        return;
                    }
                    for (FinanceStatusInfoEntity info : rsp.getData()) {
                        // A repeated nodeStatus overwrites the earlier description.
                        ConstantTable.System.FINANCING_VIEW_STATUS.put(info.getNodeStatus(), info.getNodeStatusDesc());
                    }
                    presenter.queryViewStatusList();
                }
            });
        }
    }

    /**
     * Asks the server whether the preliminary application may be opened for this row. It sends the
     * row's project, finance plan, capital plan and contract ids.
     */
    private void applyCheck(FinanceApplyListEntity.DataBean bean){
        PreApplyCheckReq preApplyCheckReq = new PreApplyCheckReq();
        preApplyCheckReq.setProjectId(bean.getProjectId());
        preApplyCheckReq.setFinancePlanId(bean.getFinacingPlanId());
        preApplyCheckReq.setCapitalInvestorPlanId(bean.getCapitalPlanId());
        preApplyCheckReq.setContractId(bean.getContractId());
        PreliminaryModel.applyCheck(preApplyCheckReq, new NetObserver<ApplyCheckEntity>(this, true) {
            @Override
            public void accept(ApplyCheckEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // A preStatus of 1 shows the server's tips and stays on the list. Any other value
                // opens the preliminary application with the row's pre-audit number, serial number
                // and finance plan id.
                if(entity.getData().getPreStatus() == 1){
                    ToastUtil.showToast(entity.getData().getTips());
                }else {
                    //进入预申请信息页
                    PreliminaryApplyActivity.startView(getActivity(), bean.getPreAuditNo(), bean.getSerialNo(),
                            bean.getFinacingPlanId());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mRfRv.resetPaging();
        queryListApi();
    }

    @Override
    public void queryListApi() {
        FinanceMainListReq req = new FinanceMainListReq();
        req.setPage(mRfRv.getPageNo());
        req.setPageRow((int) mRfRv.getPageCount());
        req.setSearch(mFtSearchView.getSearch());
        req.setViewStatus(mFtSearchView.getFilterResult().getResultStr(R.string.admit_apply_status));
        presenter.queryFinanceMainList(req);
    }

    @Override
    @OnClick({R.id.btn_operate_right, R.id.btn_operate_left})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            // Queries the verification status first. Only a status of "3" opens the chooser; any
            // other value shows a toast asking the user to complete personal real-name
            // verification.
            case R.id.btn_operate_right:
                //发起融资
                AuthenticationModel.getRequestQueryVerifyStatus().execute(new BaseCallBack<VerifiedEntity>(getContext(), true) {
                    @Override
                    public void accept(VerifiedEntity entity) {
                        if ("3".equals(entity.getData())) {
                            ChooseFundSideActivity.start(getContext());
                        } else {
                            ToastUtil.showToast("请先完成个人实名认证");
                        }
                    }
                });
                break;
            // Same check as the right button; only the chooser opened differs.
            case R.id.btn_operate_left:
                //发起云e贷
                AuthenticationModel.getRequestQueryVerifyStatus().execute(new BaseCallBack<VerifiedEntity>(getContext(), true) {
                    @Override
                    public void accept(VerifiedEntity entity) {
                        if ("3".equals(entity.getData())) {
                            ChooseFundSideEActivity.start(getContext());
                        } else {
                            ToastUtil.showToast("请先完成个人实名认证");
                        }
                    }
                });
                break;
        }
    }


    /**
     * On error, shows the message and leaves the filter options as they were. Otherwise, replaces
     * the status group's options with the returned list.
     */
    public void queryViewStatusListView(List<FinanceViewStatusEntity.DataBean> data, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
        } else {
            mFtSearchView.resetFilterGroup(R.string.admit_apply_status, data);
        }
    }

    /**
     * On error, shows the message and leaves the list as it was. Otherwise, hands the returned
     * rows to mRfRv.refreshContent.
     */
    public void queryFinanceMainListView(List<FinanceApplyListEntity.DataBean> data, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
        } else {
            mRfRv.refreshContent(data);
        }
    }

}
