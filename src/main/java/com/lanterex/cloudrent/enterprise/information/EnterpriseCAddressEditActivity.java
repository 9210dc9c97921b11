/*
 * Screen for editing a company's communication address. The address is a province/city pair picked
 * in a dialog plus a free-text detail line, and it is sent to the server through
 * EnterpriseCAddressEditPresenter. The screen must be opened with start, which passes the current
 * address and province list as a serializable extra and starts it for result under REQUEST_CODE.
 * init reads that entity and builds the province spinner and name list from it; initView then
 * shows the saved values. The chosen province lives in mPostalProvince and the chosen city in
 * postalCity, and submit refuses to send while either is missing.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.enterprise.contract.EnterpriseCAddressEditContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseCAddressrEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.model.dto.ProvinceCitySpinnerDto;
import com.lanterex.cloudrent.enterprise.model.request.CompanyCAddressUpdateReq;
import com.lanterex.cloudrent.enterprise.presenter.EnterpriseCAddressEditPresenter;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.List;

/**
 * 功能描述：修改通訊地址
 */

public class EnterpriseCAddressEditActivity extends BaseButterKnifeActivity implements EnterpriseCAddressEditContract.View {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.txt_title_address_communicate)
    TextView mTxtTitleAddressCommunicate;
    @BindView(R.id.txt_title_address_communicate_province)
    TextView mTxtTitleAddressCommunicateProvince;
    @BindView(R.id.tv_address_communicate_province)
    TextView mTvAddressCommunicateProvince;
    @BindView(R.id.im_address_communicate_province)
    ImageView mImAddressCommunicateProvince;
    @BindView(R.id.view_divider_address_05)
    View mViewDividerAddress05;
    @BindView(R.id.edt_address_communicate)
    ContainsEmojiEditText mEdtAddressCommunicate;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;

    /**
     * Callers can match this in onActivityResult to recognise this screen's result.
     */
    public static final int REQUEST_CODE = 22116;
    /**
     * Extra key shared by start, which writes the entity, and init, which reads it.
     */
    private static String KEY_01 = "KEY_ENTITY";

    // 邮寄地址省市
    private SpinnerValue<ProvinceEntity> mPostalProvince;
    /**
     * Null until a city is resolved, either while prefilling the saved city or after a pick in the
     * dialog.
     */
    private EnterpriseProvinceCityEntity.DataBean postalCity = null;
    private List<String> provinceStrList;
    /**
     * Replaced on every city fetch, so a dialog result's second index is read against the list for
     * the province loaded last.
     */
    private List<EnterpriseProvinceCityEntity.DataBean> spinnerCityList;// 城市集合记录 下标保证对应
    private EnterpriseCAddressEditPresenter presenter;


    public static void start(Activity context, EnterpriseCAddressrEntity entity) {
        Intent starter = new Intent(context, EnterpriseCAddressEditActivity.class);
        starter.putExtra(KEY_01, entity);
        context.startActivityForResult(starter, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_caddress_activity;
    }

    /**
     * Overwritten in init by the entity passed to start.
     */
    private EnterpriseCAddressrEntity mEntity = new EnterpriseCAddressrEntity();

    @Override
    protected void init() {
        // The entity must be read first, because the spinner, the province name list and the
        // prefill all come from it.
        mEntity = (EnterpriseCAddressrEntity) getIntent().getSerializableExtra(KEY_01);
        mPostalProvince = new SpinnerValue<>(mEntity.getmProvinceList());
        provinceStrList = CompanyDataUtil.getProvinceDate(mEntity.getmProvinceList());
        presenter = new EnterpriseCAddressEditPresenter(this);
        initView();
    }

    private void initView() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.address_edit_title);
        initMenu(mBtnMenu);
        showMenu(false);

        //  通訊地址回显
        if (!EmptyUtil.isBlank(mEntity.getProvince())) {
            // Prefill runs only when a saved province exists, and the label is set only if that
            // province becomes the chosen entry.
            mPostalProvince.setChosenOnlyISpinner(mEntity.getProvince());
            if (mPostalProvince.getChosen() != null) {
                mTvAddressCommunicateProvince.setText(mPostalProvince.getChosen().getName());
            }
        }

        // The saved city is looked up in the city list of the chosen province, which is delivered
        // to the callback. If found, the label becomes province name plus city name with no
        // separator (province A and city B show as AB), and postalCity is set so the screen can be
        // saved without reopening the dialog.
        if (mPostalProvince.getChosen() != null && !EmptyUtil.isEmpty(mEntity.getCity())) {
            CompanyDataUtil.findCityList(this, mPostalProvince.getChosen().getId(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                @Override
                public void accept(List<EnterpriseProvinceCityEntity.DataBean> list) {
                    postalCity = CompanyDataUtil.getByCity(mEntity.getCity(), list);
                    if (postalCity != null) {
                        mTvAddressCommunicateProvince.setText(mPostalProvince.getChosen().getName() + postalCity.getName());
                    }
                }
            });
        }
        // The detail line is prefilled from the entity's district field.
        mEdtAddressCommunicate.setText(mEntity.getDistrict());
    }

    @Override
    @OnClick({R.id.tv_address_communicate_province, R.id.btn_operate})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.tv_address_communicate_province:
                // 通讯地址省市
                spinnerProvinceCity(mPostalProvince, new Consumer<ProvinceCitySpinnerDto>() {
                    @Override
                    public void accept(ProvinceCitySpinnerDto provinceCitySpinnerDto) {
                        // The dialog's second index is a position in spinnerCityList; for example,
                        // index 2 selects spinnerCityList.get(2). The label prepends the province
                        // name read from mPostalProvince.getChosen().
                        postalCity = spinnerCityList.get(provinceCitySpinnerDto.getOptionsIndex2());

                        mTvAddressCommunicateProvince.setText(mPostalProvince.getChosen().getName() +
                                postalCity.getName());
                    }
                });
                break;
            case R.id.btn_operate:
                // Checks run in this order and stop at the first failure, showing the hint of the
                // failing field as a toast: province, city, the combined label, then the detail
                // line.
                if (mPostalProvince.getChosen() == null) {
                    ToastUtil.showToast(mTvAddressCommunicateProvince.getHint());
                    return;
                }
                if (postalCity == null) {
                    ToastUtil.showToast(mTvAddressCommunicateProvince.getHint());
                    return;
                }
                if (EmptyUtil.isBlank(mTvAddressCommunicateProvince.getText().toString().trim())) {
                    ToastUtil.showToast(mTvAddressCommunicateProvince.getHint());
                    return;
                }
                if (EmptyUtil.isBlank(mEdtAddressCommunicate.getText().toString().trim())) {
                    ToastUtil.showToast(mEdtAddressCommunicate.getHint());
                    return;
                }
                CompanyCAddressUpdateReq req = new CompanyCAddressUpdateReq();
                // The id is the current user's company, taken from UserUtil.
                req.setId(UserUtil.getCompanyId());
                // These saved values are overwritten two statements later by the picked province
                // and city ids, so the request carries the current choice.
                req.setProvince(mEntity.getProvince());
                req.setCity(mEntity.getCity());
                req.setProvince(mPostalProvince.getChosen().getId());
                req.setCity(postalCity.getId());
                // The detail text is sent untrimmed, although the check above trimmed it.
                req.setDistrict(mEdtAddressCommunicate.getText().toString());
                presenter.updateCompany4Yz(req);
                break;
            default:
                break;
        }
    }

    /**
     * 功能描述：获取城市
     * 城市联动
     */
    private void spinnerProvinceCity(final SpinnerValue<ProvinceEntity> provinceSpinner, final Consumer<ProvinceCitySpinnerDto> onNext) {
        // Returns without opening the dialog when there are no province names or no province data.
        if (EmptyUtil.isEmpty(provinceStrList)) {
            return;
        }
        // 1默认第一个省份
        if (provinceSpinner == null || provinceSpinner.getData() == null) {
            return;
        }
        // The first city list is fetched for the first province in the data rather than the
        // current choice, which matches the dialog starting on the first province.
        CompanyDataUtil.findCityList(this, provinceSpinner.getData().get(0).getId(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
            @Override
            public void accept(List<EnterpriseProvinceCityEntity.DataBean> cityList) {
                spinnerCityList = cityList;
                // 2.获取第一个省份对应的城市列表
                List<String> cityStrList = CompanyDataUtil.getCityDate(spinnerCityList);

                // The dialog gets the province names, the first province's city names and the
                // spinner. Its inner consumer swaps in a new city list when the province changes,
                // and onNext is passed through to receive the selection.
                CompanyDataUtil.spinnerProvinceCityDialogShow(getMvcView(), provinceStrList, cityStrList, provinceSpinner, new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                    @Override
                    public void accept(List<EnterpriseProvinceCityEntity.DataBean> cityList) {
                        // 获取对应的城市列表
                        spinnerCityList = cityList;
                    }
                }, onNext);
            }
        });
    }
}
