/*
 * Binds each ServiceManagerEntity to an item_service_manager row. It shows the pay number, the
 * amount with 元 appended, and the create and pay times, using "-" where a value is missing. It
 * also sets the status text and a status colour, and shows the sign icon only for pending
 * agreements.
 */
package com.lanterex.cloudrent.service_manager.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.service_manager.constant.ServiceManagerDict;
import com.lanterex.cloudrent.service_manager.entity.ServiceManagerEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;

public class ServiceManagerAdapter extends BaseQuickAdapter<ServiceManagerEntity, BaseViewHolder> {
    public ServiceManagerAdapter(){
        super(R.layout.item_service_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceManagerEntity item) {
        helper.setText(R.id.tv_code, StringUtil.getNonNull(item.getPayNo()));
        // An empty or null amount shows "-"; otherwise the value from NumberUtils.getTwoDecimal is
        // followed by 元.
        String rent = TextUtils.isEmpty(item.getPayAmount()) ? "-" : NumberUtils.getTwoDecimal(item.getPayAmount()) + "元";
        helper.setText(R.id.tv_amount, rent);
        // Only null becomes "-"; an empty time string is shown as it is.
        helper.setText(R.id.tv_create_time, item.getCreateTime() == null ? "-" : item.getCreateTime());

        helper.setText(R.id.tv_pay_time, item.getPayTime() == null ? "-" : item.getPayTime());

        helper.setText(R.id.tv_status, ServiceManagerDict.getStatusStr(item.getStatus()));
        helper.setTextColorRes(R.id.tv_status, getStatusColor(item.getStatus()));
        // The icon shows only when an agreement is required and not yet signed.
        helper.setVisible(R.id.iv_sign, item.getSignAgreement() && !item.getSignStatus());

    }

    /**
     * Maps status "2" to color_ff9400 and "3" to color_67c23a; null and every other code get
     * color_ccff6167.
     */
    private int getStatusColor(String statusCode){
        if (statusCode == null){
            return R.color.color_ccff6167;
        }
        switch (statusCode){
            case "2":
                return R.color.color_ff9400;
            case "3":
                return R.color.color_67c23a;
            default:
                return R.color.color_ccff6167;
        }
    }
}
