/*
 * Shows one inquiry, loaded by id, with collapsible info and equipment sections, a favorite
 * toggle, a share sheet, attachment downloads and an action button that depends on status. init
 * sets up the views and then asks for location permission. The presenter's onStart runs on the
 * first location fix that has a city, on a permission denial, or on error code 12. The presenter
 * is built lazily in getPresenter with whatever userLat and userLng hold at that moment, so
 * coordinates only reach it if location resolves before the first call. refreshContent stores the
 * inquiry in dataBean, which feeds the attachment buttons and the share URL, and a RESULT_OK from
 * the quote editor closes this screen with RESULT_OK.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.github.dfqin.grantor.PermissionListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.inquiry.adapter.InquiryRowAdapter;
import com.lanterex.cloudrent.inquiry.common.ConstantInquiry;
import com.lanterex.cloudrent.inquiry.contract.InquiryDetailContract;
import com.lanterex.cloudrent.inquiry.dto.InquiryInfoDispose;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;
import com.lanterex.cloudrent.inquiry.presenter.InquiryDetailPresenter;
import com.lanterex.cloudrent.quote.view.QuoteDetailActivity;
import com.lanterex.cloudrent.quote.view.QuoteModifyActivity;
import com.lanterex.cloudrent.share.ShareUtils;
import com.lanterex.cloudrent.utils.ClipboardUtils;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.OfficeFile;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.amap.AMapLocationUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.List;

/**
 * Serves as the presenter's view, as the click handler for the bound buttons and as the toolbar's
 * menu listener.
 */
public class InquiryDetailActivity extends BaseButterKnifeActivity implements InquiryDetailContract.View, View.OnClickListener, Toolbar.OnMenuItemClickListener {
    /**
     * Intent extra key for the inquiry id; start writes it and getPresenter reads it back, with -1
     * as the default when it is absent.
     */
    private static final String KEY_ID = "KEY_ID";
    /**
     * Passed to startActivityForResult in start, so the launching activity receives this screen's
     * result under this code.
     */
    public static final int REQUEST_CODE = 19521 + 85;

    /**
     * Opens the detail screen for the given inquiry id and waits for a result; when
     * OtherUtil.isInvalidOperate returns true, nothing is opened.
     */
    public static void start(Activity activity, int id) {
        if (OtherUtil.isInvalidOperate())
            return;
        Intent intent = new Intent(activity, InquiryDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindArray(R.array.inquiry_detail_inquiry)
    String[] mTitleInquiryInfo;
    @BindView(R.id.tv_inquiry_number)
    TextView mTvInquiryNumber;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_proj_desc_name)
    TextView mTvProjDescName;
    @BindView(R.id.tv_proj_city_name)
    TextView mTvProjCityName;
    @BindView(R.id.tv_proj_address)
    TextView mTvProjAddress;
    @BindView(R.id.tv_start_end_time)
    TextView mTvStartEndTime;
    @BindView(R.id.tv_cut_time)
    TextView mTvCutTime;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.layout_second_cut_time)
    LinearLayout mLayoutSecondCutTime;
    @BindView(R.id.tv_second_cut_time)
    TextView mTvSecondCutTime;
    @BindView(R.id.tv_supplier)
    TextView mTvSupplier;
    @BindView(R.id.btn_supplier_require_file)
    TextView mBtnSupplierRequireFile;
    @BindView(R.id.tv_line_distance)
    TextView mTvLineDistance;
    @BindView(R.id.tv_inquiry_type)
    TextView mTvInquiryType;
    @BindView(R.id.btn_other_require_file)
    TextView mBtnOtherRequireFile;
    @BindView(R.id.txt_inquiry)
    TextView mTxtInquiry;
    /**
     * Indexed directly by the inquiry's numeric status in refreshInquiryInfo, so every status
     * value must be a valid index into this array.
     */
    @BindArray(R.array.inquiry_status)
    String[] mInquiryStatus;
    @BindArray(R.array.inquiry_duration)
    String[] mInquiryDuration;
    /**
     * Indexed directly by getInquiryType in refreshInquiryInfo; the same bounds rule applies as
     * for the status labels.
     */
    @BindArray(R.array.inquiry_type)
    String[] mInquiryType;
    @BindArray(R.array.yes_no)
    String[] mYesNo;
    @BindView(R.id.layout_inquiry_data)
    LinearLayout mLayoutInquiryData;
    @BindView(R.id.txt_device_demand)
    TextView mTxtDeviceDemand;
    @BindView(R.id.rcv_device_demand)
    ShowAllRecyclerView mRcvDeviceDemand;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;
    @BindView(R.id.view_divider_inquiry_01)
    View mViewDividerInquiry01;
    @BindView(R.id.view_divider_inquiry_02)
    View mViewDividerInquiry02;
    @BindView(R.id.view_divider_device_demand_01)
    View mViewDividerDeviceDemand01;
    @BindView(R.id.view_divider_device_demand_02)
    View mViewDividerDeviceDemand02;

    @BindView(R.id.scroll)
    NestedScrollView mScroll;

    private InquiryDetailContract.Presenter mPresenter;
    private MenuItem mMenuFavorite;
    private InquiryRowAdapter mDeviceAdapter;
    /**
     * Last inquiry passed to refreshContent; it stays null until then, and the attachment buttons
     * and getUrl check for that.
     */
    private InquiryDetailEntity.InquiryInfo dataBean;
    private AMapLocationClient mLocationClient;
    /**
     * Set from the first successful location fix by appending "" to the doubles, so 30.5 becomes
     * "30.5"; both stay null if no fix arrives before the presenter is created.
     */
    private String userLat;
    private String userLng;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry_detail;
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
        mToolbar.setOnMenuItemClickListener(this);

        mTvPagetitle.setText(R.string.inquiry_detail);
        mBtnOperateLeft.setText(R.string.inquiry_share);
        mBtnOperateRight.setText(R.string.inquiry_quoted_price_01);
        mDeviceAdapter = new InquiryRowAdapter(getContext());
        mRcvDeviceDemand.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcvDeviceDemand.setAdapter(mDeviceAdapter);
        mRcvDeviceDemand.setNestedScrollingEnabled(false);

        ConstantModel.baseValuation(this, false);

        // Both sections start expanded; refreshInquiryInfo returns at once on null, so only the
        // device list is filled here, from whatever getDeviceDemand builds for a null argument.
        showInquiryInfo(true);
        showDeviceDemand(true);
        refreshInquiryInfo(null);
        refreshDeviceDemand(null);

        // Data loading is started from the location callbacks rather than here, so that the
        // presenter can be created with the user's coordinates.
        startLocation();
    }

    private void startLocation() {
        AMapLocationUtil.applyLocationPermission(getActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                // The client is created only once and is reused if permission is granted again.
                if (mLocationClient == null) {
                    AMapLocationClientOption option = AMapLocationUtil.getDefaultLocationOption(false, 2000L);
                    mLocationClient = AMapLocationUtil.getLocationClient(getContext(), option, getAMapLocationListener());
                }
                AMapLocationUtil.activate(mLocationClient);
            }

            @Override
            public void permissionDenied(String[] permission) {
                // Without permission the data still loads, but the presenter is created with null
                // coordinates.
                ToastUtil.showToast("未获得定位授权，请授权");
                getPresenter().onStart();
            }
        });
    }

    private AMapLocationListener getAMapLocationListener() {
        return new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation == null) {
                    return;
                }
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {// 定位成功回调信息，设置相关消息
                    // A fix counts only when it carries a city; a success without one leaves the
                    // client running, and loading waits for a later callback.
                    if (!EmptyUtil.isEmpty(aMapLocation.getCity())) {
                        userLat = aMapLocation.getLatitude() + "";
                        userLng = aMapLocation.getLongitude() + "";
                        // Stopping the client first makes this fix the only one used; the
                        // coordinates are already set when onStart's getPresenter call creates the
                        // presenter.
                        mLocationClient.stopLocation();
                        getPresenter().onStart();
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                    // Only error code 12 falls back to loading without coordinates; any other
                    // error is logged, and loading waits for a later callback.
                    if (aMapLocation.getErrorCode() == 12) {
                        getPresenter().onStart();
                    }
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        // If no location callback ever fired, getPresenter creates a presenter here just so that
        // it can be destroyed.
        getPresenter().onDestroy();
        AMapLocationUtil.deactivate(mLocationClient);
        mLocationClient = null;
        super.onDestroy();
    }

    public InquiryDetailContract.Presenter getPresenter() {
        if (this.mPresenter == null) {
            Intent intent = getIntent();
            if (intent == null) {
                throw new RuntimeException(getString(R.string.error_param));
            }
            int id = intent.getIntExtra(KEY_ID, -1);
            // userLat and userLng are read only at this point; values set after this line do not
            // reach the presenter through this constructor.
            mPresenter = new InquiryDetailPresenter(this, id, userLat, userLng);
        }
        return this.mPresenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the quote screen's RESULT_OK closes this screen and passes RESULT_OK back to the
        // caller.
        if (requestCode == QuoteModifyActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            finishResultOk();
        }
    }

    private void finishResultOk() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(Throwable error, int model) {
        super.onError(error, model);
        ToastUtil.showToast(getContext(), error.getMessage());
    }

    @Override
    public void showContent(boolean active) {
        super.showContent(active);
        // The whole scroll area is hidden while content is inactive and shown again when it
        // becomes active.
        mScroll.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    private boolean isShowInquiryInfo() {
        // The data layout's visibility is the toggle state that the section title click flips.
        return mLayoutInquiryData.getVisibility() == View.VISIBLE;
    }

    private void showInquiryInfo(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        // The title's selected state mirrors whether the section is expanded; the second divider
        // is left unchanged.
        mTxtInquiry.setSelected(show);
        mViewDividerInquiry01.setVisibility(visibility);
        mLayoutInquiryData.setVisibility(visibility);
    }

    private boolean isShowDeviceDemand() {
        return mRcvDeviceDemand.getVisibility() == View.VISIBLE;
    }

    private void showDeviceDemand(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mTxtDeviceDemand.setSelected(show);
        mViewDividerDeviceDemand01.setVisibility(visibility);
        mRcvDeviceDemand.setVisibility(visibility);
    }

    public void refreshInquiryInfo(InquiryDetailEntity.InquiryInfo info) {
        if (info == null) return;
        // Province and city are joined with no separator, so "Hubei" + "Wuhan" gives "HubeiWuhan".
        String cityName = info.getProjProvince() + info.getProjCity();
        String planStartTime = DateTimeUtils.getDateFormat(info.getPlanStartTime(), "yyyy.MM.dd");
        String planEndTime = DateTimeUtils.getDateFormat(info.getPlanEndTime(), "yyyy.MM.dd");
        // Plan dates are shown as day values, while both cut times also include hour and minute.
        String cutTime = DateTimeUtils.getDateFormat(info.getCutTime(), "yyyy.MM.dd HH:mm");
        String secondCutTime = DateTimeUtils.getDateFormat(info.getSecondCutTime(), "yyyy.MM.dd HH:mm");

        int status = info.getStatus();
        mTvInquiryNumber.setText(info.getInquiryNumber());
        mTvCompanyName.setText(info.getProjCompanyName());
        mTvProjectName.setText(info.getProjName());
        mTvProjDescName.setText(info.getProjDesc());
        mTvProjCityName.setText(cityName);
        mTvProjAddress.setText(info.getProjAddress());
        mTvStartEndTime.setText(format(R.string.start_to_end, planStartTime, planEndTime));
        mTvCutTime.setText(cutTime);
        // For status 2 this shows the third entry of mInquiryStatus.
        mTvStatus.setText(mInquiryStatus[status]);
        // A second cut time of zero or below means there is none, so the row is hidden; otherwise
        // the row is shown with the formatted value.
        if (info.getSecondCutTime() <= 0) {
            mLayoutSecondCutTime.setVisibility(View.GONE);
        } else {
            mLayoutSecondCutTime.setVisibility(View.VISIBLE);
            mTvSecondCutTime.setText(secondCutTime);
        }
        mTvSupplier.setText(info.getSupplierProvinces());
        // A blank distance hides the label; a distance of "5.2" is shown as 距我5.2km.
        if (EmptyUtil.isBlank(info.getProjDistance())) {
            mTvLineDistance.setVisibility(View.GONE);
        } else {
            mTvLineDistance.setVisibility(View.VISIBLE);
            mTvLineDistance.setText("距我" + info.getProjDistance() + "km");
        }
        mTvInquiryType.setText(mInquiryType[info.getInquiryType()]);

    }

    public void refreshDeviceDemand(InquiryDetailEntity.MachineRequire info) {
        // Converts the machine requirement into display rows and hands them to the adapter;
        // notifyDataSetChanged then redraws the non-scrolling list.
        List<InquiryRowAdapter.RowInfo> infoList = InquiryInfoDispose.getDeviceDemand(getContext(), info);
        mDeviceAdapter.addData(infoList, false);
        mDeviceAdapter.notifyDataSetChanged();
    }

    private void refreshNext(InquiryDetailEntity.InquiryInfo info) {
        // 非本人的询价不显示操作按钮
        boolean isOwn = info.getIsOwn() != 0;
        // Hiding returns early, and nothing in this method sets the button VISIBLE again, so once
        // it is hidden it stays hidden for later refreshes on this screen.
        if (!isOwn) {
            mBtnOperateRight.setVisibility(View.GONE);
            return;
        }

        int status = info.getStatus();
        // Status 1 and status 3 each get their own label, and statuses 2 and 4 share a label.
        // Status 5 depends on the quote count, and any other status hides the button.
        switch (status) {
            case 1:
                mBtnOperateRight.setText(R.string.inquiry_detail_next_01);
                break;
            case 4:
            case 2:
                mBtnOperateRight.setText(R.string.inquiry_detail_next_02);
                break;
            case 3:
                mBtnOperateRight.setText(R.string.inquiry_detail_next_03);
                break;
            case 5:
                int quoteNum = info.getQuoteNum();//报价数次为0，隐藏按钮方式
                // With a quote count of 0 the button is hidden; with, for example, 3 quotes it
                // shows the same label as statuses 2 and 4.
                if (quoteNum == 0) {
                    mBtnOperateRight.setVisibility(View.GONE);
                } else {
                    mBtnOperateRight.setText(R.string.inquiry_detail_next_02);
                }
                break;
            default:
                mBtnOperateRight.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void refreshContent(InquiryDetailEntity.InquiryInfo info) {
        this.dataBean = info;
        // Requires mMenuFavorite, which exists only after onPrepareOptionsMenu has run.
        this.refreshFavorite(ConstantInquiry.INQUIRY_FAVORITE_01.equals(info.getFlag()));
        refreshInquiryInfo(info);
        refreshDeviceDemand(info.getMachineInfo());
        refreshNext(info);
    }

    @Override
    @OnClick({R.id.txt_inquiry, R.id.txt_device_demand, R.id.btn_operate_left, R.id.btn_operate_right, R.id.btn_supplier_require_file, R.id.btn_other_require_file})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.txt_inquiry:
                showInquiryInfo(!isShowInquiryInfo());
                break;
            case R.id.txt_device_demand:
                showDeviceDemand(!isShowDeviceDemand());
                break;
            case R.id.btn_operate_left:
                // Sharing requires the manage-external-storage permission; if any permission is
                // denied, the permission dialog is shown instead of the share sheet.
                XXPermissions.with(getActivity())
                        .permission(PermissionLists.getManageExternalStoragePermission())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                                if (!deniedList.isEmpty()) {
                                    DialogStore.showPermission(getActivity(), deniedList);
                                } else {
                                    showShareDialog();
                                }
                            }
                        });
                break;
            case R.id.btn_operate_right:
                // The action uses the presenter's status rather than dataBean's, so the label set
                // in refreshNext matches the action only while the two agree.
                int inquiryStatus = getPresenter().getInquiryStatus();
                onClickForBtnNext(inquiryStatus);
                break;
            case R.id.btn_other_require_file:
                // Before the first refreshContent there is nothing to download, so the click is
                // ignored.
                if (dataBean == null) return;
                officeDownloadFile(dataBean.getOtherRequireFileId(), dataBean.getOtherRequireFileUrl());
                break;
            case R.id.btn_supplier_require_file:
                if (dataBean == null) return;
                officeDownloadFile(dataBean.getSupplierRequireFileId(), dataBean.getSupplierRequireFileUrl());
                break;
        }
    }

    private void officeDownloadFile(String fileId, String fileUrl) {
        if (EmptyUtil.isBlank(fileUrl)) {
            ToastUtil.showToast("附件不存在");
            return;
        }
        // The file is named after its id with a .pdf suffix, so id "88" gives "88.pdf"; a null id
        // gives "null.pdf" through string concatenation.
        String fileName = fileId + ".pdf";
        OfficeFile officeFile = new OfficeFile(getActivity());
        officeFile.downloadFile(fileUrl, fileName);
    }

    /**
     * Statuses 1 and 3 open the quote editor, whose RESULT_OK is turned into closing this screen
     * by onActivityResult. Statuses 2, 4 and 5 open the quote detail, and any other status does
     * nothing.
     */
    private void onClickForBtnNext(int inquiryStatus) {
        switch (inquiryStatus) {
            case 3:
            case 1:
                QuoteModifyActivity.start(getActivity(), getPresenter().getInquiryId(), -1);
                break;
            case 5:
            case 4:
                QuoteDetailActivity.start(getContext(), getPresenter().getInquiryId(), -1);
                break;
            case 2:
                QuoteDetailActivity.start(getContext(), getPresenter().getInquiryId(), -1);
                break;
        }
    }

    @Override
    public boolean isFavorite() {
        // The menu item's checked state is the only record of favorite status on this screen.
        return this.mMenuFavorite.isChecked();
    }

    @Override
    public void refreshFavorite(boolean isFavorite) {
        this.mMenuFavorite.setChecked(isFavorite);
        // Keeps the icon in step with the checked state, so the two are only ever changed together
        // here.
        this.mMenuFavorite.setIcon(isFavorite ? R.mipmap.favorite : R.mipmap.favorite_02);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Caches the favorite item each time the menu is prepared; isFavorite and refreshFavorite
        // both dereference it.
        mMenuFavorite = menu.findItem(R.id.action_favorite);
        mMenuFavorite.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_favorite:
                // Only requests the opposite of the current state; the menu item itself changes
                // only when refreshFavorite is called.
                getPresenter().requestInquiryFavorite(!isFavorite());
                break;
        }
        // Returning false reports the click as not consumed to the toolbar.
        return false;
    }


    private void showShareDialog() {
        DialogHelper.HDialog hDialog = new DialogHelper.Builder()
                .setLayoutId(R.layout.dialog_share_layout)
                .create(getActivity());
        // Anchors the sheet to the bottom of the window before it is shown.
        hDialog.getWindow().setGravity(Gravity.BOTTOM);
        hDialog.setOnClickListener(R.id.btn_wechat, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button dismisses the sheet before starting the share.
                hDialog.dismiss();
                share(ShareUtils.ShareTypeEnum.WE_CHAT);
            }
        }).setOnClickListener(R.id.btn_wechat_moments, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hDialog.dismiss();
                share(ShareUtils.ShareTypeEnum.WE_CHAT_MOMENTS);
            }
        }).setOnClickListener(R.id.btn_qq, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hDialog.dismiss();
                share(ShareUtils.ShareTypeEnum.Q_Q);
            }
        }).setOnClickListener(R.id.btn_url, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the same URL that the share targets receive, then closes the sheet.
                ClipboardUtils.copyText(getContext(), getUrl());
                hDialog.dismiss();
            }
        }).setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hDialog.dismiss();
            }
        }).show();
        // The size is applied after show().
        DialogHelper.setDialogWidthHeight(hDialog, 1.0F, -1.0F);
    }

    public void share(ShareUtils.ShareTypeEnum type) {
        // Title and description are fixed text; only the URL varies, taken from getUrl.
        ShareUtils.showShare(getContext(), type, "询价信息", "云租一点通，找活、融资好轻松！", getUrl(), new ShareUtils.ShareResultListener() {
            @Override
            public void onSuccess() {
                LogCat.e("成功");
            }

            @Override
            public void onFail() {
                LogCat.e("关闭");
            }

            @Override
            public void onCancel() {
                LogCat.e("失败");
            }
        });
    }

    private String getUrl() {
        // Without a loaded inquiry, the bare H5 base address from the server configuration is
        // shared.
        String H5 = ServerConfigure.getServerInfo().getH5();
        if (dataBean == null)
            return H5;
        // Appends the inquiry, user and company ids, so inquiry 42, user 7 and company 3 end the
        // URL with ?id=42&userId=7&companyId=3.
        return H5 + "/zqyl-app/app/inquiryDetail.xhtml?id=" + dataBean.getInquiryId()
                + "&userId=" + UserUtil.getUserId() + "&companyId=" + UserUtil.getCompanyId();
    }
}
