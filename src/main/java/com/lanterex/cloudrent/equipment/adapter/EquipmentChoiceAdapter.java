/*
 * Renders a list of machines to pick from: image, a brand/type/model line, power and a status
 * label, with the checkbox shown only for idle machines, status "10". When a selection map is
 * given, each row's checkbox reflects whether the machine's id is a key in it and is disabled for
 * entries marked as from an old contract. Row taps and user-made checkbox changes go by position
 * to the OnItemClickListener; the adapter only reads the map and never changes it. Binding runs
 * inside a try, so a failure is logged and leaves that row partly bound.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Machine picker. selectedMachines holds already chosen machines keyed by id as a string, and is the
 * caller's map, not a copy.
 */
public class EquipmentChoiceAdapter extends SingleAdapter<EquipmentChoiceData.DataBean> {
    private OnItemClickListener onItemClickListener;
    private Map<String, ContractDetail.MachineListBean> selectedMachines;

    /**
     * selectedMachines may be null. Rows then get no checked state, no enabled state and no click or
     * check handlers.
     */
    public EquipmentChoiceAdapter(Context mContext, Map<String, ContractDetail.MachineListBean> selectedMachines) {
        super(mContext, R.layout.equipmentchoice_item);
        this.selectedMachines = selectedMachines;
    }


    @Override
    public void onBind(final ItemViewHolder holder, final EquipmentChoiceData.DataBean data, final int p) {
        try {
            //设备图标
            ImageView equimentChoiceItmeIcon = (ImageView) holder.getView(R.id.equimentchoice_itme_icon);
            GlideUtil.loadDefaultCorner(equimentChoiceItmeIcon, data.getMachineImagePath());
            //品牌机型和型号
            holder.setText(R.id.equimentchoice_itme_name,
                    (StringUtils.isNotBlank(data.getMachineBrand()) ? data.getMachineBrand() : "")
                            + " " + (StringUtils.isNotBlank(data.getMachineType()) ? data.getMachineType() : "")
                            + " " + (StringUtils.isNotBlank(data.getMachineModels()) ? data.getMachineModels() : ""));
            //输出功率
            holder.setText(R.id.equimentchoice_itme_vol,
                    data.getMachinePower());

            //16.项目中 17.自有项目中 10 为空闲 ，只能选择空闲
            if ("16".equals(data.getMachineStatus())) {
                //不能选择
                holder.setVisibility(R.id.equimentchoice_itme_select, View.GONE);
                holder.setText(R.id.equimentchoice_itme_status, "项目中");
            } else if ("10".equals(data.getMachineStatus())) {
                //可以选择
                holder.setVisibility(R.id.equimentchoice_itme_select, View.VISIBLE);
                holder.setText(R.id.equimentchoice_itme_status, "空闲");
            } else if ("17".equals(data.getMachineStatus())) {
                //不能选择
                holder.setVisibility(R.id.equimentchoice_itme_select, View.GONE);
                holder.setText(R.id.equimentchoice_itme_status, "自有项目中");
            } else {
                //不能选择
                holder.setVisibility(R.id.equimentchoice_itme_select, View.GONE);
                holder.setText(R.id.equimentchoice_itme_status, "");
            }

            // Statuses other than 10, 16 and 17 hide the checkbox and clear the status text.
            if (null != selectedMachines) {
                //是否已选
                if (selectedMachines.containsKey(data.getId() + "")) {
                    holder.setChecked(R.id.equimentchoice_itme_select, true);
                } else {
                    holder.setChecked(R.id.equimentchoice_itme_select, false);
                }

                // p is the position at bind time; the listener is read at click time, so a
                // listener set after binding is still used.
                holder.setOnClickListener(R.id.ll_content, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        if (null != onItemClickListener) {
                            onItemClickListener.onItemClick(p);
                        }
                    }
                });
                //check事件
                holder.setOnCheckedChangeListener(R.id.equimentchoice_itme_select, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Rows are recycled, so setChecked during a rebind can fire the listener
                        // left from the previous bind; only changes made by the user pressing the
                        // box are passed on.
                        if (!buttonView.isPressed()) {
                            return;
                        } else {
                            if (isChecked) {
                                onItemClickListener.onSelectDataAdd(p);
                            } else {
                                onItemClickListener.onSelectDataDelete(p);
                            }
                        }
                    }
                });
                ContractDetail.MachineListBean machineListBean = selectedMachines.get(data.getId() + "");
                if (null != machineListBean) {
                    // A stored entry marked "1" disables the checkbox so it can't be unchecked
                    // here; other entries, and machines not in the map, get an enabled checkbox.
                    if ("1".equals(machineListBean.getMachineOldContract())) {
                        //旧合同
                        //不可编辑
                        holder.setEnabled(R.id.equimentchoice_itme_select, false);
                    } else {
                        //新合同
                        //可编辑
                        holder.setEnabled(R.id.equimentchoice_itme_select, true);

                    }
                }else {
                    holder.setEnabled(R.id.equimentchoice_itme_select, true);

                }

            }

        } catch (Exception ex) {
            LogCat.printStackTrace(ex);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Positions passed to these callbacks are the adapter positions captured when the row was
     * bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onSelectDataAdd(int position);

        void onSelectDataDelete(int position);
    }
}
