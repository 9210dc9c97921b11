/*
 * Shows and drives one machine's daily work record. It loads today's record through the presenter,
 * then lets the user start, pause, resume and shut down work, edit the work content and remark,
 * add oil and pick a work point. Each start/pause/shutdown tap is first held back behind a
 * new-message query, and only runs when that query reports nothing new. Every change sent to the
 * server ends in queryTodayWorkRecord, and its observer redraws the whole screen from the returned
 * bean. mRefreshing blocks a second start/pause request until that reload arrives.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.common.entity.PushMsgEntity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.everyday_report.adapter.WorkAdapter;
import com.lanterex.cloudrent.everyday_report.bean.EverydayRecord;
import com.lanterex.cloudrent.everyday_report.common.ConstantEveryday;
import com.lanterex.cloudrent.everyday_report.contract.EveryDayHomeContract;
import com.lanterex.cloudrent.everyday_report.presenter.EveryDayHomePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.DateUtils;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LocalUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.ChronometerUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.cloudrent.work_report.entity.WorkConfigEntity;
import com.lanterex.cloudrent.work_report.model.WorkReportModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EverydayRecordActivity extends BaseActivity
        implements View.OnClickListener, EveryDayHomeContract.View {

    /**
     * Built in initView and cleared in onDestroy; every server call and reload goes through it.
     */
    private EveryDayHomeContract.Presenter mPresenter;
    private WorkAdapter mAdapter;
    /**
     * Chosen work point; 0 means none yet, which blocks starting and lets the next reload adopt
     * the server's point.
     */
    private int mPointId;
    /**
     * Record id from the last reload, sent with every state change and content save.
     */
    private String mWorkId;
    private int mMachineId;
    /**
     * Set when a state change or save is sent and cleared when the reload result (or its error)
     * arrives; while true, start/pause taps are ignored.
     */
    private boolean mRefreshing;
    /**
     * True when the record belongs to another operator who is still running the machine; it swaps
     * the boot panel for the tip bar.
     */
    private boolean mUsingByOther;
    /**
     * Machine status from the last reload, compared against the ConstantEveryday BOOT_ values.
     */
    private int mBootState;

    /**
     * Work points from the last reload, used both to resolve the saved point id and to fill the
     * selection dialog.
     */
    private List<EverydayRecord.WorkPoint> mWorkPoints;
    /**
     * View id of the boot or shutdown control tapped before the new-message check, replayed once
     * that check finds nothing new.
     */
    private int mViewIdAfterNewMsg;
    private AMapLocationClient mapLocationClient;

    /**
     * Returns without starting anything when OtherUtil.isInvalidOperate() reports the operation as
     * invalid.
     */
    public static void start(Context context) {
        if (OtherUtil.isInvalidOperate()) return;
        Intent intent = new Intent(context, EverydayRecordActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.tv_machine_type)
    TextView tvMachineType;
    @BindView(R.id.view_divider_01)
    View mViewDivider01;
    @BindView(R.id.tv_work_content)
    TextView tvWorkContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.tv_mark)
    TextView mTvMark;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.rel_tip)
    RelativeLayout mRelTip;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_record);
        ButterKnife.bind(this);
        // Views must be bound before initView touches them, so ButterKnife.bind has to come first.
        initView();
        getLocal();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText(getResources().getString(R.string.everyday_record1));
        //设置toolbar事件
        toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                finish();
            }
        });
        // Passes the resource id with no operator name; refreshUsingByOther fills in the real name
        // after the first reload.
        mTxtTip.setText(R.string.everyday_now_using_tip);
        mImgTipIcon.setVisibility(View.GONE);
        mAdapter = new WorkAdapter(this);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        rvRecord.setAdapter(mAdapter);
        // Starts from an idle, own-machine state so the screen shows a shut-down, empty form until
        // queryTodayWorkRecord answers.
        mUsingByOther = false;
        mBootState = ConstantEveryday.BOOT_HAD_SHUTDOWN;
        refreshOnlyInitBlank();
        refreshAddOil(true);
        mPresenter = new EveryDayHomePresenter(this, this);
        mPresenter.queryTodayWorkRecord();
    }

    /**
     * Writes each reported address into tv_current_address; that text is later sent as the
     * location with every boot state change.
     */
    private void getLocal() {
        //获取位置
        LocalUtils.LocationChangedLisenter locationChangedLisenter = new LocalUtils.LocationChangedLisenter() {
            @Override
            public void onLocation(String address) {
                tv_current_address.setText(address);
            }
        };
        LocalUtils.getLocal(getActivity(), locationChangedLisenter);
    }

    /**
     * Clears the record fields and redraws the controls from the current mUsingByOther and
     * mBootState with zero worked time.
     */
    public void refreshOnlyInitBlank() {
        mTxtTip.setText(R.string.everyday_now_using_tip);
        tvMachineType.setText(null);
        tvWeekDate.setText(null);
        mTvMark.setText(null);
        showUsingByOther(mUsingByOther);
        refreshBoot(mUsingByOther, mBootState, 0);
        refreshAddOil(true);
        refreshRemark(null);
    }

    /**
     * Exactly one of the tip bar and the boot info panel is visible.
     */
    private void showUsingByOther(boolean usingByOther) {
        int visibleTip = usingByOther ? View.VISIBLE : View.GONE;
        int visibleInfo = usingByOther ? View.GONE : View.VISIBLE;
        mRelTip.setVisibility(visibleTip);
        mLconBootInfo.setVisibility(visibleInfo);
    }

    private void refreshUsingByOther(String nawUserName) {
        String tip = format(R.string.everyday_now_using_tip, nawUserName);
        mTxtTip.setText(tip);
    }

    /**
     * Picks status text and icon from bootState: BOOTED gives booted, PAUSED gives paused,
     * anything else had_shutdown. The action button shows boot unless the machine is the user's
     * own and running or paused, where it shows pause or resume. Example: own machine, PAUSED
     * gives status paused, button resume and shutdown controls visible.
     */
    private void refreshBoot(boolean usingByOther, int bootState, long workLong) {
        int shutdownTextId = R.string.had_shutdown;
        if (bootState == ConstantEveryday.BOOT_BOOTED) shutdownTextId = R.string.booted;
        else if (bootState == ConstantEveryday.BOOT_PAUSED) shutdownTextId = R.string.paused;
        int bootIconId = R.mipmap.stop_02;
        if (bootState == ConstantEveryday.BOOT_BOOTED) bootIconId = R.mipmap.stop_03;
        else if (bootState == ConstantEveryday.BOOT_PAUSED) bootIconId = R.mipmap.pause_02;

        int pauseTextId = R.string.boot;
        if (!usingByOther) {
            if (bootState == ConstantEveryday.BOOT_BOOTED) pauseTextId = R.string.pause;
            else if (bootState == ConstantEveryday.BOOT_PAUSED) pauseTextId = R.string.resume;
        }
        int pauseIconId = R.mipmap.stop;
        if (!usingByOther) {
            if (bootState == ConstantEveryday.BOOT_BOOTED) pauseIconId = R.mipmap.pause;
            else if (bootState == ConstantEveryday.BOOT_PAUSED) pauseIconId = R.mipmap.start;
        }
        // beginSelected is true when another operator holds the machine or it is shut down; then
        // the shutdown button and icon are hidden.
        boolean beginSelected = true;
        if (usingByOther || bootState == ConstantEveryday.BOOT_HAD_SHUTDOWN) {
            beginSelected = true;
        } else {
            beginSelected = false;
        }
        mTxtStatus.setText(shutdownTextId);
        mTxtStatus.setCompoundDrawablesWithIntrinsicBounds(getRDrawable(bootIconId), null, null, null);
        // The chronometer only runs in BOOTED state; workLong is the worked time in milliseconds
        // from the record.
        ChronometerUtil.refreshChronometer(mChrBoostTime, bootState == ConstantEveryday.BOOT_BOOTED, workLong);
        mChrBoostTime.setSelected(workLong >= 1000);
        // The listener already on the chronometer is kept and called after the new one, so each
        // refreshBoot wraps the previous tick listener.
        Chronometer.OnChronometerTickListener listener = mChrBoostTime.getOnChronometerTickListener();
        mChrBoostTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Marks the chronometer selected once at least one second has elapsed since its
                // base, matching the workLong >= 1000 check above.
                chronometer.setSelected(DateUtils.getNowClock() - chronometer.getBase() >= 1000);
                if (listener != null) listener.onChronometerTick(chronometer);
            }
        });
        mBtnBeginPause.setText(pauseTextId);
        mBtnBeginPause.setCompoundDrawablesWithIntrinsicBounds(getRDrawable(pauseIconId), null, null, null);
        mImgBeginPause.setSelected(beginSelected);
        int visibleShutdown = beginSelected ? View.GONE : View.VISIBLE;
        mBtnShutdown.setVisibility(visibleShutdown);
        mImgShutdown.setVisibility(visibleShutdown);
    }

    /**
     * The selected state doubles as the permission flag read by the add-oil click handler.
     */
    private void refreshAddOil(boolean allowAddOil) {
        mImgAddOil.setSelected(allowAddOil);
    }

    /**
     * Empty or blank remarks hide the view; otherwise the remark is shown after the
     * everyday_record7 label.
     */
    private void refreshRemark(String remark) {
        String beforeRemark = getString(R.string.everyday_record7);
        boolean blank = EmptyUtil.isBlank(remark);
        String remarkText = blank ? null : beforeRemark + remark;
        mTvMark.setText(remarkText);
        mTvMark.setVisibility(blank ? View.GONE : View.VISIBLE);
    }


    @BindView(R.id.tv_week_date)
    TextView tvWeekDate;
    @BindView(R.id.txt_title_status)
    TextView mTxtTitleStatus;
    @BindView(R.id.txt_status)
    TextView mTxtStatus;
    @BindView(R.id.chr_boost_time)
    Chronometer mChrBoostTime;
    @BindView(R.id.img_begin_pause)
    View mImgBeginPause;
    @BindView(R.id.txt_title_boot_time)
    TextView mTxtTitleBootTime;
    @BindView(R.id.btn_begin_pause)
    TextView mBtnBeginPause;
    @BindView(R.id.img_shutdown)
    View mImgShutdown;
    @BindView(R.id.txt_site_number)
    TextView mTxtSiteNumber;
    @BindView(R.id.btn_shutdown)
    TextView mBtnShutdown;
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;
    @BindView(R.id.lcon_boot_info)
    ConstraintLayout mLconBootInfo;
    @BindView(R.id.img_remark)
    ImageView mImgRemark;
    @BindView(R.id.img_add_oil)
    ImageView mImgAddOil;
    @BindView(R.id.tv_current_address)
    TextView tv_current_address;


    /**
     * All bound ids are routed through the base class onClick; the boot/shutdown and other actions
     * are handled in onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_begin_pause, R.id.btn_shutdown, R.id.img_begin_pause, R.id.img_shutdown,
            R.id.tv_work_content, R.id.tv_address, R.id.img_ignore_tip, R.id.img_add_oil, R.id.img_remark})
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * The two text buttons, begin/pause and shutdown, get a one-second repeat-tap window keyed by
     * their id; every other id uses the base rule.
     */
    @Override
    public boolean isFastClick(final int clickId) {
        switch (clickId) {
            case R.id.btn_begin_pause:
            case R.id.btn_shutdown:
                return NoFastClickUtits.isFastClick(clickId, 1000);
            default:
                return super.isFastClick(clickId);
        }
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_begin_pause:
            case R.id.btn_shutdown:
            case R.id.img_begin_pause:
            case R.id.img_shutdown:
                // Boot and shutdown taps are not run here; the id is remembered and replayed by
                // queryNewMsgObserver only when no new message is found.
                mViewIdAfterNewMsg = v.getId();
                mPushPresenter.queryNewMsg(true);
                return;
            case R.id.img_ignore_tip:
                mRelTip.setVisibility(View.GONE);
                return;
            case R.id.img_add_oil: {
                // Not selected means the last reload returned isAllowOil false.
                if (!mImgAddOil.isSelected()) {
                    ToastUtil.showToast("该设备今日已加油无法操作");
                    return;
                }
                AddOilActivity.start(this, "" + mMachineId, 1);
                return;
            }
            case R.id.img_remark: {
                if (OtherUtil.isInvalidOperate()) return;
                Intent intent = new Intent(this, InputTextActivity.class);
                String remark = mTvMark.getText().toString().trim();
                //去掉-备注：
                remark = StringUtils.isNotBlank(remark) ? remark.substring(3) : remark;
                intent.putExtra("oldtext", remark);
                intent.putExtra("title", getResources().getString(R.string.everyday_record15));
                intent.putExtra("textcount", 50);
                // Request code 11 is matched in onActivityResult together with result code 100.
                startActivityForResult(intent, 11);
                return;
            }
            case R.id.tv_select_address:
                // Picking an item only changes mPointId and the shown name locally; nothing is
                // sent until the next start or pause.
                DialogSpinner.Builder.getBottom().setSpinnerList(mWorkPoints).setEmptyTip("项目方还没有配置工点").setChosenListener(new MultipleAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                        EverydayRecord.WorkPoint workPoint = mWorkPoints.get(position);
                        mPointId = workPoint.getId();
                        tvAddress.setText(workPoint.getName());
                    }
                }).build(getContext()).show();
                return;
            case R.id.tv_work_content:
                //工作内容
                if (OtherUtil.isInvalidOperate()) return;
                Intent itworkcontent = new Intent(this, InputTextActivity.class);
                itworkcontent.putExtra("oldtext", tvWorkContent.getText().toString());
                itworkcontent.putExtra("title", getResources().getString(R.string.everyday_record14));
                itworkcontent.putExtra("textcount", 30);
                // Request code 10 is matched in onActivityResult together with result code 100.
                startActivityForResult(itworkcontent, 10);
                break;
        }
    }

    /**
     * With no new message the stored tap is replayed and cleared; otherwise the record is reloaded
     * and the base class handles the message, and the stored tap stays unrun.
     */
    @Override
    public void queryNewMsgObserver(PushMsgEntity.Msg msg, Exception e) {
        // 新消息
        if (isNoNewMsg(msg, e)) {
            onClickAfterNoNewMsg(mViewIdAfterNewMsg);
            mViewIdAfterNewMsg = 0;
            return;
        }
        mPresenter.queryTodayWorkRecord();
        super.queryNewMsgObserver(msg, e);
    }

    /**
     * Begin/pause: refuses while a request is pending, in any state above BOOT_PAUSED, or without
     * a work point. If another operator holds the machine, a confirm dialog starts it; a shut-down
     * machine is started; a booted one is paused and a paused one continued.
     */
    private void onClickAfterNoNewMsg(int viewId) {
        switch (viewId) {
            case R.id.btn_begin_pause:
            case R.id.img_begin_pause:
                if (mBootState > ConstantEveryday.BOOT_PAUSED || mRefreshing) return;
                if (mPointId == 0) {
                    ToastUtil.showToast("请选择工点");
                    return;
                }
                if (mUsingByOther) {
                    NomalDialogFragment dg = NomalDialogFragment.getInstance();
                    dg.show(getContext(), "开机后当前运行人员将自动关机，\n是否确定继续？", "取消", "确定");
                    dg.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                        @Override
                        public void onSure() {
                            toBootOrShutdown(true);
                        }

                        @Override
                        public void onCancel() {

                        }

                    });
                    return;
                }
                if (mBootState == ConstantEveryday.BOOT_HAD_SHUTDOWN) {
                    // 开机
                    toBootOrShutdown(true);
                } else {
                    mRefreshing = true;
                    // Example: mBootState BOOTED sends "pause"; PAUSED sends "continue".
                    String op = mBootState == ConstantEveryday.BOOT_BOOTED ? "pause" : "continue";
                    mPresenter.updateWorkBootState(mPointId, op, mWorkId, null,tv_current_address.getText().toString());
                }
                return;
            // Shutdown skips the work point and busy checks used for begin/pause.
            case R.id.btn_shutdown:
            case R.id.img_shutdown:
                toBootOrShutdown(false);
                return;
        }
    }

    /**
     * 开机、关机
     *
     * @param isBoot 是开机吗？
     */
    private void toBootOrShutdown(final boolean isBoot) {
        // Reads the work config first; its photograph flag decides between the proof screen and a
        // direct "start"/"end" state update.
        WorkReportModel.queryWorkConfig(new BaseCallBack<WorkConfigEntity>(getContext(), true) {
            @Override
            public void accept(WorkConfigEntity entity) throws Exception {
                super.accept(entity);
                // With the photo switch on, the proof screen answers 19119 (start) or 19120 (end).
                if ("1".equals(entity.getData().getPhotograph())) {
                    Intent intent = new Intent(getContext(), UploadBootProofActivity.class);
                    intent.putExtra(UploadBootProofActivity.KEY_POINT_ID, mPointId);
                    intent.putExtra(UploadBootProofActivity.KEY_WORK_ID, mWorkId);
                    intent.putExtra(UploadBootProofActivity.KEY_WILL_BOOT, isBoot);
                    startActivityForResult(intent, isBoot ? 19119 : 19120);
                } else {
                    // Set before the request so a repeated start/pause tap is refused until the
                    // reload arrives.
                    mRefreshing = true;
                    mPresenter.updateWorkBootState(mPointId, isBoot ? "start" : "end", mWorkId, null, tv_current_address.getText().toString());
                }
            }
        });
    }

    /**
     * The two text editors are matched on result code 100 before the RESULT_OK check; the proof
     * screens reload only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == 100) {//备注
            String remark = data.getStringExtra("text");
            refreshRemark(remark);
            // Saves the new remark together with the current work content, since both go in one
            // call.
            mPresenter.saveWorkContentP(mWorkId, "" + mMachineId, tvWorkContent.getText().toString().trim(), remark);
        } else if (requestCode == 10 && resultCode == 100) {//工作内容
            String workcontent = data.getStringExtra("text");
            tvWorkContent.setText(workcontent);
            String remark = mTvMark.getText().toString().trim();
            // Strips the label from the displayed remark, as the remark click does, so the stored
            // remark is resent unchanged with the new content.
            remark = StringUtils.isNotBlank(remark) ? remark.substring(3) : remark;
            mPresenter.saveWorkContentP(mWorkId, "" + mMachineId, tvWorkContent.getText().toString().trim(), remark);
        } else if (resultCode != RESULT_OK) {
            return;
        } else if (requestCode == 19119 || requestCode == 19120) {
            mPresenter.queryTodayWorkRecord();

        }
    }

    /**
     * Releases the presenter and clears the field so later callbacks find no presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
            System.gc();
        }
    }

    /************** 接口回调 ***************/
    @Override
    public void queryTodayWorkRecordObserver(EverydayRecord.DataBean bean, Exception e, String errorStatus) {
        // A failed or empty load closes the screen, toasting the exception message when there is
        // one.
        if (e != null || bean == null) {
            if (e != null) ToastUtil.showToast(e.getMessage());
            mRefreshing = false;
            finish();
            return;
        }
        EverydayRecord.OperationRecord record = bean.getOperationRecord();
        // A missing operation record is replaced by an empty one so the reads below have an object
        // to use.
        if (record == null) record = new EverydayRecord.OperationRecord();
        List<EverydayRecord.WorkDetail> workDetailList = record.getWorkDetailList();
        mWorkPoints = bean.getWorkPoints();
        String machineType = bean.getMachineType();
        String machineBrand = bean.getMachineBrand();
        String machineModels = bean.getMachineModels();
        String machineInfo = machineType + " " + machineBrand + " " + machineModels;
        // Removes each "null" that ends at a space or the end. Example: "Excavator null X1"
        // becomes "Excavator X1", and "Excavator Brand null" becomes "Excavator Brand".
        machineInfo = machineInfo.replaceAll("null( |$)", "").trim();
        //时间
        long start = bean.getCheckStartTime();
        long end = bean.getCheckEndTime();
        String startTime = DateTimeUtils.getDateFormat(start, "MM月dd日 HH:mm");
        String endTime = DateTimeUtils.getDateFormat(end, "MM月dd日 HH:mm");
        String timeSpace = format(R.string.start_to_end, startTime, endTime);
        EverydayRecord.WorkPoint currentWorkPoint = null;
        // The server's point is adopted only when no point is chosen yet and its id matches one in
        // mWorkPoints; otherwise mPointId stays 0.
        if (mPointId == 0) {
            int workPointId = record.getWorkPointId();
            for (EverydayRecord.WorkPoint workPoint : mWorkPoints) {
                if (workPoint.getId() == workPointId) {
                    currentWorkPoint = workPoint;
                    break;
                }
            }
            if (currentWorkPoint != null) {
                mPointId = workPointId;
            }
        }
        mWorkId = bean.getId();
        mMachineId = bean.getMachineId();
        mBootState = bean.getMachineStatus();
        // Another operator holds the machine when the record is not the user's own and has a
        // non-blank operation user id.
        final boolean usingByOther = mUsingByOther = !bean.isOwn() && !EmptyUtil.isBlank(bean.getOperationUserId());

        showUsingByOther(usingByOther);
        refreshUsingByOther(bean.getOperationUserName());
        tvMachineType.setText(machineInfo);
        tvWeekDate.setText(timeSpace);
        mTxtSiteNumber.setText(bean.getSenceNumber());
        tvWorkContent.setText(record.getWorkDetail());
        // With no point the field is cleared; with an adopted point its name is shown; otherwise
        // the name picked in the dialog stays.
        tvAddress.setText(mPointId == 0 ? null : currentWorkPoint == null ? tvAddress.getText() : currentWorkPoint.getName());
        mAdapter.addData(workDetailList, false);
        mAdapter.notifyDataSetChanged();
        // Scrolls to the last row after 200 ms; with an empty list the position is -1, and any
        // exception from the scroll is ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    rvRecord.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                } catch (Exception e) {}
            }
        }, 200);
        // Redraws the controls last, from the state and worked time just stored, before the busy
        // flag is released.
        refreshBoot(mUsingByOther, mBootState, record.getWorkLong());
        refreshAddOil(bean.isAllowOil());
        refreshRemark(record.getWorkRemark());
        mRefreshing = false;
    }

    /**
     * Marks a request as pending and reloads so the screen shows what the server saved.
     */
    @Override
    public void showsaveWorkContentV(CommonRsp bean) {
        mRefreshing = true;
        mPresenter.queryTodayWorkRecord();
    }

    /**
     * Reloads even after an error so the controls match the server's real state; the reload
     * observer clears mRefreshing.
     */
    @Override
    public void updateWorkBootStateObserver(CommonRsp bean, Exception e) {
        if (e != null) ToastUtil.showToast(e.getMessage());
        mRefreshing = true;
        mPresenter.queryTodayWorkRecord();
    }

    /**
     * Shows presenter error text without changing any screen state.
     */
    @Override
    public void showErrorToastV(String strErr, int errType) {
        ToastUtil.showToast(this, strErr);
    }


}
