/*
 * Lists fund providers for a financing application, lets the user pick one and moves on to the
 * next step for that choice. The list loads through ChooseFundSideEPresenter into
 * queryInvestorListView, and row clicks keep at most one row marked as chosen. The next button
 * finds the chosen row, builds dto from it and runs an apply check on the server. On success it
 * checks the row's plan settings and passes the row's node list to the base class. The re-credit
 * button goes straight to the admit application instead. The overridden to... hooks open the
 * following screens and all read the shared dto, so dto must be built from bean before any of them
 * runs.
 */
package com.lanterex.cloudrent.financing.apply;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AccountActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActChooseFundSideEBinding;
import com.lanterex.cloudrent.financing.adapter.ChooseFundSideAdapter;
import com.lanterex.cloudrent.financing.adapter.ChooseFundSideEAdapter;
import com.lanterex.cloudrent.financing.admit.apply.AdmitApplyFileActivity;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.common.BaseFinancingActivity;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.model.response.InvestorListEntity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyNotDto;
import com.lanterex.cloudrent.financing.preliminary.model.request.PreApplyCheckReq;
import com.lanterex.cloudrent.financing.preliminary.model.response.ApplyCheckEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryApplyActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class ChooseFundSideEActivity extends BaseFinancingActivity implements IQueryListListener {

    /**
     * The row the user acted on; it is set by the re-credit click or the next button and read by
     * initDto, toNextPage and toAdmitApply.
     */
    private InvestorListEntity.DataBean bean;
    /**
     * initDto rebuilds this from bean instead of updating it, so flags set on an earlier instance
     * are not carried over.
     */
    private PreApplyNotDto dto;

    private ActChooseFundSideEBinding binding;
    private ChooseFundSideEPresenter presenter;
    private ChooseFundSideEAdapter adapter;


    /**
     * Starts the screen with no extras; everything the screen needs comes from the investor list
     * query.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ChooseFundSideEActivity.class));
    }


    @Override
    protected void init() {
        binding = (ActChooseFundSideEBinding) getBinding();

        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "选择资金方");
        initMenu(binding.toolbar.btnMenu);
        showMenu(false);

        adapter = new ChooseFundSideEAdapter();
        // Registers this activity as the list's query listener, so a pull to refresh calls
        // queryListApi.
        binding.rfRv.setAdapterAndQueryListApi(adapter, this);
        // The whole list comes from one query, so paging is turned off.
        binding.rfRv.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks only the tapped row: tapping position 2 in a four-row list sets rows 0, 1
                // and 3 to unchosen and row 2 to chosen. The adapter parameter shadows the field
                // and has wildcard types, hence the cast.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    InvestorListEntity.DataBean bean = (InvestorListEntity.DataBean) adapter.getData().get(i);
                    if (position == i) {
                        bean.setChosen(true);
                    } else {
                        bean.setChosen(false);
                    }
                }
                // The flag on every row may have changed, so all rows are redrawn.
                adapter.notifyDataSetChanged();
            }
        });

        // 点击重新授信
        adapter.setOnReCreditClickListener(new ChooseFundSideAdapter.OnReCreditClickListener() {
            @Override
            public void onReCreditClick(InvestorListEntity.DataBean bean) {
                // 选中
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // The row to choose is found by the bean's position in the adapter data, since
                    // this callback gets the bean and no index.
                    if (adapter.getItemPosition(bean) == i) {
                        adapter.getData().get(i).setChosen(true);
                    } else {
                        adapter.getData().get(i).setChosen(false);
                    }
                }

                // Stored in the field because initDto and toAdmitApply read the field and not this
                // parameter, which shadows it.
                ChooseFundSideEActivity.this.bean = bean;
                initDto();
                // Set after initDto because initDto replaces dto with a new object.
                dto.setReCredit("1");
                // Re-credit skips the apply check and the node list and always opens the admit
                // application.
                toAdmitApply();
            }
        });

        binding.layoutOperate.btnOperate.setText("下一步");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The click listeners leave at most one row chosen. bean is cleared first, so the
                // null check catches the case where no row is chosen now.
                bean = null;
                // If several rows were chosen the last one would win; the click handlers above
                // leave at most one row chosen.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isChosen()) {
                        bean = adapter.getData().get(i);
                    }
                }
                if (bean == null) {
                    ToastUtil.showToast("请选择资金方");
                    return;
                }

                // dto is built before the request so it is ready for whichever hook the node list
                // leads to.
                initDto();

                PreApplyCheckReq applyCheckReq = new PreApplyCheckReq();
                applyCheckReq.setFinancePlanId(bean.getFinancePlanId());
                applyCheckReq.setCapitalInvestorPlanId(bean.getCapitalPlanId());
                applyCheckReq.setOperateType("1");

                PreliminaryModel.applyCheck(applyCheckReq, new NetObserver<ApplyCheckEntity>(ChooseFundSideEActivity.this, true) {
                    @Override
                    public void accept(ApplyCheckEntity applyCheckEntity) throws Exception {
                        super.accept(applyCheckEntity);
                        checkCodeCorrect(applyCheckEntity);
                        checkCanRefreshUi();

                        // Reached only on the success path; a failed check leaves the user on this
                        // screen.
                        toNextPage();
                    }
                });
            }
        });

        presenter = new ChooseFundSideEPresenter(this);
        queryListApi();
    }

    // 下一页
    private void toNextPage() {
        // 没配置融资方案
        if (TextUtils.isEmpty(bean.getCapitalPlanId())) {
            ToastUtil.showToast("无适配金融产品方案，请联系业务经理");
            return;
        }
        // 订阅费
        if ("1".equals(bean.getUseCreditBasis())
                && "1".equals(bean.getFeeType())) {
            ToastUtil.showToast("订阅费收取方式配置有误，请联系业务经理");
            return;
        }

        // 根据流程列表跳转下一页
        toNextWithNodeList(bean.getNodeList());
    }

    private void initDto() {
        // Builds a fresh object on each call; financeApplyType is always "2" here, and the
        // pre-audit number becomes the pre serial number.
        dto = new PreApplyNotDto();
        dto.setInvestorName(bean.getInvestorName());
        dto.setCapitalPlanId(bean.getCapitalPlanId());
        dto.setFinancePlanId(bean.getFinancePlanId());
        dto.setAdmitId(bean.getAdmitId());
        dto.setBankType(bean.getBankType());
        dto.setFinanceApplyType("2");
        dto.setPreSerialNo(bean.getPreAuditNo());
    }

    public void queryInvestorListView(List<InvestorListEntity.DataBean> data, ParseThrowable pt) {
        // On error the list is left as it is and the refresh is finished. NetObserver has
        // already shown the message.
        if (pt != null) {
            binding.rfRv.refreshFinish(false);
            return;
        }
        // setList replaces the rows with the new ones, so the chosen flags shown are those of the
        // fresh data.
        adapter.setList(data);

        binding.rfRv.refreshFinish(true);
    }


    @Override
    public void queryListApi() {
        // Called once from init and again on each refresh.
        presenter.queryInvestorList();
    }

    /**
     * On success dto is rebuilt from the current bean, so bean must already be set or initDto
     * throws NullPointerException.
     */
    public void queryFinancePlanView(PreFinancePlanEntity.DataBean dataBean, ParseThrowable pt) {
        if (pt != null) {
            ToastUtil.showToast(pt.getMessage());
            return;
        }
        initDto();
    }

    /**
     * Both buttons set mFinishAffirm and close this screen; the positive button opens the account
     * center first.
     */
    private void showDialogBD() {
        new DialogCommon.Builder(getContext())
                .setShowIcon(true)//设置显示图标
                .setTitle("信息确认")//设置标题
                .setMessage("请先到账户中心绑定当前资金方外部同名户")//设置内容
                .setPositiveButton("去绑定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AccountActivity.start(getActivity());
                        mFinishAffirm = true;
                        finish();
                    }
                })
                .setNegativeButton(R.string.no_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mFinishAffirm = true;
                        finish();
                    }
                })
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_fund_side_e;
    }

    @Override
    protected String getProcessNode() {
        return "-10";
    }


    @Override
    protected void toAdmitApply() {
        // The last argument is true when the row's admit status is "20" or "30"; a status of "10"
        // gives false.
        AdmitApplyFileActivity.start(getActivity(), dto,"20".equals(bean.getAdmitStatus()) || "30".equals(bean.getAdmitStatus()));
    }


    @Override
    protected void toPreliminary() {
        PreliminaryApplyActivity.startCreate(getActivity(), dto);
    }

    @Override
    protected void toAssetsRight() {
        // Changes the existing dto, so the flag stays set until the next initDto call.
        dto.setNoPreliminary(true);
        AssetsRightDetailActivity.startNotPreApply(getActivity(), dto);
    }

    @Override
    protected void toCredit() {

        // 授信申请
        CreditDetailActivity.start(getContext(), dto.getCreditSerialNo(), "", dto.getFinancePlanId(), dto.getCapitalPlanId(), dto.getContractId());

    }

    @Override
    protected void toLoan() {
        // 融资申请
        LoanApplyDetailLogActivity.start(getActivity(), dto.getCreditSerialNo(), dto.getMainSerialNo());
    }
}
