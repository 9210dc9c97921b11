/*
 * Shows a read-only quote detail in four sections: quote rows, quoted devices, inquiry info and
 * device demand. Each section is a RecyclerView with nested scrolling turned off, inside one
 * NestedScrollView. start checks the IDs and launches the screen. init wires the adapters,
 * collapses the inquiry and demand sections, fills the row titles with empty values and then
 * starts the presenter, which is built lazily from the intent extras. The presenter's result comes
 * back through refreshContent, which fills all four sections, and taps on the inquiry and demand
 * headers open or close those sections.
 */
package com.lanterex.cloudrent.quote.view;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.inquiry.adapter.InquiryRowAdapter;
import com.lanterex.cloudrent.inquiry.dto.InquiryInfoDispose;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;
import com.lanterex.cloudrent.quote.adapter.QuoteDeviceInfoAdapter;
import com.lanterex.cloudrent.quote.contract.QuoteDetailContract;
import com.lanterex.cloudrent.quote.entity.QuoteDetailEntity;
import com.lanterex.cloudrent.quote.presenter.QuoteDetailPresenter;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.List;

/**
 * cloudrent-android  报价单详情页面
 *
 * @see #start(Context, int, int)
 */
public class QuoteDetailActivity extends BaseButterKnifeActivity implements QuoteDetailContract.View, View.OnClickListener {

    public static final int REQUEST_CODE = 19521;

    private static final String KEY_INQUIRY_ID = "KEY_INQUIRY_ID";
    private static final String KEY_QUOTE_ID = "KEY_QUOTE_ID";

    /**
     * 报价单信息行标题
     */
    @BindArray(R.array.quote_detail_quote) String[] mTitleQuoteInfo;
    private InquiryRowAdapter mQuoteAdapter;
    private QuoteDeviceInfoAdapter mDeviceAdapter;
    private InquiryRowAdapter mInquiryAdapter;
    private InquiryRowAdapter mDeviceDemandAdapter;
    /**
     * 是/否
     */
    @BindArray(R.array.yes_no) String[] mYesNo;
    @BindArray(R.array.quote_status) String[] mQuoteStatus;
    @BindArray(R.array.quote_num) String[] mQuoteNum;

    @BindArray(R.array.inquiry_type) String[] mInquiryType;
    @BindArray(R.array.inquiry_duration) String[] mInquiryDuration;
    @BindArray(R.array.inquiry_status) String[] mInquiryStatus;

    private QuoteDetailContract.Presenter mPresenter;

    private String quoteId;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.tv_pagetitle) TextView mTvPagetitle;
    private MenuItem mMenuFavorite;
    @BindView(R.id.scroll)
    NestedScrollView mScroll;
    @BindView(R.id.rcv_quote)
    ShowAllRecyclerView mRcvQuote;
    @BindView(R.id.txt_device)
    TextView mTxtDevice;
    @BindView(R.id.btn_device_add)
    TextView mBtnDeviceAdd;
    @BindView(R.id.view_divider_device_02)
    View mViewDividerDevice02;
    @BindView(R.id.rcv_device)
    ShowAllRecyclerView mRcvDevice;
    @BindView(R.id.txt_inquiry)
    TextView mTxtInquiry;
    @BindView(R.id.view_divider_inquiry_01)
    View mViewDividerInquiry01;
    @BindView(R.id.view_divider_inquiry_02)
    View mViewDividerInquiry02;
    @BindView(R.id.rcv_inquiry)
    ShowAllRecyclerView mRcvInquiry;
    @BindView(R.id.txt_quote)
    TextView mTxtQuote;
    @BindView(R.id.view_divider_quote_01)
    View mViewDividerQuote01;
    @BindView(R.id.view_divider_quote_02)
    View mViewDividerQuote02;
    @BindView(R.id.txt_device_demand)
    TextView mTxtDeviceDemand;
    @BindView(R.id.view_divider_device_demand_01)
    View mViewDividerDeviceDemand01;
    @BindView(R.id.view_divider_device_demand_02)
    View mViewDividerDeviceDemand02;
    @BindView(R.id.rcv_device_demand)
    ShowAllRecyclerView mRcvDeviceDemand;

    /**
     * Returns early when OtherUtil.isInvalidOperate is true. Otherwise a call is refused only when
     * both IDs are negative, so (5, -1) opens the screen by inquiry ID alone.
     */
    public static void start(Context context, int inquiryId, int quoteId) {
        if (OtherUtil.isInvalidOperate()) {
            return;
        }
        if (inquiryId < 0 && quoteId < 0){
            ToastUtil.showToast(context, "询价单ID或报价单ID，至少一个有效(正数)");
            return;
        }
        Intent intent = new Intent(context, QuoteDetailActivity.class);
        intent.putExtra(KEY_INQUIRY_ID, inquiryId);
        intent.putExtra(KEY_QUOTE_ID, quoteId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quote_detail;
    }

    @Override
    protected void init() {
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });
        mTvPagetitle.setText(R.string.quote_info_detail);
        ConstantModel.baseValuation(this, false);

        // The adapters must exist before getPresenter runs, because creating the presenter hands
        // the quote ID to mDeviceAdapter.
        Context context = getContext();
        mQuoteAdapter = new InquiryRowAdapter(context);
        mRcvQuote.setLayoutManager(new LinearLayoutManager(context));
        mRcvQuote.setAdapter(mQuoteAdapter);
        // With nested scrolling off, the outer NestedScrollView scrolls all sections together.
        mRcvQuote.setNestedScrollingEnabled(false);

        mDeviceAdapter = new QuoteDeviceInfoAdapter(context);
        mRcvDevice.setLayoutManager(new LinearLayoutManager(context));
        mRcvDevice.setAdapter(mDeviceAdapter);
        mRcvDevice.setNestedScrollingEnabled(false);

        mInquiryAdapter = new InquiryRowAdapter(context);
        mRcvInquiry.setLayoutManager(new LinearLayoutManager(context));
        mRcvInquiry.setAdapter(mInquiryAdapter);
        mRcvInquiry.setNestedScrollingEnabled(false);

        mDeviceDemandAdapter = new InquiryRowAdapter(context);
        mRcvDeviceDemand.setLayoutManager(new LinearLayoutManager(context));
        mRcvDeviceDemand.setAdapter(mDeviceDemandAdapter);
        mRcvDeviceDemand.setNestedScrollingEnabled(false);
        // Both collapsible sections start hidden, and the add-device button is not offered on this
        // screen.
        showInquiryInfo(false);
        showDeviceDemand(false);
        mBtnDeviceAdd.setVisibility(View.GONE);

        // Passing null builds the title rows with empty values, so the layout shows before data
        // arrives.
        refreshQuoteInfo(null);
        refreshInquiryInfo(null);
        refreshDeviceDemand(null);

        // Starts the load; the data arrives later in refreshContent.
        getPresenter().onStart();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base teardown.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Built lazily on the first call from the launch intent. Missing extras default to -1, and a
     * missing intent throws.
     */
    public QuoteDetailContract.Presenter getPresenter() {
        if (mPresenter == null) {
            Intent intent = getIntent();
            if (intent == null) {
                throw new RuntimeException(getString(R.string.error_param));
            }
            // 询价单ID
            int inquiryId = intent.getIntExtra(KEY_INQUIRY_ID, -1);
            // 报价单ID
            quoteId = String.valueOf(intent.getIntExtra(KEY_QUOTE_ID, -1));
            // The device adapter gets the quote ID as text, which is "-1" when none was passed.
            mDeviceAdapter.setQuotationId(quoteId);
            try {
                mPresenter = new QuoteDetailPresenter(this, inquiryId, Integer.parseInt(quoteId));
            } catch (NumberFormatException e) {
                // 询价单ID存在时，报价单ID可以不存在
                mPresenter = new QuoteDetailPresenter(this, inquiryId, -1);
            }
        }
        return mPresenter;
    }

    @Override
    public void onError(Throwable e, int tag) {
        super.onError(e, tag);
        ToastUtil.showToast(getContext(), e.getMessage());
    }

    @Override
    public void showContent(boolean show) {
        super.showContent(show);
        mScroll.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The list's visibility is the only state kept for the section, so a toggle reads it back.
     */
    private boolean isShowInquiryInfo() {
        return mRcvInquiry.getVisibility() == View.VISIBLE;
    }

    private void showInquiryInfo(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        // The header's selected state mirrors whether the section is open; the second divider is
        // left as laid out.
        mTxtInquiry.setSelected(isShow);
        mViewDividerInquiry01.setVisibility(visibility);
        mRcvInquiry.setVisibility(visibility);
    }

    private boolean isShowDeviceDemand() {
        return mRcvDeviceDemand.getVisibility() == View.VISIBLE;
    }

    private void showDeviceDemand(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        mTxtDeviceDemand.setSelected(isShow);
        mViewDividerDeviceDemand01.setVisibility(visibility);
        mRcvDeviceDemand.setVisibility(visibility);
    }

    public void refreshQuoteInfo(QuoteDetailEntity.QuoteInfo quoteInfo) {
        List<InquiryRowAdapter.RowInfo> data = mQuoteAdapter.getData();
        // Title rows are rebuilt only when there are fewer rows than titles, so later calls reuse
        // and overwrite the same rows.
        if (data.size() < mTitleQuoteInfo.length) {
            data.clear();
            for (String title : mTitleQuoteInfo) {
                data.add(new InquiryRowAdapter.RowInfo(title));
            }
        }

        // Null keeps the existing values, which gives empty rows on the first call from init.
        if (quoteInfo == null) {
            return;
        }

        // Rows 0 to 5 follow the order of the quote_detail_quote titles. The quote number and
        // status index into their label arrays, for example status 1 shows mQuoteStatus[1], so
        // both must fall inside those arrays.
        data.get(0).setValue(quoteInfo.getQuotationNum());
        data.get(1).setValue(quoteInfo.getContact());
        data.get(2).setValue(quoteInfo.getContactTel());
        data.get(3).setValue(mQuoteNum[quoteInfo.getQuoteNum()]);
        data.get(4).setValue(mQuoteStatus[quoteInfo.getStatus()]);
        data.get(5).setValue(DateTimeUtils.getDateFormat(quoteInfo.getCreateTime(), "yyyy-MM-dd HH:mm"));
        mQuoteAdapter.notifyDataSetChanged();
    }

    public void refreshDeviceInfo(List<QuoteDetailEntity.MachineInfo> machineInfo) {
        mDeviceAdapter.addData(machineInfo, false);
        mDeviceAdapter.notifyDataSetChanged();
    }

    public void refreshInquiryInfo(InquiryDetailEntity.InquiryInfo inquiryInfo) {
        // InquiryInfoDispose turns the inquiry into rows; init also calls it with null, before any
        // data exists.
        List<InquiryRowAdapter.RowInfo> infos = InquiryInfoDispose.getInquiryInfo(getContext(), inquiryInfo);
        mInquiryAdapter.addData(infos, false);
        mInquiryAdapter.notifyDataSetChanged();
    }

    public void refreshDeviceDemand(InquiryDetailEntity.MachineRequire machineRequire) {
        List<InquiryRowAdapter.RowInfo> infos = InquiryInfoDispose.getDeviceDemand(getContext(), machineRequire);
        mDeviceDemandAdapter.addData(infos, false);
        mDeviceDemandAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshContent(QuoteDetailEntity.QuoteInfo quoteInfo) {
        refreshQuoteInfo(quoteInfo);
        // quoteInfo must be non-null. Only the inquiry and its machine requirement may be missing,
        // and then the last two sections receive null.
        refreshDeviceInfo(quoteInfo.getMachine());

        InquiryDetailEntity.InquiryInfo inquiry = quoteInfo.getInquiry();
        refreshInquiryInfo(inquiry);
        refreshDeviceDemand(inquiry == null ? null : inquiry.getMachineInfo());
    }


    /**
     * ButterKnife binds taps on both headers to this method, which passes them to the base
     * onClick; the per-view handling lives in onNoFastClick.
     */
    @OnClick({R.id.txt_inquiry, R.id.txt_device_demand})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.txt_inquiry:
                // Each tap flips the section's current visibility.
                showInquiryInfo(!isShowInquiryInfo());
                break;
            case R.id.txt_device_demand:
                showDeviceDemand(!isShowDeviceDemand());
                break;
            default:
                break;
        }
    }

}
