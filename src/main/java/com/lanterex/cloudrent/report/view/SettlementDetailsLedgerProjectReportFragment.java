/*
 * Shows a paginated project-level settlement-detail ledger, filtered by a month range and an
 * optional supplier, with a period total row added under the loaded rows. init sets both range
 * ends to the current month, styles the table, requests page 1 and loads the supplier list; the
 * presenter answers through workFinalDetailQueryProjectReport and getSupplierId. Each successful
 * page is added to historyData, from which handleData rebuilds the whole TableData with grouped
 * amount columns; a delayed task then appends the total row. Choosing a supplier or dates only
 * updates fields, and the check button resets page to 1 and refetches.
 */
package com.lanterex.cloudrent.report.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseEmptyViewFragment;
import com.lanterex.cloudrent.databinding.FragmentLeaseContractReportLayoutBinding;
import com.lanterex.cloudrent.report.ReportTableHelper;
import com.lanterex.cloudrent.report.bean.SettlementDetailsLedgerReportEntity;
import com.lanterex.cloudrent.report.bean.SupplierNameEntity;
import com.lanterex.cloudrent.report.presenter.SettlementDetailsLedgerProjectPresenter;
import com.lanterex.cloudrent.report.sequenceformat.MyFontStyle;
import com.lanterex.cloudrent.report.sequenceformat.MySelectFormat;
import com.lanterex.cloudrent.report.sequenceformat.MyTextDrawFormat;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateChooseStartEndDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 结算明细台账（项目维度）
 */
public class SettlementDetailsLedgerProjectReportFragment extends BaseEmptyViewFragment {

    private FragmentLeaseContractReportLayoutBinding mBinding;
    private SettlementDetailsLedgerProjectPresenter presenter;

    /**
     * Next page to request. The check button resets it to 1, and handleData advances it after each
     * non-empty page.
     */
    private int page = 1;
    /**
     * Size of the last non-empty page. The load-more handler fetches only while it equals the page
     * size of 20.
     */
    private int lastCount = 0;
    /**
     * Set when a load-more fetch starts and cleared first thing in the response handler, so
     * overlapping taps are ignored.
     */
    private boolean loadingMore = false;

    /**
     * Taken from the chosen spinner item. getData adds it as a one-element supplierIdList only
     * when it is non-empty.
     */
    private String supplierId;

    /**
     * All rows loaded since the last page-1 fetch. handleData rebuilds the table from a copy of
     * this list on every load.
     */
    private List<SettlementDetailsLedgerReportEntity.DataBean> historyData = new ArrayList<>();
    /**
     * Choices for the supplier dialog. After a successful fetch, the entry that getSupplierId
     * prepends comes first.
     */
    private List<SupplierNameEntity.DataBean> supplierList = new ArrayList<>();

    /**
     * Both range ends start as the current month in yyyy-MM form and are replaced by the values
     * the date dialog confirms.
     */
    private String mYearMonthDayStart;
    private String mYearMonthDayEnd;

    public static SettlementDetailsLedgerProjectReportFragment newInstance() {
        Bundle args = new Bundle();
        SettlementDetailsLedgerProjectReportFragment fragment = new SettlementDetailsLedgerProjectReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lease_contract_report_layout;
    }

    @Override
    protected void init(View view) {
        mBinding = ((FragmentLeaseContractReportLayoutBinding) getBinding());
        presenter = new SettlementDetailsLedgerProjectPresenter(this);
        bindContentView(mBinding.parentLl);
        showNoData(true);
        mBinding.tvProject.setText("供应商");
        mYearMonthDayStart = DateTimeUtils.getCurrentTime("yyyy-MM");
        mYearMonthDayEnd = DateTimeUtils.getCurrentTime("yyyy-MM");
        // The label removes the hyphens inside each end and joins the two ends with a single
        // hyphen, so yyyy-MM to yyyy-MM reads as yyyyMM-yyyyMM.
        mBinding.tvTime.setText(mYearMonthDayStart.replace("-","")+"-" + mYearMonthDayEnd.replace("-",""));

        initTable();
        initListener();
        getData();
        // The false flag loads the supplier list in the background without opening the dialog.
        getSupplierIdData(false);
    }

    private void initListener() {
        mBinding.tvClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks are needed because the response handler shows the link for any
                // non-empty page. A page of fewer than 20 rows leaves lastCount below 20, so later
                // taps do nothing.
                if(lastCount == 20 && !loadingMore){
                    loadingMore = true;
                    getData();
                }
            }
        });
        mBinding.tvProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the list was already fetched, the dialog opens at once. Otherwise it is
                // fetched with the flag set, so getSupplierId opens the dialog when the data
                // arrives.
                if(!EmptyUtil.isEmpty(supplierList)){
                    showDialogChooseSupplier();
                }else {
                    getSupplierIdData(true);
                }
            }
        });
        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogChooseDate(getContext(),mBinding.tvTime);
            }
        });
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to page 1 makes handleData clear historyData, so the query replaces
                // the table with results for the current range and supplier.
                page = 1;
                getData();
            }
        });
    }
    public void initTable(){
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        mBinding.table.getConfig().setShowColumnTitle(true);

        ReportTableHelper reportTableHelper = new ReportTableHelper(getContext());
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(),R.color.color_fafafa));
        mBinding.table.getConfig().getContentStyle().setTextColor(ContextCompat.getColor(getContext(),R.color.color_606266));
        mBinding.table.getConfig().setPaint(paint);

        mBinding.table.getConfig().setContentCellBackgroundFormat(reportTableHelper.getBackgroundFormat())
                .setYSequenceCellBgFormat(reportTableHelper.backgroundFormat2)
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(),38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(),38))
                .setColumnCellBackgroundFormat(reportTableHelper.getBackgroundFormat3())
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(),10), ContextCompat.getColor(getContext(),R.color.color_303133)));
    }

    /**
     * Uses getCurrentMonthFirstDay and getCurrentDayLastDay as fallbacks when a range end is
     * empty. Because init sets both ends first, the first call sends the current month.
     */
    private void getSupplierIdData(boolean isShowDialog){
        Map<String,Object> params = new HashMap<>();
        if(!EmptyUtil.isEmpty(mYearMonthDayStart)){
            params.put("startTime",mYearMonthDayStart);
        }else {
            params.put("startTime",DateTimeUtils.getCurrentMonthFirstDay());
        }
        if(!EmptyUtil.isEmpty(mYearMonthDayEnd)){
            params.put("endTime",mYearMonthDayEnd);
        }else {
            params.put("endTime",DateTimeUtils.getCurrentDayLastDay());
        }
        presenter.getSupplierId(params,isShowDialog);
    }

    /**
     * Every request carries the current range, and the supplier filter is sent as a list holding
     * only supplierId.
     */
    public void getData(){
        if(presenter != null){
            Map<String,Object> params = new HashMap<>();
            params.put("pageNum",page);
            params.put("pageSize",20);
            params.put("startTime",mYearMonthDayStart);
            params.put("endTime",mYearMonthDayEnd);
            if(!TextUtils.isEmpty(supplierId)){
                List<String> operatorId = new ArrayList<>();
                operatorId.add(supplierId);
                params.put("supplierIdList",operatorId);
            }
            presenter.workFinalDetailQueryProjectReport(params);
        }
    }

    public void workFinalDetailQueryProjectReport(SettlementDetailsLedgerReportEntity result, ParseThrowable parseThrowable){
        // Cleared before the error check so that a failed request does not block later load-more
        // taps.
        loadingMore = false;
        if (parseThrowable != null){
            showErrorNoData(true);
            return;
        }
        // Shows the link for any non-empty page. The lastCount check in the click handler is what
        // stops loading after a short page.
        if(!EmptyUtil.isEmpty(result.getData().getPageList())){
            showNoData(false);
            mBinding.tvClickMore.setVisibility(View.VISIBLE);
            mBinding.txtBlank.setVisibility(View.GONE);
            handleData(result.getData());
        }else {
            // An empty later page keeps the rows already shown and swaps the link for the blank
            // text. An empty first page shows the no-data view.
            if (page != 1 && mBinding.table.getTableData() != null && mBinding.table.getTableData().getLineSize() > 0) {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            } else {
                lastCount = 0;
                showNoData(true);
            }
        }
    }

    /**
     * Builds fourteen top-level columns in this order: ten plain ones, three group headers that
     * each span a current and an accumulated amount column, and the remark column. Each Column
     * reads the row field named by its second argument.
     */
    private void handleData(SettlementDetailsLedgerReportEntity.DetailBean data) {
        Column<String> column1 = new Column<>("序号", "no");
        column1.setWidth(20);
        Column<String> column2 = new Column<>("结算单号", "workFinalNumber");
        column2.setWidth(80);
        Column<String> column3 = new Column<>("合同编号", "contractNo");
        column3.setWidth(80);
        Column<String> column4 = new Column<>("合同名称", "contractName");
        column4.setWidth(80);
        Column<String> column5 = new Column<>("供应商", "companySecondName");
        column5.setWidth(80);
        Column<String> column6 = new Column<>("设备类型", "machineTypeName");
        column6.setWidth(80);
        Column<String> column7 = new Column<>("规格型号", "machineModels");
        column7.setWidth(80);
        Column<String> column8 = new Column<>("结算月份", "workFinalMonth");
        column8.setWidth(80);
        Column<String> column9 = new Column<>("租赁单价", "machinePriceWithUnit");
        column9.setWidth(40);
        Column<String> column10 = new Column<>("计价数量", "costNum");
        column10.setWidth(80);

        Column<String> column11 = new Column<>("本期结算(元)", "currentAmount");
        column11.setWidth(80);
        Column<String> column12 = new Column<>("累计结算(元)", "accumAmount");
        column12.setWidth(80);
        Column<String> column13 = new Column<>("本期扣款(元)", "currentDeductedAmount");
        column13.setWidth(80);
        Column<String> column14 = new Column<>("累计扣款(元)", "accumDeductedAmount");
        column14.setWidth(80);
        Column<String> column15 = new Column<>("本期结算(元)", "currentPostAmount");
        column15.setWidth(80);
        Column<String> column16 = new Column<>("累计结算(元)", "accumPostAmount");
        column16.setWidth(80);

        Column<String> column17 = new Column<>("备注", "remark");
        column17.setWidth(80);
        column17.setDrawFormat(new MyTextDrawFormat<>());

        // Group columns take their two children directly, so each pair of amount columns appears
        // under one shared header.
        Column<String> column18 = new Column<>("结算金额", column11,column12);
        Column<String> column19 = new Column<>("扣款情况", column13,column14);
        Column<String> column20 = new Column<>("扣款后情况", column15,column16);

        // A page-1 load clears the earlier rows so a new query starts fresh, while later pages
        // append. Example: pages of 20 and 5 rows leave historyData at 25 rows, page at 3 and
        // lastCount at 5.
        if (page > 1) {
            historyData.addAll(data.getPageList());
        } else {
            historyData.clear();
            historyData.addAll(data.getPageList());
        }
        page++;
        lastCount = data.getPageList().size();

        // The table gets a copy of historyData, so rows added to the table later, such as the
        // total row, never enter historyData. On the next rebuild the old total row disappears,
        // and a new one is appended from that response's sums.
        TableData<SettlementDetailsLedgerReportEntity.DataBean> tableData = new TableData<>("",
                new ArrayList<>(historyData),
                column1, column2, column3, column4, column5,column6,column7,column8,column9,column10,column18,column19,column20,column17);
        mBinding.table.setTableData(tableData);

        // Append the period total row once the table has been laid out
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<SettlementDetailsLedgerReportEntity.DataBean> ledgerList = new ArrayList<>();
                // The total row holds a label and the three period sums from the response's
                // DetailBean.
                SettlementDetailsLedgerReportEntity.DataBean ledgerData = new SettlementDetailsLedgerReportEntity.DataBean("期间结算合计",data.getSumCurrentAmount(), data.getSumCurrentDeductedAmount(),data.getSumCurrentPostAmount());
                ledgerList.add(ledgerData);

                mBinding.table.addData(ledgerList, true);
                mBinding.table.requestLayout();
            }
        }, 500);

        // The title format and click listener are set on the new TableData right after
        // setTableData, before the delayed total row is added.
        TitleDrawFormat titleDrawFormat = new TitleDrawFormat();
        titleDrawFormat.setDrawBg(true);
        mBinding.table.getTableData().setTitleDrawFormat(titleDrawFormat);
        mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
            @Override
            public void onClick(Column column, String value, Object o, int position,int row) {
                mBinding.table.setSelectFormat(new MySelectFormat(value));
            }
        });

    }

    /**
     * On error the error view is shown, and the supplier list keeps its previous entries.
     */
    public void getSupplierId(SupplierNameEntity result,ParseThrowable parseThrowable,boolean isShowDialog){
        if (parseThrowable != null){
            showErrorNoData(true);
            return;
        }
        // The list is rebuilt on every successful response, with the prepended entry placed ahead
        // of the server's suppliers.
        supplierList.clear();
        supplierList.add(new SupplierNameEntity.DataBean("全部"));
        if(!EmptyUtil.isEmpty(result.getData())){
            supplierList.addAll(result.getData());
            // The dialog opens only when the server returned suppliers. With none returned, the
            // list holds just the prepended entry, so a later tap opens the dialog showing that
            // entry alone.
            if(isShowDialog){
                showDialogChooseSupplier();
            }
        }
    }

    private void showDialogChooseSupplier() {
        DialogSpinner dialogSpinner = new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_05)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(supplierList)
                .setEmptyTip("项目方未配置供应商")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T item, int position) {
                        // Choosing an item only updates the filter and the label; the table is
                        // refetched when the check button is tapped.
                        supplierId = item.getSpinnerValue();
                        mBinding.tvProject.setText(item.getSpinnerName());
                    }
                })
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .build(getContext());
        dialogSpinner.show();
    }

    private void showDialogChooseDate(Context context, final TextView tv) {
        DateChooseStartEndDialog dividerDatePicker = new DateChooseStartEndDialog(getContext(),1,false);
        // The dialog opens on the currently stored range.
        dividerDatePicker.setYearMonthDayStart(mYearMonthDayStart);
        dividerDatePicker.setYearMonthDayEnd(mYearMonthDayEnd);
        dividerDatePicker.setMaxDuringMonth(12);
        dividerDatePicker.show(getFragmentManager(), "dividerDatePicker");
        dividerDatePicker.setOnButtonListener(new DateChooseStartEndDialog.OnButtonListener() {
            @Override
            public void onSure(String yearMonthDayStart, String yearMonthDayEnd) {
                // Confirming updates the label and both range ends but starts no query, and the
                // supplier list is not reloaded for the new range.
                mBinding.tvTime.setText(yearMonthDayStart.replace("-","")+"-" + yearMonthDayEnd.replace("-",""));
                mYearMonthDayStart = yearMonthDayStart;
                mYearMonthDayEnd = yearMonthDayEnd;
            }
        });
    }

}
