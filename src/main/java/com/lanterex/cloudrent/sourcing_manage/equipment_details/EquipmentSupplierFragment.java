/*
 * Shows a supplier's company details. newInstance stores a SupplierInfoBean in the argument
 * Bundle, and init reads it back under the same key and copies its fields into the bound
 * TextViews. With no bean, the views keep their layout text.
 */
package com.lanterex.cloudrent.sourcing_manage.equipment_details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineDetailsEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;

public class EquipmentSupplierFragment extends BaseFragment {

    /**
     * newInstance writes the bean under this key and init reads it back with the same key, so the
     * two must stay the same.
     */
    public static final String KEY_EQUIPMENT_SUPPLIER_INFO = "KEY_EQUIPMENT_SUPPLIER_INFO";

    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_us_code)
    TextView mTvUsCode;
    @BindView(R.id.tv_company_type)
    TextView mTvCompanyType;
    @BindView(R.id.tv_legal_name)
    TextView mTvLegalName;
    @BindView(R.id.tv_supplier_manager)
    TextView mTvSupplierManager;
    @BindView(R.id.tv_register_province)
    TextView mTvRegisterProvince;
    @BindView(R.id.tv_register_address)
    TextView mTvRegisterAddress;

    public static EquipmentSupplierFragment newInstance(SourceMachineDetailsEntity.SupplierInfoBean bean) {
        EquipmentSupplierFragment fragment = new EquipmentSupplierFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_EQUIPMENT_SUPPLIER_INFO, bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        SourceMachineDetailsEntity.SupplierInfoBean bean = (SourceMachineDetailsEntity.SupplierInfoBean) getBundle()
                .getSerializable(KEY_EQUIPMENT_SUPPLIER_INFO);
        // An absent bean returns early instead of failing with a NullPointerException inside
        // setData.
        if (bean == null) {
            return;
        }
        setData(bean);
    }

    private void setData(SourceMachineDetailsEntity.SupplierInfoBean bean) {
        mTvCompanyName.setText(bean.getCompanyName());
        mTvUsCode.setText(bean.getUscccode());
        // This line may be overwritten by the orgType check below.
        mTvCompanyType.setText(bean.getCompanyType());
        mTvLegalName.setText(bean.getLegalName());
        mTvSupplierManager.setText(bean.getSupplierManager());
        mTvRegisterProvince.setText(bean.getRegisterProvince());
        mTvRegisterAddress.setText(bean.getRegisterAddress());
        // orgType overrides the company type set above. "1" and "0" each map to a fixed label. Any
        // other non-empty value, or an empty one, keeps the text from getCompanyType.
        if (!EmptyUtil.isEmpty(bean.getOrgType())) {
            if ("1".equals(bean.getOrgType())) {
                mTvCompanyType.setText("法人机构");
            } else if ("0".equals(bean.getOrgType())) {
                mTvCompanyType.setText("非法人机构");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sourcing_manage_fgt_equipment_supplier;
    }

}
