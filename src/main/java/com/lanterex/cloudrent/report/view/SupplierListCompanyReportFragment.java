/*
 * Shows a paged table of supplier company report rows with a project filter. init wires the
 * binding, presenter, table style and click listeners, then asks for the first page and the
 * project list. getData sends page and filter to the presenter, which answers through
 * queryCompanyReport; that callback fills or extends the table and advances the page. Project
 * names come back through getProjectName and feed the bottom picker, whose choice sets
 * chooseProjectID for the next query. The shared state is page, lastCount, loadingMore,
 * chooseProjectID and projectList.
 */
package com.lanterex.cloudrent.report.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseEmptyViewFragment;
import com.lanterex.cloudrent.databinding.FragmentSupplierListCompanyReportLayoutBinding;
import com.lanterex.cloudrent.report.ReportTableHelper;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.bean.SupplierListCompanyEntity;
import com.lanterex.cloudrent.report.presenter.SupplierListCompanyReportPresenter;
import com.lanterex.cloudrent.report.sequenceformat.MyFontStyle;
import com.lanterex.cloudrent.report.sequenceformat.MySelectFormat;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 供应商列表页公司数据统计
 */
public class SupplierListCompanyReportFragment extends BaseEmptyViewFragment {

    private FragmentSupplierListCompanyReportLayoutBinding mBinding;
    private SupplierListCompanyReportPresenter presenter;

    /**
     * ID taken from the picked project's spinner value; while non-empty, getData sends it as a
     * one-element projectIdList, and it stays set until another pick.
     */
    private String chooseProjectID;
    /**
     * Next page number to request: starts at 1, rises by one after each non-empty response, and
     * the check button sets it back to 1.
     */
    private int page = 1;
    /**
     * Row count of the last non-empty page, compared with the page size of 20 to decide whether
     * "more" is offered; set to 0 when the first page comes back empty.
     */
    private int lastCount = 0;
    private List<ProjectNameEntity.DataBean> projectList = new ArrayList<>();
    /**
     * Set while a "more" request is in flight and cleared at the top of queryCompanyReport on
     * success and on error alike, so repeated taps send only one request.
     */
    private boolean loadingMore = false;

    /**
     * Creates the fragment with an empty argument Bundle; it reads no arguments.
     */
    public static SupplierListCompanyReportFragment newInstance() {
        Bundle bundle = new Bundle();
        SupplierListCompanyReportFragment fragment = new SupplierListCompanyReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        mBinding = (FragmentSupplierListCompanyReportLayoutBinding) getBinding();
        presenter = new SupplierListCompanyReportPresenter(this);
        bindContentView(mBinding.parentLl);
        // The empty state shows until queryCompanyReport receives rows and calls
        // showNoData(false).
        showNoData(true);
        initTable();
        initListener();
        // Both requests go out at once; false means the project list is only cached and no picker
        // opens when it arrives.
        getData();
        getProjectNameData(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supplier_list_company_report_layout;
    }

    private void initListener(){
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
        mBinding.tvProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the list is still empty, it is fetched now and the picker opens when it
                // arrives.
                if (!EmptyUtil.isEmpty(projectList)){
                    showDialogChooseProject();
                }else{
                    getProjectNameData(true);
                }
            }
        });
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back to page 1 makes the response replace the table contents instead of
                // appending, and picks up any newly chosen project.
                page = 1;
                getData();
            }
        });
    }

    /**
     * 表格初始化
     */
    public void initTable() {
        // A static default, so it applies to tables created afterwards, not only this one.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        //显示标题行
        mBinding.table.getConfig().setShowColumnTitle(true);
        ReportTableHelper helper = new ReportTableHelper(getContext());
        mBinding.table.getConfig()
                .setContentCellBackgroundFormat(helper.getBackgroundFormat())
                .setYSequenceCellBgFormat(helper.getBackgroundFormat2())
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(), 38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(), 38))
                .setColumnTitleVerticalPadding(DensityUtils.dp2px(getContext(), 10))
                .setColumnCellBackgroundFormat(helper.backgroundFormat3)
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(), 10), ContextCompat.getColor(getContext(), R.color.color_303133)));//列标题声明
    }

    /**
     * Asks for projects between the current month's first day and the end of today; isShowDialog
     * is passed through and returned to getProjectName.
     */
    private void getProjectNameData(boolean isShowDialog){
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", DateTimeUtils.getCurrentMonthFirstDay());
        map.put("endTime", DateTimeUtils.getCurrentDayLastDay());
        presenter.getProjectName(map, isShowDialog);
    }

    public void getData() {
        if (presenter != null){
            Map<String, Object> map = new HashMap<>();
            map.put("pageNum", page);
            // This page size must match the 20 in queryCompanyReport, which decides from it
            // whether another page may exist.
            map.put("pageSize", 20);
            if (!EmptyUtil.isEmpty(chooseProjectID)){
                // A local list that hides the projectList field; it wraps only the chosen ID.
                List<String> projectList = new ArrayList<>();
                projectList.add(chooseProjectID);
                map.put("projectIdList", projectList);
            }
            presenter.queryCompanyReport(map);
        }

    }

    /**
     * Presenter callback for getData. For example, page 1 returns 20 rows: the table is set, page
     * becomes 2 and "more" shows; a tap requests page 2, 7 rows come back, they are appended, page
     * becomes 3, and the blank text replaces "more".
     */
    public void queryCompanyReport(SupplierListCompanyEntity entity, ParseThrowable throwable){
        loadingMore = false;
        if (throwable != null){
            showErrorNoData(true);
        }else{
            if (!EmptyUtil.isEmpty(entity.getData())){
                showNoData(false);
                // Any page after the first is appended to the existing rows; page 1 replaces them.
                if (page > 1){
                    mBinding.table.addData(entity.getData(), true);
                }else{
                    mBinding.table.setData(entity.getData());
                }
                page++;
                lastCount = entity.getData().size();
                mBinding.rlMore.setVisibility(View.VISIBLE);
                // A full page of 20 means more rows may exist; any shorter page means the end was
                // reached.
                if (lastCount == 20){
                    mBinding.tvClickMore.setVisibility(View.VISIBLE);
                    mBinding.txtBlank.setVisibility(View.GONE);
                }else{
                    mBinding.tvClickMore.setVisibility(View.GONE);
                    mBinding.txtBlank.setVisibility(View.VISIBLE);
                }

                // 设置表格item被点击后的效果
                TitleDrawFormat format = new TitleDrawFormat();
                format.setDrawBg(true);
                mBinding.table.getTableData().setTitleDrawFormat(format);
                mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                    @Override
                    public void onClick(Column column, String value, Object o, int position, int position1) {
                        mBinding.table.setSelectFormat(new MySelectFormat(value));
                    }
                });
            }else{
                // An empty first page, or an empty table, shows the no-data view; an empty later
                // page keeps the rows already shown and only hides "more".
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

    public void getProjectName(ProjectNameEntity entity, ParseThrowable throwable, boolean isShowDialog){
        // The list is rebuilt on every response with "全部" first only when projects came.
        projectList.clear();
        // On error the list stays empty after the clear above, so a requested picker still opens
        // and shows its empty tip.
        if (throwable != null){
            showErrorNoData(true);
        }else{
            if (!EmptyUtil.isEmpty(entity.getData())){
                projectList.add(new ProjectNameEntity.DataBean("全部"));
                projectList.addAll(entity.getData());
            }
        }
        if (isShowDialog){
            showDialogChooseProject();
        }
    }

    /**
     * Opens a bottom picker over the current projectList. Picking an item shows its name and
     * stores its value in chooseProjectID but does not query; the filter takes effect on the next
     * getData.
     */
    private void showDialogChooseProject() {
        DialogSpinner.Builder builder = new DialogSpinner.Builder()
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
                        chooseProjectID = t.getSpinnerValue();
                    }
                });
        builder.build(getContext()).show();
    }

}
