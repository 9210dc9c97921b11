/*
 * Binds MachineDetailResDtoBean items to item_machine_info rows through BaseQuickAdapter, whose
 * convert is called once per visible row with that row's item.
 */
package com.lanterex.cloudrent.machinist_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.machinist_manage.model.response.MachineDetailResDtoBean;
import com.lanterex.cloudrent.utils.StringUtil;

public class MachineInfoMachineListAdapter extends BaseQuickAdapter<MachineDetailResDtoBean, BaseViewHolder> {

    public MachineInfoMachineListAdapter() {
        super(R.layout.item_machine_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineDetailResDtoBean item) {
        // Each field goes through StringUtil.getNonNull with "-" as the second argument. The
        // tv_num view receives the licence plate, not a machine number.
        helper.setText(R.id.tv_type, StringUtil.getNonNull(item.getMachineTypeName(),"-"));
        helper.setText(R.id.tv_model,StringUtil.getNonNull(item.getMachineModels(),"-"));
        helper.setText(R.id.tv_brand,StringUtil.getNonNull(item.getMachineBrand(),"-"));
        helper.setText(R.id.tv_num,StringUtil.getNonNull(item.getLicencePlate(),"-"));

    }

}
