/*
 * Shows one of three paginated company- or project-level report tables, chosen by an int argument,
 * and fetches 20 rows at a time through a presenter that calls back into the matching public
 * handler. init reads the type, styles the table, wires the load-more link and requests page 1.
 * Each handler either replaces the table contents on page 1 or appends to them on later pages,
 * advances page, and uses the row count to decide whether more can be loaded. page, lastCount and
 * loadingMore form the shared paging state, and the three handlers update it the same way.
 */
package com.lanterex.cloudrent.report.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseEmptyViewFragment;
import com.lanterex.cloudrent.databinding.FragmentNoFilterReportLayoutBinding;
import com.lanterex.cloudrent.report.ReportTableHelper;
import com.lanterex.cloudrent.report.bean.EquipmentOperatorRosterProjectEntity;
import com.lanterex.cloudrent.report.bean.ProjectInquiryQueryCompanyEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.bean.SelfMachineLedgerCompanyEntity;
import com.lanterex.cloudrent.report.presenter.NoFilterReportPresenter;
import com.lanterex.cloudrent.report.sequenceformat.MyFontStyle;
import com.lanterex.cloudrent.report.sequenceformat.MySelectFormat;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoFilterReportFragment extends BaseEmptyViewFragment {

    /**
     * Bundle key under which newInstance stores the report type and init reads it back.
     */
    private static String TYPE = "TYPE";
    private FragmentNoFilterReportLayoutBinding mBinding;
    private NoFilterReportPresenter presenter;

    /**
     * Next page number to request. It starts at 1, and only a non-empty response advances it, so a
     * failed or empty fetch retries the same page.
     */
    private int page = 1;
    /**
     * Row count of the latest non-empty page. A full page of 20 is what keeps the load-more link
     * visible.
     */
    private int lastCount = 0;

    private int mType;
    private List<ProjectNameEntity.DataBean> projectList = new ArrayList<>();
    /**
     * Set when a load-more tap starts a request and cleared at the top of every response handler,
     * so repeated taps while a page is in flight are ignored.
     */
    private boolean loadingMore = false;

    /**
     * Type 1 selects the self-owned machine ledger, 2 the inquiry ledger and 3 the operator
     * roster.
     */
    public static NoFilterReportFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE,type);
        NoFilterReportFragment noFilterReportFragment = new NoFilterReportFragment();
        noFilterReportFragment.setArguments(args);
        return noFilterReportFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_filter_report_layout;
    }

    @Override
    protected void init(View view) {
        mBinding = ((FragmentNoFilterReportLayoutBinding) getBinding());
        presenter = new NoFilterReportPresenter(this);
        bindContentView(mBinding.parentLl);
        showNoData(true);
        mBinding.rlMore.setVisibility(View.VISIBLE);
        // Defaults to 0 when no argument was stored, and getData sends no request for that value.
        mType = getArguments().getInt(TYPE,0);

        initTable();
        initListener();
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
    }

    public void initTable(){
        // The default text size is set through a static FontStyle method, so the setting is not
        // scoped to this table alone.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        mBinding.table.getConfig().setShowColumnTitle(true);

        ReportTableHelper reportTableHelper = new ReportTableHelper(getContext());
        mBinding.table.getConfig().setContentCellBackgroundFormat(reportTableHelper.getBackgroundFormat())
                .setYSequenceCellBgFormat(reportTableHelper.getBackgroundFormat2())
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(),38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(),38))
                .setColumnTitleVerticalPadding(DensityUtils.dp2px(getContext(),10))
                .setColumnCellBackgroundFormat(reportTableHelper.backgroundFormat3)
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(),10), ContextCompat.getColor(getContext(),R.color.color_303133)));
    }

    /**
     * Sends only pageNum and pageSize. The page size of 20 must match the lastCount == 20 checks
     * in the handlers, which treat a full page as a sign that more rows may exist.
     */
    public void getData(){
        if(presenter != null){
            Map<String,Object> params = new HashMap<>();
            params.put("pageNum",page);
            params.put("pageSize",20);
            if(mType == 1){
                presenter.selfMachineLedgerQueryCompanyReport(params);
            }else if(mType == 2){
                presenter.projectInquiryQueryCompanyReport(params);
            }else if(mType == 3){
                presenter.machineOperatorQueryProjectReport(params);
            }
        }
    }

    /**
     * 自有机械台账（公司维度）
     */
    public void selfMachineLedgerQueryCompanyReport(SelfMachineLedgerCompanyEntity result, ParseThrowable parseThrowable){
        // Cleared before the error check so that a failed request does not leave later load-more
        // taps blocked.
        loadingMore = false;
        if (parseThrowable != null){
            showErrorNoData(true);
            return;
        }
        // Example: page 1 returns 20 rows, so setData fills the table, page becomes 2 and the link
        // stays visible. Page 2 then returns 7 rows, so addData appends them, page becomes 3 and
        // the blank text replaces the link.
        if(!EmptyUtil.isEmpty(result.getData())){
            showNoData(false);
            if (page > 1) {
                mBinding.table.addData(result.getData(),true);
            } else {
                mBinding.table.setData(result.getData());
            }
            page++;
            lastCount = result.getData().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }
            setTableAttribute();
        }else {
            // An empty page after earlier rows means the data ran out exactly on a page boundary,
            // so the existing rows stay and only the link is swapped for the blank text. Otherwise
            // nothing has been loaded, and the no-data view is shown.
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
     * 询价台账（公司维度）
     */
    public void projectInquiryQueryCompanyReport(ProjectInquiryQueryCompanyEntity result, ParseThrowable parseThrowable){
        // Same paging and visibility flow as the machine ledger handler, applied to the inquiry
        // report.
        loadingMore = false;
        if (parseThrowable != null){
            showErrorNoData(true);
            return;
        }
        if(!EmptyUtil.isEmpty(result.getData())){
            showNoData(false);
            if (page > 1) {
                mBinding.table.addData(result.getData(),true);
            } else {
                mBinding.table.setData(result.getData());
            }
            page++;
            lastCount = result.getData().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }
            setTableAttribute();
        }else {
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
     * 设备操作人员花名册（项目维度）
     */
    public void machineOperatorQueryProjectReport(EquipmentOperatorRosterProjectEntity result, ParseThrowable parseThrowable){
        // Same paging and visibility flow as the machine ledger handler, applied to the operator
        // roster.
        loadingMore = false;
        if (parseThrowable != null){
            showErrorNoData(true);
            return;
        }
        if(!EmptyUtil.isEmpty(result.getData())){
            showNoData(false);
            if (page > 1) {
                mBinding.table.addData(result.getData(),true);
            } else {
                mBinding.table.setData(result.getData());
            }
            page++;
            lastCount = result.getData().size();
            mBinding.rlMore.setVisibility(View.VISIBLE);
            if (lastCount == 20) {
                mBinding.tvClickMore.setVisibility(View.VISIBLE);
                mBinding.txtBlank.setVisibility(View.GONE);
            } else {
                mBinding.tvClickMore.setVisibility(View.GONE);
                mBinding.txtBlank.setVisibility(View.VISIBLE);
            }
            setTableAttribute();
        }else {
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
     * Reapplies the title background and the cell click listener to whatever TableData the table
     * now holds, then requests a layout so the new rows are measured.
     */
    private void setTableAttribute() {
        TitleDrawFormat titleDrawFormat = new TitleDrawFormat();
        titleDrawFormat.setDrawBg(true);
        mBinding.table.getTableData().setTitleDrawFormat(titleDrawFormat);
        mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
            @Override
            public void onClick(Column column, String value, Object o, int position,int row) {
                // Tapping a cell installs a select format built from that cell's value, replacing
                // any earlier selection.
                mBinding.table.setSelectFormat(new MySelectFormat(value));
            }
        });
        mBinding.table.requestLayout();
    }

}
