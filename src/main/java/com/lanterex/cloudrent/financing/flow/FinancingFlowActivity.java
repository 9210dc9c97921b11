/*
 * Shows the stages of one financing main record and opens a detail screen for the stage the user
 * taps. init() wires the toolbar, the adapter with its empty view and a child-click listener, then
 * fetches the record by serial number. The network callback runs its checks and hands the payload
 * to flowView. flowView stores the payload in dataBean and builds one row per stage code. Stages
 * below the current process node are marked finished, the current one is marked chosen with its
 * status text, and "-10" is skipped. A tap on a row's view button switches on that row's stage
 * code and builds the target screen's arguments from the stored dataBean.
 */
package com.lanterex.cloudrent.financing.flow;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.financing.adapter.FinancingFlowAdapter;
import com.lanterex.cloudrent.financing.admit.apply.AdmitApplyFileActivity;
import com.lanterex.cloudrent.financing.assets_right.dto.AssetsViewParamDto;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.dto.FinanceFlowDto;
import com.lanterex.cloudrent.financing.model.response.FinanceFlowEntity;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyNotDto;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryApplyActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 融资业务流程
 */
public class FinancingFlowActivity extends BaseButterKnifeActivity {

    /**
     * These views are assigned by the generated FinancingFlowActivity_ViewBinding.
     */
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rv_flow)
    RecyclerView mRvFlow;

    private FinancingFlowAdapter mAdapter;

    /**
     * Latest response payload, set in flowView before the list is filled; the click handler reads
     * it, so rows exist only once it is non-null.
     */
    private FinanceFlowEntity.DataBean dataBean;

    /**
     * Extra key for the main serial number that start() passes and init() reads back.
     */
    public static final String KEY_SERIAL_NO = "mainSerialNo";

    public static void start(Context context, String serialNo) {
        Intent starter = new Intent(context, FinancingFlowActivity.class);
        starter.putExtra(KEY_SERIAL_NO, serialNo);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.financing_flow_title);
        initMenu(mBtnMenu);
        // The toolbar menu button is not used on this screen.
        showMenu(false);

        // Captured by the click listener and passed to several detail screens along with the
        // serial numbers held in dataBean.
        String serialNo = getIntent().getStringExtra(KEY_SERIAL_NO);
        mAdapter = new FinancingFlowAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        // 单击监听事件
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                int id = view.getId();
                // Only the tv_look_up child reacts; clicks on other child views do nothing.
                if (id == R.id.tv_look_up) {//查看

                    // Dispatch on the row's stage code; a code with no case here opens nothing.
                    switch (mAdapter.getData().get(position).getNode()) {
                        case "0": {
                            PreApplyNotDto dto = new PreApplyNotDto();
                            dto.setContractNo(dataBean.getContractNo());
                            dto.setAdmitId(dataBean.getAdmittanceApplyId());
                            dto.setContractId(dataBean.getContractId());
                            dto.setFinancePlanId(dataBean.getFinancingId());
                            dto.setCapitalPlanId(dataBean.getCapitalPlanId());
                            dto.setProjectId(dataBean.getProjectId());
                            dto.setContractNoExt(dataBean.getContractNoExt());
                            dto.setMainSerialNo(dataBean.getSerialNo());
                            dto.setAdmitStatus(dataBean.getAdmittanceStatus());
                            dto.setBankType(dataBean.getBankType());
                            dto.setPreSerialNo(dataBean.getPreAuditNo());
                            dto.setCreditSerialNo(dataBean.getCreditSerialNo());
                            dto.setConfirmationSerialNo(dataBean.getConfirmationSerialNo());
                            dto.setFinanceApplyType(dataBean.getFinanceApplyType());
                            // The last argument is false when the admittance status is "41", "40",
                            // "10" or "0" and true otherwise, e.g. status "20" passes true and
                            // "10" passes false.
                            AdmitApplyFileActivity.start(getActivity(), dto,
                                    "41".equals(dataBean.getAdmittanceStatus()) || "40".equals(dataBean.getAdmittanceStatus()) || "10".equals(dataBean.getAdmittanceStatus()) || "0".equals(dataBean.getAdmittanceStatus()) ? false : true);
                            break;
                        }


                        case "10":
                            // The pre-review stage opens the preliminary application view with the
                            // pre-audit, confirmation and credit serial numbers and the financing
                            // and capital plan ids.
                            PreliminaryApplyActivity.startView(getActivity(), dataBean.getPreAuditNo(), serialNo, dataBean.getConfirmationSerialNo(), dataBean.getCreditSerialNo(), dataBean.getFinancingId(), dataBean.getCapitalPlanId());
                            break;
                        case "20":
                            AssetsViewParamDto dto = new AssetsViewParamDto(dataBean.getConfirmationSerialNo(), dataBean.getPreAuditNo(), serialNo);
                            // With view status "20" or "46" and a blank confirmation serial
                            // number, the shorter preliminary view is opened; otherwise the asset
                            // detail opens with contract and plan ids added to dto.
                            if (("20".equals(dataBean.getViewStatus()) || "46".equals(dataBean.getViewStatus())) && EmptyUtil.isBlank(dataBean.getConfirmationSerialNo())) {
                                PreliminaryApplyActivity.startView(getActivity(), dataBean.getPreAuditNo(), serialNo, dataBean.getFinancingId());
                            } else {
                                dto.setContractId(dataBean.getContractId());
                                dto.setFinancePlanId(dataBean.getFinancingId());
                                dto.setCapitalPlanId(dataBean.getCapitalPlanId());
                                AssetsRightDetailActivity.startView(getActivity(), dto, dataBean.getCreditSerialNo());
                            }
                            break;
                        case "30":
                            // The credit stage opens the credit detail with the credit serial
                            // number, the main serial number and the related ids.
                            CreditDetailActivity.start(getContext(), dataBean.getCreditSerialNo(), dataBean.getSerialNo(), dataBean.getFinancingId(), dataBean.getCapitalPlanId(), dataBean.getContractId());
                            break;
                        case "40":
                            // With view status "46" and no loan serial numbers, the loan stage
                            // falls back to the credit detail; otherwise it opens the loan
                            // application log.
                            if ("46".equals(dataBean.getViewStatus()) && EmptyUtil.isEmpty(dataBean.getLoanSerialNoList())) {
                                CreditDetailActivity.start(getContext(), dataBean.getCreditSerialNo(), dataBean.getSerialNo(), dataBean.getFinancingId(), dataBean.getCapitalPlanId(), dataBean.getContractId());
                            } else {
                                LoanApplyDetailLogActivity.start(getActivity(), dataBean.getCreditSerialNo(), serialNo);
                            }
                            break;
                    }
                }
            }
        });
        mRvFlow.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvFlow.setAdapter(mAdapter);
        getFinanceMainBySerialNo(serialNo);
    }

    /**
     * 查询融资主档流程
     */
    private void getFinanceMainBySerialNo(String serialNo) {
        // The callback steps run in order, so flowView is reached only if the code check and the
        // UI check both return normally.
        FinancingModel.getFinanceMainBySerialNo(serialNo, new NetObserver<FinanceFlowEntity>(FinancingFlowActivity.this, true) {
            @Override
            public void accept(FinanceFlowEntity rspEntity) throws Exception {
                super.accept(rspEntity);

                checkCodeCorrect(rspEntity);  // 业务后台返回码检查
                checkCanRefreshUi();
                FinanceFlowEntity.DataBean dataBean = rspEntity.getData();
                flowView(dataBean);
            }
        });

    }

    /**
     * 流程界面
     */
    private void flowView(FinanceFlowEntity.DataBean dataBean) {
        this.dataBean = dataBean;
        List<FinanceFlowDto> list = new ArrayList<>();
        try {
            // A null or non-numeric process node throws here and is handled by the catch below, so
            // no rows are built.
            int processNode = Integer.parseInt(dataBean.getProcessNode());
            List<String> nodeList = dataBean.getNodeList();
            // A null node list throws on iteration and is also caught, leaving the list empty.
            for (String s : nodeList) {

                // Checked before parsing, so the hidden stage never reaches Integer.parseInt.
                if ("-10".equals(s)) {// 不展示该节点
                    continue;
                }
                int i = Integer.parseInt(s);
                FinanceFlowDto flowDto = new FinanceFlowDto();
                // Example: with process node 20 and nodes 0, 10, 20, 30 and 40, stages 0 and 10
                // are finished, stage 20 is chosen with its status text, and 30 and 40 have
                // neither flag.
                if (processNode > i) {// 节点已经完成
                    flowDto.setProcessNodeFinish(true);
                } else if (processNode == i) {// 节点正在处理中
                    flowDto.setChosen(true);
                    flowDto.setViewStatusStr(ConstantTable.System.FINANCING_VIEW_STATUS.get(dataBean.getViewStatus()));
                }

                flowDto.setNode(s);
                // 节点名称
                String nodeName = null;
                // A stage code not listed here keeps a null name.
                switch (s) {
                    case "0":
                        nodeName = "准入申请";
                        break;
                    case "10":
                        nodeName = "预审申请";
                        break;
                    case "20":
                        nodeName = "应收账款确认";
                        break;
                    case "30":
                        nodeName = "额度申请";
                        break;
                    case "40":
                        nodeName = "放款申请";
                        break;
                }
                flowDto.setNodeName(nodeName);
                list.add(flowDto);

            }
        } catch (Exception e) {
            ToastUtil.showToast("数据格式有误");
            LogCat.e(e.getMessage());
        }

        // Replaces the adapter contents with the rows that were built.
        mAdapter.setList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.financing_act_financing_flow;
    }

}
