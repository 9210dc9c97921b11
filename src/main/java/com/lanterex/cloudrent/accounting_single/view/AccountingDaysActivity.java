/*
 * Shows the daily work-hour records of one accounting item passed to start, limited to a date
 * range that defaults to the last month. From this screen the user can open a totals dialog,
 * change the date range, and choose days to submit for approval. Changing the range or submitting
 * resets paging and reloads through queryListApi. Submission is gated: the confirm dialog calls
 * checkWhetherNode(1), and only when the response carries no error message and reports an approval
 * flow does submitApproval send the chosen day ids. With type 0, checkWhetherNode(0) at startup
 * only decides whether the button bar shows; any other type hides the bar.
 */
package com.lanterex.cloudrent.accounting_single.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.adapter.AccountingDaysAdapter;
import com.lanterex.cloudrent.accounting_single.entity.AccountingDaysEntity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingDaysTotalEntity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingEntity;
import com.lanterex.cloudrent.accounting_single.entity.WhetherNodeEntity;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingDaysReq;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingDaysTotalReq;
import com.lanterex.cloudrent.accounting_single.entity.request.ApprovalForMachineWorkReq;
import com.lanterex.cloudrent.accounting_single.model.AccountingSingleModel;
import com.lanterex.cloudrent.accounting_single.view_model.AccountingViewModel;
import com.lanterex.cloudrent.base.mvvm.BaseMvvmListActivity;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleDaysBinding;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd02;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 工时明细
 */
public class AccountingDaysActivity extends BaseMvvmListActivity {

    private static final String KEY_ACCOUNTING = "KEY_ACCOUNTING";
    private static final String KEY_TYPE = "type";
    private ActivityAccountingSingleDaysBinding binding;
    private AccountingDaysAdapter mAdapter;
    /**
     * Item received through the intent; its id keys the list request, the totals request and the
     * header text.
     */
    private AccountingEntity.Accounting mAccounting;
    /**
     * Range bounds in epoch milliseconds, shared by the list query, the totals request and the
     * date dialog.
     */
    private long mFilterStartTime;
    private long mFilterEndTime;
    /**
     * Both totals fields stay null until the first totals dialog creates them.
     */
    private String[] mTitleTotal;
    private RowAdapter mTotalAdapter;

    /**
     * A null entity is rejected with a toast before any intent is built, because init and every
     * query dereference mAccounting.
     */
    public static void start(Context context, AccountingEntity.Accounting entity, int type) {
        if(entity == null) {
            ToastUtil.showToast(R.string.error_param);
            return;
        }
        Intent intent = new Intent(context, AccountingDaysActivity.class);
        intent.putExtra(KEY_ACCOUNTING, entity);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accounting_single_days;
    }

    @Override
    protected void init() {
        //初始化 - 赋值
        Intent intent = getIntent();
        mAccounting = (AccountingEntity.Accounting) intent.getSerializableExtra(KEY_ACCOUNTING);
        int type = intent.getIntExtra(KEY_TYPE, 0);
        // The end is now and the start is the same moment one calendar month earlier, via
        // Calendar.add on MONTH.
        Calendar calendar = Calendar.getInstance();
        mFilterEndTime = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, -1);
        mFilterStartTime = calendar.getTimeInMillis();

        //初始化 - 页面
        binding = (ActivityAccountingSingleDaysBinding) getBinding();
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle,
                R.string.accounting_single_03);

        initImageMenu(binding.layoutToolbar.btnMenu, R.mipmap.icon_statistics);
        showMenu(true);
        binding.layoutToolbar.btnMenu.setOnClickListener(this);

        refreshFilterDate();
        refreshAccountingInfo();

        mAdapter = new AccountingDaysAdapter(getActivity(), type);
        initRcvContent(binding.layoutRefresh.rcvContent, binding.layoutRefresh.layoutRefresh, mAdapter);
        //设置不能下拉刷新
        setEnableRefresh(false);

        //暂无数据
        initBlankPage(binding.layoutBlank.layoutBlank);
        showErrorNoData(true);

        binding.btnOperate.setText(R.string.view_examine);

        binding.btnOperate.setOnClickListener(this);
        binding.txtFilterByTime.setOnClickListener(this);
        binding.btnOperateLeft.setOnClickListener(this);
        binding.btnOperateRight.setOnClickListener(this);

        // Only type 0 asks the server whether the approval buttons apply; checkWhetherNodeView
        // later sets their visibility.
        if(type == 0) {
            checkWhetherNode(0);
        } else {
            binding.layoutBtn.setVisibility(View.GONE);
        }

        queryListApi();
    }

    /**
     * 刷新 - 筛选条件(时间)
     */
    private void refreshFilterDate() {
        String filterStr = format(R.string.start_to_end,OtherUtil.getDateStr01(mFilterStartTime), OtherUtil.getDateStr01(mFilterEndTime));
        binding.txtFilterByTime.setText(filterStr);
    }

    /**
     * 刷新 - 设备信息
     */
    private void refreshAccountingInfo() {
        String type = mAccounting.getMachineType();
        String brand = mAccounting.getMachineBrand();
        String models = mAccounting.getMachineModels();
        // Each null part becomes the text "null " and is then removed: type "A", brand null,
        // models "B" gives "A null B " and then "A B ", with the trailing space kept.
        String title = (type + " " + brand + " " + models + " ").replaceAll("null ", "");
        binding.txtTitle.setText(title);
        binding.txtCompany.setText(mAccounting.getMachineSource());
    }

    /**
     * 查看合计
     */
    private void showDialogTotal(AccountingDaysTotalEntity.Total entity) {
        Context context = getContext();
        // Adapter and titles are built once; later dialogs reuse them and only rewrite the values.
        if(mTotalAdapter == null) {
            mTitleTotal = getResources().getStringArray(R.array.accounting_total);
            mTotalAdapter = new RowAdapter(context);
            initTotalAdapter();
        }

        refreshTotal(entity);

        new DialogExplain.Builder(context)
                .setTitle(R.string.view_total)
                .setRcvAdapter(mTotalAdapter)
                .setNegativeButton(R.string.no_05, null)
                .setNote(R.string.accounting_single_tip)
                .show();
    }

    private void initTotalAdapter() {
        RowAdapter adapter = mTotalAdapter;
        String[] data = mTitleTotal;
        // One row is created per title in R.array.accounting_total, in array order; refreshTotal
        // writes rows 0 to 4 by index, so the array needs at least five entries.
        adapter.addLayout(new RowItemView(R.layout.item_row_12));

        List<RowInfo> infoData = new ArrayList<>();
        for (String datum : data) {
            infoData.add(new RowInfo(datum));
        }
        adapter.addData(infoData, false);
    }

    private void refreshTotal(AccountingDaysTotalEntity.Total entity) {
        // A null total from the server is replaced by an empty Total, so every getter yields null
        // and getNonNull handles it.
        if(entity == null) {
            //初始化 - 赋值 --> 防止空指针
            entity = new AccountingDaysTotalEntity.Total();
        }
        RowAdapter adapter = mTotalAdapter;
        List<RowInfo> data = adapter.getData();
        // Fixed index mapping: duration, oil added, fuel work, oil per unit and daily oil use fill
        // rows 0 to 4.
        data.get(0).setValue(StringUtil.getNonNull(entity.getDuration()));
        data.get(1).setValue(StringUtil.getNonNull(entity.getAddOil()));
        data.get(2).setValue(StringUtil.getNonNull(entity.getFulWork()));
        data.get(3).setValue(StringUtil.getNonNull(entity.getUseOilUnit()));
        data.get(4).setValue(StringUtil.getNonNull(entity.getUseOilDaily()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void queryListApi() {
        // Page size is fixed at 10 and is cast to int for the request.
        setPageCount(10);

        AccountingDaysReq req = new AccountingDaysReq();
        req.setId(mAccounting.getId());
        req.setStartTime(mFilterStartTime);
        req.setEndTime(mFilterEndTime);
        req.setPage(getPageNo());
        req.setPageRow((int)getPageCount());

        ViewModelProvider provider = new ViewModelProvider(this);
        AccountingViewModel vm = provider.get(AccountingViewModel.class);
        vm.listDaysDetail(getContext(), req).observe(this, accountingDaysEntities -> {
            // The range label is rewritten when data arrives, so the text matches the range of the
            // loaded rows.
            refreshFilterDate();
            refreshContent(mAdapter, accountingDaysEntities);
        });
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.btn_menu:
                // Totals use the same machine id and range as the list, so the dialog sums what is
                // on screen.
                AccountingDaysTotalReq req = new AccountingDaysTotalReq();
                req.setMachineId(mAccounting.getId());
                req.setStartTime(mFilterStartTime);
                req.setEndTime(mFilterEndTime);
                AccountingSingleModel.queryDaysTotal(req, new BaseCallBack<AccountingDaysTotalEntity>(getContext(), true) {
                    @Override
                    public void accept(AccountingDaysTotalEntity entity) {
                        // getData() may be null; refreshTotal substitutes an empty Total in that
                        // case.
                        showDialogTotal(entity.getData());
                    }
                });
                break;
            case R.id.txt_filter_by_time:
                new DialogStartEnd02(getContext())
                        .setStartTime(mFilterStartTime)
                        .setEndTime(mFilterEndTime)
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DialogStartEnd start = (DialogStartEnd) dialog;
                                // The chosen range replaces both bounds, then paging is reset so
                                // the new range loads from a fresh page.
                                mFilterStartTime = start.getStartTime();
                                mFilterEndTime = start.getEndTime();
                                resetPaging();
                                queryListApi();
                            }
                        }).setDialogGravity().show();
                break;
            case R.id.btn_operate:
                // Enters selection mode: the confirm/cancel pair replaces the operate button and
                // the adapter shows its check state.
                binding.layoutOperateMenu.setVisibility(View.VISIBLE);
                binding.btnOperate.setVisibility(View.GONE);
                mAdapter.setCheck(true);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_operate_left:
                reset();
                break;
            case R.id.btn_operate_right:
                showDialog();
                break;
        }
    }

    /**
     * Leaves selection mode and clears the choose flag on every loaded row, so a later submission
     * starts with nothing picked.
     */
    private void reset() {
        binding.layoutOperateMenu.setVisibility(View.GONE);
        binding.btnOperate.setVisibility(View.VISIBLE);
        for (AccountingDaysEntity.Days datum : mAdapter.getData()) {
            datum.setChoose(false);
        }
        mAdapter.setCheck(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 是否是节点审批人接口
     */
    private void checkWhetherNode(int operationType) {
        AccountingSingleModel.checkWhetherNode("YZ-HSD", new NetObserver<WhetherNodeEntity>(AccountingDaysActivity.this, true) {
            @Override
            public void accept(WhetherNodeEntity rsp) throws Exception {
                // Response checks run before the view update in checkWhetherNodeView.
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                //刷新
                checkWhetherNodeView(operationType, rsp, null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                checkWhetherNodeView(operationType, null, error);
            }
        });
    }

    /**
     * rsp is used only when error is null; the success path passes a non-null rsp and the failure
     * path passes a null one.
     */
    public void checkWhetherNodeView(int operationType, WhetherNodeEntity rsp, ParseThrowable error) {
        if(error == null) {
            //网络请求没有失败！！！
            //true-审批流程，false-不是审批流程
            binding.layoutBtn.setVisibility(rsp.getData().isApprovalFlow() ? View.VISIBLE : View.GONE);
            // Only operationType 1, from the confirm dialog, goes on to submit; type 0 just sets
            // the bar visibility.
            if(operationType == 1) {
                if(EmptyUtil.isBlank(rsp.getData().getErrMsg())) {
                    // With no error message: no approval flow shows a toast and leaves selection
                    // mode, otherwise the chosen days are submitted.
                    if(!rsp.getData().isApprovalFlow()) {
                        ToastUtil.showToast("当前公司没有审批流程");
                        reset();//重置 --> reset()
                    } else {
                        submitApproval();//提交
                    }
                } else {
                    ToastUtil.showToast(rsp.getData().getErrMsg());
                }
            }
        } else {
            //网络请求失败！！！
            binding.layoutBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Confirming does not submit directly; it re-checks node status first through
     * checkWhetherNode(1).
     */
    private void showDialog() {
        new DialogCommon.Builder(getContext())
                .setMessage("确认提交审批吗？")
                .setPositiveButton(R.string.yes_03, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkWhetherNode(1);
                    }
                })
                .setNegativeButton(R.string.no_01, null).show();
    }

    /**
     * Collects the rows marked as chosen; with none it returns without a message, and with more
     * than 31 it shows a toast and sends nothing, e.g. 32 chosen days.
     */
    private void submitApproval() {
        if(mAdapter == null) {
            return;
        }
        List<AccountingDaysEntity.Days> data = mAdapter.getData();
        List<AccountingDaysEntity.Days> list = new ArrayList<>();
        for (AccountingDaysEntity.Days datum : data) {
            if(datum.isChoose()) {
                list.add(datum);
            }
        }
        if(list.size() <= 0) {
            return;
        }
        if(list.size() > 31) {
            ToastUtil.showToast(R.string.accounting_approval_count_max);
            return;
        }
        // Ids of the chosen days are joined into one string in row order by
        // getSequenceBySeparator.
        String ids = StringBuilderUtil.getSequenceBySeparator(list, new StringBuilderUtil.OnAppend<AccountingDaysEntity.Days>() {
            @Override
            public String getAppend(AccountingDaysEntity.Days days) {
                return days.getId();
            }
        });
        submitApprovalForMachineWork(ids);
    }

    /**
     * 提交审批 - 提交审批
     */
    private void submitApprovalForMachineWork(String ids) {
        ApprovalForMachineWorkReq req = new ApprovalForMachineWorkReq();
        req.setIds(ids);
        AccountingSingleModel.submitApprovalForMachineWork(req, new NetObserver<CommonRsp>(AccountingDaysActivity.this, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                // After a successful submission the list reloads from a fresh page so the new
                // state of the days is shown.
                resetPaging();
                queryListApi();
            }
        });
    }
}
