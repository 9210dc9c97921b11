/*
 * Shows equipment shift statistics as a paged table for one of two views chosen by the creation
 * argument: type 1 queries the project report and type 2 queries the company report with an
 * optional project filter. init sets a default 30-day range and loads page 1. getData builds the
 * query from the fragment's date, machine-number, project and page state and hands it to the
 * presenter. The presenter answers through the public callbacks, which fill or extend the table,
 * advance the page counter and toggle the load-more and empty views.
 */
package com.lanterex.cloudrent.report.view;

import android.content.Context;
import android.graphics.Paint;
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
import com.lanterex.cloudrent.databinding.FragmentEquipmentShiftStatisticsTableLayoutBinding;
import com.lanterex.cloudrent.report.ReportTableHelper;
import com.lanterex.cloudrent.report.bean.EquipmentShiftStatisticsCompanyEntity;
import com.lanterex.cloudrent.report.bean.EquipmentShiftStatisticsEntity;
import com.lanterex.cloudrent.report.bean.MonthWorkStatisticsProEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.presenter.EquipmentShiftStatisticsReportPresenter;
import com.lanterex.cloudrent.report.sequenceformat.MyFontStyle;
import com.lanterex.cloudrent.report.sequenceformat.MySelectFormat;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateChooseStartEndDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EquipmentShiftStatisticsReportFragment extends BaseEmptyViewFragment {
    private FragmentEquipmentShiftStatisticsTableLayoutBinding mBinding;
    private EquipmentShiftStatisticsReportPresenter presenter;
    /**
     * View type from the arguments: 1 is the project view, 2 the company view; any other value
     * makes getData send no request.
     */
    private int mType;
    private String mYearMonthDayStart;
    private String mYearMonthDayEnd;
    /**
     * Bundle key shared by newInstance and init for the view type.
     */
    private static String TYPE = "TYPE";
    /**
     * One-based number of the next page to request; it advances only after a non-empty response.
     */
    private int page = 1;
    /**
     * Row count of the most recent non-empty page, or 0 after an empty first page.
     */
    private int lastCount = 0;
    private List<MonthWorkStatisticsProEntity.DataBean> historyData = new ArrayList<>();
    /**
     * Selected project id; when empty, getData sends no projectIdList, so the company query is
     * unfiltered.
     */
    private String chooseProjectID = "";
    /**
     * Spinner items for the project dialog, led by a "全部" entry whenever the loaded list is
     * non-empty.
     */
    private List<ProjectNameEntity.DataBean> projectList = new ArrayList<>();
    /**
     * True while a load-more request is pending; both result callbacks clear it, so further taps
     * on tvClickMore are ignored until a response arrives.
     */
    private boolean mLoadingMore = false;

    /**
     * Callers must create the fragment here, because init reads the type from the arguments and
     * defaults to 0, which queries nothing.
     */
    public static EquipmentShiftStatisticsReportFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        EquipmentShiftStatisticsReportFragment defaultFragment = new EquipmentShiftStatisticsReportFragment();
        defaultFragment.setArguments(bundle);
        return defaultFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_equipment_shift_statistics_table_layout;
    }

    @Override
    protected void init(View view) {
        mBinding = (FragmentEquipmentShiftStatisticsTableLayoutBinding) getBinding();
        presenter = new EquipmentShiftStatisticsReportPresenter(this);
        bindContentView(mBinding.parentLl);
        // Shows the empty view until the first non-empty response replaces it.
        showNoData(true);
        mType = getArguments().getInt(TYPE, 0);
        initTable();
        initListener();
        // Only the company view shows the project picker, and it preloads the project list without
        // opening the dialog.
        if (mType == 2) {
            mBinding.tvProject.setVisibility(View.VISIBLE);
            getProjectNameData(false);
        } else {
            mBinding.tvProject.setVisibility(View.GONE);
        }

        Calendar calendar = Calendar.getInstance();
        // 29 days of milliseconds (2,505,600,000, long because of 1000L) back from now, so the
        // range covers today plus the 29 days before it, 30 days inclusive.
        calendar.setTimeInMillis(System.currentTimeMillis() - 29 * 24 * 3600 * 1000L);
        mYearMonthDayStart = DateTimeUtils.getCalendarTime(calendar, "yyyy-MM-dd");
        mYearMonthDayEnd = DateTimeUtils.getCurrentTime("yyyy-MM-dd");
        // The label drops the dashes, giving the form yyyyMMdd-yyyyMMdd, the same format the date
        // dialog writes.
        mBinding.tvTime.setText(mYearMonthDayStart.replace("-", "") + "-" + mYearMonthDayEnd.replace("-", ""));
        getData();
    }


    private void initListener() {
        mBinding.tvClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mLoadingMore) {
                    return;
                }
                mLoadingMore = true;
                getData();
            }
        });
        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogChooseDate(getContext(), mBinding.tvTime);
            }
        });
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarting at page 1 makes the next response replace the table rather than
                // append to it.
                page = 1;
                getData();
            }
        });
        mBinding.tvProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the preload failed or came back empty, the tap loads the list again and asks
                // the callback to open the dialog.
                if (!EmptyUtil.isEmpty(projectList)) {
                    showDialogChooseProject();
                } else {
                    getProjectNameData(true);
                }
            }
        });
    }

    public void initTable() {
        // setDefaultTextSize is static, so the 10sp size becomes the default for every FontStyle
        // that relies on it, not only this table.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        mBinding.table.getConfig().setShowColumnTitle(true);

        ReportTableHelper helper = new ReportTableHelper(getContext());

        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_fafafa));
        mBinding.table.getConfig().getContentStyle().setTextColor(ContextCompat.getColor(getContext(), R.color.color_606266));
        mBinding.table.getConfig().setPaint(paint);
        mBinding.table.getConfig()
                .setContentCellBackgroundFormat(helper.getBackgroundFormat())
                .setYSequenceCellBgFormat(helper.backgroundFormat2)
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(), 38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(), 38))
                // 设置列头样式
                .setColumnCellBackgroundFormat(helper.getBackgroundFormat3())
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(), 10), ContextCompat.getColor(getContext(), R.color.color_303133)));
    }

    /**
     * The connection flag is passed through the presenter back to getProjectName, where true means
     * open the project dialog once the list arrives.
     */
    private void getProjectNameData(boolean connection) {
        Map<String, Object> map = new HashMap<>();
        if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
            map.put("startTime", mYearMonthDayStart);
        } else {
            map.put("startTime", DateTimeUtils.getCurrentMonthFirstDay());
        }
        if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
            map.put("endTime", mYearMonthDayEnd);
        } else {
            map.put("endTime", DateTimeUtils.getCurrentDayLastDay());
        }
        presenter.getProjectName(map, connection);
    }

    /**
     * Sends one page request of 20 rows; the dates fall back to the current month's first day and
     * today's end only when the fields are empty.
     */
    public void getData() {
        if (presenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("pageNum", page);
            map.put("pageSize", 20);
            if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
                map.put("startTime", mYearMonthDayStart);
            } else {
                map.put("startTime", DateTimeUtils.getCurrentMonthFirstDay());
            }
            if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
                map.put("endTime", mYearMonthDayEnd);
            } else {
                map.put("endTime", DateTimeUtils.getCurrentDayLastDay());
            }
            // The machine-number filter is sent only when the text field is non-empty.
            if (!EmptyUtil.isEmpty(mBinding.tvMachineNum.getText().toString())) {
                map.put("machineNum", mBinding.tvMachineNum.getText().toString());
            }
            if (mType == 1) {
                //项目看
                presenter.machineClockInStatisticQueryProjectReport(map);
            } else if (mType == 2) {
                //企业看
                if (!EmptyUtil.isEmpty(chooseProjectID)) {
                    // The company query takes a list holding just the one selected project id.
                    List<String> list = new ArrayList<>();
                    list.add(chooseProjectID);
                    map.put("projectIdList", list);
                }
                presenter.machineClockInStatisticQueryCompanyReport(map);
            }
        }
    }

    private void showDialogChooseDate(Context context, TextView mTicketStatistical1TimeStart) {
        // The dialog opens on the current range; confirming only updates the label and fields, and
        // no request is sent until tvCheck is tapped.
        DateChooseStartEndDialog globalSearchEndDialog = new DateChooseStartEndDialog(getContext(), 1);
        globalSearchEndDialog.setYearMonthDayStart(mYearMonthDayStart);
        globalSearchEndDialog.setYearMonthDayEnd(mYearMonthDayEnd);
        globalSearchEndDialog.show(getFragmentManager(), "dividerDatePicker");
        globalSearchEndDialog.setOnButtonListener(new DateChooseStartEndDialog.OnButtonListener() {
            @Override
            public void onSure(String mYearMonthDayStart, String mYearMonthDayEnd) {
                // The callback parameters shadow the fields, hence the qualified this on the next
                // two lines.
                mBinding.tvTime.setText(mYearMonthDayStart.replace("-", "") + "-" + mYearMonthDayEnd.replace("-", ""));
                EquipmentShiftStatisticsReportFragment.this.mYearMonthDayStart = mYearMonthDayStart;
                EquipmentShiftStatisticsReportFragment.this.mYearMonthDayEnd = mYearMonthDayEnd;
            }
        });
    }

    public void getProjectName(ProjectNameEntity entity, ParseThrowable parseThrowable, boolean connection) {
        // The "全部" entry is added only with a non-empty list, so after an error or empty response
        // projectList stays empty and a later tvProject tap requests again.
        projectList.clear();
        if (parseThrowable != null) {
            showErrorNoData(true);
        } else if (!EmptyUtil.isEmpty(entity.getData())) {
            projectList.add(new ProjectNameEntity.DataBean("全部"));
            projectList.addAll(entity.getData());
        }
        // Opens the dialog even when the list is empty, so the dialog shows its empty tip.
        if (connection) {
            showDialogChooseProject();
        }
    }

    /**
     * Result callback for EquipmentShiftStatisticsEntity pages; the company callback below follows
     * the same steps.
     */
    public void machineClockInStatisticQueryReport(EquipmentShiftStatisticsEntity entity, ParseThrowable parseThrowable) {
        mLoadingMore = false;
        if (parseThrowable != null) {
            showErrorNoData(true);
        } else if (!EmptyUtil.isEmpty(entity.getData())) {
            showNoData(false);
            // Pages after the first append to the rows already shown; page 1 replaces them.
            if (page > 1) {
                mBinding.table.addData(entity.getData(), true);
            } else {
                mBinding.table.setData(entity.getData());
            }
            // Moves on to the next page; for example, after page 1 succeeds, a tap on tvClickMore
            // requests page 2.
            page++;
            lastCount = entity.getData().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            // 20 equals the pageSize sent by getData, so a full page means more rows may exist: 20
            // rows show the load-more button, while 7 rows hide it and show the blank text.
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }
            // The title format and item click listener are set on the table data returned after
            // this load, so they are applied again after every successful page.
            TitleDrawFormat titleDrawFormat = new TitleDrawFormat();
            titleDrawFormat.setDrawBg(true);
            mBinding.table.getTableData().setTitleDrawFormat(titleDrawFormat);
            mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                @Override
                public void onClick(Column column, String value, Object o, int col, int row) {
                    // Each cell tap replaces the select format with one built from the tapped
                    // cell's value.
                    mBinding.table.setSelectFormat(new MySelectFormat(value));
                }
            });
        } else {
            // An empty page 1, or an empty response while the table holds no lines, shows the
            // empty view; an empty later page keeps the existing rows and only hides the load-more
            // button, and page is not advanced.
            if (page == 1 || mBinding.table.getTableData() == null || mBinding.table.getTableData().getLineSize() <= 0) {
                lastCount = 0;
                showNoData(true);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }
        }
        // Asks the table to be measured again after its rows or the surrounding views have
        // changed.
        mBinding.table.requestLayout();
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
                    public <T extends ISpinner> void onChosen(T spinner, int position) {
                        mBinding.tvProject.setText(spinner.getSpinnerName());
                        // Choosing a project only stores its value; the table is queried again
                        // when tvCheck is tapped.
                        chooseProjectID = spinner.getSpinnerValue();
                    }

                })
                .build(getContext())
                .show();
    }

    /**
     * Company-report callback with the same paging, button and empty-view rules as
     * machineClockInStatisticQueryReport, applied to EquipmentShiftStatisticsCompanyEntity data.
     */
    public void machineClockInStatisticQueryReportCompany(EquipmentShiftStatisticsCompanyEntity entity, ParseThrowable parseThrowable) {
        mLoadingMore = false;
        if (parseThrowable != null) {
            showErrorNoData(true);
        } else if (!EmptyUtil.isEmpty(entity.getData())) {
            showNoData(false);
            if (page > 1) {
                mBinding.table.addData(entity.getData(), true);
            } else {
                mBinding.table.setData(entity.getData());
            }
            page++;
            lastCount = entity.getData().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }
            TitleDrawFormat titleDrawFormat = new TitleDrawFormat();
            titleDrawFormat.setDrawBg(true);
            mBinding.table.getTableData().setTitleDrawFormat(titleDrawFormat);
            mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                @Override
                public void onClick(Column column, String value, Object o, int col, int row) {
                    mBinding.table.setSelectFormat(new MySelectFormat(value));
                }
            });
        } else {
            if (page == 1 || mBinding.table.getTableData() == null || mBinding.table.getTableData().getLineSize() <= 0) {
                lastCount = 0;
                showNoData(true);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }
        }
        mBinding.table.requestLayout();
    }


}
