/*
 * Shows one of several equipment operation reports in a paged table, chosen by an integer type and
 * an optional machine id passed in through the fragment arguments. init reads those arguments,
 * sets up default time values, hides or shows the filter and time controls, styles the table and
 * wires the click handlers. getData builds a request map from the current page, time range and
 * chosen filters and hands it to the presenter; the presenter reports back through the public
 * callback methods, which fill or extend the table and manage the "load more" control. The time
 * range, page counter and the cached machine type and plate lists are shared across these steps.
 * Changing the time clears the cached lists and choices, so they are fetched again for the new
 * range.
 */
package com.lanterex.cloudrent.report.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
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
import com.lanterex.cloudrent.databinding.FragmentSingleEquipmentOperationReportLayoutBinding;
import com.lanterex.cloudrent.report.ReportTableHelper;
import com.lanterex.cloudrent.report.bean.LicencePlateListEntity;
import com.lanterex.cloudrent.report.bean.MachineTypeListEntity;
import com.lanterex.cloudrent.report.bean.SingleEquipmentOperationRecordCompanyActEntity;
import com.lanterex.cloudrent.report.bean.SingleEquipmentOperationRecordCompanyEntity;
import com.lanterex.cloudrent.report.bean.SingleEquipmentStatisticsRecordCompanyEntity;
import com.lanterex.cloudrent.report.bean.WorkHoursPlanRecordCompanyEntity;
import com.lanterex.cloudrent.report.presenter.SingleEquipmentOperationRecordCompanyReportPresenter;
import com.lanterex.cloudrent.report.sequenceformat.MyFontStyle;
import com.lanterex.cloudrent.report.sequenceformat.MySelectFormat;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateChooseStartEndDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备运转记录
 */
public class EquipmentOperationRecordReportFragment
        extends BaseEmptyViewFragment {

    /**
     * Binding for this fragment's layout, taken from the base class in init; every view access
     * below goes through it.
     */
    private FragmentSingleEquipmentOperationReportLayoutBinding mBinding;

    /**
     * Argument key for the report type; the three keys below hold the machine id and the optional
     * start and end time strings.
     */
    private static String TYPE = "TYPE";
    private static final String KEY_MACHINE_ID = "KEY_MACHINE_ID";
    private static final String KEY_START_TIME = "KEY_START_TIME";
    private static final String KEY_END_TIME = "KEY_END_TIME";

    /**
     * Passes null times, so init falls back to the current month for both ends of the range.
     */
    public static EquipmentOperationRecordReportFragment newInstance(int CHOOSE_TYPE_DAY, String machineId) {
        return newInstance(CHOOSE_TYPE_DAY, machineId, null, null);
    }
    /**
     * Packs the type, machine id and optional time strings into the arguments Bundle; init reads
     * them back by the same keys, so the keys must stay in step.
     */
    public static EquipmentOperationRecordReportFragment newInstance(int CHOOSE_TYPE_DAY, String machineId, String starTime, String endTime) {
        Bundle arguments = new Bundle();
        arguments.putInt(TYPE, CHOOSE_TYPE_DAY);
        //设备ID
        arguments.putString(KEY_MACHINE_ID, machineId);
        //开始时间
        arguments.putString(KEY_START_TIME, starTime);
        //结束时间
        arguments.putString(KEY_END_TIME, endTime);

        // Arguments are set before the fragment is returned, so they are present by the time init
        // runs.
        EquipmentOperationRecordReportFragment fragment = new EquipmentOperationRecordReportFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Picks the request in getData and the time control shown: 1 and 3 use the single month
     * (tvMonth), other types use the start–end range (tvTime).
     */
    private int mType; //1日 2月 3车架号

    //设备Id
    private String machineId;

    /**
     * Next page to request, starting at 1; each callback that receives rows increments it, and the
     * check button resets it to 1 so the next response replaces the table instead of appending.
     */
    private int page = 1;

    /**
     * Row count of the latest page; a value of 20, equal to the requested pageSize, is taken to
     * mean another page may exist.
     */
    private int lastCount = 0;
    /**
     * Set by the "more" button to block repeat taps until a response arrives; each of the four
     * report callbacks clears it first, including on error.
     */
    private boolean loadingMore = false;
    /*** 数据 */
    private List<MachineTypeListEntity.DataBean> machineTypeList = new ArrayList<>();

    /*** 选中的IdList */
    private String chooseMachineTypeID = "";

    /*** 数据 */
    private List<LicencePlateListEntity.DataBean> licencePlateList = new ArrayList<>();

    /*** 选中的 */
    private String chooseLicencePlate = "";

    /**
     * 单机台班作业量统计 用这个
     */
    private List<SingleEquipmentOperationRecordCompanyEntity.MachineRunReportDetailBean> machineRunReportDetailList = new ArrayList<>();

    /**
     * 单机台班作业量统计 act 使用
     */
    private List<SingleEquipmentOperationRecordCompanyActEntity.MachineRunReportDetailBean> machineRunReportDetailActList = new ArrayList<>();

    /**
     * Month in "yyyy-MM" form used by types 1 and 3 and by the filter list queries for those
     * types; init fills it from the start argument or the current month.
     */
    private String monthFormat;

    /**
     * Range start, either a full date or a month; type 2 and the filter queries cut it to its
     * first seven characters, so it must hold at least "yyyy-MM".
     */
    private String mYearMonthDayStart;

    /**
     * Range end, with the same format rule as the start.
     */
    private String mYearMonthDayEnd;


    /**
     * Created in init with this fragment, which it calls back through the public methods below;
     * getData checks it for null before sending.
     */
    private SingleEquipmentOperationRecordCompanyReportPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_equipment_operation_report_layout;
    }

    /**
     * Order matters here: the binding and presenter are created before any listener or getData
     * call can use them, and the no-data view is shown until a response fills the table.
     */
    @Override
    protected void init(View view) {
        mBinding = (FragmentSingleEquipmentOperationReportLayoutBinding) getBinding();
        presenter = new SingleEquipmentOperationRecordCompanyReportPresenter(this);

        bindContentView(mBinding.parentLl);
        showNoData(true);

        //类型
        mType = getArguments().getInt(TYPE, 0);
        //设备ID
        machineId = getArguments().getString(KEY_MACHINE_ID);
        //开始时间
        mYearMonthDayStart = getArguments().getString(KEY_START_TIME);
        //结束时间
        mYearMonthDayEnd = getArguments().getString(KEY_END_TIME);

        //时间异常判断
        if (TextUtils.isEmpty(mYearMonthDayStart)) {
            // No start argument means the range start becomes the current month; monthFormat stays
            // empty here and is filled from the current time further down.
            mYearMonthDayStart = DateTimeUtils.getCurrentTime("yyyy-MM");
        } else {
            // A supplied start such as "yyyy-MM-dd" gives its first seven characters, "yyyy-MM",
            // as the month for the month picker.
            monthFormat = mYearMonthDayStart.substring(0, 7);
        }

        // Same fallback for the end; tvTime then shows both values with dashes removed, e.g.
        // "yyyy-MM" becomes "yyyyMM", joined by a single dash.
        if (TextUtils.isEmpty(mYearMonthDayEnd)) {
            mYearMonthDayEnd = DateTimeUtils.getCurrentTime("yyyy-MM");
        }

        //移除 -
        mBinding.tvTime.setText(mYearMonthDayStart.replace("-", "") + "-" + mYearMonthDayEnd.replace("-", ""));

        //有设备ID时隐藏筛选条件
        if (!TextUtils.isEmpty(machineId)) {
            // With a fixed machine the report is for that one machine, so every filter and time
            // control is hidden and the data loads at once below.
            mBinding.topGroup.setVisibility(View.GONE);
            mBinding.centerGroup.setVisibility(View.GONE);
            mBinding.tvTime.setVisibility(View.GONE);
            mBinding.tvMonth.setVisibility(View.GONE);
        } else {
            // Without a machine id only one time control is visible: the month picker for types 1
            // and 3, the range picker otherwise.
            mBinding.tvTime.setVisibility((mType != 1 && mType != 3) ? View.VISIBLE : View.GONE);
            mBinding.tvMonth.setVisibility((mType == 1 || mType == 3) ? View.VISIBLE : View.GONE);
        }

        //月份/日期异常
        if (TextUtils.isEmpty(monthFormat)) {
            // Reached when no start argument was given; the month then comes from the current
            // time, so tvMonth is never left blank.
            monthFormat = DateTimeUtils.getDateFormat(System.currentTimeMillis(), "yyyy-MM");
        }
        mBinding.tvMonth.setText(monthFormat.replace("-", ""));

        // Type 1 starts with the "more" button hidden; the callbacks show it later when a full
        // page of 20 rows arrives.
        mBinding.tvClickMore.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);

        initTable();
        initListener();

        //有设备ID时直接加载数据
        if (!TextUtils.isEmpty(machineId)) {
            // Without a machine id nothing loads until the user presses the check button.
            getData();
        }
    }


    /**
     * Wires the "more", time, month, filter and check controls; only "more" and check trigger a
     * report request, while the pickers just update state.
     */
    private void initListener() {
        mBinding.tvClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while a page request is still pending is ignored; page was already
                // advanced by the last response, so getData asks for the next page.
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
        mBinding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogStore.showChooseDate(requireContext(), new DateChooseDialog.OnChosenListener() {
                    @Override
                    public void onChosen(long timestamp) {
                        monthFormat = DateTimeUtils.getDateFormat(timestamp, "yyyy-MM");
                        //移除 -
                        mBinding.tvMonth.setText(monthFormat.replace("-", ""));

                        // A new month invalidates the cached type and plate lists, which were
                        // fetched for the old month, so both lists, their labels and the chosen
                        // values are reset; the next tap on either filter fetches again.
                        machineTypeList.clear();
                        mBinding.tvEquipmentType.setText("设备类型");
                        chooseMachineTypeID = "";


                        licencePlateList.clear();
                        mBinding.tvLicenseFrameNumber.setText("牌照号/车架号");
                        chooseLicencePlate = "";


                    }
                }, false, 1, false);
            }
        });

        //设备类型
        mBinding.tvEquipmentType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the cached types when present; otherwise fetches them with showList true so
                // the picker opens when the response arrives.
                if (!EmptyUtil.isEmpty(machineTypeList)) {
                    showDialogChooseMachineType();
                } else {
                    getMachineTypeListData(true);
                }

            }
        });

        //牌照号/车架号
        mBinding.tvLicenseFrameNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Plates are looked up per machine type, so a type must be chosen first; with one
                // chosen, the cached list is reused or fetched as for types.
                if (!EmptyUtil.isEmpty(chooseMachineTypeID)) {
                    if (!EmptyUtil.isEmpty(licencePlateList)) {
                        showDialogChooseLicencePlate();
                    } else {
                        getLicencePlateListData(true);
                    }
                } else {
                    ToastUtil.showToast("请先选择设备类型");
                }

            }
        });


        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting again from page 1 makes the callbacks replace the table rather than
                // append to it.
                page = 1;
                getData();
            }
        });
    }

    /**
     * 初始化table
     */
    public void initTable() {
        // A static setter on FontStyle, so the 10sp default size is applied through the class
        // rather than this table alone.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        mBinding.table.getConfig().setShowColumnTitle(true);

        // Cell, sequence and column title backgrounds and paddings come from ReportTableHelper;
        // the row and column sequence cells are switched off just above, while column titles stay
        // on.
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
     * 加载报表数据
     */
    public void getData() {
        // Every request carries pageNum and pageSize 20; the machine type and plate filters are
        // added only when chosen, so empty choices send no key at all.
        if (presenter != null) {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("pageNum", page);
            paramsMap.put("pageSize", 20);

            if (!EmptyUtil.isEmpty(chooseMachineTypeID)) {
                paramsMap.put("machineTypeId", chooseMachineTypeID);
            }
            if (!EmptyUtil.isEmpty(chooseLicencePlate)) {
                paramsMap.put("licencePlate", chooseLicencePlate);
            }

                //台班作业统计
                if (mType == 1) {
                    // Company-wide type 1 report sends only a month as startTime; the fallback
                    // here is the full current date rather than a month, which is only reached if
                    // monthFormat is empty.
                    if (EmptyUtil.isEmpty(machineId)) {
                        if (!EmptyUtil.isEmpty(monthFormat)) {
                            paramsMap.put("startTime", monthFormat);
                        }else {
                            paramsMap.put("startTime", DateTimeUtils.getDateFormat(System.currentTimeMillis(), "yyyy-MM-dd"));
                        }
                    }else {
                        // For one machine the full start and end strings go out unchanged, with
                        // helper-supplied defaults when either is empty.
                        if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
                            paramsMap.put("startTime", mYearMonthDayStart);
                        }else {
                            paramsMap.put("startTime", DateTimeUtils.getCurrentMonthFirstDay());
                        }

                        if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
                            paramsMap.put("endTime", mYearMonthDayEnd);
                        }else {
                            paramsMap.put("endTime", DateTimeUtils.getCurrentDayLastDay1());
                        }

                    }

                    // The machine id picks the endpoint: with it the response comes back to
                    // singleRunReportQueryProjectReportAct, without it to
                    // singleRunReportQueryProjectReport.
                    if (!EmptyUtil.isEmpty(machineId)) {
                        //单机台班作业统计
                        paramsMap.put("machineId", machineId);
                        presenter.singleRunReportQueryProjectReportAct(paramsMap);
                    } else {
                        //台班作业统计
                        presenter.singleRunReportQueryProjectReport(paramsMap);
                    }


                } else if (mType == 2) {
                    // Type 2 sends month-only bounds by keeping the first seven characters of each
                    // end, e.g. "yyyy-MM-dd" becomes "yyyy-MM"; its response comes back to
                    // singleWorkStatisticQueryProjectReport.
                    if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
                        paramsMap.put("startTime", mYearMonthDayStart.substring(0, 7));
                    }else {
                        paramsMap.put("startTime", DateTimeUtils.getCurrentMonthFirstDay().substring(0, 7));
                    }

                    if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
                        paramsMap.put("endTime", mYearMonthDayEnd.substring(0, 7));
                    }else {
                        paramsMap.put("endTime", DateTimeUtils.getCurrentDayLastDay1().substring(0, 7));
                    }
                    //单机台班作业统计
                    presenter.singleWorkStatisticQueryProjectReport(paramsMap);

                } else if (mType == 3) {

                    // Type 3 builds its own map. It sends no machineId, only the page, the month
                    // and the chosen filters.
                    Map<String, Object> startMap = new HashMap<>();
                    startMap.put("pageNum", page);
                    startMap.put("pageSize", 20);
                    if (!EmptyUtil.isEmpty(monthFormat)) {
                        startMap.put("startTime", monthFormat);
                    } else {
                        startMap.put("startTime", DateTimeUtils.getDateFormat(System.currentTimeMillis(), "yyyy-MM"));
                    }
                    if (!EmptyUtil.isEmpty(chooseMachineTypeID)) {
                        startMap.put("machineTypeId", chooseMachineTypeID);
                    }
                    if (!EmptyUtil.isEmpty(chooseLicencePlate)) {
                        startMap.put("licencePlate", chooseLicencePlate);
                    }
                    // Response comes back to workHoursPlanQueryProjectReport; a type other than 1,
                    // 2 or 3 sends no request at all.
                    presenter.workHoursPlanQueryProjectReport(startMap);
                }
        }
    }

    /**
     * 获取设备类型数据
     */
    private void getMachineTypeListData(boolean showList) {
        // Builds the time window the type list is queried for, which must match the window the
        // report will use, hence the same type split as in getData.
        Map<String, Object> startMap = new HashMap<>();

        // Type 2 queries the whole selected month range, cut to "yyyy-MM" at both ends.
        if (mType == 2) {

            if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
                startMap.put("startTime", mYearMonthDayStart.substring(0, 7));
            } else {
                startMap.put("startTime", DateTimeUtils.getCurrentMonthFirstDay().substring(0, 7));
            }

            if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
                startMap.put("endTime", mYearMonthDayEnd.substring(0, 7));
            } else {
                startMap.put("endTime", DateTimeUtils.getCurrentDayLastDay1().substring(0, 7));
            }

        } else {
            // Other types query a single month by sending the same value as start and end.
            if (!EmptyUtil.isEmpty(monthFormat)) {
                startMap.put("startTime", monthFormat);
                startMap.put("endTime", monthFormat);
            } else {
                startMap.put("startTime", DateTimeUtils.getCurrentMonthFirstDay().substring(0, 7));
                startMap.put("endTime", DateTimeUtils.getCurrentMonthFirstDay().substring(0, 7));
            }

        }

        presenter.getMachineTypeList(startMap, showList);
    }

    /**
     * 获取牌照号/车架号
     */
    private void getLicencePlateListData(boolean showList) {
        // Same time window rules as getMachineTypeListData, plus the chosen machine type so only
        // plates of that type come back.
        Map<String, Object> startMap = new HashMap<>();
        if (mType == 2) {

            if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
                startMap.put("startTime", mYearMonthDayStart.substring(0, 7));
            } else {
                startMap.put("startTime", DateTimeUtils.getCurrentMonthFirstDay().substring(0, 7));
            }

            if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
                startMap.put("endTime", mYearMonthDayEnd.substring(0, 7));
            } else {
                startMap.put("endTime", DateTimeUtils.getCurrentDayLastDay1().substring(0, 7));
            }
        } else {
            if (!EmptyUtil.isEmpty(monthFormat)) {
                startMap.put("startTime", monthFormat);
                startMap.put("endTime", monthFormat);
            } else {
                startMap.put("startTime", DateTimeUtils.getCurrentMonthFirstDay().substring(0, 7));
                startMap.put("endTime", DateTimeUtils.getCurrentMonthFirstDay().substring(0, 7));
            }
        }
        // The click handler only calls this after a type is chosen, so the filter is present in
        // that path.
        if (!EmptyUtil.isEmpty(chooseMachineTypeID)) {
            startMap.put("machineTypeId", chooseMachineTypeID);
        }

        presenter.getLicencePlateList(startMap, showList);
    }


    /**
     * 单机台班作业统计
     */
    public void singleWorkStatisticQueryProjectReport(SingleEquipmentStatisticsRecordCompanyEntity companyEntity, ParseThrowable e) {
        // Cleared before the error check so a failed request does not leave the "more" button
        // blocked.
        loadingMore = false;
        if (e != null) {
            showErrorNoData(true);
            return;
        }

        // The summary header row becomes visible on any successful response; each of its three
        // fields is replaced only when the response has a non-empty value, so older text stays
        // otherwise.
        mBinding.centerGroup.setVisibility(View.VISIBLE);


        //月单机台数预览
        if (!EmptyUtil.isEmpty(companyEntity.getData().getSupplier())) {
            mBinding.tvSupplier.setText("供应商：" + companyEntity.getData().getSupplier());
        }
        if (!EmptyUtil.isEmpty(companyEntity.getData().getMachineModels())) {
            mBinding.tvSpecificationModel.setText("规格型号：" + companyEntity.getData().getMachineModels());
        }
        if (!EmptyUtil.isEmpty(companyEntity.getData().getSenceNumber())) {
            mBinding.tvEquipmentNumber.setText("现场设备编号：" + companyEntity.getData().getSenceNumber());
        }

        //月单机台数

        if (!EmptyUtil.isEmpty(companyEntity.getData().getMachineWorkStatistics())) {
            showNoData(false);
            // Later pages are appended to the table's existing rows, page 1 replaces them.
            if (page > 1) {
                mBinding.table.addData(companyEntity.getData().getMachineWorkStatistics(), true);
            } else {
                mBinding.table.setData(companyEntity.getData().getMachineWorkStatistics());
            }

            // After page 1 (20 rows) page becomes 2; a page of fewer than 20 rows hides "more" and
            // shows the end marker instead.
            page++;
            lastCount = companyEntity.getData().getMachineWorkStatistics().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }

            // Title background and the cell click handler are set on the table's current data
            // after each load; a click passes the clicked cell's text to MySelectFormat and
            // installs it as the table's select format.
            TitleDrawFormat drawFormat = new TitleDrawFormat();
            drawFormat.setDrawBg(true);
            mBinding.table.getTableData().setTitleDrawFormat(drawFormat);
            mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                @Override
                public void onClick(Column column, String value, Object o, int col, int row) {
                    mBinding.table.setSelectFormat(new MySelectFormat(value));
                }
            });
        } else {
            // An empty later page with rows already on screen just ends paging; an empty first
            // page, or an empty table, shows the no-data view.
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
     * 台班作业统计
     */
    public void singleRunReportQueryProjectReport(SingleEquipmentOperationRecordCompanyEntity rsp, ParseThrowable e) {
        // Handles the company-wide type 1 report, which is shown with three summary rows under the
        // detail rows.
        loadingMore = false;
        if (e != null) {
            showErrorNoData(true);
            return;
        }

        mBinding.centerGroup.setVisibility(View.VISIBLE);


        //月单机台数预览
        if (!EmptyUtil.isEmpty(rsp.getData().getSupplier())) {
            mBinding.tvSupplier.setText("供应商：" + rsp.getData().getSupplier());
        }
        if (!EmptyUtil.isEmpty(rsp.getData().getMachineModels())) {
            mBinding.tvSpecificationModel.setText("规格型号：" + rsp.getData().getMachineModels());
        }
        if (!EmptyUtil.isEmpty(rsp.getData().getSenceNumber())) {
            mBinding.tvEquipmentNumber.setText("现场设备编号：" + rsp.getData().getSenceNumber());
        }

        //月单机台数

        if (!EmptyUtil.isEmpty(rsp.getData().getMachineRunReportDetail())) {
            showNoData(false);
            if (page > 1) {
                // The field keeps only detail rows across pages; the table is rebuilt from it each
                // time, so summary rows added to the table for an earlier page are replaced by the
                // new load, leaving one set at the bottom.
                machineRunReportDetailList.addAll(rsp.getData().getMachineRunReportDetail());
            } else {
                machineRunReportDetailList.clear();
                machineRunReportDetailList.addAll(rsp.getData().getMachineRunReportDetail());
            }

            mBinding.table.setData(machineRunReportDetailList);
            // Summary rows are added 500 ms later on a Handler bound to the calling thread's
            // looper; the runnable reads the totals from the captured response and lays the table
            // out again itself.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<SingleEquipmentOperationRecordCompanyEntity.MachineRunReportDetailBean> summaryRows = new ArrayList<>();
                    summaryRows.add(new SingleEquipmentOperationRecordCompanyEntity.MachineRunReportDetailBean("合计", rsp.getData().getOperateTimeSum(),
                            rsp.getData().getRealOilConsumptionSum(), rsp.getData().getAddFuelSum(), rsp.getData().getOilConsumptionPhaseSum()));
                    summaryRows.add(new SingleEquipmentOperationRecordCompanyEntity.MachineRunReportDetailBean("定额/合同工时", rsp.getData().getContractWorkLong(),
                            "平均日设备利用率", rsp.getData().getAvgDailyMachineUseRate(),
                            "月设备开工率", rsp.getData().getMonthMachineUseRate(), "平均油耗", rsp.getData().getAvgOilConsumption()));
                    // The three rows are the summed totals, a row pairing labels with contract
                    // hours, utilisation rates and average consumption, and the per-machine
                    // consumption gain or loss.
                    summaryRows.add(new SingleEquipmentOperationRecordCompanyEntity.MachineRunReportDetailBean("单机消耗盈亏", rsp.getData().getMachineConsumePhase()));

                    mBinding.table.addData(summaryRows, true);
                    mBinding.table.requestLayout();
                }
            }, 500);

            // Paging works as in the other callbacks: page is advanced and a page of exactly 20
            // rows keeps "more" visible.
            page++;
            lastCount = rsp.getData().getMachineRunReportDetail().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }

            TitleDrawFormat drawFormat = new TitleDrawFormat();
            drawFormat.setDrawBg(true);
            // Guarded against missing table data before setting the title format and click
            // handler.
            if (mBinding.table.getTableData() != null) {
                mBinding.table.getTableData().setTitleDrawFormat(drawFormat);
                mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                    @Override
                    public void onClick(Column column, String value, Object o, int col, int row) {
                        mBinding.table.setSelectFormat(new MySelectFormat(value));
                    }
                });
            }
        } else {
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
     * 台班作业统计
     */
    public void singleRunReportQueryProjectReportAct(SingleEquipmentOperationRecordCompanyActEntity rsp, ParseThrowable e) {
        // Handles the single-machine type 1 report; unlike the company version it leaves
        // centerGroup as init set it and adds no summary rows.
        loadingMore = false;
        if (e != null) {
            showErrorNoData(true);
            return;
        }
        if (!EmptyUtil.isEmpty(rsp.getData().getSupplier())) {
            mBinding.tvSupplier.setText("供应商：" + rsp.getData().getSupplier());
        }
        if (!EmptyUtil.isEmpty(rsp.getData().getMachineModels())) {
            mBinding.tvSpecificationModel.setText("规格型号：" + rsp.getData().getMachineModels());
        }
        if (!EmptyUtil.isEmpty(rsp.getData().getSenceNumber())) {
            mBinding.tvEquipmentNumber.setText("现场设备编号：" + rsp.getData().getSenceNumber());
        }

        //月单机台数

        if (!EmptyUtil.isEmpty(rsp.getData().getMachineRunReportDetail())) {
            // Accumulates pages in its own list and rebuilds the table from the full list each
            // time, so page 2 shows rows 1 to 40 when both pages are full.
            showNoData(false);
            if (page > 1) {
                machineRunReportDetailActList.addAll(rsp.getData().getMachineRunReportDetail());
            } else {
                machineRunReportDetailActList.clear();
                machineRunReportDetailActList.addAll(rsp.getData().getMachineRunReportDetail());
            }

            mBinding.table.setData(machineRunReportDetailActList);
            page++;
            lastCount = rsp.getData().getMachineRunReportDetail().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }

            TitleDrawFormat drawFormat = new TitleDrawFormat();
            drawFormat.setDrawBg(true);
            if (mBinding.table.getTableData() != null) {
                mBinding.table.getTableData().setTitleDrawFormat(drawFormat);
                mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                    @Override
                    public void onClick(Column column, String value, Object o, int col, int row) {
                        mBinding.table.setSelectFormat(new MySelectFormat(value));
                    }
                });
            }
        } else {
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
     * 台班计划执行记录
     */
    public void workHoursPlanQueryProjectReport(WorkHoursPlanRecordCompanyEntity companyEntity, ParseThrowable e) {
        // Handles the type 3 report; pages are appended to the table directly, as in the type 2
        // callback.
        loadingMore = false;
        if (e != null) {
            showErrorNoData(true);
            return;
        }

        mBinding.centerGroup.setVisibility(View.VISIBLE);


        //月单机台数预览
        if (!EmptyUtil.isEmpty(companyEntity.getData().getSupplier())) {
            mBinding.tvSupplier.setText("供应商：" + companyEntity.getData().getSupplier());
        }
        if (!EmptyUtil.isEmpty(companyEntity.getData().getMachineModels())) {
            mBinding.tvSpecificationModel.setText("规格型号：" + companyEntity.getData().getMachineModels());
        }
        if (!EmptyUtil.isEmpty(companyEntity.getData().getSenceNumber())) {
            mBinding.tvEquipmentNumber.setText("现场设备编号：" + companyEntity.getData().getSenceNumber());
        }

        //月单机台数

        if (!EmptyUtil.isEmpty(companyEntity.getData().getMachineWorkHoursPlan())) {
            showNoData(false);
            if (page > 1) {
                mBinding.table.addData(companyEntity.getData().getMachineWorkHoursPlan(), true);
            } else {
                mBinding.table.setData(companyEntity.getData().getMachineWorkHoursPlan());
            }

            page++;
            lastCount = companyEntity.getData().getMachineWorkHoursPlan().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }

            TitleDrawFormat drawFormat = new TitleDrawFormat();
            drawFormat.setDrawBg(true);
            mBinding.table.getTableData().setTitleDrawFormat(drawFormat);
            mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                @Override
                public void onClick(Column column, String value, Object o, int col, int row) {
                    mBinding.table.setSelectFormat(new MySelectFormat(value));
                }
            });
        } else {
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
     * 设备类型
     */
    public void getMachineTypeList(MachineTypeListEntity entity, ParseThrowable e, boolean showList) {
        // A failed list request switches the whole page to the error view, not just the picker.
        if (e != null) {
            showErrorNoData(true);
            return;
        }

        if (!EmptyUtil.isEmpty(entity.getData())) {
            // Appends to the cache; the list is only fetched while the cache is empty, so in
            // practice this fills it. With showList false the cache is filled without opening the
            // picker.
            machineTypeList.addAll(entity.getData());
            if (showList) {
                showDialogChooseMachineType();
            }
        } else {
            // An empty result leaves the cache empty, so the next tap queries again.
            ToastUtil.showToast("没有类型可供选择");
        }
    }


    /**
     * 牌照号/车架号
     */
    public void getLicencePlateList(LicencePlateListEntity licencePlateListEntity, ParseThrowable e, boolean showList) {
        // Same flow as getMachineTypeList, for the plate cache and picker.
        if (e != null) {
            showErrorNoData(true);
            return;
        }

        if (!EmptyUtil.isEmpty(licencePlateListEntity.getData())) {
            // Appends to the plate cache, which the month and range pickers clear.
            licencePlateList.addAll(licencePlateListEntity.getData());
            if (showList) {
                showDialogChooseLicencePlate();
            }
        } else {
            ToastUtil.showToast("没有牌照号/车架号可供选择");
        }
    }

    /**
     * 时间选择
     */
    private void showDialogChooseDate(Context context, TextView tvDate) {
        // The dialog starts from the current range; type 2 is limited to 12 months below.
        DateChooseStartEndDialog dateChooseStartEndDialog = new DateChooseStartEndDialog(getContext(), 1, mType != 2);
        dateChooseStartEndDialog.setYearMonthDayStart(mYearMonthDayStart);
        dateChooseStartEndDialog.setYearMonthDayEnd(mYearMonthDayEnd);

        //  月的话，最多选择12个月
        if (mType == 2) {
            dateChooseStartEndDialog.setMaxDuringMonth(12);
        }
        // The sure listener is attached right after show; the dialog reports the chosen range
        // through it.
        dateChooseStartEndDialog.show(getFragmentManager(), "dividerDatePicker");
        dateChooseStartEndDialog.setOnButtonListener(new DateChooseStartEndDialog.OnButtonListener() {
            @Override
            public void onSure(String yearMonthDayStart, String yearMonthDayEnd) {
                //移除 -
                mBinding.tvTime.setText(yearMonthDayStart.replace("-", "") + "-" + yearMonthDayEnd.replace("-", ""));

                // Only stores the new range; nothing reloads until the check button is pressed.
                mYearMonthDayStart = yearMonthDayStart;
                mYearMonthDayEnd = yearMonthDayEnd;

                // The cached type and plate lists belong to the old range, so they and the chosen
                // filters are reset, as on a month change.
                machineTypeList.clear();
                mBinding.tvEquipmentType.setText("设备类型");
                chooseMachineTypeID = "";


                licencePlateList.clear();
                mBinding.tvLicenseFrameNumber.setText("牌照号/车架号");
                chooseLicencePlate = "";
            }
        });
    }

    /**
     * 选设备类型弹窗
     */
    private void showDialogChooseMachineType() {
        // Bottom-aligned, full-size picker over the cached machine types; the chosen item's
        // display name goes to the label and its value becomes the type filter sent with requests.
        new DialogSpinner.Builder().setLayoutId(R.layout.dialog_spinner_05)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setHeight(LinearLayout.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(machineTypeList)
                .setEmptyTip("项目方未配置设备")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int pos) {
                        mBinding.tvEquipmentType.setText(t.getSpinnerName());
                        chooseMachineTypeID = t.getSpinnerValue();


                        // A new type makes the chosen plate obsolete, so its label and value are
                        // reset; the plate cache itself is left as it is.
                        mBinding.tvLicenseFrameNumber.setText("牌照号/车架号");
                        chooseLicencePlate = "";
                    }
                })
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .build(getContext()).show();
    }


    /**
     * 选车牌号/车架号弹窗
     */
    private void showDialogChooseLicencePlate() {
        // Same picker layout as for machine types, listing the cached plates.
        new DialogSpinner.Builder().setLayoutId(R.layout.dialog_spinner_05)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setHeight(LinearLayout.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(licencePlateList)
                .setEmptyTip("项目方未配置设备牌照号/车架号")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int pos) {
                        mBinding.tvLicenseFrameNumber.setText(t.getSpinnerName());
                        // The chosen value becomes the licencePlate filter sent by getData.
                        chooseLicencePlate = t.getSpinnerValue();
                    }
                })
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .build(getContext()).show();
    }


}
