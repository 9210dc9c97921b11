/*
 * Shows a fleet-wide machine condition summary. On init it styles the numeric text views and
 * requests the condition data through EquipmentModel. Once the response passes the code and UI
 * checks, the observer fills the rent-rate ring, the machine counts, effective work time, work
 * progress, oil figures and yesterday's date. The view fields must be bound before init uses them.
 * A tap on the run-log button goes from onClick into onNoFastClick, which opens the run-log
 * screen.
 */
package com.lanterex.cloudrent.equipment.run_condition;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.EquipmentConditionEntity;
import com.lanterex.cloudrent.equipment.run_condition.log.EquipmentRunLogActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.widget.CircularProgressView;

import java.util.Calendar;

/**
 * @Describe 设备概览
 */
public class EquipmentOverviewActivity extends BaseButterKnifeActivity {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.progress)
    CircularProgressView mProgress;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;
    @BindView(R.id.tv_eq_sum_count)
    TextView mTvEqSumCount;
    @BindView(R.id.tv_lease_count)
    TextView mTvLeaseCount;
    @BindView(R.id.tv_leave_unused_count)
    TextView mTvLeaveUnusedCount;
    @BindView(R.id.tv_terminal_install_count)
    TextView mTvTerminalInstallCount;
    @BindView(R.id.tv_starts_count)
    TextView mTvStartsCount;
    @BindView(R.id.tv_shut_count)
    TextView mTvShutCount;
    @BindView(R.id.btn_run_log)
    TextView mBtnRunLog;
    @BindView(R.id.tv_effective_work_hour)
    TextView mTvEffectiveWorkHour;
    @BindView(R.id.tv_effective_work_minute)
    TextView mTvEffectiveWorkMinute;
    @BindView(R.id.tv_work_progress)
    TextView mTvWorkProgress;
    @BindView(R.id.tv_oil_rise)
    TextView mTvOilRise;
    @BindView(R.id.tv_day_before_time)
    TextView mTvDayBeforeTime;

    /**
     * Starts the screen with no extras, because the condition request below takes no arguments
     * from the caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EquipmentOverviewActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_overview;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_overview_title);
        initMenu(mBtnMenu);
        showMenu(false);
        setTextViewBold(mTvTerminalInstallCount);
        setTextViewBold(mTvStartsCount);
        setTextViewBold(mTvShutCount);
        setTextViewBold(mTvProgress);
        setTextViewBold(mTvEqSumCount);
        setTextViewBold(mTvLeaseCount);
        setTextViewBold(mTvLeaveUnusedCount);
        setTextViewBold(mTvEffectiveWorkHour);
        setTextViewBold(mTvEffectiveWorkMinute);
        setTextViewBold(mTvWorkProgress);
        setTextViewBold(mTvOilRise);

        // Starts the only data request of the screen; the views are filled later, from the
        // observer's callback, not here.
        machineCondition();

    }

    /**
     * Imitates bold by drawing each glyph both filled and stroked with a 3-pixel outline on the
     * view's own paint, which changes that view in place. mTvDayBeforeTime, mBtnRunLog and the
     * toolbar views keep their normal weight.
     */
    private void setTextViewBold(TextView view){
        TextPaint textPaint = view.getPaint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(3);
    }

    /**
     * Only the run-log button is bound to this handler; the navigation itself happens in
     * onNoFastClick, not here.
     */
    @Override
    @OnClick(R.id.btn_run_log)
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * Opens the run-log screen for the run-log button id; any other id gets only the base
     * handling.
     */
    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.btn_run_log:
                EquipmentRunLogActivity.start(getContext());
                break;
        }
    }
    //运行状况
    private void machineCondition() {
        EquipmentModel.machineCondition(new NetObserver<EquipmentConditionEntity>(this, true) {
            @Override
            public void accept(EquipmentConditionEntity entity) throws Exception {
                super.accept(entity);
                // The response code and the UI-refresh state are checked before any view is
                // touched, so a check that throws stops machineConditionView from running on bad
                // data or a dead screen.
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                machineConditionView(entity.getData());
            }
        });
    }

    private void machineConditionView(EquipmentConditionEntity.DateBean dateBean) {
        // The rent rate comes as a fraction and is scaled by 100 before NumberUtils turns it into
        // an int; for example, 0.456 gives 45.6. The same int drives both the ring and the percent
        // label.
        int percent = NumberUtils.getRoundHalfUpInt(100 * dateBean.getMachineRentRate());
        mProgress.setProgress(percent);
        mTvProgress.setText(percent + "%");
        mTvEqSumCount.setText(dateBean.getMachineTotal());
        mTvLeaseCount.setText(dateBean.getMachineRentCount());
        mTvLeaveUnusedCount.setText(dateBean.getMachineIdleCount());
        mTvTerminalInstallCount.setText(dateBean.getMachineTerminalCount());
        mTvStartsCount.setText(dateBean.getMachineOnCount());
        mTvShutCount.setText(dateBean.getMachineOffCount());
        //有效工时
        long hour = dateBean.getEffectiveWorkTime() / 60 / 60;
        // Effective work time is treated as seconds. Hours come from dividing by 60 twice, and
        // minutes from what is left of a full hour. For example, 9000 gives 2 hours, and 9000 %
        // 3600 = 1800, then 1800 / 60 = 30 minutes. Leftover seconds are dropped by integer
        // division.
        long minute = dateBean.getEffectiveWorkTime() % 3600 / 60;
        mTvEffectiveWorkHour.setText(String.valueOf(hour));
        mTvEffectiveWorkMinute.setText(String.valueOf(minute));
        //有效工作进度
        mTvWorkProgress.setText("" + NumberUtils.getRoundHalfUpFloat(100 * dateBean.getEffectiveWorkRate()));
        //耗油升
        mTvOilRise.setText("" + NumberUtils.getRoundHalfUpInt(dateBean.getOilConsumption()));
        //昨日
        mTvDayBeforeTime.setText(OtherUtil.getDateStr09(getDayBeforeTime()));
    }

    //获得昨天的时间
    public long getDayBeforeTime() {
        // Steps back one calendar day from the current local time and keeps the time of day.
        // Calendar rolls the month and year, so on the first of a month it gives the last day of
        // the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return calendar.getTimeInMillis();
    }
}
