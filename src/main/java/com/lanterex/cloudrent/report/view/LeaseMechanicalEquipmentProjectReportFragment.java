/*
 * Shows the same kind of paged monthly machinery statistics for a project, filtered only by a date
 * range. The project selector is hidden. The presenter answers through
 * monthWorkStatisticsQueryProjectReport, which passes non-empty pages to handleData. handleData
 * defines the columns itself and keeps every loaded row in historyData. It rebuilds the whole
 * TableData from that list on each page, so table row numbers line up with historyData positions.
 * Tapping a "查看" cell opens a second report for that row's machine, using the current date range.
 */
package com.lanterex.cloudrent.report.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseEmptyViewFragment;
import com.lanterex.cloudrent.databinding.FragmentLeaseMechanicalEquipmentReportLayoutBinding;
import com.lanterex.cloudrent.report.ReportTableHelper;
import com.lanterex.cloudrent.report.bean.MonthWorkStatisticsProEntity;
import com.lanterex.cloudrent.report.presenter.LeaseMechanicalEquipmentProjectReportPresenter;
import com.lanterex.cloudrent.report.sequenceformat.MyFontStyle;
import com.lanterex.cloudrent.report.sequenceformat.MySelectFormat;
import com.lanterex.cloudrent.report.sequenceformat.MyTextDrawFormat;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateChooseStartEndDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description：租赁机械设备月工作统计 项目方
 */
public class LeaseMechanicalEquipmentProjectReportFragment extends BaseEmptyViewFragment {
    private FragmentLeaseMechanicalEquipmentReportLayoutBinding mBinding;
    private LeaseMechanicalEquipmentProjectReportPresenter presenter;
    private int page = 1;
    private int lastCount = 0;
    /**
     * Holds the rows of all loaded pages in display order. It is cleared when page 1 loads and
     * extended for each later page.
     */
    private List<MonthWorkStatisticsProEntity.DataBean> historyData = new ArrayList<>();
    private String mYearMonthDayStart;
    private String mYearMonthDayEnd;
    private boolean loadingMore = false;

    public static LeaseMechanicalEquipmentProjectReportFragment newInstance() {
        Bundle args = new Bundle();
        LeaseMechanicalEquipmentProjectReportFragment fragment = new LeaseMechanicalEquipmentProjectReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lease_mechanical_equipment_report_layout;
    }

    @Override
    protected void init(View view) {
        mBinding = (FragmentLeaseMechanicalEquipmentReportLayoutBinding) getBinding();
        // This view has no project filter, so the shared layout's project field is hidden.
        mBinding.tvProject.setVisibility(View.GONE);
        presenter = new LeaseMechanicalEquipmentProjectReportPresenter(this);
        bindContentView(mBinding.parentLl);
        // The empty state stays until the first response returns rows.
        showNoData(true);
        mYearMonthDayStart = DateTimeUtils.getCurrentMonthFirstDay();
        mYearMonthDayEnd = DateTimeUtils.getCurrentTime("yyyy-MM-dd");
        mBinding.tvTime.setText(mYearMonthDayStart.replace("-", "") + "-" + mYearMonthDayEnd.replace("-", ""));
        initTable();
        initListener();

        // Only the table is requested here, since there is no project list to load.
        getData();
    }

    private void initListener() {
        mBinding.tvClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks repeat taps until the response clears loadingMore, so the same page is
                // not requested twice.
                if (loadingMore) {
                    return;
                }
                loadingMore = true;
                getData();
            }
        });
        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogChooseDate(getContext(), mBinding.tvTime);
            }
        });
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting page makes handleData clear historyData before adding the new rows.
                page = 1;
                getData();
            }
        });
    }

    public void initTable() {
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10F));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        mBinding.table.getConfig().setShowColumnTitle(true);
        ReportTableHelper reportTableHelper = new ReportTableHelper(getContext());
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_fafafa));
        // Sets the text color of content cells in this table's config.
        mBinding.table.getConfig().getContentStyle().setTextColor(ContextCompat.getColor(getContext(), R.color.color_606266));
        mBinding.table.getConfig().setPaint(paint);
        mBinding.table.getConfig().setContentCellBackgroundFormat(reportTableHelper.getBackgroundFormat())
                .setYSequenceCellBgFormat(reportTableHelper.backgroundFormat2)
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(), 38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(), 38))
                .setColumnCellBackgroundFormat(reportTableHelper.getBackgroundFormat3())
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(), 10), ContextCompat.getColor(getContext(), R.color.color_303133)));
    }


    /**
     * Sends the same paging and date fields as the company view, with no project list.
     */
    public void getData() {
        if (presenter != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", page);
            params.put("pageSize", 20);
            if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
                params.put("startTime", mYearMonthDayStart);
            } else {
                params.put("startTime", DateTimeUtils.getCurrentMonthFirstDay());
            }
            if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
                params.put("endTime", mYearMonthDayEnd);
            } else {
                params.put("endTime", DateTimeUtils.getCurrentDayLastDay());
            }
            presenter.monthWorkStatisticsQueryProjectReport(params);
        }
    }

    private void showDialogChooseDate(Context context, TextView tvTime) {
        // No maximum span is set here, unlike the company view's 180-day limit.
        DateChooseStartEndDialog dialog = new DateChooseStartEndDialog(getContext(), 1);
        dialog.setYearMonthDayStart(mYearMonthDayStart);
        dialog.setYearMonthDayEnd(mYearMonthDayEnd);
        dialog.show(getFragmentManager(), "dividerDatePicker");
        dialog.setOnButtonListener(new DateChooseStartEndDialog.OnButtonListener() {
            @Override
            public void onSure(String dateStart, String dateEnd) {
                mBinding.tvTime.setText(dateStart.replace("-", "") + "-" + dateEnd.replace("-", ""));
                mYearMonthDayStart = dateStart;
                mYearMonthDayEnd = dateEnd;

            }
        });
    }

    private List<MonthWorkStatisticsProEntity.DataBean> list;

    public void monthWorkStatisticsQueryProjectReport(MonthWorkStatisticsProEntity resp, ParseThrowable t) {
        // Cleared first so that errors and empty pages also re-enable the more button.
        loadingMore = false;
        if (t != null) {
            showErrorNoData(true);
        } else if (!EmptyUtil.isEmpty(resp.getData())) {
            showNoData(false);
            handleData(resp.getData());
        } else {
            // An empty later page leaves the loaded rows in place and hides the more button. An
            // empty first page shows the empty state, and page is not raised.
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
     * The second argument of each Column names the DataBean field the column reads. The first two
     * columns are fixed, so they stay in place while the table scrolls sideways.
     */
    private void handleData(List<MonthWorkStatisticsProEntity.DataBean> list) {
        Column firt = new Column("序号", "no");
        firt.setWidth(20);
        firt.setFixed(true);
        Column second = new Column("牌照号/车架号", "licencePlate");
        second.setWidth(80);
        second.setFixed(true);
        Column three = new Column("设备类型", "machineTypeName");
        three.setWidth(120);
        Column four = new Column("规格型号", "machineModels");
        four.setWidth(80);
        Column five = new Column("现场编号", "senceNumber");
        five.setWidth(80);
        Column six = new Column("供应商", "supplier");
        six.setWidth(120);
        Column senven = new Column("运转时间 \n（小时）", "operateTime");
        senven.setWidth(80);
        Column eight = new Column("加油量汇总 \n（升）", "refuelingQuantityTotal");
        eight.setWidth(80);
        Column night = new Column("油耗汇总 \n（升）", "oilConsumptionTotal");
        night.setWidth(80);
        Column ten = new Column("油耗盈亏 \n（升）", "oilConsumptionPhase");
        ten.setWidth(80);
        Column eleve = new Column("运行里程 \n（公里）", "workDistance");
        eleve.setWidth(80);
        Column twelve = new Column("平均日设备利用率", "avgDailyMachineUseRate");
        twelve.setWidth(80);
        Column thirteen = new Column("设备开工率", "machineStartRate");
        thirteen.setWidth(80);
        Column fourteen = new Column("设备完好率", "machineIntactRate");
        fourteen.setWidth(80);
        Column fifteen = new Column("现场设备负责人", "machineKeeper");
        fifteen.setWidth(120);
        Column sixteen = new Column("备注", "remarks");
        sixteen.setWidth(80);
        Column seventeen = new Column("运转记录", "operationRecords");
        seventeen.setWidth(80);
        // Cells of the running-records column use a custom text draw format.
        seventeen.setDrawFormat(new MyTextDrawFormat<String>());

        this.list = list;
        // Page 1 replaces the accumulated rows and later pages extend them. page is read before it
        // is raised below.
        if (page > 1) {
            historyData.addAll(list);
        } else {
            historyData.clear();
            historyData.addAll(list);
        }
        // For example, a full first page of 20 rows sets page to 2 and shows the more button. A
        // second page of 5 rows brings historyData to 25, sets page to 3 and hides the button.
        page++;
        lastCount = list.size();
        mBinding.rlMore.setVisibility(View.VISIBLE);
        if (lastCount == 20) {
            mBinding.tvClickMore.setVisibility(View.VISIBLE);
            mBinding.txtBlank.setVisibility(View.GONE);
        } else {
            mBinding.tvClickMore.setVisibility(View.GONE);
            mBinding.txtBlank.setVisibility(View.VISIBLE);
        }
        // A new TableData is built from the full historyData each time, so setTableData redraws
        // every loaded row rather than appending.
        TableData<MonthWorkStatisticsProEntity.DataBean> tableData = new TableData<MonthWorkStatisticsProEntity.DataBean>("", historyData
                , firt, second, three, four, five, six
                , senven, eight, night, ten, eleve
                , twelve, thirteen, fourteen, fifteen, sixteen, seventeen);
        mBinding.table.setTableData(tableData);
        TitleDrawFormat titleDrawFormat = new TitleDrawFormat();
        titleDrawFormat.setDrawBg(true);
        mBinding.table.getTableData().setTitleDrawFormat(titleDrawFormat);
        mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
            @Override
            public void onClick(Column column, String value, Object o, int col, int row) {
                mBinding.table.setSelectFormat(new MySelectFormat(value));
                // Only cells showing "查看" open the detail screen; any other cell is only
                // highlighted.
                if (value.equals("查看")) {
                    // rows index into all loaded pages, not just the latest one
                    String machineId = historyData.get(row).getMachineId();
                    // Passes the stored date range, which may have been changed in the dialog
                    // since the last query.
                    JumpToSecondTableActivity.start(getContext(), machineId, mYearMonthDayStart, mYearMonthDayEnd);
                }
            }
        });
        // Requests a new layout so the rebuilt table is measured and drawn again.
        mBinding.table.requestLayout();
    }
}
