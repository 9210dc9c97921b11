/*
 * Lets the user pick a city within one province and returns the choice to the calling activity.
 * start launches this screen for a result, passing the province id. init sets up the toolbar,
 * hides the menu, makes a row tap call finishResultOk, and loads data through queryListApi. The
 * presenter is created on first use from the Intent's province id. Data arrives in refreshContent,
 * and failures arrive in onError.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.inquiry.adapter.InquiryCityAdapter;
import com.lanterex.cloudrent.inquiry.contract.InquiryAreaCityContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.inquiry.presenter.InquiryAreaCityPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.List;

public class InquiryAreaCityActivity extends BaseListActivity implements InquiryAreaCityContract.View {

    private static final String KEY_PROVINCE_ID = "KEY_PROVINCE";
    public static final String KEY_CITY = "KEY_CITY";

    /**
     * The caller matches this code in onActivityResult and reads the chosen city under KEY_CITY.
     */
    public static final int REQUEST_CODE = 0x4C42;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.rcv_city)
    RecyclerView mRcvCity;

    private InquiryAreaCityContract.Presenter mPresenter;

    private InquiryCityAdapter mAdapter;

    public static void start(Activity activity, String provinceId) {
        if (OtherUtil.isInvalidOperate()) {
            return;
        }

        Intent intent = new Intent(activity, InquiryAreaCityActivity.class);
        intent.putExtra(KEY_PROVINCE_ID, provinceId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.inquiry_select_city);
        initMenu(mBtnMenu);
        showMenu(false);

        //适配器
        mAdapter = new InquiryCityAdapter(getContext());
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // Returns the tapped row's CityInfo right away, which closes the screen.
                InquiryAreaCityActivity.this.finishResultOk(mAdapter.getItem(position));
            }
        });
        initRcvContent(mRcvCity, mAdapter);

        //请求列表数据
        queryListApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry_city;
    }

    @Override
    public void queryListApi() {
        // The first call creates the presenter, so a missing province id fails here, during init.
        getPresenter().onStart();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told to stop before the activity finishes tearing down.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    public InquiryAreaCityContract.Presenter getPresenter() {
        if (mPresenter == null) {
            Intent intent = getIntent();
            if (intent == null) {
                throw new RuntimeException(getString(R.string.error_param));
            }
            String provinceId = intent.getStringExtra(KEY_PROVINCE_ID);
            // A null or blank province id throws, so the screen never queries without a province.
            if (EmptyUtil.isBlank(provinceId)) {
                throw new RuntimeException(getString(R.string.error_param));
            }

            mPresenter = new InquiryAreaCityPresenter(this, provinceId);
        }
        return mPresenter;
    }

    public void finishResultOk(InquiryCityEntity.CityInfo city) {
        Intent intent = new Intent();
        // putExtra needs CityInfo to be Serializable or Parcelable for this to compile.
        intent.putExtra(KEY_CITY, city);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onError(Throwable t, int errorId) {
        super.onError(t, errorId);
        ToastUtil.showToast(getContext(), t.getMessage());
        // Ends the refresh state so the list does not stay in a loading state after a failure.
        refreshFinish();
    }

    @Override
    public void refreshContent(List<InquiryCityEntity.CityInfo> dataList) {
        refreshContent(mAdapter, dataList);
    }

}
