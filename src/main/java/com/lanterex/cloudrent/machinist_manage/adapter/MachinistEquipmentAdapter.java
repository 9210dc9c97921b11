/*
 * Binds machine ledger entries to equipmentchoice_item rows with an image, a name line, the
 * factory number and a checkbox. The constructor receives a Map keyed by machine id from the
 * caller. onBind reads that map to tick each row's box. It forwards row taps and user checkbox
 * changes as positions to the listener set through setOnItemClickListener. Checkmarks change only
 * when the caller updates the map and the rows are bound again.
 */
package com.lanterex.cloudrent.machinist_manage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineLedgerListEntity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class MachinistEquipmentAdapter extends SingleAdapter<MachineLedgerListEntity.DataBean> {
    /**
     * Shared with the caller by reference. Lookups use the key "" + machineId, so entries must be
     * keyed the same way; a null id becomes the key "null". When the map is null, rows show no
     * checkmark and get neither click nor check handlers.
     */
    private Map<String, MachineLedgerListEntity.DataBean> selectMap;

    /**
     * Read when a click fires, not when the row is bound, so setting it later still reaches rows
     * that are already bound.
     */
    private OnItemClickListener onItemClickListener;


    public MachinistEquipmentAdapter(Context context, Map<String, MachineLedgerListEntity.DataBean> selectMap) {
        super(context, R.layout.equipmentchoice_item);
        this.selectMap = selectMap;
    }


    @Override
    public void onBind(ItemViewHolder holder, MachineLedgerListEntity.DataBean equipment, int position) {
        // Any exception during binding is caught and logged. The row is then left partly bound
        // instead of the list failing.
        try {
            GlideUtil.loadDefaultCorner((ImageView) holder.getView(R.id.equimentchoice_itme_icon), equipment.getMachineImagePath());
            // Joins brand, type and models with single spaces, turning blank parts into empty
            // strings but keeping the separators. Brand "A", a blank type and models "M1" give "A
            // M1" with two spaces.
            String machCode = (StringUtils.isNotBlank(equipment.getMachineBrand()) ? equipment.getMachineBrand() : "") + " " + (StringUtils.isNotBlank(equipment.getMachineType()) ? equipment.getMachineType() : "") + " " + (StringUtils.isNotBlank(equipment.getMachineModels()) ? equipment.getMachineModels() : "");
            holder.setText(R.id.equimentchoice_itme_name, machCode);
            holder.setText(R.id.equimentchoice_itme_vol, equipment.getEquipmentNum());
            if (selectMap != null) {
                if (selectMap.containsKey("" + equipment.getMachineId())) {
                    holder.setChecked(R.id.equimentchoice_itme_select, true);
                } else {
                    holder.setChecked(R.id.equimentchoice_itme_select, false);
                }
                // A row tap reports only the position. The adapter itself never writes to
                // selectMap.
                holder.setOnClickListener(R.id.ll_content, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(position);

                    }
                });
                // The setChecked calls above run while the recycled view still carries the
                // previous binding's listener. The isPressed guard inside keeps those calls from
                // reporting that binding's stale position. The new listener registered here then
                // replaces it.
                holder.setOnCheckedChangeListener(R.id.equimentchoice_itme_select, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // only react to changes made by the user, not by setChecked during binding
                        if (!buttonView.isPressed()) {
                            return;
                        }
                        if (isChecked) {
                            onItemClickListener.onSelectDataAdd(position);
                        } else {
                            onItemClickListener.onSelectDataDelete(position);
                        }

                    }
                });
            }
        } catch (Exception e) {
            LogCat.e(e.getMessage());
        }


    }


    /**
     * Replaces any earlier listener. The handlers read the field each time they fire, so the
     * change applies to rows already on screen.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks receive adapter positions only; adding to or removing from selectMap is up to the
     * implementer.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        /**
         * Called after the user's tap has already ticked the box on screen. The map is not changed
         * at that point, so the caller must add the entry for the mark to survive a rebind.
         */
        void onSelectDataAdd(int position);

        void onSelectDataDelete(int position);
    }
}
