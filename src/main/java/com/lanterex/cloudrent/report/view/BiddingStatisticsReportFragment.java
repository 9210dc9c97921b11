/*
 * Shows the bidding statistics report as a paged SmartTable for a month range, in a company-level
 * or project-level variant chosen by the TYPE argument. init reads the type, seeds both ends of
 * the range with the current month, configures the table and listeners, and issues the first
 * query; in company mode it also prefetches the project list used by the project filter. getData
 * builds each request from the page counter, the date range and the chosen project, and passes it
 * to the presenter, which returns results through inviteBidsQueryCompanyReport and getProjectName.
 * The fields page, lastCount and loadingMore are shared by the more button, the check button and
 * those callbacks, and they decide whether rows are appended or replaced and whether the more
 * button stays visible.
 */
package com.lanterex.cloudrent.report.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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
import com.lanterex.cloudrent.report.bean.BiddingStatisticsCompanyEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.presenter.BiddingStatisticsCompanyReportPresenter;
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
 * 招标统计表
 */
public class BiddingStatisticsReportFragment extends BaseEmptyViewFragment {

    private BiddingStatisticsCompanyReportPresenter presenter;
    private FragmentLeaseMechanicalEquipmentReportLayoutBinding mBinding;

    /**
     * Bundle key under which newInstance stores the report level and init reads it back.
     */
    private static String TYPE = "TYPE";
    /**
     * If the argument is missing, mType falls back to 0, and getData then sends no request because
     * only 1 and 2 are handled.
     */
    private int mType;//1企业级 2项目级

    //分页请求页码
    private int page = 1;
    /**
     * Row count of the last non-empty page; a value equal to the page size of 20 is what keeps the
     * more button visible.
     */
    private int lastCount = 0;
    private String mYearMonthDayStart, mYearMonthDayEnd;//查询时间
    /**
     * An empty string means no project filter: getData adds projectIdList only when this is
     * non-empty.
     */
    private String chooseProjectID = "";//公司选择项目id
    private List<ProjectNameEntity.DataBean> projectList = new ArrayList<>();
    /**
     * Stops a second more-button tap from sending a duplicate request for the same page; it is
     * cleared when inviteBidsQueryCompanyReport runs.
     */
    private boolean loadingMore = false;

    public static BiddingStatisticsReportFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        BiddingStatisticsReportFragment fragment = new BiddingStatisticsReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // The cast assumes getLayoutId returns the layout that produces this binding type.
        mBinding = (FragmentLeaseMechanicalEquipmentReportLayoutBinding) getBinding();
        presenter = new BiddingStatisticsCompanyReportPresenter(this);
        bindContentView(mBinding.parentLl);
        // The table area starts in the no-data state and switches only when a non-empty page
        // arrives.
        showNoData(true);

        mType = getArguments().getInt(TYPE, 0);
        if (mType == 2) {
            // Project-level reports are already scoped to one project, so the project picker is
            // hidden and getData sends no project filter.
            mBinding.tvProject.setVisibility(View.GONE);
        }

        mYearMonthDayStart = DateTimeUtils.getCurrentTime("yyyy-MM");
        mYearMonthDayEnd = DateTimeUtils.getCurrentTime("yyyy-MM");
        // The label removes the dashes from each end and joins them with "-", so a range in
        // yyyy-MM form appears as yyyyMM-yyyyMM.
        mBinding.tvTime.setText(mYearMonthDayStart.replace("-", "") + "-" + mYearMonthDayEnd.replace("-", ""));

        // The table is configured before the first getData call, so the first setData already uses
        // these styles.
        initTable();
        initListener();

        if (mType == 1) {
            // Prefetches without opening the dialog, so a later tap on the project label can show
            // the list at once.
            getProjectNameData(false);//获取公司级项目列表
        }
        getData();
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
                if (!EmptyUtil.isEmpty(projectList)) {
                    showDialogChooseProject();
                } else {
                    getProjectNameData(true);
                }
            }
        });
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to page 1 makes the next response replace the table rows instead of
                // appending to them, which is how a changed date or project takes effect.
                page = 1;
                getData();
            }
        });
    }

    public void initTable() {
        // setDefaultTextSize is a static call on FontStyle, so the 10sp default is set at class
        // level rather than only for this table.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        mBinding.table.getConfig().setShowColumnTitle(true);
        ReportTableHelper mReportTableHelper = new ReportTableHelper(getContext());
        mBinding.table.getConfig()
                .setContentCellBackgroundFormat(mReportTableHelper.getBackgroundFormat())
                .setYSequenceCellBgFormat(mReportTableHelper.getBackgroundFormat2())
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(), 38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(), 38))
                .setColumnTitleVerticalPadding(DensityUtils.dp2px(getContext(), 10))
                .setColumnCellBackgroundFormat(mReportTableHelper.backgroundFormat3)
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(), 10), ContextCompat.getColor(getContext(), R.color.color_303133)));
    }

    private void getProjectNameData(boolean isShow) {
        Map<String, Object> map = new HashMap<>();
        // Unlike getData, the range is sent here untruncated; each missing end falls back to the
        // current month.
        if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
            map.put("startTime", mYearMonthDayStart);
        } else {
            map.put("startTime", DateTimeUtils.getCurrentTime("yyyy-MM"));
        }
        if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
            map.put("endTime", mYearMonthDayEnd);
        } else {
            map.put("endTime", DateTimeUtils.getCurrentTime("yyyy-MM"));
        }
        presenter.getProjectName(map, isShow);
    }

    public void getData() {
        if (presenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("pageNum", page);
            map.put("pageSize", 20);
            if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
                // substring(0, 7) trims each end to the yyyy-MM prefix, so a stored value must be
                // at least seven characters long.
                map.put("startTime", mYearMonthDayStart.substring(0, 7));
            } else {
                map.put("startTime", DateTimeUtils.getCurrentTime("yyyy-MM"));
            }
            if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
                map.put("endTime", mYearMonthDayEnd.substring(0, 7));
            } else {
                map.put("endTime", DateTimeUtils.getCurrentTime("yyyy-MM"));
            }
            if (mType == 1) { //企业级接口
                if (!EmptyUtil.isEmpty(chooseProjectID)) {
                    List<String> projectIDList = new ArrayList<>();
                    projectIDList.add(chooseProjectID);
                    map.put("projectIdList", projectIDList);
                }
                // Only the company request carries projectIdList, a one-element list holding the
                // chosen project's id.
                presenter.inviteBidsQueryCompanyReport(map);
            } else if (mType == 2) { //项目级接口
                presenter.inviteBidsQueryProjectReport(map);
            }
        }
    }

    //公司级接口数据返回
    public void inviteBidsQueryCompanyReport(BiddingStatisticsCompanyEntity entity, ParseThrowable throwable) {
        // Cleared before the result is checked, so the more button works again after a success, an
        // empty page or an error.
        loadingMore = false;
        if (throwable == null) {
            if (!EmptyUtil.isEmpty(entity.getData())) {
                showNoData(false);
                // page is above 1 only after a successful load, so this branch appends the next
                // page while page 1 replaces the table contents.
                if (page > 1) {//分页加载更多数据
                    mBinding.table.addData(entity.getData(), true);
                } else {
                    mBinding.table.setData(entity.getData());
                }
                // The page counter advances only when rows arrive, so an empty answer leaves the
                // next request on the same page number.
                page++;
                lastCount = entity.getData().size();
                mBinding.rlMore.setVisibility(View.VISIBLE);
                // A full page of 20 rows means more may follow: for example, 20 rows keep the more
                // button visible, while 7 rows hide it and show the blank footer.
                if (lastCount == 20) {
                    mBinding.tvClickMore.setVisibility(View.VISIBLE);
                    mBinding.txtBlank.setVisibility(View.GONE);
                } else {
                    mBinding.tvClickMore.setVisibility(View.GONE);
                    mBinding.txtBlank.setVisibility(View.VISIBLE);
                }
                // The title format and click listener are installed again after each non-empty
                // load, so they apply to the table data that setData or addData leaves in place.
                TitleDrawFormat format = new TitleDrawFormat();
                format.setDrawBg(true);
                mBinding.table.getTableData().setTitleDrawFormat(format);
                mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                    @Override
                    public void onClick(Column column, String value, Object o, int col, int row) {
                        // A tap installs a new MySelectFormat built from the tapped cell's value.
                        mBinding.table.setSelectFormat(new MySelectFormat(value));
                    }
                });
            } else {
                // An empty page that follows pages already shown only hides the more button and
                // keeps the existing rows; an empty first page switches to the no-data view.
                if (page != 1 && mBinding.table.getTableData() != null && mBinding.table.getTableData().getLineSize() > 0) {
                    mBinding.tvClickMore.setVisibility(View.GONE);
                    mBinding.txtBlank.setVisibility(View.VISIBLE);
                } else {
                    lastCount = 0;
                    showNoData(true);
                }
            }
            mBinding.table.requestLayout();
        } else {
            showErrorNoData(true);
        }
    }

    public void getProjectName(ProjectNameEntity entity, ParseThrowable throwable, boolean showDialog) {
        // Cleared first so repeated loads do not duplicate entries.
        projectList.clear();
        if (throwable == null) {
            if (!EmptyUtil.isEmpty(entity.getData())) {
                // The "全部" entry is put first, and it is added only when the server list is
                // non-empty, so an empty answer leaves projectList empty and the next tap on the
                // label fetches again.
                projectList.add(new ProjectNameEntity.DataBean("全部"));
                projectList.addAll(entity.getData());
            }
        } else {
            showErrorNoData(true);
        }
        // When the load was started by a tap, the dialog opens even on an error or an empty list,
        // in which case it shows its empty tip.
        if (showDialog) {
            showDialogChooseProject();
        }
    }


    private void showDialogChooseDate(Context context, TextView textView) {
        DateChooseStartEndDialog dialog = new DateChooseStartEndDialog(getContext(), 1, false);
        dialog.setYearMonthDayStart(mYearMonthDayStart);
        dialog.setYearMonthDayEnd(mYearMonthDayEnd);
        if (mType == 1) {
            // Only the company-level report passes a 12-month maximum span to the date dialog.
            dialog.setMaxDuringMonth(12);
        }
        dialog.show(getFragmentManager(), "dividerDatePicker");
        dialog.setOnButtonListener(new DateChooseStartEndDialog.OnButtonListener() {
            @Override
            public void onSure(String yearMonthDayStart, String yearMonthDayEnd) {
                // Confirming only stores the new range and updates the label; no query is sent
                // until the check button is pressed.
                mBinding.tvTime.setText(yearMonthDayStart.replace("-", "") + "-" + yearMonthDayEnd.replace("-", ""));
                mYearMonthDayStart = yearMonthDayStart;
                mYearMonthDayEnd = yearMonthDayEnd;
            }
        });
    }

    /**
     * 项目选择弹框
     */
    private void showDialogChooseProject() {
        // Because the project list is fetched once and then reused, it keeps the date range that
        // was in effect when it was loaded.
        new DialogSpinner.Builder()
                //布局
                .setLayoutId(R.layout.dialog_spinner_05)
                //ItemView布局
                .setItemLayoutId(R.layout.item_chosen_08)
                //宽
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                //高
                .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
                //重力
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(projectList)
                .setEmptyTip("项目方未配置项目")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T item, int position) {
                        // Choosing an item only records its label and id; the filter is applied on
                        // the next check, which restarts at page 1.
                        mBinding.tvProject.setText(item.getSpinnerName());
                        chooseProjectID = item.getSpinnerValue();
                    }
                }).build(getContext()).show();
    }

    @Override
    protected int getLayoutId() {
        // This layout must produce FragmentLeaseMechanicalEquipmentReportLayoutBinding, because
        // init casts the binding to that type.
        return R.layout.fragment_lease_mechanical_equipment_report_layout;
    }
}
