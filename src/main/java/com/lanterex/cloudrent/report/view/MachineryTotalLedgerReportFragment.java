/*
 * Shows a machinery total-ledger report as a paged table, in a mode taken from the creation
 * argument. Mode 1 shows a project picker and sends the chosen project as a filter; mode 2 hides
 * the picker and uses a second presenter query. User actions (picking months or a project,
 * pressing check or more) only change fields such as the date range, chosen project id and page
 * number, and getData turns those fields into a request map for the presenter. The public callback
 * methods take the presenter's results, merge rows into the list for that result type, rebind the
 * table, add a total row after a delay and advance the page counter.
 */
package com.lanterex.cloudrent.report.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.sequence.NumberSequenceFormat;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseEmptyViewFragment;
import com.lanterex.cloudrent.databinding.FragmentLeaseMechanicalEquipmentReportLayoutBinding;
import com.lanterex.cloudrent.report.ReportTableHelper;
import com.lanterex.cloudrent.report.bean.MonthlyMachineryTotalLedgerCompanyEntity;
import com.lanterex.cloudrent.report.bean.MonthlyMachineryTotalLedgerProjectEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.presenter.MonthlyMachineryTotalLedgerCompanyReportPresenter;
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

public class MachineryTotalLedgerReportFragment extends BaseEmptyViewFragment {
    /**
     * Bundle key under which newInstance stores the mode and init reads it back.
     */
    private static String TYPE = "TYPE";
    /**
     * Read in init; a value other than 1 or 2 leaves the picker visible but makes getData send no
     * request.
     */
    private int mType; //1 按项目筛选 2 无项目筛选

    private FragmentLeaseMechanicalEquipmentReportLayoutBinding mBinding;

    private MonthlyMachineryTotalLedgerCompanyReportPresenter presenter;
    /**
     * page is the next page number to request: it starts at 1, goes back to 1 on the check button,
     * and rises by one after each non-empty response. lastCount is the size of the latest
     * non-empty page, or 0 after an empty first page.
     */
    private int page = 1, lastCount = 0;
    /**
     * Set by the more button and cleared at the start of either result callback, so taps while a
     * page is loading are ignored; the check button does not look at it.
     */
    private boolean loadingMore = false;
    /**
     * Empty means no project filter, because getData adds projectIdList only when this is
     * non-empty.
     */
    private String chooseProjectID = "";
    /**
     * Range bounds, first set to the current month as yyyy-MM and later to whatever the date
     * dialog returns; both request builders read them.
     */
    private String mYearMonthDayStart, mYearMonthDayEnd;

    private List<ProjectNameEntity.DataBean> projectList = new ArrayList<>();
    /**
     * Rows gathered across pages, one list per result type: page 1 replaces the contents, later
     * pages add to them, and the table is rebound to the whole list each time.
     */
    private List<MonthlyMachineryTotalLedgerCompanyEntity.PageListBean> pageList = new ArrayList<>();
    private List<MonthlyMachineryTotalLedgerProjectEntity.PageListBean> projectPageList = new ArrayList<>();


    /**
     * The creation path that sets the TYPE argument; init reads getArguments() without a null
     * check, so a fragment built without arguments fails there.
     */
    public static MachineryTotalLedgerReportFragment newInstance(int type) {
        Bundle bundle=new Bundle();
        bundle.putInt(TYPE,type);
        MachineryTotalLedgerReportFragment fragment = new MachineryTotalLedgerReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lease_mechanical_equipment_report_layout;
    }

    @Override
    protected void init(View v) {
        // The binding and presenter must exist before the listeners are attached and getData runs,
        // since both use them.
        mBinding = (FragmentLeaseMechanicalEquipmentReportLayoutBinding) getBinding();
        presenter = new MonthlyMachineryTotalLedgerCompanyReportPresenter(this);
        bindContentView(mBinding.parentLl);
        // Starts in the no-data state until a page with rows arrives.
        showNoData(true);
        // A missing argument gives 0, a mode handled neither by the branches below nor by getData.
        mType=getArguments().getInt(TYPE, 0);
        if (mType==2){
            mBinding.tvProject.setVisibility(View.GONE);
        }
        mYearMonthDayStart = DateTimeUtils.getCurrentTime("yyyy-MM");
        mYearMonthDayEnd = DateTimeUtils.getCurrentTime("yyyy-MM");
        // Dashes are removed from each bound and the two are joined with one dash, so yyyy-MM and
        // yyyy-MM display as yyyyMM-yyyyMM.
        mBinding.tvTime.setText(mYearMonthDayStart.replace("-", "")
                + "-" + mYearMonthDayEnd.replace("-", ""));
        initTable();
        initListener();
        if (mType==1){
            // Preloads the project list without opening the picker, so the first tap can open it
            // at once.
            getProjectNameData(false);
        }
        getData();
    }

    private void initListener() {
        mBinding.tvClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loadingMore) {
                    return;
                }
                loadingMore = true;
                // page is not reset here, so this asks for the page after the last one received.
                getData();
            }
        });
        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only changes the stored range; nothing is fetched until the check button is
                // pressed.
                showDialogChooseDate(getContext(), mBinding.tvTime);
            }
        });
        mBinding.tvProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded list opens the picker directly; an empty one triggers a fresh load that
                // opens the picker when its result arrives.
                if (!EmptyUtil.isEmpty(projectList)){
                    showDialogChooseProject();
                }else {
                    getProjectNameData(true);
                }
            }
        });
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to 1 makes the next result replace the gathered rows instead of adding
                // to them.
                page = 1;
                getData();
            }
        });
    }

    public void initTable() {

        // A static call, so the default text size is not scoped to this table alone.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10));

        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);

        mBinding.table.getConfig().setShowColumnTitle(true);

        ReportTableHelper helper = new ReportTableHelper(getContext());
        // Cell, header and sequence backgrounds come from ReportTableHelper; paddings are
        // converted from dp so they scale with screen density.
        mBinding.table.getConfig()
                //设置行背景
                .setContentCellBackgroundFormat(helper.getBackgroundFormat())
                .setYSequenceCellBgFormat(helper.getBackgroundFormat2())
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(), 38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(), 38))
                .setColumnTitleVerticalPadding(DensityUtils.dp2px(getContext(), 10))
                //设置列头背景样式
                .setColumnCellBackgroundFormat(helper.backgroundFormat3)
                //设置列头字体样式
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(), 10), ContextCompat.getColor(getContext(), R.color.color_303133)));
    }

    /**
     * Sends the stored bounds whole, not cut to seven characters as getData does, and falls back
     * to DateTimeUtils values when a bound is empty. showDialog goes to the presenter;
     * getProjectName opens the picker when it receives true.
     */
    private void getProjectNameData(boolean showDialog) {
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
        presenter.getProjectName(map,showDialog);
    }

    /**
     * Does nothing before init has created the presenter. The page size of 20 matches the count
     * the callbacks compare against to decide whether more rows may exist.
     */
    public void getData() {
        if (presenter == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 20);
        if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
            // substring(0, 7) keeps the yyyy-MM prefix, so a longer date from the dialog is cut to
            // its month; a non-empty bound shorter than seven characters would throw
            // StringIndexOutOfBoundsException.
            map.put("startTime", mYearMonthDayStart.substring(0, 7));
        } else {
            map.put("startTime", DateTimeUtils.getCurrentTime("yyyy-MM"));
        }
        if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
            map.put("endTime", mYearMonthDayEnd.substring(0, 7));
        } else {
            map.put("endTime", DateTimeUtils.getCurrentTime("yyyy-MM"));
        }
        if (mType==1){
            if (!EmptyUtil.isEmpty(chooseProjectID)){
                List<String> list = new ArrayList<>();
                list.add(chooseProjectID);
                // The single chosen id is sent as a one-element list.
                map.put("projectIdList", list);
            }
            presenter.monthCostTotalLedgerQueryCompanyReport(map);
        } else if (mType==2) {
            presenter.costTotalLedgerQueryCompanyReport(map);
        }
    }

    /**
     * Result callback for the company ledger type. An error shows the error state and leaves rows,
     * page and lastCount untouched, so pressing more again requests the same page.
     */
    public void monthCostTotalLedgerQueryCompanyReport(final MonthlyMachineryTotalLedgerCompanyEntity rsp, ParseThrowable throwable) {
        loadingMore = false;
        if (throwable != null) {
            showErrorNoData(true);
            return;
        }

        // Without an error, rsp and its getData() are dereferenced directly and must not be null.
        if (!EmptyUtil.isEmpty(rsp.getData().getPageList())) {
            showNoData(false);
            if (page > 1) {
                pageList.addAll(rsp.getData().getPageList());
            } else {
                pageList.clear();
                pageList.addAll(rsp.getData().getPageList());
            }
            mBinding.table.setData(pageList);

            // Runs 500 ms after setData and builds the total row from the sums in this response,
            // not from the gathered rows. new Handler() binds to the calling thread's Looper, so
            // this callback must run on a thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<MonthlyMachineryTotalLedgerCompanyEntity.PageListBean> List = new ArrayList<>();
                    List.add(new MonthlyMachineryTotalLedgerCompanyEntity.PageListBean("总计", rsp.getData().getSumCurrentAmount(), rsp.getData().getSumCurrentDeductedAmount(), rsp.getData().getSumCurrentPostAmount()));
                    mBinding.table.addData(List, true);
                    mBinding.table.requestLayout();
                }
            }, 500);


            // Advanced only for a non-empty page, so an empty reply leaves page at the same
            // number.
            page++;
            lastCount = rsp.getData().getPageList().size();

            mBinding.rlMore.setVisibility(View.VISIBLE);
            // A full page suggests more may follow: 20 rows show the more button, while 7 rows
            // hide it and show the end text instead.
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }

            // Shifts each position down by one: position 1 becomes 0 and reads 序号, position 2
            // reads 1, and so on.
            mBinding.table.getTableData().setYSequenceFormat(new NumberSequenceFormat() {
                @Override
                public String format(Integer position) {
                    position -= 1;
                    if (position == 0) {
                        return "序号";
                    } else {
                        return position + "";
                    }
                }
            });
            TitleDrawFormat format = new TitleDrawFormat();
            format.setDrawBg(true);
            mBinding.table.getTableData().setTitleDrawFormat(format);

            // Tapping a cell sets a select format holding that cell's text; each tap replaces the
            // previous one.
            mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                @Override
                public void onClick(Column column, String value, Object o, int col, int row) {
                    mBinding.table.setSelectFormat(new MySelectFormat(value));
                }
            });
        } else {
            // An empty page after rows are already shown only ends paging and keeps the rows; an
            // empty first page, or an empty reply with no table data yet, resets lastCount and
            // shows the no-data state.
            if (page != 1 && (mBinding.table.getTableData() != null && mBinding.table.getTableData().getLineSize() > 0)) {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
                return;
            }
            lastCount = 0;
            showNoData(true);
        }
    }
    /**
     * Same flow as the company callback, applied to the project result type and its own list
     * projectPageList, while page, lastCount and loadingMore are shared with it.
     */
    public void monthCostTotalLedgerQueryProjectReport(final MonthlyMachineryTotalLedgerProjectEntity rsp, ParseThrowable throwable) {
        loadingMore = false;
        if (throwable != null) {
            showErrorNoData(true);
            return;
        }

        if (!EmptyUtil.isEmpty(rsp.getData().getPageList())) {
            showNoData(false);
            if (page > 1) {
                projectPageList.addAll(rsp.getData().getPageList());
            } else {
                projectPageList.clear();
                projectPageList.addAll(rsp.getData().getPageList());
            }
            mBinding.table.setData(projectPageList);

            // The total row here also comes from this response's sums, added after the same 500 ms
            // delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<MonthlyMachineryTotalLedgerProjectEntity.PageListBean> List = new ArrayList<>();
                    List.add(new MonthlyMachineryTotalLedgerProjectEntity.PageListBean("总计", rsp.getData().getSumCurrentAmount(), rsp.getData().getSumCurrentDeductedAmount(), rsp.getData().getSumCurrentPostAmount()));
                    mBinding.table.addData(List, true);
                    mBinding.table.requestLayout();
                }
            }, 500);


            page++;
            lastCount = rsp.getData().getPageList().size();

            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }

            mBinding.table.getTableData().setYSequenceFormat(new NumberSequenceFormat() {
                @Override
                public String format(Integer position) {
                    position -= 1;
                    if (position == 0) {
                        return "序号";
                    } else {
                        return position + "";
                    }
                }
            });
            TitleDrawFormat format = new TitleDrawFormat();
            format.setDrawBg(true);
            mBinding.table.getTableData().setTitleDrawFormat(format);

            mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                @Override
                public void onClick(Column column, String value, Object o, int col, int row) {
                    mBinding.table.setSelectFormat(new MySelectFormat(value));
                }
            });
        } else {
            if (page != 1 && (mBinding.table.getTableData() != null && mBinding.table.getTableData().getLineSize() > 0)) {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
                return;
            }
            lastCount = 0;
            showNoData(true);
        }
    }


    /**
     * Refills projectList on every call. When showDialog is true, the picker opens, with its
     * empty tip if the server returned no project.
     */
    public void getProjectName(ProjectNameEntity projectNameEntity, ParseThrowable throwable, boolean showDialog) {
        // "全部" is the first entry only when projects came, so after a failed or empty response
        // a later click reloads.
        projectList.clear();
        // After an error the list stays empty, so if the picker is requested it shows its empty
        // tip as well.
        if (throwable != null) {
            showErrorNoData(true);
        } else if (!EmptyUtil.isEmpty(projectNameEntity.getData())) {
            projectList.add(new ProjectNameEntity.DataBean("全部"));
            projectList.addAll(projectNameEntity.getData());
        }
        if (showDialog) {
            showDialogChooseProject();
        }
    }

    private void showDialogChooseDate(Context context, final TextView tvTime) {
        DateChooseStartEndDialog dateChooseDialog = new DateChooseStartEndDialog(getContext(), 1, false);
        // The dialog is prefilled with the stored bounds, so reopening starts from the last
        // choice.
        dateChooseDialog.setYearMonthDayStart(mYearMonthDayStart);
        dateChooseDialog.setYearMonthDayEnd(mYearMonthDayEnd);
        dateChooseDialog.show(getFragmentManager(), "dividerDatePicker");
        dateChooseDialog.setMaxDuringMonth(12);
        dateChooseDialog.setOnButtonListener(new DateChooseStartEndDialog.OnButtonListener() {
            @Override
            public void onSure(String yearMonthDayStart, String yearMonthDayEnd) {
                mBinding.tvTime.setText(yearMonthDayStart.replace("-", "")
                        + "-" + yearMonthDayEnd.replace("-", ""));
                // The dialog's strings are stored as given; getData later cuts them to yyyy-MM,
                // while getProjectNameData sends them whole.
                mYearMonthDayStart = yearMonthDayStart;
                mYearMonthDayEnd = yearMonthDayEnd;
            }
        });
    }

    /**
     * projectList is passed as it stands, so the 全部 entry that getProjectName adds is the first
     * option.
     */
    private void showDialogChooseProject() {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_05)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(projectList)
                .setEmptyTip("项目方未配置项目")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T entity, int pos) {
                        mBinding.tvProject.setText(entity.getSpinnerName());
                        // Whatever entry is picked, 全部 included, has its spinner value stored as
                        // the filter id; getData drops the filter only when this string is empty.
                        chooseProjectID = entity.getSpinnerValue();
                    }
                }).build(getContext()).show();
    }
}
