/*
 * Binds a selectable equipment list: each row shows a thumbnail, a name built from brand, type and
 * model, and the equipment number. A checkbox mirrors the chosen flag kept on the row's DataBean.
 * Both the checkbox and a tap on the row change that flag, so the selection lives in the data and
 * survives view recycling.
 */
package com.lanterex.cloudrent.machine_ledger.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineListEntity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import org.apache.commons.lang3.StringUtils;

/**
 * 机管台账选择设备列表适配器
 */
public class MachinistLedgerEquipmentAdapter extends SingleAdapter<MachineListEntity.DataBean> {

    public MachinistLedgerEquipmentAdapter(Context mContext) {
        super(mContext, R.layout.equipmentchoice_item);
    }

    @Override
    public void onBind(ItemViewHolder holder, MachineListEntity.DataBean dataBean, int position) {
        try {
            GlideUtil.loadDefaultCorner(((ImageView)holder.getView(R.id.equimentchoice_itme_icon)), dataBean.getPicturePath());
            // Blank parts become empty strings but the separating spaces stay, so brand X, a blank
            // type and model Y show as X, two spaces, Y.
            holder.setText(R.id.equimentchoice_itme_name,(StringUtils.isNotBlank(dataBean.getMachineBrand()) ? dataBean.getMachineBrand() : "") + " "+
                    (StringUtils.isNotBlank(dataBean.getMachineType()) ? dataBean.getMachineType() : "") + " "+
                    (StringUtils.isNotBlank(dataBean.getMachineModels()) ? dataBean.getMachineModels() : ""));
            holder.setText(R.id.equimentchoice_itme_vol,dataBean.getEquipmentNum());
            //选择按钮
            if (dataBean.isChosen()) {
                holder.setChecked(R.id.equimentchoice_itme_select, true);
            } else {
                holder.setChecked(R.id.equimentchoice_itme_select, false);
            }

            holder.setOnCheckedChangeListener(R.id.equimentchoice_itme_select, new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a user press updates the bean. Programmatic setChecked calls, from
                    // binding or from the row click below, also fire this listener and would
                    // otherwise write into the bean.
                    if (buttonView.isPressed()) {
                        dataBean.setChosen(isChecked);
                    }
                }
            });


            holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    // Flips the flag, then syncs the checkbox to it; that setChecked is not a
                    // press, so the listener above leaves the bean alone.
                    if (dataBean.isChosen()) {
                        dataBean.setChosen(false);
                    } else {
                        dataBean.setChosen(true);
                    }
                    holder.setChecked(R.id.equimentchoice_itme_select,dataBean.isChosen());

                }
            });
        } catch (Exception e) {
            // Any exception during binding is logged, and the row keeps whatever had been bound up
            // to that point.
            LogCat.e(e.getMessage());
        }

    }
}
