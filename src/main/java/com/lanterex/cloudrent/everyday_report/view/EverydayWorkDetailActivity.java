/*
 * Shows the work detail records for one calendar month, starting with the current month. A
 * calendar button in the toolbar lets the user switch to another month. init sets up the toolbar,
 * list and blank page and creates the presenter. It then has initData compute the month bounds
 * before queryListApi sends them to the presenter. The presenter answers through the View
 * callbacks: list data refreshes the adapter, and an error shows a toast and ends the refresh
 * state.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.equipment.contract.EquipmentWorkBillContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentWorkBillEntity;
import com.lanterex.cloudrent.equipment.presenter.EquipmentWorkBillPresenter;
import com.lanterex.cloudrent.everyday_report.adapter.EverydayWorkDetailAdapter;
import com.lanterex.cloudrent.everyday_report.bean.EverydayWorkDetaEntity;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.text.ParseException;
import java.util.List;

/**
 * @description: 工作明细
 */
public class EverydayWorkDetailActivity extends BaseListActivity implements EquipmentWorkBillContract.View {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView txtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView btnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;

    /**
     * Read from the "machineid" extra with a default of 0; start() puts no extras on its intent,
     * so that entry path yields 0.
     */
    private int machineId;
    private EverydayWorkDetailAdapter adapter;
    private EquipmentWorkBillPresenter presenter;
    //时间戳
    private String workStartTime = "";
    private String workEndTime = "";

    /**
     * @param context
     * @desc 入口
     */
    public static void start(Context context) {
        if (OtherUtil.isInvalidOperate()) {
            return;
        }
        Intent intent = new Intent(context, EverydayWorkDetailActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list;
    }

    @Override
    protected void init() {
        machineId = getIntent().getIntExtra("machineid", 0);

        Context context = getContext();
        initActionBar(btnBack, txtToolbarTitle, R.string.work_detail1);
        initImageMenu(btnMenu, R.mipmap.icon_calendar);
        showMenu(true);

        adapter = new EverydayWorkDetailAdapter(context);
        initRcvContent(mRcvContent, mLayoutRefresh, adapter);
        // Pull-to-refresh is off, so the list reloads only when the user picks a month.
        setEnableRefresh(false);

        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        presenter = new EquipmentWorkBillPresenter(context, this);
        // initData must run before queryListApi; otherwise the query is sent with empty start and
        // end values.
        initData();
        queryListApi();
    }

    @Override
    public void queryListApi() {
        presenter.machineWorkRecordP( workStartTime,workEndTime);
    }


    /**
     * Takes today's date as yyyy-MM-dd, finds the first and last day of that month, and converts
     * each to a timestamp string with the same pattern. If parsing fails, the stack trace is
     * printed and the bounds keep their prior values.
     */
    private void initData() {
        String currentTime = DateTimeUtils.getCurrentTime("yyyy-MM-dd");
        try {
            workStartTime = DateTimeUtils.date2TimeStamp(DateTimeUtils.getMinMonthDate(currentTime),"yyyy-MM-dd");
            workEndTime = DateTimeUtils.date2TimeStamp(DateTimeUtils.getMaxMonthDate(currentTime),"yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Replaces the adapter's contents with the records delivered by the presenter.
     */
    @Override
    public void everydayWorkDetaV(List<EverydayWorkDetaEntity.DataBean> dataBeanList) {
        refreshContent(adapter,dataBeanList);
    }

    /**
     * This callback is left empty, so Standing results have no effect on this screen.
     */
    @Override
    public void showmachineWorkRecordV(List<EquipmentWorkBillEntity.Standing> standingList) {

    }

    @Override
    public void showmachineWorkRecordErrorV(String msg) {
        // refreshFinish ends the list's loading state, so a failed request does not leave the list
        // waiting.
        ToastUtil.showToast(this,msg);
        refreshFinish();
    }

    /**
     * Bound to btn_menu through the binding; it only passes the click on to the base class.
     */
    @Override
    @OnClick(R.id.btn_menu)
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                // The picker's title and button labels come from string resources. Its listener is
                // set after show because the selection arrives later, when the user confirms.
                DatePickerYunzu datePickerYunzu = new DatePickerYunzu(this,getResources().getString(R.string.everyday_record23),
                        getResources().getString(R.string.in_out6), false, 0);
                datePickerYunzu.show(getFragmentManager(),"datepicker");
                datePickerYunzu.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {
                    @Override
                    public void onSure(String time) {
                        try {
                            workStartTime = DateTimeUtils.date2TimeStamp(DateTimeUtils.getMinMonthDate(time),"yyyy-MM-dd");
                            workEndTime = DateTimeUtils.date2TimeStamp(DateTimeUtils.getMaxMonthDate(time),"yyyy-MM-dd");
                            queryListApi();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });

                break;

            default:
                break;
        }
    }

}
