/*
 * Connects EquipmentSupplierFragment's seven TextView fields to views in the inflated layout, and
 * later clears those fields again.
 */
package com.lanterex.cloudrent.sourcing_manage.equipment_details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentSupplierFragment_ViewBinding implements Unbinder {
    private EquipmentSupplierFragment target;

    /**
     * Each id is looked up under source and cast to TextView. findRequiredViewAsType throws if the
     * view is missing or has another type, and its message names the quoted field.
     */
    public EquipmentSupplierFragment_ViewBinding(EquipmentSupplierFragment target, View source) {
        this.target = target;

        target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
        target.mTvUsCode = Utils.findRequiredViewAsType(source, R.id.tv_us_code, "field 'mTvUsCode'", TextView.class);
        target.mTvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'mTvCompanyType'", TextView.class);
        target.mTvLegalName = Utils.findRequiredViewAsType(source, R.id.tv_legal_name, "field 'mTvLegalName'", TextView.class);
        target.mTvSupplierManager = Utils.findRequiredViewAsType(source, R.id.tv_supplier_manager, "field 'mTvSupplierManager'", TextView.class);
        target.mTvRegisterProvince = Utils.findRequiredViewAsType(source, R.id.tv_register_province, "field 'mTvRegisterProvince'", TextView.class);
        target.mTvRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tv_register_address, "field 'mTvRegisterAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        EquipmentSupplierFragment target = this.target;
        // The first unbind clears target, so a second call throws. Callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to the old view tree. Any of these
        // fields used after unbind is null.
        target.mTvCompanyName = null;
        target.mTvUsCode = null;
        target.mTvCompanyType = null;
        target.mTvLegalName = null;
        target.mTvSupplierManager = null;
        target.mTvRegisterProvince = null;
        target.mTvRegisterAddress = null;
    }
}
