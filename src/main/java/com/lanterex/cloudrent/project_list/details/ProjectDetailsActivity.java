/*
 * Shows a project's details in three parts: a fixed list of labelled rows, summaries of machines,
 * people and amount, and a collapsible list of machines. init builds both lists with empty values,
 * taking the labels from the pj_details array, then asks ProjectDetailPresenter to load the
 * project whose id came in the intent. The presenter calls showDetailsV with the result, which
 * stores it in detail, fills the rows by position and fills the summaries. Row listeners read
 * detail later, so the location row does nothing until data has arrived. Tapping the machine count
 * row shows or hides the machine list.
 */
package com.lanterex.cloudrent.project_list.details;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.project_list.adapter.ProjectDetailsAdapter;
import com.lanterex.cloudrent.project_list.model.response.ProjectDetailEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 项目详情
 * <p>
 */
public class ProjectDetailsActivity extends BaseButterKnifeActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.base_info_rv)
    ShowAllRecyclerView mBaseInfoRv;
    @BindView(R.id.statistics_line)
    LinearLayout mStatisticsLine;
    @BindView(R.id.statistics_rv)
    ShowAllRecyclerView mStatisticsRv;
    @BindView(R.id.machine_count_iv)
    ImageView mMachineCountIv;
    @BindView(R.id.machine_count_tv)
    TextView mMachineCountTv;
    @BindView(R.id.machine_count_cl)
    ConstraintLayout machineCountCl;
    @BindView(R.id.machinist_count_tv)
    TextView mMachinistCountTv;
    @BindView(R.id.total_amount_tv)
    TextView mTotalAmountTv;

    private ProjectDetailPresenter presenter;
    private static final String KEY_PROJECT_ID = "projectId";

    /**
     * Row labels in display order. detailsDate writes values by index 0 to 10, so the array must
     * keep this order, hold at least eleven entries, and include the labels 项目定位 and 项目合同结算比例 that
     * are looked up by text.
     */
    @BindArray(R.array.pj_details)
    String[] mPjDetails;

    private RowAdapter adapterDetails;
    /**
     * Set in init and used by the location row listener to start DetailLocationActivity.
     */
    Context context;
    private ProjectDetailsAdapter detailsAdapter;
    /**
     * Last loaded project; null until showDetailsV runs, which the location listener checks.
     */
    private ProjectDetailEntity.DataBean detail;

    @Override
    protected int getLayoutId() {
        return R.layout.project_list_act_details;
    }

    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, ProjectDetailsActivity.class);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        context = getContext();
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.pj_info_title);
        initMenu(mBtnMenu, 0, 0);

        //机器详情
        mStatisticsRv.setLayoutManager(new LinearLayoutManager(context));
        detailsAdapter = new ProjectDetailsAdapter(context);
        mStatisticsRv.setAdapter(detailsAdapter);

        //项目信息
        initAdapterDetails();

        // Both adapters are set up before the request is sent, so showDetailsV finds its rows in
        // place.
        String projectId = getIntent().getStringExtra(KEY_PROJECT_ID);
        presenter = new ProjectDetailPresenter(this);
        presenter.getProjectDetailsById(projectId);
    }

    @Override
    @OnClick({R.id.machine_count_cl})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.machine_count_cl://机器详情
                // Toggles between visible and gone; an invisible list counts as hidden and becomes
                // visible.
                if (mStatisticsLine.getVisibility() == View.VISIBLE) {
                    mStatisticsLine.setVisibility(View.GONE);
                } else {
                    mStatisticsLine.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Builds one row per label with no value, then sets up the location row and the ratio row by
     * label before the first refresh.
     */
    private void initAdapterDetails() {
        adapterDetails = new RowAdapter(this);
        mBaseInfoRv.setLayoutManager(new LinearLayoutManager(this));
        mBaseInfoRv.setAdapter(adapterDetails);

        //自定义行
        adapterDetails.addLayout(new RowItemView(R.layout.item_row_13));//文本
        adapterDetails.addLayout(new RowItemView(R.layout.item_row_btn_03));
        adapterDetails.addLayout(new RowItemView(R.layout.item_row_17));

        List<RowInfo> myRowInfos = new ArrayList<>();
        for (int i = 0; i < mPjDetails.length; i++) {
            myRowInfos.add(new RowInfo(mPjDetails[i]));
        }
        adapterDetails.addData(myRowInfos, false);

        // Found by label text, so changing that label in the array breaks this lookup.
        RowInfo locationRow = adapterDetails.getItem("项目定位");
        locationRow.setLayoutFlag(1);
        // The value is fixed to the see-location text, and detailsDate writes the same text into
        // row 8 again.
        locationRow.setValue(R.string.see_location);
        locationRow.setValueListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int pos) {

                if (detail == null) {
                    return;
                }

                // Latitude and longitude stay strings here; DetailLocationActivity parses them and
                // shows no marker for missing or non-numeric values.
                DetailLocationActivity.start(context,
                        detail.getMapAddress(),
                        detail.getMapLat(),
                        detail.getMapLng());

            }
        });

        RowInfo ratioRow = adapterDetails.getItem("项目合同结算比例");
        ratioRow.setLayoutFlag(2);
        ratioRow.setValueListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int pos) {
                // A fixed explanation of the ratio, shown in a dialog with one button that has no
                // click listener.
                String content = "针对项目下的所有合同，可生成的最大累计结算金额与合同预计结算金额的比值。";
                new DialogExplain.Builder(getActivity())
                        .setTitle(R.string.explain)
                        .setMessage(content)
                        .setNegativeButton(R.string.yes_04, null).show();
            }
        });

        // Refreshes once all rows and their per-row settings are in place.
        adapterDetails.onDataChanged();
    }

    /**
     * 显示详情
     *
     * @param detail detail
     */
    public void showDetailsV(ProjectDetailEntity.DataBean detail) {

        // Expects a non-null detail with non-null project statistics, as both are used without
        // checks below.
        this.detail = detail;

        detailsDate(detail);

        mMachineCountTv.setText(format(R.string.add_platform, this.detail.getProjectStatistics().getMachineCount()));
        mMachinistCountTv.setText(this.detail.getProjectStatistics().getMachinerCount() + "人");
        // A blank final amount shows as 0, e.g. null gives "0" and "1200" stays "1200" before it
        // is formatted with add_element.
        String totalAmount = EmptyUtil.isBlank(this.detail.getProjectStatistics().getWorkFinalCount()) ?
                "0" : this.detail.getProjectStatistics().getWorkFinalCount();
        mTotalAmountTv.setText(format(R.string.add_element, totalAmount));

        setMachineDate(this.detail.getProjectStatistics().getMachineDetail());
    }

    /**
     * 项目基本信息详情
     */
    private void detailsDate(ProjectDetailEntity.DataBean data) {
        // Fills the rows made in initAdapterDetails by position: index i is the i-th label of
        // pj_details.
        List<RowInfo> list = adapterDetails.getData();

        // 项目名称
        list.get(0).setValue(data.getProjName());

        // 项目类型
        String projType = "10".equals(data.getProjectType()) ? "公开项目" : "自有项目";
        // Only the code "10" gives 公开项目; any other value, null included, gives 自有项目.
        list.get(1).setValue(projType);

        // 施工单位
        list.get(2).setValue(data.getConstructionUnit());

        // 施工周期
        String time = OtherUtil.getDateStr01(data.getProjStartTime()) + "-"
                + OtherUtil.getDateStr01(data.getProjEndTime());
        // Start and end dates are formatted separately and joined with a hyphen.
        list.get(3).setValue(time);

        // 项目状态
        list.get(4).setValue(data.getProjectStatusValue());

        // 项目描述
        list.get(5).setValue(data.getProjDesc());

        // 项目地区
        String projectArea = "全国";
        // Falls back to 全国 only when both names are blank; otherwise it shows province then city
        // and skips a blank part. E.g. province "P" with city "C" gives "PC", and a blank province
        // with city "C" gives "C".
        if (!(EmptyUtil.isBlank(data.getProjProvinceName()) && EmptyUtil.isBlank(data.getProjCityName()))) {
            projectArea = EmptyUtil.isBlank(data.getProjCityName())
                    ? "" : data.getProjCityName();
            projectArea = (EmptyUtil.isBlank(data.getProjProvinceName())
                    ? "" : data.getProjProvinceName()) + projectArea;
        }
        list.get(6).setValue(projectArea);

        // 项目地址
        list.get(7).setValue(data.getProjAddress());
        // 项目定位
        list.get(8).setValue(getString(R.string.see_location));

        // 项目合同结算比例
        String contractRatio = "-";
        // TextUtils.isEmpty covers both null and "", e.g. "80" shows as 80% and a missing ratio
        // shows as -.
        if (!TextUtils.isEmpty(data.getProjectContractRatio())) {
            contractRatio = data.getProjectContractRatio() + "%";
        }
        list.get(9).setValue(contractRatio);

        // 项目类型
        list.get(10).setValue(StringUtil.getNonNull(data.getProjectCategoryName()));

        // Both refresh calls run after all eleven values are written, so the list redraws with the
        // new values.
        adapterDetails.onDataChanged();
        adapterDetails.notifyDataSetChanged();
    }

    /**
     * 设置机器汇总详情数据
     *
     * @param data 设置机器汇总的每行数据
     */
    private void setMachineDate(List<ProjectDetailEntity.MachineDetailBean> data) {
        // A null or empty list leaves the machine list as it was; otherwise the rows are added and
        // the list is redrawn.
        if (data != null && data.size() > 0) {
            detailsAdapter.addData(data, false);
            detailsAdapter.notifyDataSetChanged();
        }

    }

}
