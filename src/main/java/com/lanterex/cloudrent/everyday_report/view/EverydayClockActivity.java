/*
 * Drives the daily clock-in screen. init() titles the toolbar with today's date, starts an
 * asynchronous location lookup, builds the list, wires the click listeners, creates the presenter
 * and queries attendance info. getAttendanceWorkRule takes the result, stores the rule bean, the
 * work-point flag and the point id, then rebuilds the rows: one TYPE1 row per record plus one
 * trailing TYPE2 action row. Tapping the TYPE2 row's child either posts a clock through the
 * presenter or opens UploadBootProofActivity. A successful clock, or certain activity results,
 * trigger a fresh query. The location fields and clockId are shared state that is read at click
 * time.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActivityEverydayClockBinding;
import com.lanterex.cloudrent.everyday_report.adapter.EverydayClockAdapter;
import com.lanterex.cloudrent.everyday_report.bean.ClockRuleDataEntity;
import com.lanterex.cloudrent.everyday_report.bean.EveryDayClockDataMult;
import com.lanterex.cloudrent.everyday_report.bean.EverydayClockDataEntity;
import com.lanterex.cloudrent.everyday_report.presenter.EverydayClockPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.LocalUtils;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.SubscribeTimeManage;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EverydayClockActivity extends BaseButterKnifeActivity implements IQueryListListener {

    private ActivityEverydayClockBinding mBinding;

    /**
     * Starts as an empty bean instead of null, so the click handlers can call its getters before
     * the first response replaces it.
     */
    private ClockRuleDataEntity.DataBean mDataBean = new ClockRuleDataEntity.DataBean();

    private EverydayClockAdapter mAdapter;

    /**
     * 工点id
     */
    private String clockId;

    /**
     * ture：为可以进行打开
     * false：为不能进行打卡
     */
    private boolean locationPermission = false;

    /**
     * Address text from the latest location callback, sent as clockAddress in the direct clock
     * request.
     */
    private String localStr;
    /**
     * Built as "latitude,longitude", for example "30.1" and "120.2" give "30.1,120.2". It is sent
     * as coordinate only when non-empty.
     */
    private String latitudeAndLongitude;

    private EverydayClockPresenter mPresenter;

    /**
     * 是否有工点 -1：没有 ;1：有
     */
    private int workPointFlag = -1;

    /**
     * Uses the same isInvalidOperate() guard as the rule screen and passes no extras.
     */
    public static void start(Context context) {
        if (OtherUtil.isInvalidOperate()) {
            return;
        }
        Intent intent = new Intent(context, EverydayClockActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_everyday_clock;
    }


    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The title is today's date, formatted with the pattern yyyy年MM月dd日.
        initActionBar(mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.txtToolbarTitle, DateTimeUtils.stampToDate(System.currentTimeMillis(), "yyyy年MM月dd日"));
        initTextMenu(mBinding.layoutToolbar.btnMenu, R.string.rule);
        showMenu(true);
        // The location arrives asynchronously, so locationPermission stays false until the
        // callback fires. A clock tap before then shows the location toast.
        getLocal();
        initRfRv();
        initListener();
        // The presenter must exist before queryListApi, which dereferences it.
        mPresenter = new EverydayClockPresenter(this);
        queryListApi();
    }

    private void getLocal() {
        LocalUtils.getLatitudeAndLongitude(getActivity(), new LocalUtils.LatitudeAndLongitudeListener() {
            @Override
            public void onLatitudeAndLongitude(String address, String latitude, String longitude) {
                localStr = address;
                latitudeAndLongitude = latitude + "," + longitude;
                // Only a successful lookup enables clocking. Denial resets the flag, so a later
                // denial blocks clocks again.
                locationPermission = true;
            }

            @Override
            public void permissionDenied() {
               locationPermission = false;
            }
        });
    }

    private void initRfRv() {
        mAdapter = new EverydayClockAdapter(this);
        // The empty view only appears when the adapter holds no rows. handleClockListData adds at
        // least the TYPE2 row whenever it fills the list.
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mBinding.rfRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rfRv.setAdapter(mAdapter);
    }

    private void initListener() {
        mBinding.layoutToolbar.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataBean != null) {
                    ClockRuleActivity.start(getContext(), mDataBean);
                } else {
                    ToastUtil.showToast("暂无数据，请稍后再试");
                }
            }
        });
        mBinding.layoutPeople.texWorkRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty ids are passed when no bean is available.
                String machineId = "";
                String attendanceId = "";
                if (mDataBean != null) {
                    machineId = mDataBean.getMachineId();
                    attendanceId = mDataBean.getAttendanceRecordId();
                }
                WorkOrderEditActivity.start(getActivity(), machineId, attendanceId);
            }
        });
        //地址选择
        mBinding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (workPointFlag == 1) {
                    ChooseClockLocalActivity.start(getActivity(), clockId);
                } else {
                    ToastUtil.showToast("项目方还没有配置工点");
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only TYPE2 action rows react. Child clicks on TYPE1 record rows fall through
                // without doing anything.
                EveryDayClockDataMult everyDayClockDataMult = mAdapter.getItem(position);
                if (everyDayClockDataMult.getItemType() == EveryDayClockDataMult.TYPE2) {
                    String attendanceId = "";
                    String clockAddress = "";
                    int type = 1;
                    EverydayClockDataEntity.DataBean recodeListBean = everyDayClockDataMult.getRecodeListBean();
                    if (recodeListBean != null) {
                        attendanceId = everyDayClockDataMult.getRecodeListBean().getAttendanceRecordId();
                        clockAddress = everyDayClockDataMult.getRecodeListBean().getClockAddress();
                        // The next clock type flips the last record's type: record type 2 gives 1,
                        // record type 1 gives 2. No record, or any other value, keeps the default
                        // of 1.
                        if (everyDayClockDataMult.getRecodeListBean().getClockType() == 2) {
                            type = 1;
                        } else if (everyDayClockDataMult.getRecodeListBean().getClockType() == 1) {
                            type = 2;
                        }
                    }
                    LogCat.e("考勤规则数据====" + GsonUtil.toJson(mDataBean));
                    LogCat.e("考勤规则数据Id====" + mDataBean.getMachineId());
                    String machineId = EmptyUtil.isEmpty(mDataBean.getMachineId()) ? "" : mDataBean.getMachineId();
                    // The location check comes before every navigation and request branch, so no
                    // path goes on without a location result.
                    if (!locationPermission) {
                        ToastUtil.showToast("需获取手机定位");
                        return;
                    }
                    if (mDataBean.getUserWorkRule() != null) {
                        // An empty group name sends the user to the proof-upload screen, whatever
                        // the photo and point flags say.
                        if (EmptyUtil.isEmpty(mDataBean.getUserWorkRule().getWorkGroupName())) {
                            //无考勤组
                            UploadBootProofActivity.start(getActivity(),
                                    attendanceId, mDataBean.getProjectId(), type, clockAddress, clockId, machineId);
                        } else {
                            //有考勤组
                            if (mDataBean.getUserWorkRule().getPoints() == 1) {
                                // When points equals 1, a work point must already be chosen in
                                // clockId, or checkPoint shows a toast and the click stops.
                                if (!checkPoint()) {
                                    return;
                                }
                            }
                            // A photograph value of 0 posts the clock directly. Any other value
                            // goes to the proof-upload screen.
                            if (mDataBean.getUserWorkRule().getPhotograph() == 0) {
                                //不需要拍照
                                Map<String, Object> params = new HashMap<>();
                                params.put("clockSource", 1);
                                params.put("clockType", type);
                                params.put("attendanceRecordId", attendanceId);
                                params.put("projectId", mDataBean.getProjectId());
                                params.put("clockAddress", localStr);
                                params.put("workPointId", clockId);
                                // The coordinate and machineId keys are left out rather than sent
                                // empty.
                                if (!EmptyUtil.isEmpty(latitudeAndLongitude)) {
                                    params.put("coordinate", latitudeAndLongitude);
                                }
                                LogCat.e("考勤规则数据ID使用====" + machineId);
                                if (!EmptyUtil.isEmpty(machineId)) {
                                    params.put("machineId", machineId);
                                }
                                // The outcome comes back through userClock, which reloads the list
                                // on success.
                                mPresenter.userClock(params);
                            } else {
                                UploadBootProofActivity.start(getActivity(),
                                        attendanceId, mDataBean.getProjectId(), type, clockAddress, clockId, machineId);
                            }
                        }
                    } else {
                        // Without a user work rule, the proof-upload screen is used, with the same
                        // arguments as the other branches.
                        UploadBootProofActivity.start(getActivity(),
                                attendanceId, mDataBean.getProjectId(), type, clockAddress, clockId, machineId);
                    }

                }
            }
        });
    }

    /**
     * Returns false and shows a toast when no work point id has been chosen yet, and true
     * otherwise.
     */
    private boolean checkPoint() {
        boolean isSelect = true;
        if (EmptyUtil.isEmpty(clockId)) {
            ToastUtil.showToast("请选择工点");
            isSelect = false;
        }
        return isSelect;
    }

    @Override
    public void queryListApi() {
        // Every refresh path goes through here: the first load, a successful clock and the handled
        // activity results.
        mPresenter.getAttendanceInfo();
    }

    /**
     * An error, or null data, is ignored and leaves the previous screen state and mDataBean
     * unchanged.
     */
    public void getAttendanceWorkRule(ClockRuleDataEntity.DataBean data, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        if (data != null) {
            handleAttendanceWorkRuleData(data);
        }
    }

    private void handleClockListData(ClockRuleDataEntity.DataBean data, List<EverydayClockDataEntity.DataBean> list) {
        // A userStatus of 5 closes the screen. A status of 2 shows the blank view and greys out
        // and disables the work-record button. Any other status restores the button and rebuilds
        // the list.
        if (data.getUserStatus() == 5) {
            ToastUtil.showToast("存在冲突的打卡数据");
            finish();
        } else if (data.getUserStatus() == 2) {
            //2：待进场
            mBinding.evView.setVisibility(View.VISIBLE);
            if (mBinding.evView.getmImBlank() != null) {
                GlideUtil.loadLocalDefault(mBinding.evView.getmImBlank(), R.mipmap.bg_everyday_clock);
            }
            mBinding.evView.setText("您在项目内尚未进场，无法进行打卡，请联系项目负责人或管理员。");
            mBinding.layoutPeople.texWorkRecord.setTextColor(getRColor(R.color.color_c0c4cc));
            mBinding.layoutPeople.texWorkRecord.setBackgroundResource(R.drawable.shape_stroke_c0c4cc_12);
            mBinding.layoutPeople.texWorkRecord.setClickable(false);
        } else {
            mBinding.evView.setVisibility(View.GONE);
            mBinding.layoutPeople.texWorkRecord.setTextColor(getRColor(R.color.color_328cf5));
            mBinding.layoutPeople.texWorkRecord.setBackgroundResource(R.drawable.shape_stroke_328cf5_12);
            mBinding.layoutPeople.texWorkRecord.setClickable(true);
            List<EveryDayClockDataMult> dataList = new ArrayList<>();
            if (!EmptyUtil.isEmpty(list)) {
                // For example, 3 records give 3 TYPE1 rows plus 1 TYPE2 row, 4 rows in all.
                for (int i = 0; i < list.size(); i++) {
                    dataList.add(new EveryDayClockDataMult(EveryDayClockDataMult.TYPE1, list.get(i), data));
                }
                // The action row carries the last record, whose id and clockType the click handler
                // uses for the next clock.
                dataList.add(new EveryDayClockDataMult(EveryDayClockDataMult.TYPE2, list.get(list.size() - 1), data));
            } else {
                dataList.add(new EveryDayClockDataMult(EveryDayClockDataMult.TYPE2, null, data));
            }
            // setList replaces all rows, so a reload never duplicates entries.
            mAdapter.setList(dataList);
        }

    }

    private void handleAttendanceWorkRuleData(ClockRuleDataEntity.DataBean data) {

        mDataBean= data;
        LogCat.e("考勤规则数据====" + GsonUtil.toJson(mDataBean));

        // This flag decides whether tapping the address opens the point picker. Only a value of 1
        // allows it.
        workPointFlag = data.getWorkPointFlag();

        mBinding.layoutPeople.txtName.setText(EmptyUtil.isEmpty(UserUtil.getUserName()) ? "" : "你好，" + UserUtil.getUserName());

        if (data.getUserWorkRule() != null) {
            // The rule menu label and its visibility are restored only when a rule exists.
            // Otherwise initMenu sets the button up again.
            initTextMenu(mBinding.layoutToolbar.btnMenu, R.string.rule);
            showMenu(true);
            mBinding.layoutPeople.txtGroup.setText(EmptyUtil.isEmpty(data.getUserWorkRule().getWorkGroupName()) ? "无考勤组" : data.getUserWorkRule().getWorkGroupName());
        } else {
            initMenu(mBinding.layoutToolbar.btnMenu);
        }
        // The name and the id are only overwritten by non-empty values, so a point chosen through
        // onActivityResult survives a reload that returns none.
        if (!EmptyUtil.isEmpty(data.getWorkPointName())){
            mBinding.tvSelectAddress.setText(data.getWorkPointName());
        }
        if (!EmptyUtil.isEmpty(data.getWorkPointId())){
            clockId = data.getWorkPointId();
        }
        handleClockListData( data,data.getRecodeList());

    }

    /**
     * A failed clock is ignored without a message. A success re-queries so the new record and the
     * flipped clock type appear.
     */
    public void userClock(Object data, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        queryListApi();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        //地址数据回传刷新
        if (requestCode == 21919) {
            // The point picker's result must carry the extras "name" and "id". The id becomes
            // clockId for the next clock and for the checkPoint test.
            if (data == null) {
                ToastUtil.showToast("工点获取失败");
                return;
            }
            mBinding.tvSelectAddress.setText(data.getStringExtra("name"));
            clockId = data.getStringExtra("id");
        }
        // Request codes 19119 and 20618 only reload the data from the server.
        if (requestCode == 19119) {
            queryListApi();
        }
        if (requestCode == 20618) {
            //补卡回传刷新
            queryListApi();
        }
    }


    @Override
    protected void onDestroy() {
        // After the base teardown, every subscription held by the SubscribeTimeManage singleton is
        // unregistered, not only those created by this screen.
        super.onDestroy();
        //移除所有订阅
        SubscribeTimeManage.getInstance().unregisterAll();
    }
}
