/*
 * Shows a paged lease-contract report in a scrollable table, filtered by project when the type
 * argument is 1 or by supplier when it is 2. init reads the type, sets up the table and click
 * listeners, quietly loads the filter list, and requests the first page. Each page comes back
 * through queryProjectReport, and handleData appends it to historyData and rebuilds the whole
 * table from that list. getProjectName and getSupplierId fill the picker lists that a tap on the
 * filter header shows. The page counter, the loadingMore flag and the chosen filter IDs are shared
 * by these paths; the check button resets paging, while the more button reuses the page number
 * handleData already advanced.
 */
package com.lanterex.cloudrent.report.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.sequence.NumberSequenceFormat;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseEmptyViewFragment;
import com.lanterex.cloudrent.databinding.FragmentLeaseContractReportLayoutBinding;
import com.lanterex.cloudrent.report.ReportTableHelper;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.bean.ProjectReportEntity;
import com.lanterex.cloudrent.report.bean.SupplierNameEntity;
import com.lanterex.cloudrent.report.presenter.LeaseContractReportPresenter;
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
 * 租凭合同表
 */
public class LeaseContractReportFragment extends BaseEmptyViewFragment {

    private FragmentLeaseContractReportLayoutBinding mBinding;
    private LeaseContractReportPresenter presenter;

    /**
     * Bundle key written by newInstance and read back in init.
     */
    private static String TYPE = "TYPE";
    /**
     * 1 means project filtering and the leaseQueryCompanyReport request; 2 means supplier
     * filtering and the queryProjectReport request; any other value gets no filter list, and
     * getData then sends no request.
     */
    private int mType;
    /**
     * Next page number to request; handleData increments it after every non-empty page, so after
     * the first page loads it is 2 and a more tap asks for pageNum 2.
     */
    private int page = 1;
    /**
     * Row count of the last page received; a value of 20 (the page size) means more rows may
     * exist.
     */
    private int lastCount = 0;

    /**
     * Value of the supplier picked in the dialog, null until a pick; getData adds it to the
     * request whenever it is non-empty, whatever the type.
     */
    private String supplierId;

    /**
     * Empty means no project filter is sent.
     */
    private String chooseProjectID = "";
    /**
     * Rows of every page loaded since the last reset; it is the list the table draws.
     */
    private List<ProjectReportEntity.DataBean> historyData = new ArrayList<>();
    private List<ProjectNameEntity.DataBean> projectList = new ArrayList<>();
    /**
     * Set by the more button and cleared when queryProjectReport runs, so repeated taps while a
     * page is loading send only one request.
     */
    private boolean loadingMore = false;
    private List<SupplierNameEntity.DataBean> supplierList = new ArrayList<>();

    public static LeaseContractReportFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        LeaseContractReportFragment fragment = new LeaseContractReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        mBinding = (FragmentLeaseContractReportLayoutBinding) getBinding();
        presenter = new LeaseContractReportPresenter(this);
        bindContentView(mBinding.parentLl);
        showNoData(true);

        // Defaults to 0 when the key is missing; getArguments() returns null if the fragment was
        // not built through newInstance.
        mType = getArguments().getInt(TYPE, 0);
        mBinding.tvTime.setVisibility(View.GONE);
        if (mType == 2) {
            mBinding.tvProject.setText("供应商");
        }
        initTable();
        initListener();

        // Passes false so the list is cached without opening a dialog, letting a later header tap
        // open the picker at once.
        if (mType == 1) {
            getProjectNameData(false);
        } else if (mType == 2) {
            getSupplierIdData(false);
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
                getData();
            }
        });
        mBinding.tvProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A cached list opens the picker directly; otherwise the list is fetched with
                // isShowDialog true so the callback opens it.
                if (mType == 2) {
                    if (!EmptyUtil.isEmpty(supplierList)) {
                        showDialogChooseSupplier();
                    } else {
                        getSupplierIdData(true);
                    }
                } else if (mType == 1) {
                    if (!EmptyUtil.isEmpty(projectList)) {
                        showDialogChooseProject();
                    } else {
                        getProjectNameData(true);
                    }
                }
            }
        });

        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back to page 1 makes handleData replace historyData instead of appending
                // to it, so new filters start a fresh table.
                page = 1;
                getData();
            }
        });
    }

    public void initTable() {
        // This is a class-level default of the table library rather than a setting on this table
        // instance.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 10));
        mBinding.table.getConfig().setShowXSequence(false);
        mBinding.table.getConfig().setShowYSequence(false);
        mBinding.table.setYSequenceRight(false);
        mBinding.table.getConfig().setShowColumnTitle(true);
        ReportTableHelper tableHelper = new ReportTableHelper(getContext());
        Paint pimaryPaint = new Paint();
        pimaryPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_fafafa));
        mBinding.table.getConfig().getContentStyle().setTextColor(ContextCompat.getColor(getContext(), R.color.color_606266));
        mBinding.table.getConfig().setPaint(pimaryPaint);
        mBinding.table.getConfig().setContentCellBackgroundFormat(tableHelper.getBackgroundFormat())
                .setYSequenceCellBgFormat(tableHelper.backgroundFormat2)
                .setSequenceHorizontalPadding(DensityUtils.dp2px(getContext(), 38))
                .setSequenceVerticalPadding(DensityUtils.dp2px(getContext(), 38))
                .setColumnCellBackgroundFormat(tableHelper.getBackgroundFormat3())
                .setColumnTitleStyle(new MyFontStyle(DensityUtils.sp2px(getContext(), 10), ContextCompat.getColor(getContext(), R.color.color_303133)));
    }

    /**
     * The range passed runs from the first day of the current month to the end of today, as the
     * DateTimeUtils helpers compute it.
     */
    private void getProjectNameData(boolean isShowDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", DateTimeUtils.getCurrentMonthFirstDay());
        map.put("endTime", DateTimeUtils.getCurrentDayLastDay());
        presenter.getProjectName(map, isShowDialog);
    }

    private void getSupplierIdData(boolean isShowDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", DateTimeUtils.getCurrentMonthFirstDay());
        map.put("endTime", DateTimeUtils.getCurrentDayLastDay());
        presenter.getSupplierId(map, isShowDialog);
    }

    /**
     * pageSize 20 must stay in step with the 20 tested in handleData to decide whether more pages
     * exist. The supplier filter is sent for either type, but the project filter only for type 1.
     */
    public void getData() {
        if (presenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("pageNum", page);
            map.put("pageSize", 20);
            if (!TextUtils.isEmpty(supplierId)) {
                List<String> companyIDs = new ArrayList<>();
                companyIDs.add(supplierId);
                map.put("supplierIdList", companyIDs);
            }
            if (mType == 1) {
                if (!EmptyUtil.isEmpty(chooseProjectID)) {
                    List<String> projectIds = new ArrayList<>();
                    projectIds.add(chooseProjectID);
                    map.put("projectIdList", projectIds);
                }
                presenter.leaseQueryCompanyReport(map);
            } else if (mType == 2) {
                presenter.queryProjectReport(map);
            }
        }
    }

    /**
     * loadingMore is cleared first so the more button works again after a failure; on error page
     * is left unchanged, so the next tap asks for the same page.
     */
    public void queryProjectReport(ProjectReportEntity entity, ParseThrowable throwable) {
        loadingMore = false;
        if (throwable != null) {
            showErrorNoData(true);
            return;
        }

        if (!EmptyUtil.isEmpty(entity.getData())) {
            showNoData(false);
            handleData(entity.getData());
        } else {
            // A later page that comes back empty while rows are shown keeps those rows and just
            // hides the more button, e.g. page 3 empty after 40 rows; an empty first page shows
            // the no-data state instead.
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
     * 序号 合同编号 合同名称 供应商 设备类型	设备品牌	规格/型号 出厂日期 设备管理编号 设备号 合同工时	单价	
     * 合同起止时间 实际租赁时间 所属项目 项目承建单位 备注
     */
    private void handleData(List<ProjectReportEntity.DataBean> data) {
        // Columns are rebuilt on every call; the second argument names the DataBean field each
        // cell is read from, so renaming a bean field needs the same change here.
        Column projectNo = new Column<Integer>("序号", "no");
        projectNo.setWidth(20);
        Column contractNo = new Column<Integer>("合同编号", "contractNo");
        contractNo.setWidth(80);
        Column contractName = new Column<Integer>("合同名称", "contractName");
        contractName.setWidth(80);
        Column gongYingShang = new Column<String>("供应商", "companySecondName");
        gongYingShang.setWidth(80);
        // Both labels read the same machineTypeName field; only the header text differs by type.
        Column sheBeiType = mType == 1 ? new Column<String>("设备类型", "machineTypeName") : new Column<String>("设备名称", "machineTypeName");
        sheBeiType.setWidth(80);
        Column pinpai = new Column<String>("设备品牌", "machineBrand");
        pinpai.setWidth(80);
        Column guige = new Column<String>("规格型号", "machineModels");
        guige.setWidth(80);

        Column chuChangDate = new Column<Integer>("出厂日期", "machineDate");
        chuChangDate.setWidth(120);
        Column sheBeiNo = new Column<String>("设备管理编号", "senceNumber");
        sheBeiNo.setWidth(80);
        Column sheBeiHao = new Column<String>("设备号", "equipmentNum");
        sheBeiHao.setWidth(80);
        Column gongshi = new Column<String>("合同工时", "workTime");
        gongshi.setWidth(80);
        Column danjia = new Column<String>("单价", "workPriceWithUnit");
        danjia.setWidth(80);

        Column startTime = new Column<String>("合同开始时间", "startValidity");
        startTime.setWidth(80);
        Column endTime = new Column<String>("合同结束时间", "endValidity");
        endTime.setWidth(80);

        Column jinchangDate = new Column<String>("进场日期", "inDate");
        jinchangDate.setWidth(80);
        Column tuichangDate = new Column<String>("退场日期", "outDate");
        tuichangDate.setWidth(80);
        Column beizhu = new Column<String>("备注", "remark");
        beizhu.setWidth(80);

        // Group headers that span the two date columns under one caption.
        Column leaseTermColumn = new Column<String>("合同租期", startTime, endTime);
        Column actualRentDateColumn = new Column<String>("实际租用日期", jinchangDate, tuichangDate);

        // Example: page 1 returns 20 rows, so historyData holds 20 and page becomes 2; the next
        // page returns 7, so historyData holds 27, page becomes 3 and lastCount 7 hides the more
        // button.
        if (page > 1) {
            historyData.addAll(data);
        } else {
            historyData.clear();
            historyData.addAll(data);
        }
        page++;
        lastCount = data.size();
        mBinding.rlMore.setVisibility(View.VISIBLE);
        // A final page of exactly 20 still shows the more button; the empty response that follows
        // is handled by the empty branch of queryProjectReport.
        if (lastCount == 20) {
            mBinding.tvClickMore.setVisibility(View.VISIBLE);
            mBinding.txtBlank.setVisibility(View.GONE);
        } else {
            mBinding.tvClickMore.setVisibility(View.GONE);
            mBinding.txtBlank.setVisibility(View.VISIBLE);
        }
        TableData<ProjectReportEntity.DataBean> tableData = null;
        // The project and construction-company columns appear only outside the supplier view.
        if (mType != 2) {
            Column suoshuProject = new Column<String>("所属项目", "projectName");
            suoshuProject.setWidth(120);
            Column jianzhuProject = new Column<String>("项目承建单位", "constructionEnterprise");
            jianzhuProject.setWidth(80);
            tableData = new TableData<ProjectReportEntity.DataBean>("",
                    historyData,
                    projectNo, contractNo, contractName, gongYingShang,
                    sheBeiType, pinpai, guige, chuChangDate,
                    sheBeiNo, sheBeiHao, gongshi, danjia,
                    leaseTermColumn, actualRentDateColumn, suoshuProject, jianzhuProject, beizhu);
        } else {
            tableData = new TableData<ProjectReportEntity.DataBean>("",
                    historyData,
                    projectNo, contractNo, contractName, gongYingShang,
                    sheBeiType, pinpai, guige, chuChangDate,
                    sheBeiNo, sheBeiHao, gongshi, danjia,
                    leaseTermColumn, actualRentDateColumn, beizhu);
        }

        // The table is replaced with one built from all accumulated rows, not just the new page.
        mBinding.table.setTableData(tableData);

        // Row labels are offset by two: position 1 gives an empty label, 2 gives the "序号" header
        // and 3 gives 1.
        mBinding.table.getTableData().setYSequenceFormat(new NumberSequenceFormat() {
            @Override
            public String format(Integer position) {
                int index = position - 2;
                if (index == -1) {
                    return "";
                } else if (index == 0) {
                    return "序号";
                } else {
                    return index + "";
                }
            }
        });

        TitleDrawFormat formatBackground = new TitleDrawFormat();
        formatBackground.setDrawBg(true);
        mBinding.table.getTableData().setTitleDrawFormat(formatBackground);
        // Tapping a cell installs a select format built from that cell's text.
        mBinding.table.getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
            @Override
            public void onClick(Column column, String value, Object o, int col, int row) {
                mBinding.table.setSelectFormat(new MySelectFormat(value));
            }
        });

        mBinding.table.requestLayout();
    }

    public void getProjectName(ProjectNameEntity entity, ParseThrowable throwable, boolean isShowDialog) {
        // The list is rebuilt on each response and starts with a "全部" entry only when projects
        // came, so after a failed or empty response the next tap requests the list again.
        projectList.clear();

        // When isShowDialog is true the picker still opens after an error or empty response,
        // showing the empty tip because the list is empty.
        if (throwable != null) {
            showErrorNoData(true);
        } else if (!EmptyUtil.isEmpty(entity.getData())) {
            projectList.add(new ProjectNameEntity.DataBean("全部"));
            projectList.addAll(entity.getData());
        }
        if (isShowDialog) {
            showDialogChooseProject();
        }
    }

    /**
     * On error this returns before clearing, so any previously loaded suppliers stay in the
     * picker.
     */
    public void getSupplierId(SupplierNameEntity entity, ParseThrowable throwable, boolean isShowDialog) {
        if (throwable != null) {
            showErrorNoData(true);
            return;
        }

        supplierList.clear();
        // "全部" is added even when no suppliers come back, so the list is never empty afterwards
        // and later taps open the picker without fetching again; the picker itself opens here only
        // when suppliers were returned.
        supplierList.add(new SupplierNameEntity.DataBean("全部"));
        if (!EmptyUtil.isEmpty(entity.getData())) {
            showNoData(false);
            supplierList.addAll(entity.getData());
            if (isShowDialog) {
                showDialogChooseSupplier();
            }
        }
    }

    /**
     * Choosing an entry only updates the header text and chooseProjectID; no data is requested
     * until the check button is tapped.
     */
    private void showDialogChooseProject() {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_05)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(projectList)
                .setEmptyTip("项目方未配置项目")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int pos) {
                        mBinding.tvProject.setText(t.getSpinnerName());
                        chooseProjectID = t.getSpinnerValue();
                    }
                })
                .build(getContext())
                .show();
    }

    private void showDialogChooseSupplier() {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_05)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(supplierList)
                .setEmptyTip("项目方未配置供应商")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int pos) {
                        // Stored for the next getData call; like the project picker, it does not
                        // reload the table by itself.
                        supplierId = t.getSpinnerValue();
                        mBinding.tvProject.setText(t.getSpinnerName());
                    }
                })
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .build(getContext())
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lease_contract_report_layout;
    }
}
