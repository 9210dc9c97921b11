/*
 * Binds each MachineListBean into a read-only settlement detail row: machine description, licence
 * plate, contract number and price, settlement dates, work quantity with its unit, and the four
 * amounts. Text is written to display views only and no listeners are attached, so the bean is
 * never changed here.
 */
package com.lanterex.cloudrent.settlement_manage.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementDetailsEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

public class SettlementDetailsAdapter extends SingleAdapter<SettlementDetailsEntity.MachineListBean> {
    public SettlementDetailsAdapter(Context context) {
        super(context, R.layout.settlement_menage_item_settlement_details);
    }

    @Override
    public void onBind(ItemViewHolder holder, SettlementDetailsEntity.MachineListBean datum, int position) {
        holder.setText(R.id.machine_type_name_tv, datum.getMachineBrand() + " " + datum.getMachineTypeName() + " " + datum.getMachineModels());
        holder.setText(R.id.machineLicence_plate_tv, datum.getMachineLicencePlate());
        String unitName = "";
        // Contract number, unit name and unit price are filled only when contract info exists, and
        // cleared otherwise. With no contract, the work quantity is shown without a unit.
        if (datum.getContractInfo() != null) {
            holder.setText(R.id.contract_type_name_tv, datum.getContractInfo().getFinalContractNum());
            // The unit comes from the valuation map keyed by price way; blank becomes empty, and
            // the same value is appended to the work quantity below.
            unitName = ConstantMap.COMMON_VALUATION_MAP.get(datum.getContractInfo().getPriceWay());
            if (EmptyUtil.isBlank(unitName)) {
                unitName = "";
            }
            holder.setText(R.id.settlement_machine_unit_name_tv, unitName);
            //合同单价
            holder.setText(R.id.machine_price_tv, datum.getContractInfo().getRentPrice());
        } else {
            holder.setText(R.id.contract_type_name_tv, "");
            holder.setText(R.id.settlement_machine_unit_name_tv, "");
            holder.setText(R.id.machine_price_tv, "");
        }
        holder.setText(R.id.settlement_start_date_tv, OtherUtil.getDateStr03(datum.getSettlementStartDate()));
        holder.setText(R.id.settlement_end_date_tv, OtherUtil.getDateStr03(datum.getSettlementEndDate()));
        // The quantity and unit are joined by a space, so with no contract the space is still
        // there and no unit follows.
        holder.setText(R.id.work_unit_tv, NumberUtils.getTwoDecimal(datum.getWorkUnit()) + " " + unitName);
        //本期
        holder.setText(R.id.current_amount_tv, R.string.add_element, NumberUtils.getTwoDecimal(datum.getCurrentAmount()));
        // 外出
        holder.setText(R.id.in_out_plan_amount_tv, R.string.add_element, NumberUtils.getTwoDecimal(datum.getInOutPlanAmount()));
        //其他
        holder.setText(R.id.other_amount_tv, R.string.add_element, NumberUtils.getTwoDecimal(datum.getOtherAmount()));
        //累计
        holder.setText(R.id.accum_amount_tv, R.string.accum_amount, NumberUtils.getTwoDecimal(datum.getAccumAmount()));
    }
}
