/*
 * Binds each sourced machine to a row, showing brand, type and model, plate, company, province, a
 * two-decimal price with its unit, and a rounded cover image.
 */
package com.lanterex.cloudrent.sourcing_manage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineListEntity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;

public class SourcingListAdapter extends BaseQuickAdapter<SourceMachineListEntity.DataBean, BaseViewHolder> {

    public SourcingListAdapter() {
        super(R.layout.sourcing_manage_item_sourcing);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceMachineListEntity.DataBean item) {
        // Joined with string concatenation, so a null part shows as the text "null".
        helper.setText(R.id.tv_equipment, item.getMachineBrand() + " " + item.getMachineType() + " " + item.getMachineModels());
        helper.setText(R.id.tv_license_plate, item.getLicencePlate());
        helper.setText(R.id.tv_company_name, item.getCompanyName());
        helper.setText(R.id.tv_province, item.getRegistAddrProvinceName());
        // Formats the price to two decimal places for display.
        helper.setText(R.id.tv_money, NumberUtils.getTwoDecimal(item.getMachinePrice()));
        // A null unit becomes an empty string before it is placed into the format string.
        helper.setText(R.id.tv_machine_unit, StringUtil.format(R.string.sourcing_machine_unit, StringUtil.getNonNull(item.getMachineUnit(), "")));
        ImageView imageView = (ImageView) helper.getView(R.id.im_equipment);
        GlideUtil.loadDefaultCorner(imageView, item.getPath(), true);
    }
}
