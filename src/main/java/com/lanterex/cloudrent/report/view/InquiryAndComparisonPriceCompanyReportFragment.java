/*
 * Shows a paged table of company inquiry and price-comparison statistics, filtered by a date
 * range, a project and an inquiry-sheet status. init sets up the table and the fixed status list,
 * wires the click handlers, then requests the project names and the first page. The public methods
 * inquiryStatisticQueryCompanyReport and getProjectName take those responses. The page counter,
 * the loaded rows in pageList and the chosen filters are fields shared by the handlers, getData
 * and these callbacks. Choosing a filter only stores it; the check button resets page to 1 and
 * reloads. Each non-empty page is appended to pageList and redrawn, and a 总计 row built from the
 * response's sums is added half a second later.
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
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseEmptyViewFragment;
import com.lanterex.cloudrent.databinding.FragmentInquiryComparisonPriceReportLayoutBinding;
import com.lanterex.cloudrent.machinist_manage.model.response.TypeEntity;
import com.lanterex.cloudrent.report.ReportTableHelper;
import com.lanterex.cloudrent.report.bean.InquiryAndComparisonPriceCompanyEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.presenter.InquiryAndComparisonPriceCompanyReportPresenter;
import com.lanterex.cloudrent.report.sequenceformat.MyFontStyle;
import com.lanterex.cloudrent.report.sequenceformat.MySelectFormat;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateChooseStartEndDialog;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InquiryAndComparisonPriceCompanyReportFragment extends BaseEmptyViewFragment {

    private FragmentInquiryComparisonPriceReportLayoutBinding mBinding;
    private InquiryAndComparisonPriceCompanyReportPresenter presenter;
    /**
     * Set by the date dialog. getData sends only the first seven characters of each, while
     * getProjectNameData sends them whole; when empty, no bound is sent.
     */
    private String mYearMonthDayStart;
    private String mYearMonthDayEnd;

    /**
     * Next page number to request. It starts at 1, rises only after a non-empty response, and the
     * check button puts it back to 1.
     */
    private int page = 1;
    /**
     * Row count of the latest non-empty page; exactly 20, the page size, keeps the more button
     * visible.
     */
    private int lastCount = 0;

    /**
     * Filled by getProjectName with 全部 first. When empty, the list was never loaded or came back
     * empty or failed, and a tap on the project field fetches it again.
     */
    private List<ProjectNameEntity.DataBean> projectList = new ArrayList<>();
    private List<TypeEntity.DataBean> inquirySheetList = new ArrayList<>();

    /**
     * Empty means no project filter; otherwise getData sends it as a one-element projectIdList.
     */
    private String chooseProjectID = "";
    private String chooseInquirySheetStatus = "";
    /**
     * Rows of every page loaded since the last reset; the table is bound to this whole list, not
     * to the latest page alone.
     */
    private List<InquiryAndComparisonPriceCompanyEntity.PageListBean> pageList = new ArrayList<>();
    /**
     * True while a load-more request is waiting for its response.
     */
    private boolean loadingMore = false;
    /**
     * Posts the delayed 总计 row, so a pending one can be dropped when a newer response arrives.
     */
    private final Handler totalRowHandler = new Handler();

    public static InquiryAndComparisonPriceCompanyReportFragment newInstance() {
        final Bundle args = new Bundle();
        final InquiryAndComparisonPriceCompanyReportFragment fragment = new InquiryAndComparisonPriceCompanyReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inquiry_comparison_price_report_layout;
    }

    @Override
    protected void init(View view) {
        mBinding = (FragmentInquiryComparisonPriceReportLayoutBinding) getBinding();
        presenter = new InquiryAndComparisonPriceCompanyReportPresenter(this);

        // The fragment starts in the no-data state; only a non-empty page calls showNoData(false).
        bindContentView(mBinding.parentLl);
        showNoData(true);

        initInquirySheetList();
        initTable();
        initListener();

        // Preloads the project list without opening the dialog, so the first tap on the project
        // field can open it at once.
        getProjectNameData(false);

        getData();
    }

    private void initListener() {
        mBinding.tvClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // page only moves on when a response arrives, so a second tap while waiting would
                // request the same page again and append its rows twice.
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
                // With no projects yet, the fetch is made with showDialog true, and getProjectName
                // opens the dialog once the response is handled.
                if (!EmptyUtil.isEmpty(projectList)) {
                    showDialogChooseProject();
                } else {
                    getProjectNameData(true);
                }
            }
        });
        mBinding.tvInquirySheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogChooseInquirySheet();
            }
        });
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With page at 1, the response replaces pageList instead of appending to it.
                page = 1;
                getData();
            }
        });
    }

    /**
     * Fixed status choices: the codes 2 to 5 are sent as inquiryStatus, and 全部 has an empty code,
     * so getData omits the status filter for it.
     */
    private void initInquirySheetList() {
        TypeEntity.DataBean item1 = new TypeEntity.DataBean();
        item1.setCode("");
        item1.setName("全部");

        TypeEntity.DataBean item2 = new TypeEntity.DataBean();
        item2.setCode("2");
        item2.setName("询价中");

        TypeEntity.DataBean item3 = new TypeEntity.DataBean();
        item3.setCode("3");
        item3.setName("比价中");

        TypeEntity.DataBean item4 = new TypeEntity.DataBean();
        item4.setCode("4");
        item4.setName("已完成");

        TypeEntity.DataBean item5 = new TypeEntity.DataBean();
        item5.setCode("5");
        item5.setName("结束");

        inquirySheetList.add(item1);
        inquirySheetList.add(item2);
        inquirySheetList.add(item3);
        inquirySheetList.add(item4);
        inquirySheetList.add(item5);
    }

    /*
    报表
     */
    public void initTable() {
        // 10sp converted to pixels for the current screen density.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        mBinding.table.getConfig().setShowColumnTitle(true);
        ReportTableHelper reportTableHelper = new ReportTableHelper(getContext());
        // Cell backgrounds come from ReportTableHelper; sequence padding is 38dp, column titles
        // get 10dp vertical padding and a 10sp title font in color_303133.
        mBinding.table.getConfig().setContentCellBackgroundFormat(reportTableHelper.getBackgroundFormat())
                .setYSequenceCellBgFormat(reportTableHelper.getBackgroundFormat2())
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(), 38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(), 38))
                .setColumnTitleVerticalPadding(DensityUtils.dp2px(getContext(), 10))
                .setColumnCellBackgroundFormat(reportTableHelper.backgroundFormat3)
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(), 10), ContextCompat.getColor(getContext(), R.color.color_303133)));
    }

    /**
     * Sends the currently chosen date range in full. A range chosen later does not refresh this
     * list unless it is fetched again.
     */
    private void getProjectNameData(boolean showDialog) {
        Map<String, Object> query = new HashMap<>();
        if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
            query.put("startTime", mYearMonthDayStart);
        }
        if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
            query.put("endTime", mYearMonthDayEnd);
        }


        presenter.getProjectName(query, showDialog);
    }

    public void getData() {
        // presenter is created in init, so a call made before then sends nothing.
        if (presenter != null) {

            Map<String, Object> query = new HashMap<>();
            query.put("pageNum", page);
            // Must stay equal to the 20 in the more-button check, or a full page would hide the
            // button.
            query.put("pageSize", 20);
            if (!EmptyUtil.isEmpty(mYearMonthDayStart)) {
                // Only the first seven characters of each chosen date are sent.
                query.put("startTime", mYearMonthDayStart.substring(0, 7));
            }
            if (!EmptyUtil.isEmpty(mYearMonthDayEnd)) {
                query.put("endTime", mYearMonthDayEnd.substring(0, 7));
            }
            if (!EmptyUtil.isEmpty(chooseProjectID)) {
                List<String> projectIdList = new ArrayList<>();
                projectIdList.add(chooseProjectID);
                query.put("projectIdList", projectIdList);
            }
            if (!EmptyUtil.isEmpty(chooseInquirySheetStatus)) {
                query.put("inquiryStatus", chooseInquirySheetStatus);
            }
            presenter.inquiryStatisticQueryCompanyReport(query);
        }
    }

    public void inquiryStatisticQueryCompanyReport(InquiryAndComparisonPriceCompanyEntity
                                                           response,
                                                   ParseThrowable throwable) {
        // Cleared first, so a failed or empty response also lets the more button request again.
        loadingMore = false;
        if (throwable != null) {
            showErrorNoData(true);
        } else {
            if (!EmptyUtil.isEmpty(response.getData().getPageList())) {
                showNoData(false);
                // For example, with page 3 the 20 new rows are appended to the 40 loaded so far;
                // on page 1 the old rows are dropped first.
                if (page > 1) {
                    pageList.addAll(response.getData().getPageList());
                } else {
                    pageList.clear();
                    pageList.addAll(response.getData().getPageList());
                }
                mBinding.table.setData(pageList);
                // Drops a 总计 row still waiting from an earlier response, so that only this
                // response's row is posted.
                totalRowHandler.removeCallbacksAndMessages(null);
                totalRowHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        List<InquiryAndComparisonPriceCompanyEntity.PageListBean> bottomList =
                                new ArrayList<>();
                        // The total row takes its label plus the machine and bidding sums of this
                        // response, not sums counted from the loaded rows.
                        InquiryAndComparisonPriceCompanyEntity.PageListBean bottomItem = new InquiryAndComparisonPriceCompanyEntity.PageListBean("总计", response.getData().getMachineNumSum(), response.getData().getBiddingAmountSum());
                        bottomList.add(bottomItem);
                        mBinding.table.addData(bottomList, true);
                        mBinding.table.requestLayout();
                    }
                }, 500);

                page++;
                lastCount = response.getData().getPageList().size();
                mBinding.rlMore.setVisibility(View.VISIBLE);

                // A page of 20 rows may have a next page, so the more button shows. A shorter
                // page, say 7 rows, is the last, so the blank text shows instead. If the total is
                // an exact multiple of 20, the extra tap gets an empty page and the branch below
                // hides the button.
                if (lastCount == 20) {
                    mBinding.tvClickMore.setVisibility(View.VISIBLE);
                    mBinding.txtBlank.setVisibility(View.GONE);
                } else {
                    mBinding.tvClickMore.setVisibility(View.GONE);
                    mBinding.txtBlank.setVisibility(View.VISIBLE);
                }

                TitleDrawFormat tdf = new TitleDrawFormat();
                tdf.setDrawBg(true);
                mBinding.table.getTableData().setTitleDrawFormat(tdf);
                // Set again on each response; a tap passes the clicked cell's value to
                // MySelectFormat as the table's select format.
                mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                    @Override
                    public void onClick(Column column, String value, Object o, int col, int row) {
                        mBinding.table.setSelectFormat(new MySelectFormat(value));
                    }
                });

            } else {
                // page is not advanced here. On page 1, or when the table holds no lines, the
                // empty state shows; otherwise the loaded rows stay and only the more button is
                // hidden.
                if (page == 1 || (mBinding.table.getTableData() == null || mBinding.table.getTableData().getLineSize() <= 0)) {
                    lastCount = 0;
                    showNoData(true);
                } else {
                    mBinding.tvClickMore.setVisibility(View.GONE);
                    mBinding.txtBlank.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void getProjectName(ProjectNameEntity response, ParseThrowable throwable, boolean
            showDialog) {
        // The list is rebuilt on every response with 全部 first only when projects came, so a
        // failed or empty call is fetched again on the next tap.
        projectList.clear();
        if (throwable != null) {
            showErrorNoData(true);
        } else {
            if (!EmptyUtil.isEmpty(response.getData())) {
                projectList.add(new ProjectNameEntity.DataBean("全部"));
                projectList.addAll(response.getData());
            }
        }
        // The dialog opens even after a failed or empty response, and then shows its empty tip.
        if (showDialog) {
            showDialogChooseProject();
        }
    }

    private void showDialogChooseDate(Context context, TextView textView) {
        DateChooseStartEndDialog dialog = new DateChooseStartEndDialog(getContext(), 1);
        dialog.setYearMonthDayStart(mYearMonthDayStart);
        dialog.setYearMonthDayEnd(mYearMonthDayEnd);
        dialog.show(getFragmentManager(), "dividerDatePicker");
        dialog.setOnButtonListener(new DateChooseStartEndDialog.OnButtonListener() {
            @Override
            public void onSure(String yearMonthDayStart, String yearMonthDayEnd) {
                // The label joins both dates with their dashes removed. Nothing is reloaded until
                // the check button is pressed.
                mBinding.tvTime.setText(yearMonthDayStart.replace("-", "") + "-" + yearMonthDayEnd.replace("-", ""));
                mYearMonthDayStart = yearMonthDayStart;
                mYearMonthDayEnd = yearMonthDayEnd;
            }
        });
    }

    /**
     * Bottom sheet over projectList; the empty tip shows when the list holds no projects.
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
                    public <T extends ISpinner> void onChosen(T t, int position) {
                        mBinding.tvProject.setText(t.getSpinnerName());
                        // The chosen item's spinner value becomes the project filter for the next
                        // getData.
                        chooseProjectID = t.getSpinnerValue();
                    }
                })
                .build(getContext())
                .show();
    }

    private void showDialogChooseInquirySheet() {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_05)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(inquirySheetList)
                .setEmptyTip("未配置询价单状态")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int position) {
                        mBinding.tvInquirySheet.setText(t.getSpinnerName());
                        // The chosen code becomes the status filter; picking 全部 stores an empty
                        // string, which clears it.
                        chooseInquirySheetStatus = t.getSpinnerValue();
                    }
                })
                .build(getContext())
                .show();
    }

}
