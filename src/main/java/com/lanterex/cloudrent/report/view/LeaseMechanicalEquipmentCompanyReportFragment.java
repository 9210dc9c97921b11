/*
 * Shows a paged table of monthly work statistics for leased machinery at company level, filtered
 * by a date range and an optional project. init sets the range to the first day of the current
 * month through today. It then asks the presenter for the first table page and for the project
 * list. The presenter answers through workStatisticsQueryCompanyReport and getProjectName. The
 * fields page, loadingMore, the two dates and chooseProjectID carry state between taps and
 * responses: the query button resets page to 1, the more button requests the following page, and
 * each non-empty response advances page. Picking dates or a project only stores the choice, and
 * nothing is fetched until the query or more button is tapped.
 */
package com.lanterex.cloudrent.report.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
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
import com.lanterex.cloudrent.report.bean.MonthWorkStatisticsComEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.presenter.LeaseMechanicalEquipmentCompanyReportPresenter;
import com.lanterex.cloudrent.report.sequenceformat.MyFontStyle;
import com.lanterex.cloudrent.report.sequenceformat.MySelectFormat;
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
 * @description：租赁机械设备月工作统计 企业
 */
public class LeaseMechanicalEquipmentCompanyReportFragment extends BaseEmptyViewFragment {
    private FragmentLeaseMechanicalEquipmentReportLayoutBinding mBinding;
    private LeaseMechanicalEquipmentCompanyReportPresenter presenter;
    /**
     * 1-based number of the page the next request asks for; it is raised only after a non-empty
     * response.
     */
    private int page = 1;
    /**
     * Row count of the latest page; a full page of 20 is taken to mean another page may exist.
     */
    private int lastCount = 0;
    private List<ProjectNameEntity.DataBean> projectList = new ArrayList<>();//项目列表
    /**
     * Set when the more button sends a request and cleared by every table response, including
     * errors, so repeated taps do not send the same page twice.
     */
    private boolean loadingMore = false;
    /**
     * Dates are kept as yyyy-MM-dd strings, the format used in init and returned by the date
     * dialog.
     */
    private String mYearMonthDayStart;
    private String mYearMonthDayEnd;

    public static LeaseMechanicalEquipmentCompanyReportFragment newInstance() {
        Bundle args = new Bundle();
        LeaseMechanicalEquipmentCompanyReportFragment fragment = new LeaseMechanicalEquipmentCompanyReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lease_mechanical_equipment_report_layout;
    }

    @Override
    protected void init(View view) {
        // The base class supplies the binding for the layout from getLayoutId, so the cast depends
        // on that layout id.
        mBinding = (FragmentLeaseMechanicalEquipmentReportLayoutBinding) getBinding();
        presenter = new LeaseMechanicalEquipmentCompanyReportPresenter(this);
        bindContentView(mBinding.parentLl);
        // The empty state stays visible until the first response returns rows.
        showNoData(true);
        initTable();
        initListener();
        mYearMonthDayStart = DateTimeUtils.getCurrentMonthFirstDay();
        mYearMonthDayEnd = DateTimeUtils.getCurrentTime("yyyy-MM-dd");
        // Shows the range with dashes removed, as yyyyMMdd-yyyyMMdd.
        mBinding.tvTime.setText(mYearMonthDayStart.replace("-", "") + "-" + mYearMonthDayEnd.replace("-", ""));
        getData();
        // Passing false loads the list without opening the picker, so a later tap on the project
        // field can show it at once.
        getProjectNameData(false);
    }

    private void initListener() {
        mBinding.tvClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        mBinding.tvProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means the load failed, returned nothing, or has not finished, so
                // it is fetched again with the picker opening when the response arrives.
                if (EmptyUtil.isEmpty(projectList)) {
                    getProjectNameData(true);
                } else {
                    showDialogChooseProject();
                }
            }
        });
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With page back at 1, the response replaces the table through setData instead of
                // being appended.
                page = 1;
                getData();
            }
        });
    }

    public void initTable() {
        // setDefaultTextSize is a static call, so it sets the default text size used by the table
        // library across the process, not only in this table.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10F));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        mBinding.table.getConfig().setShowColumnTitle(true);
        ReportTableHelper reportTableHelper = new ReportTableHelper(getContext());
        mBinding.table.getConfig().setContentCellBackgroundFormat(reportTableHelper.getBackgroundFormat())
                .setYSequenceCellBgFormat(reportTableHelper.getBackgroundFormat2())
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(), 38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(), 38))
                .setColumnTitleVerticalPadding(DensityUtils.dp2px(getContext(), 10))
                .setColumnCellBackgroundFormat(reportTableHelper.backgroundFormat3)
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(), 10), ContextCompat.getColor(getContext(), R.color.color_303133)));
    }

    /**
     * The dialog flag goes to the presenter and comes back in getProjectName, where it decides
     * whether the picker opens.
     */
    private void getProjectNameData(boolean dialog) {
        Map<String, Object> params = new HashMap<>();
        // Falls back to the first day of the current month when no start date is set; the project
        // list uses the same range as the table query.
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
        presenter.getProjectName(params, dialog);
    }

    /**
     * Builds one page request of 20 rows. The project filter is sent as a one-item list and is
     * left out when chooseProjectID is empty.
     */
    public void getData() {
        // The presenter is created in init, so calls made before init send nothing.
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
            if (!EmptyUtil.isEmpty(chooseProjectID)) {
                List<String> projectIdList = new ArrayList<>();
                projectIdList.add(chooseProjectID);
                params.put("projectIdList", projectIdList);
            }
            presenter.workStatisticsQueryCompanyReport(params);
        }
    }

    public void workStatisticsQueryCompanyReport(MonthWorkStatisticsComEntity resp, ParseThrowable t) {
        loadingMore = false;
        if (t != null) {
            showErrorNoData(true);
            return;
        }
        // When t is null, resp is expected to be non-null; only its data list is checked for
        // emptiness.
        if (!EmptyUtil.isEmpty(resp.getData())) {
            showNoData(false);
            // page is checked before it is raised: page 1 replaces the table, and later pages are
            // appended to it.
            if (page > 1) {
                mBinding.table.addData(resp.getData(), true);
            } else {
                mBinding.table.setData(resp.getData());
            }
            // For example, a first response of 20 rows sets page to 2 and shows the more button. A
            // second response of 7 rows is appended, sets page to 3, hides the button and shows
            // the blank text.
            page++;
            lastCount = resp.getData().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }
            // The title background format and the click listener are set again on the table data
            // after every load.
            TitleDrawFormat titleDrawFormat = new TitleDrawFormat();
            titleDrawFormat.setDrawBg(true);
            mBinding.table.getTableData().setTitleDrawFormat(titleDrawFormat);
            mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                @Override
                public void onClick(Column column, String value, Object o, int col, int row) {
                    // Highlights cells whose text matches the clicked value.
                    mBinding.table.setSelectFormat(new MySelectFormat(value));
                }
            });
        } else {
            // An empty later page keeps the rows already loaded and only hides the more button. An
            // empty first page shows the empty state. page is not raised in either case.
            if (page != 1 && mBinding.table.getTableData() != null && mBinding.table.getTableData().getLineSize() > 0) {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            } else {
                lastCount = 0;
                showNoData(true);
            }
        }
        mBinding.table.requestLayout();
    }

    /**
     * The list is rebuilt on every response and starts with "全部" only when projects came, so an
     * empty one is fetched again on the next tap.
     */
    public void getProjectName(ProjectNameEntity resp, ParseThrowable t, boolean dialog) {
        projectList.clear();
        if (t != null) {
            // On failure the picker still opens when asked, showing the empty list and its empty
            // tip.
            showErrorNoData(true);
            if (dialog) {
                showDialogChooseProject();
            }
        } else {
            if (!EmptyUtil.isEmpty(resp.getData())) {
                projectList.add(new ProjectNameEntity.DataBean("全部"));
                projectList.addAll(resp.getData());
            }
            if (dialog) {
                showDialogChooseProject();
            }
        }
    }

    private void showDialogChooseDate(Context context, TextView tvTime) {
        DateChooseStartEndDialog dialog = new DateChooseStartEndDialog(getContext(), 1);
        dialog.setYearMonthDayStart(mYearMonthDayStart);
        dialog.setYearMonthDayEnd(mYearMonthDayEnd);
        // The dialog limits the chosen range to a span of at most 180 days.
        dialog.setMaxDuringDay(180);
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

    private void showDialogChooseProject() {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_05)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(-1)
                .setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(projectList)
                .setEmptyTip("项目方未配置项目")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int position) {
                        mBinding.tvProject.setText(t.getSpinnerName());
                        // getData reads this value on the next query or more request; the label
                        // changes at once.
                        chooseProjectID = t.getSpinnerValue();

                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * An empty string means no project filter is sent.
     */
    private String chooseProjectID = "";
}
