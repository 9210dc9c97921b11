/*
 * Binds machine rows for settlement, where each row shows the machine's brand, type and model, its
 * plate, and the number of its chosen contract. Tapping a row toggles whether the machine is
 * selected. Tapping the contract label opens a bottom spinner dialog to pick another contract.
 * Selection state lives on the data beans themselves, through their chosen flags, so it survives
 * view recycling and rebinds. The selected machine ids are also mirrored into a map shared with
 * the caller.
 */
package com.lanterex.cloudrent.settlement_manage.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.settlement_manage.model.response.MachineEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.LinkedHashMap;
import java.util.List;

public class SettlementDeviceBasisAdapter extends SingleAdapter<MachineEntity.DataBean> {

    /**
     * Owned by the caller and filled in place: each key and its value are both the id of a
     * currently selected machine.
     */
    private LinkedHashMap<String, String> selectMap;

    public SettlementDeviceBasisAdapter(Context context, LinkedHashMap<String, String> selectMap) {
        super(context, R.layout.settlement_menage_item_device_basis);
        this.selectMap = selectMap;
    }

    @Override
    public void onBind(ItemViewHolder holder, MachineEntity.DataBean data, int position) {
        holder.setText(R.id.machine_name_tv, data.getMachineBrand() + " " + data.getMachineTypeName() + " " + data.getMachineModels());
        holder.setText(R.id.machine_licence_plate, data.getMachineLicencePlate());
        // With contracts, the label shows the chosen contract, falling back to the first one; e.g.
        // contracts [A, B(chosen)] shows B's number, and [A, B] with none chosen shows A's.
        if (data.getContractList() != null && data.getContractList().size() > 0) {
            MachineEntity.ContractListBean selectContract = getSelectContract(data.getContractList());
            if (selectContract != null) {
                holder.setText(R.id.contract_name_tv, R.string.contract_name, selectContract.getFinalContractNum());
            }
        } else {
            // Cleared explicitly because row views are recycled and would otherwise keep the
            // previous row's contract text.
            holder.setText(R.id.contract_name_tv, "");
        }
        ImageView checkItem = (ImageView) holder.getView(R.id.check_item);
        // Refreshed on every bind from the bean, since a recycled check image may carry another
        // row's state.
        checkItem.setSelected(data.isChosen());

        if (data.getContractList() != null && data.getContractList().size() > 0) { // 只有有合同才能被选择
            // Enabled is set in both branches for the same recycling reason.
            holder.getConvertView().setEnabled(true);
            holder.setEnabled(R.id.contract_name_tv, true);
        } else {
            holder.getConvertView().setEnabled(false);
            holder.setEnabled(R.id.contract_name_tv, false);
        }

        holder.setOnClickListener(R.id.contract_name_tv, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The dialog edits this row's contract list in place, so the bean and the shared
                // list stay the same objects.
                contractDialog(holder.getContext(), data.getContractList());
            }
        });

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Only this row's check image is redrawn here; the contract label is not rebound
                // after a toggle.
                checkSelect(data);
                checkItem.setSelected(data.isChosen());
            }
        });
    }

    /**
     * Toggles the machine's chosen flag and keeps the shared map in step: deselecting removes the
     * id, and selecting adds it and ensures one contract is chosen. Contract flags are left as
     * they were on deselect, so reselecting restores the earlier pick. The contract list must be
     * non-null here because size() is called on it directly.
     */
    public void checkSelect(MachineEntity.DataBean data) {
        if (data.isChosen()) {
            data.setChosen(false);
            if (data.getContractList().size() > 0) {
                for (MachineEntity.ContractListBean contractBean : data.getContractList()) {
                    if(contractBean.isChosen()){
                        contractBean.setChosen(true);
                    }else {
                        contractBean.setChosen(false);
                    }
                }
            }
            if (selectMap.get(data.getMachineId()) != null) {
                selectMap.remove(data.getMachineId());
            }
        } else {
            data.setChosen(true);
            // A LinkedHashMap keeps insertion order, so a machine that is deselected and then
            // selected again moves to the end of the iteration order.
            selectMap.put(data.getMachineId(), data.getMachineId());
            if (data.getContractList().size() > 0) {
                boolean chosen = false;
                for (MachineEntity.ContractListBean contractBean : data.getContractList()) {
                    if(contractBean.isChosen()){
                        contractBean.setChosen(true);
                        chosen =true;
                    }else {
                        contractBean.setChosen(false);
                    }
                }
                // E.g. contracts [A, B] with neither chosen: A becomes chosen, matching the
                // contract already shown on the label.
                if(!chosen){
                    data.getContractList().get(0).setChosen(true); // 默认第一个被选中
                }
            }
        }
    }

    /**
     * Returns the first contract flagged chosen, else the first element; it returns null only for
     * an empty list, and the caller never passes one.
     */
    private MachineEntity.ContractListBean getSelectContract(List<MachineEntity.ContractListBean> contractList) {
        if (contractList.size() > 0) {
            for (MachineEntity.ContractListBean contractBean : contractList) {
                if(contractBean.isChosen()){
                    return contractBean;
                }
            }
            return contractList.get(0);
        } else {
            return null;
        }
    }

    private void contractDialog(Context context, List<MachineEntity.ContractListBean> contractList) {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.settlement_manage_dialog_pop02)
                .setItemLayoutId(R.layout.item_chosen_07)
                .setWidth(-1)
                .setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(contractList)
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T spinner, int position) {
                        // All flags are cleared before the picked one is set, so exactly one
                        // contract is chosen afterwards.
                        for (MachineEntity.ContractListBean contractBean : contractList) {
                            contractBean.setChosen(false);
                        }
                        // The position indexes the same list given to the spinner, so it maps
                        // directly to the picked contract.
                        contractList.get(position).setChosen(true);
                        // Rebinds every row so the contract label shows the newly picked number.
                        notifyDataSetChanged();
                    }
                })
                .build(context)
                .show();
    }
}
