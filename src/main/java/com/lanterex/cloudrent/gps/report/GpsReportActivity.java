/*
 * Shows a machine's run report for one selected day, with a fuel section (day and seven-day views)
 * and a lift-weight section, each hosted by a fragment in a shared frame. init reads the machine
 * id and flag from the intent, sets the selected day to now, starts the report query and builds
 * the fragments through switchUI(0), with both section tabs hidden until data shows they apply.
 * The presenter's results arrive in queryGpsReportView, which fills the machine header, reveals
 * the fuel tab from its config flags and in both of its branches chains a lift-record query.
 * queryLiftRecordView then reveals the lift tab and switches to it when no fuel tab is shown.
 * dataTime is the shared state: the day arrows and the date picker change it, and queryByDate
 * refreshes the label and re-queries whichever section is selected.
 */
package com.lanterex.cloudrent.gps.report;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.gps.entity.LiftRecordEntity;
import com.lanterex.cloudrent.gps.entity.MachineInfoEntity;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Calendar;
import java.util.Date;

/**
 * 设备运行报告
 */
public class GpsReportActivity extends BaseButterKnifeActivity {

    /**
     * Intent extra key for flag; start writes it and init reads it back with a default of 0.
     */
    private static final String KEY_FLAG = "flag";

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.blank_page)
    LinearLayout mBlankPage;
    @BindView(R.id.layout_frame)
    FrameLayout mLayoutFrame;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.tv_sence_num)
    TextView mTvSenceNum;
    @BindView(R.id.tv_work_time)
    TextView mTvWorkTime;
    @BindView(R.id.tv_check_time)
    TextView mTvCheckTime;
    @BindView(R.id.tv_machine_info)
    TextView mTvMachineInfo;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.tv_power_title)
    TextView mTvPowerTitle;
    @BindView(R.id.line_01)
    View mLine01;
    @BindView(R.id.tv_sence_num_title)
    TextView mTvSenceNumTitle;
    @BindView(R.id.tv_work_time_title)
    TextView mTvWorkTimeTitle;
    @BindView(R.id.line_02)
    View mLine02;
    @BindView(R.id.tv_check_time_title)
    TextView mTvCheckTimeTitle;
    @BindView(R.id.btn_day)
    TextView mBtnDay;
    @BindView(R.id.btn_date)
    TextView mTvDate;
    @BindView(R.id.view_day_line)
    View mViewDayLine;
    @BindView(R.id.btn_seven_days)
    TextView mBtnSevenDays;
    @BindView(R.id.view_seven_days_line)
    View mViewSevenDaysLine;
    @BindView(R.id.btn_fuel_oil)
    TextView mBtnFuelOil;//燃油
    @BindView(R.id.btn_lifting_weight)
    TextView mBtnLiftingWeight;//吊重
    @BindView(R.id.layout_fuel_oil)
    LinearLayout mLayoutFuelOil;//燃油窗口

    /**
     * Intent extra key under which start stores the machine id that every query is sent for.
     */
    private static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    /**
     * Created in init with this activity; every report and lift query goes through it.
     */
    private GpsReportPresenter presenter;
    /**
     * Epoch millis of the selected day. It starts at the current instant, the arrows move it by
     * whole days, and it is passed unchanged to every query and to the date label.
     */
    private long dataTime;
    private String machineId;
    /**
     * 0 selects the plain presenter queries, and any other value selects the Company variants.
     */
    private int flag = 0;
    /**
     * The three fragments stay null until the first switchFragment call creates them, which is why
     * the callbacks null-check them.
     */
    private GpsTodayReportFragment gpsTodayReportFragment;
    private GpsSevenDaysReportFragment sevenDaysReportFragment;
    private LiftingWeightReportFragment liftingWeightReportFragment;
    /**
     * True when the last report carried no machine info; queryLiftRecordView then fills the header
     * from the lift record instead.
     */
    private boolean machineInfoNotData = false;

    /**
     * Opens with flag 0, so the non-Company queries are used.
     */
    public static void start(Context context, String machineId) {
        start(context, machineId, 0);
    }

    public static void start(Context context, String machineId, int flag) {
        Intent intent = new Intent(context, GpsReportActivity.class);
        intent.putExtra(KEY_DEVICE_ID, machineId);
        intent.putExtra(KEY_FLAG, flag);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_report;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getRColor(R.color.color_015fc7), 0);
    }

    @Override
    protected void init() {
        machineId = getIntent().getStringExtra(KEY_DEVICE_ID);
        flag = getIntent().getIntExtra(KEY_FLAG, 0);
        // Starts at the current instant, not at midnight, and the day arrows keep that time of
        // day.
        dataTime = Calendar.getInstance().getTimeInMillis();

        initActionBar(mToolbar, mTvPagetitle, R.string.gps_run_report);
        showMenu(false);
        mTvDate.setText(OtherUtil.getDateStr02(dataTime));
        mToolbar.setBackgroundColor(getRColor(R.color.color_015fc7));
        presenter = new GpsReportPresenter(this);
        // The query starts before switchUI creates the fragments, so a result handled at once
        // finds them null and only the activity's own views update.
        queryGpsReport();

        // The fuel and lift tabs and the fragment frame start hidden and the seven-day tab
        // disabled until the callbacks' config flags show them; switchUI(0) below turns the fuel
        // layout back on.
        mBtnFuelOil.setVisibility(View.GONE);
        mLayoutFuelOil.setVisibility(View.GONE);
        mBtnLiftingWeight.setVisibility(View.GONE);
        mLayoutFrame.setVisibility(View.GONE);
        mBtnSevenDays.setEnabled(false);

        // Creates and adds all three fragments and shows the day fragment, with the fuel tab
        // selected.
        switchUI(0);

    }

    /**
     * Queries the report for dataTime, using the Company variant when flag is non-zero.
     */
    private void queryGpsReport() {
        if (flag == 0) {
            presenter.queryGpsReport(machineId, dataTime);
        } else {
            presenter.queryGpsReportCompany(machineId, dataTime);
        }
    }

    /**
     * Uses the same choice of variant as queryGpsReport, but for the lift records.
     */
    private void queryLiftRecord() {
        if (flag == 0) {
            presenter.queryLiftRecord(machineId, dataTime);
        } else {
            presenter.queryLiftRecordCompany(machineId, dataTime);
        }
    }

    @Override
    public void showErrorNoData(boolean show) {
        super.showErrorNoData(show);
        // Besides the base behaviour, toggles this screen's own blank-page layout.
        mBlankPage.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContent(boolean show) {
        super.showContent(show);
        // Besides the base behaviour, toggles the layout that holds the machine header and tabs.
        mLayoutContent.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The seven listed ids reach the base class click handling, and the per-id logic is in
     * onNoFastClick.
     */
    @OnClick({R.id.btn_fuel_oil, R.id.btn_lifting_weight, R.id.btn_day, R.id.btn_date, R.id.btn_seven_days, R.id.btn_last_day, R.id.btn_next_day})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fuel_oil://燃油
                switchUI(0);
                break;
            case R.id.btn_lifting_weight://吊重
                // Returning when the lift tab is already selected avoids re-running switchUI and
                // committing another fragment transaction.
                if (mBtnLiftingWeight.isSelected()) {
                    return;
                }
                switchUI(1);
                break;
            case R.id.btn_day:
                // Only the day/seven-day tab state and the visible fragment change; dataTime and
                // the loaded data stay as they are.
                setSelect(true, false);
                switchFragment(v.getId());
                break;
            case R.id.btn_date:
                dialogTime();
                break;
            case R.id.btn_seven_days:
                setSelect(false, true);
                switchFragment(v.getId());
                break;
            case R.id.btn_last_day:
                //前一天
                dataTime = dataTime - 1000 * 60 * 60 * 24;
                // dataTime has already stepped back 86,400,000 ms (24 hours), and the re-query
                // uses that value with no lower limit.
                queryByDate();
                break;
            case R.id.btn_next_day:
                //下一天
                long nextDayTime = dataTime + 1000 * 60 * 60 * 24;
                // With dataTime at 10:00 today, nextDayTime is 10:00 tomorrow, which is past
                // today's end, so the toast shows and nothing changes. From 10:00 yesterday the
                // step lands on 10:00 today and is accepted.
                long currentEndTime = getCurrentEndTime();
                if (nextDayTime > currentEndTime) {
                    ToastUtil.showShort("\u9009\u62e9\u65e5\u671f\u4e0d\u80fd\u8d85\u8fc7\u5f53\u524d\u65f6\u95f4");
                    return;
                }
                dataTime = nextDayTime;
                queryByDate();
                break;
        }
    }

    /**
     * 获取当天的结束时间（第二天零点前一毫秒）
     */
    private long getCurrentEndTime() {
        // Example: at 15:30 today the calendar moves to 15:30 tomorrow, is reset to 00:00:00.000
        // tomorrow, and one millisecond less gives 23:59:59.999 today.
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR is the 12-hour field, so AM_PM is forced to AM first to make HOUR 0 mean midnight.
        // MILLISECOND is cleared as well.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.AM_PM, Calendar.AM);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() - 1L;
    }

    // type  0燃油   1吊重
    private void switchUI(int type) {
        // Type 0 selects the fuel tab and any other value selects the lift tab, so exactly one is
        // selected; queryByDate reads the lift tab's selection to pick the query.
        mBtnFuelOil.setSelected(type == 0);
        mBtnLiftingWeight.setSelected(type != 0);
        if (type == 0) {
            mLayoutFuelOil.setVisibility(View.VISIBLE);
            // Returning to fuel always resets to the day fragment, never the seven-day one.
            switchFragment(R.id.btn_day);
            setSelect(true, false);
        } else {
            mLayoutFuelOil.setVisibility(View.GONE);
            switchFragment(R.id.btn_lifting_weight);
        }

    }

    private void setSelect(boolean day, boolean days) {
        mBtnDay.setSelected(day);
        // INVISIBLE keeps the underline's space, so the tab row does not shift when the selection
        // changes.
        mViewDayLine.setVisibility(day ? View.VISIBLE : View.INVISIBLE);
        mBtnSevenDays.setSelected(days);
        mViewSevenDaysLine.setVisibility(days ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     *  时间选择
     */
    private void dialogTime() {
        DatePickerYunzu datePickerYunzu = new DatePickerYunzu(this, getResources().getString(R.string.everyday_record23),
                getResources().getString(R.string.in_out6), true, 0);
        // Days after today cannot be picked, matching the limit the next-day arrow enforces.
        datePickerYunzu.setMaxDate(System.currentTimeMillis());
        datePickerYunzu.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {
            @Override
            public void onSure(String time) {
                // The picked string is parsed as yyyy-MM-dd; if parsing yields null, a toast is
                // shown and dataTime and the data are left as they were.
                Date currentDate = DateTimeUtils.getDate(time, "yyyy-MM-dd");
                if (currentDate == null) {
                    ToastUtil.showToast("\u65e5\u671f\u9009\u62e9\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                    return;
                }
                dataTime = currentDate.getTime();
                queryByDate();
            }
        });
        datePickerYunzu.show(getFragmentManager(), "datepicker");
    }

    private void queryByDate() {
        // The label is updated first, then only the selected section is queried; the report path
        // chains a lift query of its own.
        mTvDate.setText(OtherUtil.getDateStr02(dataTime));
        if (mBtnLiftingWeight.isSelected()) {
            queryLiftRecord();
        } else {
            queryGpsReport();
        }
    }

    /**
     * 燃油
     */
    public void queryGpsReportView(GpsReportEntity.GpsReport bean, ParseThrowable throwable) {
        if (throwable != null) {
            // On error the blank page is shown, but the lift query still runs, so lift data can
            // still appear.
            showErrorNoData(true);
            queryLiftRecord();
        } else {
            showContent(true);
            // A null machine info is remembered so queryLiftRecordView can fill the header from
            // the lift record.
            machineInfoNotData = bean.getMachineInfo() == null;
            refreshMachineInfo(bean.getMachineInfo(), machineInfoNotData);
            queryLiftRecord();
            // Any non-zero value among the three config flags reveals the fuel tab, its layout and
            // the frame. Otherwise the fuel tab is hidden and the frame is left for the lift
            // callback to manage.
            if (bean.getIsGraph() != 0 || bean.getIsConfigWork() != 0 || bean.getIsConfigRunOilStatic() != 0) {
                mLayoutFuelOil.setVisibility(View.VISIBLE);
                mBtnFuelOil.setVisibility(View.VISIBLE);
                mLayoutFrame.setVisibility(View.VISIBLE);
                if (gpsTodayReportFragment != null) {
                    gpsTodayReportFragment.queryGpsReportView(bean, machineInfoNotData);
                }
                // The seven-day tab is enabled only for the value 1, and the seven-day fragment is
                // refreshed only in that case.
                mBtnSevenDays.setEnabled(bean.getIsConfigSevenData() == 1 ? true : false);
                if (bean.getIsConfigSevenData() == 1) {
                    if (sevenDaysReportFragment != null) {
                        sevenDaysReportFragment.refreshData(bean, machineInfoNotData);
                    }
                }

            } else {
                mBtnFuelOil.setVisibility(View.GONE);
                mLayoutFuelOil.setVisibility(View.GONE);
            }
        }
    }

    private void refreshMachineInfo(MachineInfoEntity dataBean, boolean hasData) {
        // Callers pass true when the info object is null, and then every header field is cleared;
        // on false, dataBean must be non-null.
        if (hasData) {
            mTvMachineInfo.setText("");
            mTvPower.setText("");
            mTvSenceNum.setText("");
            mTvWorkTime.setText("");
            mTvCheckTime.setText("");
        } else {
            // Segments whose getter returned null drop out: type "Crane", brand null, models
            // "QY25" gives "Crane null QY25 ", which becomes "Crane QY25 ".
            mTvMachineInfo.setText((dataBean.getMachineType() + " " + dataBean.getMachineBrand() +
                    " " + dataBean.getMachineModels() + " ").replaceAll("null ", ""));
            mTvPower.setText(dataBean.getMachinePower() == null ? "" : dataBean.getMachinePower());
            mTvSenceNum.setText(dataBean.getSenceNumber());
            // Appending "" turns the value into text for setText.
            mTvWorkTime.setText(dataBean.getWorkTime() + "");
            mTvCheckTime.setText(dataBean.getCheckTime() + "");
        }
    }

    /**
     * Any fragment not yet created is added to layout_frame in this same transaction, tagged by
     * its simple class name. All fragments are then hidden and the one for action is shown; an id
     * outside the three cases leaves all hidden.
     */
    public void switchFragment(int action) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 如果fragment实例为null，添加到transaction
        if (gpsTodayReportFragment == null) {
            gpsTodayReportFragment = GpsTodayReportFragment.newInstance();
            transaction.add(R.id.layout_frame, gpsTodayReportFragment, gpsTodayReportFragment.getClass().getSimpleName());
        }
        if (sevenDaysReportFragment == null) {
            sevenDaysReportFragment = new GpsSevenDaysReportFragment();
            transaction.add(R.id.layout_frame, sevenDaysReportFragment, sevenDaysReportFragment.getClass().getSimpleName());
        }

        if (liftingWeightReportFragment == null) {
            liftingWeightReportFragment = LiftingWeightReportFragment.newInstance();
            transaction.add(R.id.layout_frame, liftingWeightReportFragment, liftingWeightReportFragment.getClass().getSimpleName());
        }

        hideFragment(transaction);
        // 选择显示哪个fragment
        switch (action) {
            case R.id.btn_day:
                transaction.show(gpsTodayReportFragment);
                break;
            case R.id.btn_seven_days:
                transaction.show(sevenDaysReportFragment);
                break;
            case R.id.btn_lifting_weight:
                transaction.show(liftingWeightReportFragment);
                break;
        }

        transaction.commit();
    }

    /**
     * Hides each fragment that exists so switchFragment can then show just one.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (gpsTodayReportFragment != null) {
            transaction.hide(gpsTodayReportFragment);
        }

        if (sevenDaysReportFragment != null) {
            transaction.hide(sevenDaysReportFragment);
        }

        if (liftingWeightReportFragment != null) {
            transaction.hide(liftingWeightReportFragment);
        }
    }

    public void queryLiftRecordView(LiftRecordEntity.DataBean bean, ParseThrowable throwable) {
        // Nothing changes on error or on a null bean, so the lift tab and frame keep their
        // previous state.
        if (throwable != null) {
        } else {
            if (bean != null) {
                // Any non-zero value among the three config flags reveals the frame and the lift
                // tab.
                if (bean.getIsConfigWork() != 0 || bean.getIsConfigDayStatistics() != 0 || bean.getIsConfigWeekStatistics() != 0) {
                    if (mLayoutFrame.getVisibility() == View.GONE) {
                        mLayoutFrame.setVisibility(View.VISIBLE);
                    }
                    // With no fuel tab visible, switchUI(1) selects the lift tab and shows its
                    // fragment in the frame.
                    if (mBtnFuelOil.getVisibility() == View.GONE) {//没有燃油项
                        switchUI(1);
                    }
                    mBtnLiftingWeight.setVisibility(View.VISIBLE);
                    // The header is filled from the lift record only when the report had no
                    // machine info; a null here clears it.
                    if (machineInfoNotData) {
                        refreshMachineInfo(bean.getMachineInfo(), bean.getMachineInfo() == null);
                    }
                    if (liftingWeightReportFragment != null) {
                        liftingWeightReportFragment.queryLiftRecordView(bean);
                    }

                } else {
                    mBtnLiftingWeight.setVisibility(View.GONE);
                    // The frame is hidden only when neither section tab remains visible.
                    if (mBtnFuelOil.getVisibility() == View.GONE && mBtnLiftingWeight.getVisibility() == View.GONE) {
                        mLayoutFrame.setVisibility(View.GONE);
                    }
                }
            }
        }
    }



}
