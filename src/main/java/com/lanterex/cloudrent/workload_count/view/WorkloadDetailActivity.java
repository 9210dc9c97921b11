/*
 * Shows one workload statistics record and lets the user confirm it. The caller starts it for a
 * result, passing an id and a status. init reads both, wires the toolbar and the list, and asks
 * the presenter to load the record by id; the presenter is given this activity as its contract
 * View, whose methods are implemented below. The status decides in onPrepareOptionsMenu whether
 * the confirm action is visible. Choosing it opens a dialog whose positive button asks the
 * presenter to save the confirmation, and the success callback sets RESULT_OK and closes the
 * screen.
 */
package com.lanterex.cloudrent.workload_count.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.workload_count.adapter.WorkloadDetailAdapter;
import com.lanterex.cloudrent.workload_count.bean.WorkLoadStatisticsDetailEntity;
import com.lanterex.cloudrent.workload_count.contract.WorkloadDetailContract;
import com.lanterex.cloudrent.workload_count.presenter.WorkloadDetailPresenter;

import java.util.List;

public class WorkloadDetailActivity extends BaseButterKnifeActivity implements Toolbar.OnMenuItemClickListener, WorkloadDetailContract.View {
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_STATUS = "KEY_STATUS";
    /**
     * Record id and status come from the launching intent in init; each defaults to 0 when its
     * extra is absent.
     */
    private int id;
    private int status;
    private WorkloadDetailAdapter mAdapter;


    //标题栏
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.view_background)
    View mViewBackground;
    @BindView(R.id.tv_start_end)
    TextView mTvStartEnd;
    @BindView(R.id.tv_title_statistics_no)
    TextView mTvTitleStatisticsNo;
    @BindView(R.id.layout_top)
    LinearLayout mLayoutTop;

    @BindView(R.id.tv_machine_name)
    TextView mTvMachineName;
    @BindView(R.id.tv_work_pointname)
    TextView mTvWorkPointname;
    @BindView(R.id.view_divider_01)
    View mViewDivider01;
    @BindView(R.id.tv_title_work_time)
    TextView mTvTitleWorkTime;
    @BindView(R.id.tv_work_time)
    TextView mTvWorkTime;
    @BindView(R.id.tv_title_shutdown)
    TextView mTvTitleShutdown;
    @BindView(R.id.tv_shutdown)
    TextView mTvShutdown;
    @BindView(R.id.layout_main)
    ConstraintLayout mLayoutMain;
    @BindView(R.id.rv_detail)
    RecyclerView mRvDetail;


    /**
     * Request code passed to startActivityForResult, so the caller can recognise this screen's
     * result in onActivityResult.
     */
    public static final int REQUEST_CODE = 0x0004f01;

    /**
     * Takes an Activity rather than a plain Context because the screen is started for a result.
     */
    public static void start(Activity context, int id, int status) {
        Intent intent = new Intent(context, WorkloadDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_STATUS, status);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getRColor(R.color.color_015fc7), 0);
    }

    @Override
    protected void init() {
        id = getIntent().getIntExtra(KEY_ID, 0);
        status = getIntent().getIntExtra(KEY_STATUS, 0);

        initActionBar(mToolbar, mTvPagetitle, R.string.workload_count11);
        mToolbar.setOnMenuItemClickListener(this);
        mToolbar.setBackgroundColor(getRColor(R.color.color_015fc7));
        Context context = getContext();
        mAdapter = new WorkloadDetailAdapter(context);
        mRvDetail.setLayoutManager(new LinearLayoutManager(context));
        mRvDetail.setAdapter(mAdapter);
        // The presenter gets this activity as its view before the detail load on the next line
        // starts.
        presenter = new WorkloadDetailPresenter(context, this);
        presenter.findWorkCountDetailP(id);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only 10 and 20 are handled: 10 shows the confirm action and 20 hides it, while any other
        // status leaves the item as the menu resource declares it.
        switch (status) {
            case 10:
                //待确认，显示确认按钮
                menu.findItem(R.id.action_sure).setVisible(true);
                break;
            case 20:
                //已确认
                menu.findItem(R.id.action_sure).setVisible(false);
                break;

        }
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_workloaddetail;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_sure) {
            NomalDialogFragment fragment;
            (fragment = NomalDialogFragment.getInstance()).show(this
                    , "提示"
                    , "工作量确认后不可被任意方修改，是否确认工作量？"
                    , "否"
                    , "是"
                    , 2);

            // Only the positive button acts, sending the confirmation for the current id; the
            // cancel callback runs no code here.
            fragment.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                @Override
                public void onSure() {
                    presenter.saveWorkConfirmStatusP(id);
                }

                @Override
                public void onCancel() {

                }
            });

        }
        // Returns true for every item, so each click counts as handled even when it is not the
        // confirm action.
        return true;
    }

    private WorkloadDetailContract.Presenter presenter;

    @Override
    public void showfindWorkCountDetailV(WorkLoadStatisticsDetailEntity.Statistics statistics) {
        // A null result leaves every view as it was.
        if (statistics == null) {
            return;
        }
        String machineName = statistics.getMachineTypeName() + " " + statistics.getMachineBrand() + " " + statistics.getMachineModels() + " ";
        // Drops each part that came back null: a type "Crane", a null brand and a model "M2" give
        // "Crane null M2 ", which becomes "Crane M2 ".
        machineName = machineName.replaceAll("null ", "");
        //工作时长
        String workLong = statistics.getWorkLong();
        // Blank durations are shown as "0" instead of empty text.
        if (EmptyUtil.isBlank(workLong)) {
            workLong = "0";
        }
        //停机时长
        String shutdownLong = statistics.getStopWorkLong();
        if (EmptyUtil.isBlank(shutdownLong)) {
            shutdownLong = "0";
        }
        String countCycle = statistics.getCountCycle();
        // The cycle string is split after its fourth character into the two placeholders of the
        // format string, so "ABCDEFGH" fills them with "ABCD" and "EFGH"; a null or shorter value
        // leaves the previous text in place.
        if (countCycle != null && countCycle.length() >= 4) {
            mTvStartEnd.setText(format(R.string.statistics_cycle_02, countCycle.substring(0, 4), countCycle.substring(4)));
        }
        mTvTitleStatisticsNo.setText(format(R.string.statistics_no_02, statistics.getWorkStatistiscNumber()));
        mTvMachineName.setText(machineName);
        mTvWorkPointname.setText(statistics.getProjectName());
        mTvWorkTime.setText(workLong);
        mTvShutdown.setText(shutdownLong);
        List<WorkLoadStatisticsDetailEntity.WorkStatistics> workStatistics = statistics.getWorkStatisticsList();
        // Hands the item list to the adapter, then redraws the whole list.
        mAdapter.addData(workStatistics, false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showfindWorkCountDetailErrorV(String msg) {
        ToastUtil.showToast(this, msg);
    }


    @Override
    public void showsaveWorkConfirmStatusSuccessP(CommonRsp commonRsp) {
        // After a successful confirmation, shows the server message and reports RESULT_OK before
        // closing, which the caller receives under REQUEST_CODE.
        ToastUtil.showToast(commonRsp.getMsg());
        setResult(RESULT_OK);
        finish();
    }



    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
