/*
 * Shows the current company's registered details and lets the user open the change-list screen or
 * edit the communication address. On init it creates a presenter and asks it for the company's
 * auth info. The answer comes back through queryAuthInfoObserver, which fills the text views,
 * toggles between two licence layouts and copies the address parts into a shared entity. That
 * entity is what the address-edit screen receives. When that screen returns OK, the query runs
 * again and the views refresh. The communication-address text can be rewritten up to three times:
 * with the district, with the province name in front, and later with the city name added by an
 * asynchronous lookup.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.enterprise.contract.EnterpriseRegisterContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseCAddressrEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseCreateEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseImplementerEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.enterprise.presenter.EnterpriseRegisterPresenter;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseInformationFragment extends BaseFragment implements EnterpriseRegisterContract.View {

    @BindView(R.id.enterprise_name)
    TextView mEnterpriseName;
    @BindView(R.id.enterprise_usccCode)
    TextView mEnterpriseUsccCode;
    @BindView(R.id.enterprise_uscc)
    TableRow mEnterpriseUscc;
    @BindView(R.id.enterprise_taxationcode)
    TextView mEnterpriseTaxationcode;
    @BindView(R.id.enterprise_organizationcode)
    TextView mEnterpriseOrganizationcode;
    @BindView(R.id.enterprise_license)
    LinearLayout mEnterpriseLicense;
    @BindView(R.id.enterprise_legalpersonname)
    TextView mEnterpriseLegalpersonname;
    @BindView(R.id.enterprise_cardtype)
    TextView mEnterpriseCardtype;
    @BindView(R.id.enterprise_cardcode)
    TextView mEnterpriseCardcode;
    @BindView(R.id.txt_legal_validity)
    TextView mTxtLegalValidity;
    @BindView(R.id.enterprise_registeredaddress)
    TextView mEnterpriseRegisteredaddress;
    @BindView(R.id.enterprise_communicationaddress)
    TextView mEnterpriseCommunicationaddress;
    @BindView(R.id.ers_business_code_02)
    TextView mErsBusinessCode02;
    @BindView(R.id.layout_credit)
    LinearLayout mLayoutCredit;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    @BindView(R.id.iv_caddress)
    ImageView mIvCaddress;

    /**
     * Created in initData; queryAuthInfo needs it, so initData must run before any query.
     */
    EnterpriseRegisterPresenter presenter;

    /**
     * Created eagerly so the edit screen gets a non-null object even if tapped before the query
     * answers. It is filled in only when a query succeeds.
     */
    private EnterpriseCAddressrEntity mEnterpriseCAddressEntity = new EnterpriseCAddressrEntity();

    public static EnterpriseInformationFragment newInstance() {
        EnterpriseInformationFragment fragment = new EnterpriseInformationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_information;
    }

    @Override
    protected void init(View rootView) {
        // The label is set in code rather than taken from the layout, and the operate bar gets a
        // white background.
        mBtnOperate.setText("修改企业信息");
        mLayoutOperate.setBackgroundResource(R.color.white);
        initData();
    }

    @OnClick({R.id.btn_operate, R.id.iv_caddress})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_operate:
                EnterpriseInfoChangeListActivity.start(getContext());
                break;
            case R.id.iv_caddress:
                // Passes the shared address entity, so the edit screen sees whatever the last
                // successful query stored.
                EnterpriseCAddressEditActivity.start(getActivity(), mEnterpriseCAddressEntity);
                break;
            default:
                break;
        }
    }

    private void initData() {
        presenter = new EnterpriseRegisterPresenter(requireContext(), this);
        queryAuthInfo();
    }

    private void queryAuthInfo() {
        // The query always uses the logged-in user's company id and queryType "1". It includes a
        // sourcePlatformType key whose value is null.
        Map<String, String> params = new HashMap<>();
        params.put("companyId", UserUtil.getCompanyId());
        params.put("queryType", "1");
        params.put("sourcePlatformType",  null);
        // The result is delivered to queryAuthInfoObserver.
        presenter.queryAuthInfo(params, true);
    }

    @Override
    public void queryAuthInfoObserver(EnterpriseInfoEntity.DataBean responseBean, Exception error) {
        // On failure only the message is shown. The views and the address entity keep their
        // previous contents.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        EnterpriseInfoEntity.CertificateValid certificateValid = responseBean.getCertificateValid();
        String legalEffectiveDate = null;
        if (certificateValid != null) {
            String legalStart = OtherUtil.getDateStr01(certificateValid.getLegalStart());
            String legalEnd = OtherUtil.getDateStr01(certificateValid.getLegalEnd());
            // Both dates must be non-blank, or the validity text is set to null. For example,
            // start "2020.01.01" and end "2030.01.01" give "2020.01.01 - 2030.01.01".
            if (!EmptyUtil.isBlank(legalStart) && !EmptyUtil.isBlank(legalEnd)) {
                legalEffectiveDate = legalStart + " - " + legalEnd;
            }
        }

        // Only the exact string "1" counts. When it matches, the credit layout shows and the
        // licence layout hides; any other value, including null, does the reverse.
        boolean isThreeCertificates = "1".equals(responseBean.getIsThreeCertificates());

        mEnterpriseLicense.setVisibility(isThreeCertificates ? View.GONE : View.VISIBLE);
        mLayoutCredit.setVisibility(isThreeCertificates ? View.VISIBLE : View.GONE);

        // The same licence code goes into both layouts, so it appears whichever one is visible.
        mEnterpriseUsccCode.setText(responseBean.getBusLicenseCode());
        mErsBusinessCode02.setText(responseBean.getBusLicenseCode());
        mEnterpriseTaxationcode.setText(responseBean.getTaxRegNumber());
        mEnterpriseOrganizationcode.setText(responseBean.getOrgCode());
        mEnterpriseName.setText(responseBean.getCustName());
        mEnterpriseLegalpersonname.setText(responseBean.getLegalName());
        mEnterpriseCardtype.setText(UserUtil.getIdTypeName(responseBean.getLegalCardtype(), responseBean.getCardTypeList()));
        mEnterpriseCardcode.setText(responseBean.getLegalIdnum());
        mTxtLegalValidity.setText(legalEffectiveDate);
        mEnterpriseRegisteredaddress.setText(responseBean.getRegAddrDesc());
        // Sets the district alone first; setDistrictText may then replace it with a fuller
        // address.
        mEnterpriseCommunicationaddress.setText(responseBean.getDistrict());
        setDistrictText(responseBean);
        mEnterpriseCAddressEntity.setmProvinceList(responseBean.getProvinceList());
        mEnterpriseCAddressEntity.setCity(responseBean.getCity());
        mEnterpriseCAddressEntity.setProvince(responseBean.getProvince());
        mEnterpriseCAddressEntity.setDistrict(responseBean.getDistrict());
    }

    /**
     * Builds the communication address from province, city and district. Say the province id
     * matches a list entry named "P", the city resolves to "C" and the district is "D". The view
     * first reads "PD", then "PCD" once the city lookup calls back. With a blank province, the
     * province part stays empty.
     */
    private void setDistrictText(EnterpriseInfoEntity.DataBean data) {
        String district = data.getDistrict();
        String  provinceStr = "";
        if (!EmptyUtil.isBlank(data.getProvince())) {
            // The loop keeps scanning after a match, so if several entries share the id, the last
            // one's name wins.
            for(ProvinceEntity e: data.getProvinceList()){
                if(data.getProvince().equals(e.getId())){
                    provinceStr = e.getName();
                    mEnterpriseCommunicationaddress.setText(e.getName()+ district);
                }
            }
         }

        if (data.getProvince() != null && !EmptyUtil.isEmpty(data.getCity())) {
            // The anonymous callback can capture only an effectively final local, hence this copy
            // of the province name.
            String finalProvinceStr = provinceStr;
            CompanyDataUtil.findCityList(this, data.getProvince(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                @Override
                public void accept(List<EnterpriseProvinceCityEntity.DataBean> list) {
                    EnterpriseProvinceCityEntity.DataBean dataBean = CompanyDataUtil.getByCity(data.getCity(), list);
                    // If the city is not found in the returned list, the text keeps its earlier
                    // value.
                    if (dataBean != null) {
                        mEnterpriseCommunicationaddress.setText(finalProvinceStr+dataBean.getName() + district);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Re-queries only after the address edit screen reports success. This reloads both the
        // views and the shared address entity.
        if (requestCode == EnterpriseCAddressEditActivity.REQUEST_CODE) {
            queryAuthInfo();
        }
    }

    /**
     * The contract requires this callback, but this screen issues only the auth-info query, so it
     * has nothing to handle here. The same holds for the other empty observers below.
     */
    @Override
    public void applyAuthAgainObserver(CommonRsp responseBean, Exception e) {

    }

    @Override
    public void queryImplementerObserver(List<EnterpriseImplementerEntity.DataBean> list, Exception error) {

    }

    @Override
    public void applyAuthObserver(CommonRsp responseBean, Exception error) {

    }

    @Override
    public void createObserver(EnterpriseCreateEntity responseBean, Exception error) {

    }

    @Override
    public void companyConfigObserver(CompanyConfigEntity companyConfig) {

    }
}
