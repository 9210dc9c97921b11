/*
 * Shows a paged list of application records that can be filtered by status and apply date, and
 * moves the user on to the next step from a row or from the operate button. queryListApi turns the
 * filter result into request parameters for the presenter, and queryListView and
 * queryApplyConditionView take the list and apply-condition results. Tapping a preliminary row, or
 * the operate button when the finance scheme is not pre-audit, queries apply conditions.
 * toApplyRight then either shows one of three blocking dialogs or opens the detail or batch-choose
 * screen. mOperatePosition is the state shared between the click handlers and toApplyRight.
 */
package com.lanterex.cloudrent.financing.assets_right.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AccountActivity;
import com.lanterex.cloudrent.account_center.view.AccountOpenExplainActivity;
import com.lanterex.cloudrent.account_center.view.OpenRepaymentActivity;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.selectType.Filter;
import com.lanterex.cloudrent.customview.selectType.FilterUtil;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.financing.assets_right.adapter.AssetsRightAdapter;
import com.lanterex.cloudrent.financing.assets_right.dto.AssetsViewParamDto;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightConditionEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightEntity;
import com.lanterex.cloudrent.financing.assets_right.presenter.AssetsRightPresenter;
import com.lanterex.cloudrent.financing.credit.entity.CreditFinanceSchemeEntity;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.invoice.view.InvoiceBatchChooseActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.selectlist.contract.SelectParamContract;
import com.lanterex.cloudrent.selectlist.presenter.SelectParamPresenter;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 申请列表页
 */
@Deprecated
public class AssetsRightActivity extends BaseListActivity implements SelectParamContract.View {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    /**
     * Labelled as apply in init; clicks on it lead to the finance-scheme check in onNoFastClick.
     */
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    /**
     * Row whose apply conditions are being queried; -1 means the query came from the operate
     * button. The operate button and the last branch of toApplyRight reset it to -1.
     */
    private int mOperatePosition = -1;
    private AssetsRightAdapter mAdapter;
    /**
     * Created in init with this activity as the view; queryListApi and both condition queries go
     * through it.
     */
    private AssetsRightPresenter mPresenter;

    /**
     * 申请列表页面跳转
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AssetsRightActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_operate;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume resets paging and queries the list again, so changes made on screens opened
        // from here show up on return.
        resetPaging();
        queryListApi();
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.assets_right_proof);
        initImageMenu(mBtnMenu, R.mipmap.filter);
        showMenu(true);
        initFilterDialog(false);
        // These string ids are also the keys that queryListApi reads results by and that
        // querySelectParamObserver replaces options under, so they must stay in step.
        addFilterGroup(R.string.assets_right_status);
        addFilterGroup(R.string.apply_date_03, 10);
        mAdapter = new AssetsRightAdapter(getContext());
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder,
                                    int position) {
                // The row is stored before the condition query so toApplyRight can find it when
                // the result arrives; a non-preliminary row skips the query and opens its detail
                // at once.
                mOperatePosition = position;
                AssetsRightEntity.RightInfo item = mAdapter.getItem(position);
                String serial = item.getSerialNo();
                if (AssetsRightAdapter.isPreliminary(item)) {
                    mPresenter.queryApplyCondition(serial);
                } else {
                    startDetailActivity(item);
                }
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        mBtnOperate.setText(R.string.apply);
        Context context = getContext();
        mPresenter = new AssetsRightPresenter(this);
        // Loads the status options; querySelectParamObserver swaps them into the status filter
        // group when they arrive.
        new SelectParamPresenter(context, this).querySelectParam(32);

        // The list is queried only after setup, since queryListApi needs mPresenter and the filter
        // groups created above.
        queryListApi();
    }

    /**
     * 未申请产权明
     */
    private void showDialogNoRight() {
        // Shows a countdown dialog and closes this screen when the count runs out, unless the
        // dialog is dismissed first.
        Context context = getContext();
        final DialogHelper.HDialog dialog = new DialogHelper.Builder().setLayoutId(R.layout.dialog_nomal_02).create(context);
        final TextView txtCancel = (TextView) dialog.findViewById(R.id.btn_cancel);
        final String text = context.getString(R.string.no_03);
        final Timer timer = new Timer();
        // Runs at once and then every 1000 ms, off the main thread. Trace: the ticks at 0 to 4 s
        // show 5, 4, 3, 2, 1 while mCount falls to 0; the tick at 5 s shows 0, cancels the task
        // and finishes the activity.
        timer.schedule(new TimerTask() {
            int mCount = 5;

            @Override
            public void run() {
                final String countText = String.format(text, mCount + "");
                // 计时线程中不能直接修改控件，交给主线程
                txtCancel.post(new Runnable() {
                    @Override
                    public void run() {
                        txtCancel.setText(countText);
                    }
                });
                if (mCount > 0) {
                    mCount--;
                } else {
                    cancel();
                    try {
                        // Any Throwable from finish on the timer thread is ignored, and the tick
                        // just ends.
                        finish();
                    } catch (Throwable e) {
                    }
                }
            }
        }, 0, 1000);

        dialog
                .setText(R.id.txt_title, R.string.assets_right_dialog_title_01)
                .setText(R.id.txt_message, R.string.assets_right_dialog_msg_01)
                .setText(R.id.btn_cancel, R.string.no_03, 5)
                .setSelected(R.id.btn_cancel, true)
                .setVisibility(R.id.btn_sure, View.GONE)
                .setVisibility(R.id.view_divider_02, View.GONE)
                .setOnClickListener(R.id.btn_cancel, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        dialog.dismiss();
                    }
                }).show();

        // Dismissing the dialog, by the cancel button or any other way, cancels the timer, so the
        // countdown stops and the activity is not finished.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                timer.cancel();
            }
        });


        DialogHelper.setDialogWidth(dialog);
    }

    /**
     * 未绑定账户弹窗
     */
    private void showDialogBinding(final String bankName) {
        // The message is formatted with the bank name. Then the first occurrence of the bank name
        // and the first occurrence of the fixed phrase are coloured; a part that is not found
        // (indexOf returns -1) gets no span.
        String message = format(R.string.assets_right_dialog_msg_02, bankName);
        SpannableString msgSpannableString = new SpannableString(message);
        String span = "外部同名户";
        // Opaque ARGB colour used for both highlighted parts.
        int color = 0xFF368EF0;
        for (int i = 0; i < 2; i++) {
            int start = message.indexOf(bankName);
            if (start > -1) {
                msgSpannableString.setSpan(new ForegroundColorSpan(color), start, start +
                        bankName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            start = message.indexOf(span);
            if (start > -1) {
                msgSpannableString.setSpan(new ForegroundColorSpan(color), start, start + span
                        .length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        final DialogHelper.HDialog dialog = new DialogHelper.Builder().setLayoutId(R.layout.dialog_nomal_02).create(
                getContext());

        dialog
                .setText(R.id.txt_title, R.string.assets_right_dialog_title_02)
                .setText(R.id.txt_message, msgSpannableString)
                .setText(R.id.btn_sure, R.string.assets_right_dialog_sure_02)
                .setText(R.id.btn_cancel, R.string.account_open_explain_view)
                .setOnClickListener(R.id.btn_sure, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // Dismisses the dialog, asks MainActivity through the event bus to show
                        // the tab with that label, opens the account screen on top and closes this
                        // list.
                        dialog.dismiss();
                        MainActivity.startByEventBus(getContext(), "我的");
                        AccountActivity.start(getContext());
                        finish();
                    }
                })
                .setOnClickListener(R.id.btn_cancel, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // Opens the explanation screen for this bank and only closes the dialog,
                        // leaving the list open.
                        AccountOpenExplainActivity.start(getContext(), bankName);
                        dialog.dismiss();
                    }
                })
                .show();

        DialogHelper.setDialogWidth(dialog);
    }

    /**
     * 未监管弹窗
     */
    private void showDialogSupervise() {
        // Uses the same dialog layout: the sure button sends the user from that main tab to the
        // repayment-opening screen and closes this list, while cancel only dismisses.
        Context context = getContext();
        final DialogHelper.HDialog dialog = new DialogHelper.Builder().setLayoutId(R.layout.dialog_nomal_02).create(context);
        dialog
                .setText(R.id.txt_title, R.string.assets_right_dialog_title_03)
                .setText(R.id.txt_message, R.string.assets_right_dialog_msg_03)
                .setText(R.id.btn_cancel, R.string.no_04)
                .setText(R.id.btn_sure, R.string.assets_right_dialog_sure_03)
                .setOnClickListener(R.id.btn_sure, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        dialog.dismiss();
                        MainActivity.startByEventBus(getContext(), "我的");
                        OpenRepaymentActivity.start(getActivity());
                        finish();

                    }
                })
                .setOnClickListener(R.id.btn_cancel, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        dialog.dismiss();
                    }
                })
                .show();

        DialogHelper.setDialogWidth(dialog);
    }

    @OnClick({R.id.btn_menu, R.id.btn_operate})
    @Override
    public void onClick(View v) {
        // Clicks on both buttons bound by Butter Knife arrive here and are passed to the base
        // class; onNoFastClick below handles the same two ids.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_operate:
                // 申请验证查询资金方案前置条件
                CreditModel.queryFinanceScheme(new NetObserver<CreditFinanceSchemeEntity>(this,
                        true) {
                    @Override
                    public void accept(CreditFinanceSchemeEntity entity) throws Exception {
                        super.accept(entity);
                        checkCodeCorrect(entity);
                        checkCanRefreshUi();
                        // 预审核的直接提示不让进入
                        if ("1".equals(entity.getData().getIsPreAudit())) {
                            ToastUtil.showToast(R.string.preliminary_need_tip);
                        } else {
                            // Setting -1 marks the coming condition result as started by the
                            // button, so toApplyRight does not reuse a row stored by an earlier
                            // tap.
                            mOperatePosition = -1;
                            mPresenter.queryApplyCondition(null);
                        }
                    }
                });
                break;
            case R.id.btn_menu:
                showFilterDialog(mLayoutContent);
                break;
            default:
                break;
        }
    }

    /**
     * 申请产权明
     *
     * @param conditionEntity 申请条件
     */
    private void toApplyRight(AssetsRightConditionEntity.Condition conditionEntity) {
        // 无权限
        if ("20".equals(conditionEntity.getProgramme())) {
            // The checks run in order and the first match wins, so programme 20 takes priority
            // over every account check below.
            showDialogNoRight();
            // 未开通存管，二次验证还没通过
        } else if ("10".equals(conditionEntity.getAccType()) &&
                !"10".equals(conditionEntity.getAccountCheck())) {
            // Reached for account type 10 whose check is not 10, for example null or 20. Every
            // string test puts the constant first, so a null field just fails the test.
            showDialogBinding(conditionEntity.getBankShortName());
        } else if ("20".equals(conditionEntity.getAccType()) &&
                !"20".equals(conditionEntity.getAccountCheck())) {
            // Example: programme 10, type 20 and check 10 pass the earlier tests and land here.
            showDialogSupervise();
        } else if (mOperatePosition < 0) {
            // For a query started by the button, this goes straight to batch choose with the
            // condition's check flag.
            InvoiceBatchChooseActivity.start(getActivity(), conditionEntity.getIsCheck());
        } else {
            // The stored row is read and the position cleared before branching, so a later button
            // result is not taken for this row; a preliminary row opens its detail, and any other
            // row goes to batch choose.
            AssetsRightEntity.RightInfo item = mAdapter.getItem(mOperatePosition);
            mOperatePosition = -1;
            if (AssetsRightAdapter.isPreliminary(item)) {
                startDetailActivity(item);
            } else {
                InvoiceBatchChooseActivity.start(getActivity(), conditionEntity.getIsCheck());
            }
        }
    }

    private void startDetailActivity(AssetsRightEntity.RightInfo rightInfo) {
        // 跳转详情页面
        final Context context = getContext();
        // Held in finals so the anonymous interceptors below can capture them.
        final String serialNo = rightInfo.getSerialNo();
        // Status 20 and status 80 first query whether the user is verified, then open the view or
        // the apply screen only when verified, so an unverified user stays on the list. Any other
        // status opens the view screen directly.
        switch (rightInfo.getConfirmationStatus()) {
            case 20:
                com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel.queryUserVerified
                        (context, new AuthenticationModel.UserVerifiedInterceptor() {
                            @Override
                            public boolean verifiedConsume(boolean verified, Exception ex) {
                                if (verified) {
                                    AssetsRightDetailActivity.startView(context,
                                            new AssetsViewParamDto(serialNo, null, null));
                                }
                                return false;
                            }
                        });
                break;
            case 80:
                AuthenticationModel.queryUserVerified(context, new AuthenticationModel.UserVerifiedInterceptor() {
                    @Override
                    public boolean verifiedConsume(boolean verified, Exception ex) {
                        if (verified) {
                            AssetsRightDetailActivity.startApply(context, new AssetsViewParamDto
                                    (serialNo, null, null), null);
                        }
                        return false;
                    }
                });
                break;
            default:
                AssetsRightDetailActivity.startView(context, new AssetsViewParamDto(serialNo,
                        null, null));
                break;
        }
    }

    @Override
    public void queryListApi() {
        // Ten rows per page, set on each query so the pageRow sent matches it.
        setPageCount(10L);
        FilterResult result = getFilterResult();
        // parseDate yields a start and an end time; each is sent only when it is above 0,
        // formatted as yyyy-MM-dd. Example: if only a start is chosen, the request gets applyStart
        // but no applyEnd.
        long[] date = FilterUtil.parseDate(result.getResultStr(R.string.apply_date_03));
        Map<String, String> baseApiParam = new HashMap<>();
        // The status code comes from the filter, and source is fixed to 10 for every query.
        baseApiParam.put("confirmationStatus", result.getResultStr(R.string.assets_right_status));
        baseApiParam.put("source", "10");
        baseApiParam.put("page", getPageNo() + "");
        baseApiParam.put("pageRow", getPageCount() + "");
        if (date[0] > 0) {
            baseApiParam.put("applyStart", DateTimeUtils.getDateFormat(date[0],
                    "yyyy-MM-dd"));
        }
        if (date[1] > 0) {
            baseApiParam.put("applyEnd", DateTimeUtils.getDateFormat(date[1],
                    "yyyy-MM-dd"));
        }
        mPresenter.queryList(baseApiParam);
    }

    public void queryListView(List<AssetsRightEntity.RightInfo> list, ParseThrowable pt) {
        // Refresh is finished before the error check, so the loading state ends on failure too; on
        // error a toast is shown and the current rows are kept.
        refreshFinish();
        if (pt != null) {
            ToastUtil.showToast(pt.getMessage());
            return;
        }
        refreshContent(mAdapter, list);
    }

    public void queryApplyConditionView(AssetsRightConditionEntity.Condition condition,
                                        ParseThrowable pt) {
        // On error nothing opens, and mOperatePosition keeps its value until the next tap or
        // button query sets it.
        if (pt != null) {
            ToastUtil.showToast(pt.getMessage());
            return;
        }
        toApplyRight(condition);
    }

    @Override
    public void querySelectParamObserver(int type, List<SelectParamEntity.DataBean> params, Exception ex) {
        // The options replace the status group only when the query succeeded and returned at least
        // one entry; otherwise the group set in init stays as it is. Each entry becomes a Filter
        // of its code and display name.
        if (ex == null && !EmptyUtil.isEmpty(params)) {
            List<Filter> list = new ArrayList<>();
            for (SelectParamEntity.DataBean bean : params) {
                list.add(new Filter(bean.getCode(), bean.getFilterName()));
            }
            resetFilterGroup(R.string.assets_right_status, list);
        }
    }
}
