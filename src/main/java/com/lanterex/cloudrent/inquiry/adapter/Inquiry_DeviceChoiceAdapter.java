/*
 * Lists equipment choices with an image, name, power and status, and lets the user check at most
 * one of them. The selection lives in each DataBean's checked flag. A user check clears every
 * other item's flag and redraws the list, so the adapter data decides what appears checked.
 */
package com.lanterex.cloudrent.inquiry.adapter;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.utils.GlideUtil;

import org.apache.commons.lang3.StringUtils;

public class Inquiry_DeviceChoiceAdapter extends SingleAdapter<EquipmentChoiceData.DataBean> {

    public Inquiry_DeviceChoiceAdapter(Context mContext) {
        super(mContext, R.layout.inquiry_devicechoice_item);
    }

    @Override
    public void onBind(ItemViewHolder holder, final EquipmentChoiceData.DataBean datum, int position) {
        GlideUtil.loadDefaultCorner((ImageView) holder.getView(R.id.devicechoice_itme_icon), datum.getMachineImagePath());
        // Blank brand, type or model parts become empty text, but the separating spaces stay: a
        // brand and a model with no type give the brand, two spaces, then the model.
        holder.setText(R.id.devicechoice_itme_name, (StringUtils.isNotBlank(datum.getMachineBrand()) ? datum.getMachineBrand() : "") + " " + (StringUtils.isNotBlank(datum.getMachineType()) ? datum.getMachineType() : "") + " " + (StringUtils.isNotBlank(datum.getMachineModels()) ? datum.getMachineModels() : ""));
        holder.setText(R.id.devicechoice_itme_vol, datum.getMachinePower());
        // Status codes other than 16, 10 and 17 show an empty status text.
        if ("16".equals(datum.getMachineStatus())) {
            holder.setText(R.id.devicechoice_itme_status, "项目中");
        } else if ("10".equals(datum.getMachineStatus())) {
            holder.setText(R.id.devicechoice_itme_status, "空闲");
        } else if ("17".equals(datum.getMachineStatus())) {
            holder.setText(R.id.devicechoice_itme_status, "自有项目中");
        } else {
            holder.setText(R.id.devicechoice_itme_status, "");
        }
        // On a recycled row the previous bind's listener is still attached while this runs, so it
        // fires with that row's old datum.
        holder.setChecked(R.id.devicechoice_itme_select, datum.isChecked());
        holder.setOnCheckedChangeListener(R.id.devicechoice_itme_select, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only real presses change data; changes made by setChecked during binding are
                // ignored here, so rebinding never rewrites another item's flag.
                if (!buttonView.isPressed()) return;
                if (isChecked) {
                    for (int i = 0; i < getData().size(); i++) {
                        getData().get(i).setChecked(false);
                    }
                    datum.setChecked(true);
                } else {
                    datum.setChecked(false);
                }
                // A full refresh is needed because unchecking other items must redraw their rows,
                // not just this one.
                notifyDataSetChanged();
            }
        });
    }
}
