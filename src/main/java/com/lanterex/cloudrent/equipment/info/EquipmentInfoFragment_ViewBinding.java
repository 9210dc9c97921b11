/*
 * Connects EquipmentInfoFragment's view fields to the views of its layout and routes clicks on the
 * archive text and the operate button to the fragment's onClick. The constructor does every lookup
 * at once from the given root view, and unbind reverses them. After unbind the fragment has no
 * views until a new binding is made.
 */
package com.lanterex.cloudrent.equipment.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentInfoFragment_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; its null state is what makes a second unbind call fail.
     */
    private EquipmentInfoFragment target;

    /**
     * The two clickable views are kept here so that unbind can still remove their listeners after
     * the fragment's fields are nulled.
     */
    private View tvEquipmentFileView;
    private View btnOperateView;

    /**
     * Every lookup is required. If the layout lacks any of these ids, or holds a view of another
     * type, the constructor throws with the field name in the message.
     */
    public EquipmentInfoFragment_ViewBinding(EquipmentInfoFragment target, View source) {
        this.target = target;

        target.tvMachinetype = Utils.findRequiredViewAsType(source, R.id.tv_machinetype, "field 'tvMachinetype'", TextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.txtAssetNumber = Utils.findRequiredViewAsType(source, R.id.txt_asset_number, "field 'txtAssetNumber'", TextView.class);
        target.rvMachinePhoto = Utils.findRequiredViewAsType(source, R.id.rv_machine_photo, "field 'rvMachinePhoto'", RecyclerView.class);
        target.rvPasscard = Utils.findRequiredViewAsType(source, R.id.rv_passcard, "field 'rvPasscard'", RecyclerView.class);
        target.rv_machine_ownership = Utils.findRequiredViewAsType(source, R.id.rv_machine_ownership, "field 'rv_machine_ownership'", RecyclerView.class);
        target.tvPhotonumber = Utils.findRequiredViewAsType(source, R.id.tv_photonumber, "field 'tvPhotonumber'", TextView.class);
        target.mTxtOwnership = Utils.findRequiredViewAsType(source, R.id.txt_ownership, "field 'mTxtOwnership'", TextView.class);
        target.mTvTechnicalStatus = Utils.findRequiredViewAsType(source, R.id.tv_technical_status, "field 'mTvTechnicalStatus'", TextView.class);
        target.mTvSpecialEquipment = Utils.findRequiredViewAsType(source, R.id.tv_special_equipment, "field 'mTvSpecialEquipment'", TextView.class);
        target.mTvGpsId = Utils.findRequiredViewAsType(source, R.id.tv_gps_id, "field 'mTvGpsId'", TextView.class);
        target.mTvOriginalValue = Utils.findRequiredViewAsType(source, R.id.tv_original_value, "field 'mTvOriginalValue'", TextView.class);
        target.mTvPropertyRight = Utils.findRequiredViewAsType(source, R.id.tv_property_right, "field 'mTvPropertyRight'", TextView.class);
        View view;
        // Looked up as a plain View first, so the same instance can be cast into the field and
        // also given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_equipment_file, "field 'mTvEquipmentFile' and method 'onClick'");
        target.mTvEquipmentFile = Utils.castView(view, R.id.tv_equipment_file, "field 'mTvEquipmentFile'", TextView.class);
        tvEquipmentFileView = view;
        // DebouncingOnClickListener ignores a click that comes in quick succession after another,
        // then forwards the rest to the fragment's onClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        btnOperateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPublicStatus = Utils.findRequiredViewAsType(source, R.id.tv_public_status, "field 'tvPublicStatus'", TextView.class);
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EquipmentInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMachinetype = null;
        target.tvBrand = null;
        target.tvModel = null;
        target.tvPower = null;
        target.tvDate = null;
        target.tvMoney = null;
        target.tvDesc = null;
        target.txtAssetNumber = null;
        target.rvMachinePhoto = null;
        target.rvPasscard = null;
        target.rv_machine_ownership = null;
        target.tvPhotonumber = null;
        target.mTxtOwnership = null;
        target.mTvTechnicalStatus = null;
        target.mTvSpecialEquipment = null;
        target.mTvGpsId = null;
        target.mTvOriginalValue = null;
        target.mTvPropertyRight = null;
        target.mTvEquipmentFile = null;
        target.mBtnOperate = null;
        target.tvPublicStatus = null;
        target.mLayoutOperate = null;

        tvEquipmentFileView.setOnClickListener(null);
        tvEquipmentFileView = null;
        btnOperateView.setOnClickListener(null);
        btnOperateView = null;
    }
}
