/*
 * Shows the detail of one work record. start() puts a record id into the intent, and init() reads
 * it back, sets up the toolbar and two horizontal lists, then asks the presenter to load that
 * record. The presenter answers through showfindDayWorkDetailV, which fills the text fields and
 * gives the same operator list to both adapters, or through showfindDayWorkDetailErrorV, which
 * shows the message and closes the page. The lower list snaps one page at a time, and each page
 * change moves the highlight in the upper indicator list. A tap on an indicator scrolls the lower
 * list to the same position, so both lists must hold the same items in the same order.
 */
package com.lanterex.cloudrent.today_work_record;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ISnapHelperExtend;
import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.today_work_record.adapter.OperatorAdapter;
import com.lanterex.cloudrent.today_work_record.adapter.OperatorIndicatorAdapter;
import com.lanterex.cloudrent.today_work_record.contract.TodayWorkDetailContract;
import com.lanterex.cloudrent.today_work_record.entity.TodayWorkDetailEntity;
import com.lanterex.cloudrent.today_work_record.presenter.TodayWorkDetailPresenter;
import com.lanterex.cloudrent.util_widget.TextViewUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

/**
 * 需求描述：作业详情
 */
public class TodayWorkDetailActivity extends BaseButterKnifeActivity implements TodayWorkDetailContract.View {
    /**
     * Intent extra key written by start() and read by init(); both sides must use it for the
     * record id to arrive.
     */
    private static final String KEY_RECORD_ID = "KEY_RECORD_ID";

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_machine)
    TextView mTxtMachine;
    @BindView(R.id.txt_check_time)
    TextView mTxtCheckTime;
    @BindView(R.id.txt_company)
    TextView mTxtCompany;
    @BindView(R.id.txt_title_work_time)
    TextView mTxtTitleWorkTime;
    @BindView(R.id.txt_work_time)
    TextView mTxtWorkTime;
    @BindView(R.id.txt_title_stop_work_time)
    TextView mTxtTitleStopWorkTime;
    @BindView(R.id.txt_stop_work_time)
    TextView mTxtStopWorkTime;
    @BindView(R.id.txt_title_oil_measure)
    TextView mTxtTitleOilMeasure;
    @BindView(R.id.txt_oil_measure)
    TextView mTxtOilMeasure;
    @BindView(R.id.txt_title_site_number)
    TextView mTxtTitleSiteNumber;
    @BindView(R.id.txt_site_number)
    TextView mTxtSiteNumber;
    @BindView(R.id.rcv_operator_index)
    RecyclerView mRcvOperatorIndex;
    @BindView(R.id.rcv_operator)
    RecyclerView mRcvOperator;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * Both adapters are created in init() before the presenter is asked for data, so the result
     * callbacks always find them non-null.
     */
    private OperatorAdapter mOperatorAdapter;
    private OperatorIndicatorAdapter mOperatorIndexAdapter;

    public static void start(Context context, int recordId) {
        Intent starter = new Intent(context, TodayWorkDetailActivity.class);
        starter.putExtra(KEY_RECORD_ID, recordId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_todayworkdetail;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_1552bc), 0);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent == null) {
            // Only a missing intent aborts here; a missing extra falls back to id 0 on the next
            // line, and that 0 is still sent to the presenter.
            throw new RuntimeException(getString(R.string.error_param));
        }
        int recordId = intent.getIntExtra(KEY_RECORD_ID, 0);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);//去掉标题
        mTvPagetitle.setText(getResources().getString(R.string.detail));

        mToolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });

        Context context = getContext();
        mOperatorIndexAdapter = new OperatorIndicatorAdapter(context);
        mOperatorIndexAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int adapterPosition) {
                // Works because the indicator and pager adapters get the same list, so indicator
                // position n is operator page n.
                mRcvOperator.smoothScrollToPosition(adapterPosition);
            }
        });
        mRcvOperatorIndex.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mRcvOperatorIndex.setAdapter(mOperatorIndexAdapter);

        //PagerSnapHelper 放大横向滑动速度
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // The horizontal fling speed is multiplied by 10 before the snap helper sees it,
                // so a slow swipe of 300 px/s is handled like 3000 px/s and turns the page more
                // easily; vertical speed is passed on unchanged.
                return super.onFling(velocityX * 10, velocityY);
            }
        };
        pagerSnapHelper.attachToRecyclerView(mRcvOperator);
        //翻页监听，同步指示器
        ISnapHelperExtend.OnScrollListener pagerOnScrollListener = new ISnapHelperExtend.OnScrollListener(pagerSnapHelper);
        pagerOnScrollListener.setOnPageChangeListener(new ISnapHelperExtend.OnPageChangeListener() {
            @Override
            public void onPageSelected(int adapterPosition) {
                //设置指示图标
                mOperatorIndexAdapter.setIndicatorIndex(adapterPosition);
                // A full refresh redraws every indicator, so the old highlight is cleared along
                // with the new one being drawn.
                mOperatorIndexAdapter.notifyDataSetChanged();
            }
        });

        mOperatorAdapter = new OperatorAdapter(context);
        mRcvOperator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mRcvOperator.addOnScrollListener(pagerOnScrollListener);
        mRcvOperator.setAdapter(mOperatorAdapter);

        // The presenter is created last, so the adapters and listeners are ready before any result
        // can arrive.
        new TodayWorkDetailPresenter(this, this).findDayWorkDetailP(recordId);
    }

    private void refreshRcvContent(TodayWorkDetailEntity.DataBean item) {
        //设备信息：设备品牌 + 设备类型 + 设备型号
        String deviceInfo = item.getMachineBrand() + " " + item.getMachineType() + " " + item.getMachineModels() + " ";
        // Joining null fields yields the text "null ", which this step removes; for example brand
        // "X", type null and model "M" give "X null M ", which becomes "X M ", and the trailing
        // space stays.
        deviceInfo = deviceInfo.replaceAll("null ", "");

        //现场编号
        String siteNumber = item.getSenceNumber();
        //检查时间 MM.dd HH:mm
        String checktime = format(R.string.start_to_end,
                DateTimeUtils.getDateFormat(item.getCheckStartTime(), "MM.dd HH:mm"),
                DateTimeUtils.getDateFormat(item.getCheckEndTime(), "MM.dd HH:mm"));
        //运营公司
        String company = item.getCompanyName();

        //工作时长/已停工时长（小时）
        String strWorkLong = item.getWorkLong();
        String strPauseLong = item.getPauseLong();
        // Blank durations are shown as "0", so the hour text still reads as a number instead of an
        // empty value.
        strWorkLong = EmptyUtil.isBlank(strWorkLong) ? "0" : strWorkLong;
        strPauseLong = EmptyUtil.isBlank(strPauseLong) ? "0" : strPauseLong;

        //更新界面
        mTxtMachine.setText(deviceInfo);
        mTxtCheckTime.setText(checktime);
        mTxtCompany.setText(company);
        mTxtWorkTime.setText(format(R.string.hour_01, strWorkLong));
        mTxtStopWorkTime.setText(format(R.string.hour_01, strPauseLong));
        mTxtOilMeasure.setText(format(R.string.litre_01, item.getOilLitre()));
        mTxtSiteNumber.setText(siteNumber);
        // The text size is computed from this view and the site number text and applied in raw
        // pixels, so the helper's result must be in px.
        mTxtSiteNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextViewUtil.getTextSizeOnShowAllText(mTxtSiteNumber, siteNumber));
    }

    /**
     * Must get the same list as refreshRcvOperator so that indicator positions line up with pages.
     */
    private void refreshRcvOperatorIndex(List<TodayWorkDetailEntity.UserWorkDetail> list) {
        mOperatorIndexAdapter.addData(list, false);
        mOperatorIndexAdapter.notifyDataSetChanged();
    }

    private void refreshRcvOperator(List<TodayWorkDetailEntity.UserWorkDetail> list) {
        mOperatorAdapter.addData(list, false);
        mOperatorAdapter.notifyDataSetChanged();
    }

    @Override
    public void showfindDayWorkDetailV(TodayWorkDetailEntity.DataBean item) {
        refreshRcvContent(item);
        refreshRcvOperatorIndex(item.getUserWorkDetail());
        refreshRcvOperator(item.getUserWorkDetail());
        // After both lists are filled, the first indicator is highlighted and the pager jumps to
        // page 0 without animation, so the two agree even if no scroll event fires.
        mOperatorIndexAdapter.setIndicatorIndex(0);
        mOperatorIndexAdapter.notifyDataSetChanged();
        mRcvOperator.scrollToPosition(0);

    }

    @Override
    public void showfindDayWorkDetailErrorV(String error) {
        ToastUtil.showToast(error);
        // The page closes after the message because there is no record to show.
        finish();
    }
}
