/*
 * Shows a paged, searchable and filterable list of invoice batches, lets the user delete a batch
 * by swiping, and starts the upload flow from the operate button. List loads go through
 * InvoicePresenter and deletions through InvoiceApplyPresenter, and both report back to this
 * activity through the observer methods. Search text, the approval-status and date-range filters
 * and the base class's paging state are read together in queryListApi each time a page is
 * requested. The approval-status filter options are replaced by a select-param query once it
 * returns.
 */
package com.lanterex.cloudrent.invoice.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.Filter;
import com.lanterex.cloudrent.customview.selectType.FilterUtil;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.invoice.adapter.InvoiceBatchAdapter;
import com.lanterex.cloudrent.invoice.contract.InvoiceApplyContract;
import com.lanterex.cloudrent.invoice.contract.InvoiceContract;
import com.lanterex.cloudrent.invoice.entity.InvoiceApplyConditionEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchChooseEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceUploadEntity;
import com.lanterex.cloudrent.invoice.entity.StatementModify;
import com.lanterex.cloudrent.invoice.model.InvoiceModel;
import com.lanterex.cloudrent.invoice.presenter.InvoiceApplyPresenter;
import com.lanterex.cloudrent.invoice.presenter.InvoicePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.selectlist.contract.SelectParamContract;
import com.lanterex.cloudrent.selectlist.presenter.SelectParamPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:发票批次列表
 */
public class InvoiceBatchActivity extends BaseListActivity implements
        InvoiceContract.View, InvoiceApplyContract.View, SelectParamContract.View {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    //adapter
    private InvoiceBatchAdapter mAdapter;
    //presenter
    private InvoiceContract.Presenter mPresenter;
    /**
     * Used here only for deleting a batch; its apply and detail callbacks are left empty in this
     * activity.
     */
    private InvoiceApplyContract.Presenter mApplyPresenter;

    /**
     * Needs no extras; the list is loaded from the server once the activity runs.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, InvoiceBatchActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift_operate;
    }

    /**
     * Resets to the first page and reloads on every resume, so returning from the upload screen
     * shows the current list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetPaging();
        queryListApi();
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.invoice_list);
        mBtnMenu.setVisibility(View.GONE);
        //搜索框
        initEdtSearch(mEtSearch, mIvSearchDelete);
        mEtSearch.setHint(R.string.invoice_filter);
        //高级搜索
        initFilterDialog(mCbFilter, mLayoutContent, false);
        // Starts without options; they are filled in by querySelectParamObserver once the
        // select-param query returns.
        addFilterGroup(R.string.approval_status);
        addFilterGroup(R.string.date_range, 10);
        //rcv
        mAdapter = new InvoiceBatchAdapter(getContext());
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        //空页面
        initBlankPage(mLayoutBlank);
        //显示没有数据
        showErrorNoData(true);
        //操作按钮
        mBtnOperate.setText(R.string.invoice_upload_02);
        //初始化presenter
        mPresenter = new InvoicePresenter(getContext(), this);
        // Both presenters share this activity as their view, each driving its own model.
        mApplyPresenter = new InvoiceApplyPresenter(getContext(), this);
        // Paging is reset before the first load, and the select-param request issued after it
        // fills the approval-status filter options.
        resetPaging();
        queryListApi();
        //查询页面下拉数据
        new SelectParamPresenter(getContext(), this).querySelectParam(31);
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // One delete item is always added to the right menu; only its colour shows whether
        // deletion is allowed.
        int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
        InvoiceBatchEntity.Invoice invoiceBatch = mAdapter.getItem(position);
        int status = invoiceBatch.getBatchStatus();
        // Deletable means a blank pre-audit apply id and a batch status of 1 or 4; e.g. status 2
        // with a blank id gives a grey item.
        boolean isDelete = EmptyUtil.isBlank(invoiceBatch.getPreAuditApplyId()) && (status == 1 || status == 4);
        rightMenu.addMenuItem(new SwipeMenuItem(this)
                .setBackground(isDelete ? R.color.color_ff2727 : R.color.color_c7c7cb)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(20)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // The menu is closed first so it does not stay open when the click is refused below.
        menuBridge.closeMenu();
        InvoiceBatchEntity.Invoice invoiceBatch = mAdapter.getItem(position);
        int status = invoiceBatch.getBatchStatus();
        // The same rules as onCreateMenu are checked again, pre-audit id first, so tapping a grey
        // item only shows a refusal toast.
        if (!EmptyUtil.isBlank(invoiceBatch.getPreAuditApplyId())) {
            ToastUtil.showToast(R.string.invoice_delete_refuse_tip_02);
            return;
        }
        if (status != 1 && status != 4) {
            ToastUtil.showToast(R.string.invoice_delete_refuse_tip);
            return;
        }
        //提示框
        DialogCommon.Builder builder = new DialogCommon.Builder(getContext());
        builder.setShowIcon(true)
                .setTitle(R.string.tip_02)
                .setMessage(R.string.invoice_delete_tip)
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Deletion is always sent with true as the second flag; its result comes
                        // back in deleteInvoiceObserver, which reloads the list.
                        mApplyPresenter.deleteInvoice(invoiceBatch.getId(), true);
                    }
                })
                .setNegativeButton(R.string.no_01, null)
                .setOnDismissListener(null)
                .show();
    }

    /**
     * Bound to the operate button and passed on unchanged to the base class; the button's action
     * is written in onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_operate})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_operate:
                //1.存在待审批预估费用单，不允许发起结算单
                InvoiceModel.queryApplyCondition(new BaseCallBack<InvoiceApplyConditionEntity>(getContext(), true) {
                    @Override
                    public void accept(InvoiceApplyConditionEntity invoiceApplyConditionEntity) {
                        if ("1".equals(invoiceApplyConditionEntity.getData().getStatus())) {
                            ToastUtil.showToast(R.string.preliminary_need_tip);
                        } else {
                            //2.跳转选择合同借口
                            InvoiceStatementActivity.start(InvoiceBatchActivity.this.getActivity(), (StatementModify) null);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void queryListApi() {
        // Page size is fixed at 10 and set before the paging values are read below.
        setPageCount(10);
        FilterResult filterResult = getFilterResult();
        // parseDate yields a start and an end time; a negative entry is sent as an empty string
        // instead of a number.
        long[] dates = FilterUtil.parseDate(filterResult.getResultStr(R.string.date_range));
        Map<String, String> argMap = new HashMap<>();
        argMap.put("search", getSearch());
        argMap.put("batchStatus", filterResult.getResultStr(R.string.approval_status));
        argMap.put("startDate", dates[0] < 0 ? "" : (dates[0] + ""));
        argMap.put("endDate", dates[1] < 0 ? "" : (dates[1] + ""));
        argMap.put("page", getPageNo() + "");
        argMap.put("pageRow", getPageCount() + "");
        // Every parameter goes as a string, and the page values come from the base class's paging
        // state.
        mPresenter.queryList(argMap, true);
    }

    @Override
    public void queryListObserver(List<InvoiceBatchEntity.Invoice> data, Exception exception) {
        // The refresh indicator is stopped first so it ends on failure as well as on success.
        refreshFinish();
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
        } else {
            refreshContent(mAdapter, data);
        }
    }

    @Override
    public void queryInvoiceBatchForChooseObserver(List<InvoiceBatchChooseEntity.InvoiceBatch> data, Exception exception) {

    }

    @Override
    public void ocrInvoiceObserver(InvoiceInfo data, Exception exception) {

    }

    @Override
    public void applyInvoiceObserver(CommonRsp rsp, Exception exception) {

    }

    /**
     * Errors only show a toast and leave the list as it was.
     */
    @Override
    public void deleteInvoiceObserver(CommonRsp rsp, Exception exception) {
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
        } else {
            // After a successful delete the list restarts at page one rather than reloading only
            // the current page.
            resetPaging();
            queryListApi();
        }
    }

    @Override
    public void queryInvoiceDetailObserver(InvoiceUploadEntity.InvoiceBatch data, Exception exception) {

    }

    @Override
    public void querySelectParamObserver(int type, List<SelectParamEntity.DataBean> data, Exception exception) {
        // On error or an empty result the filter group keeps its current options.
        if (exception == null && !EmptyUtil.isEmpty(data)) {
            // type is not checked; every result replaces the approval-status options, each entry
            // becoming a Filter of code and display name.
            List mDataSource = new ArrayList<>();
            for (SelectParamEntity.DataBean bean : data) {
                mDataSource.add(new Filter(bean.getCode(), bean.getFilterName()));
            }
            resetFilterGroup(R.string.approval_status, mDataSource);
        }
    }

}
