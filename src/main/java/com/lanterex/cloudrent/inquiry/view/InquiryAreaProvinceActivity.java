/*
 * Lets the user pick an inquiry area: a province from a list the presenter loads, the device's
 * current location, or the whole country. The choice goes back to the caller as an activity
 * result. init builds the list, asks for location permission to start the AMap client, then has
 * the presenter load provinces, which arrive through refreshContent. Tapping a province stores it
 * in the presenter and opens the city screen. When that screen returns OK, finishResultOk packs
 * the stored province and the returned city into the result. Location fixes update the header text
 * and are handed to the presenter.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.github.dfqin.grantor.PermissionListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.inquiry.adapter.province.InquiryProvinceAdapter;
import com.lanterex.cloudrent.inquiry.contract.InquiryAreaProvinceContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.inquiry.presenter.InquiryAreaProvincePresenter;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.amap.AMapLocationUtil;

import java.util.List;

/**
 * @ClassName: InquiryAreaProvinceActivity
 * @Description: 选择省份
 */
public class InquiryAreaProvinceActivity extends BaseListActivity implements InquiryAreaProvinceContract.View, View.OnClickListener, AMapLocationListener {

    /**
     * Created lazily by getPresenter; always go through that method, since this field stays null
     * until the first call.
     */
    private InquiryAreaProvinceContract.Presenter mPresenter;

    /**
     * Extra key for the result Intent; KEY_CITY is also the key read from the city screen's
     * returned data.
     */
    public static final String KEY_PROVINCE = "KEY_PROVINCE";

    public static final String KEY_CITY = "KEY_CITY";

    /**
     * The caller must match this code in its own onActivityResult before reading KEY_PROVINCE and
     * KEY_CITY.
     */
    public static final int REQUEST_CODE = 0x4b23;

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_location)
    TextView mTxtLocation;
    @BindView(R.id.txt_national)
    TextView mTxtNational;
    @BindView(R.id.rcv_province)
    RecyclerView mRcvProvince;

    private InquiryProvinceAdapter mAdapter;

    /**
     * Built once, on the first permission grant, and reused after that; onDestroy deactivates it
     * and then clears both fields.
     */
    private AMapLocationClient mLocationClient;                         //声明AMapLocationClient类对象
    private AMapLocationClientOption mLocationOption;                   //声明mLocationOption对象

    /**
     * Opens this screen for a result; when the OtherUtil guard reports an invalid operation,
     * nothing is launched.
     */
    public static void start(Activity activity) {
        if (OtherUtil.isInvalidOperate()) return;
        activity.startActivityForResult(new Intent(activity, InquiryAreaProvinceActivity.class), REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry_province;
    }

    @Override
    protected void init() {
        // 设置 actionbar 展示样式，具体以设计稿样式为准
        initActionBar(mToolbar, mTvPagetitle, R.string.inquiry_select_province);

        mAdapter = new InquiryProvinceAdapter(getContext());
        mAdapter.setOnProvinceClickListener(new MultipleAdapter.OnCustomListener<InquiryProvinceEntity.ProvinceInfo>() {
            @Override
            public void onOther(InquiryProvinceEntity.ProvinceInfo info, int position) {
                // The province is stored before the city screen opens, so that onActivityResult
                // can pair it with the city that comes back.
                getPresenter().setProvince(info);
                InquiryAreaCityActivity.start(getActivity(), info.getId());
            }
        });
        // The adapter must be set up here, before queryListApi, because refreshContent hands the
        // loaded rows to this field.
        initRcvContent(mRcvProvince, mAdapter);

        startLocation();

        queryListApi();
    }

    @Override
    public void queryListApi() {
        getPresenter().onStart();
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down first, and the client is deactivated while the field still
        // holds it, before the references are nulled.
        getPresenter().onDestroy();
        AMapLocationUtil.deactivate(mLocationClient);
        mLocationClient = null;
        mLocationOption = null;
        super.onDestroy();
    }

    public InquiryAreaProvinceContract.Presenter getPresenter() {
        if (null == mPresenter) {
            mPresenter = new InquiryAreaProvincePresenter(this);
        }
        return mPresenter;
    }

    @Override
    public void finishResultOk(InquiryProvinceEntity.ProvinceInfo province, InquiryCityEntity.CityInfo city) {
        // Either extra may be null; the nationwide choice sends null for both.
        Intent intent = new Intent();
        intent.putExtra(KEY_PROVINCE, province);
        intent.putExtra(KEY_CITY, city);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 城市选择页返回
        if (requestCode == InquiryAreaCityActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // The province comes from the presenter, not the city screen; a cancelled city screen
            // leaves this screen open with nothing returned.
            finishResultOk(getPresenter().getProvince(), (InquiryCityEntity.CityInfo) data.getSerializableExtra(KEY_CITY));
        }
    }

    /**
     * 请求失败 和 网络错误
     *
     * @param e     异常
     * @param state 状态
     */
    @Override
    public void onError(Throwable e, int state) {
        super.onError(e, state);
        // After the base handling, the exception message is shown as a toast.
        ToastUtil.showToast(getContext(), e.getMessage());
    }

    @Override
    public void showContent(boolean isShowEmpty) {
        super.showContent(isShowEmpty);
        mRcvProvince.setVisibility(isShowEmpty ? View.VISIBLE : View.GONE);
    }

    public void refreshLocation(String text) {
        mTxtLocation.setText(text);
    }

    @Override
    public void refreshContent(List<InquiryProvinceEntity.ProvinceInfo> appealHits) {
        // Hands the presenter's rows to the shared list refresh, together with this screen's
        // adapter.
        refreshContent(mAdapter, appealHits);
    }

    @Override
    @OnClick({R.id.txt_location, R.id.txt_national})
    public void onClick(View view) {
        // Only the base handling runs here; the actions for the two bound views are in
        // onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.txt_location:
                // Tapping the location header passes control to the presenter, which was given the
                // latest fix through setLocationResult.
                getPresenter().requestInquiryLocation();
                break;
            case R.id.txt_national:
                // Nationwide finishes with RESULT_OK and null for both province and city.
                finishResultOk(null, null);
                break;
            default:
                break;
        }
    }

    private void startLocation() {
        AMapLocationUtil.applyLocationPermission(getActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                Context context = getContext();
                // A second grant skips creation and only activates the existing client again.
                if (mLocationClient == null) {
                    mLocationOption = AMapLocationUtil.getDefaultLocationOption(true);
                    mLocationClient = AMapLocationUtil.getLocationClient(context, mLocationOption, InquiryAreaProvinceActivity.this);
                }
                // 开始定位
                AMapLocationUtil.activate(mLocationClient);
            }

            @Override
            public void permissionDenied(String[] permission) {
                // On denial no client is created, and the header shows the failure text instead of
                // a place.
                mTxtLocation.setText(R.string.inquiry_location_failed);
            }
        });
    }

    //定位回调
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null fix is ignored, so the header keeps whatever text it had.
        if (amapLocation == null) {
            //未定位成功
            return;
        }
        // Error code 0 is success. Any other code shows the failure text and logs the code with
        // its info.
        if (amapLocation.getErrorCode() == 0) {
            //可在其中解析amapLocation获取相应内容。
            //定位成功回调信息，设置相关消息
            String province = amapLocation.getProvince();
            String city = amapLocation.getCity();
            // Province and city are joined with no separator: for example, "Zhejiang" and
            // "Hangzhou" display as "ZhejiangHangzhou". The presenter still gets the two values
            // separately.
            refreshLocation(province + city);
            getPresenter().setLocationResult(province, city);
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            mTxtLocation.setText(R.string.inquiry_location_failed);
            LogCat.e("定位失败：AmapError location Error, ErrCode: %s, errInfo: %s", amapLocation.getErrorCode(), amapLocation.getErrorInfo());
        }
    }
}
