/*
 * Binds transport entries into rows of the transport list: number, company, material, delivery
 * volume and time, a status label with its color, and the receiver and receipt time. Status codes
 * are strings tested with constant-first equals, so a null code simply matches no case in these
 * checks.
 */
package com.lanterex.cloudrent.accept_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accept_manage.model.response.TransportListEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.OtherUtil;

public class AcceptManageListAdapter extends BaseQuickAdapter <TransportListEntity.DataBean,BaseViewHolder>{


    public AcceptManageListAdapter() {
        super(R.layout.accept_manage_act_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportListEntity.DataBean item) {
        // The spot-check tag shows only for check status "2" or "3"; any other value, null
        // included, hides it.
        helper.setGone(R.id.tv_spot_check, !"2".equals(item.getCheckStatus()) && !"3".equals(item.getCheckStatus()));
        helper.setText(R.id.tv_accept_title, item.getTransportNo());
        helper.setText(R.id.tv_enterprise_info, item.getCompanySecondName());
        helper.setText(R.id.tv_materials_name, item.getMaterialsName());
        helper.setText(R.id.tv_transport_volume, "送货量" + item.getTransportVolume());
        helper.setText(R.id.tv_delivery_time, "发货时间:" + OtherUtil.getDateStr08(item.getDeliveryTime()));
        // Rows are reused, so the default color is set again on every bind; only status "3"
        // switches the label to the other color below.
        helper.setTextColor(R.id.tv_state, ResUtil.getColor(R.color.color_606266));
        //（0:未发货 1:待司机确认 2:待签收 3:已签收）
        if ("0".equals(item.getTransPortStatus())) {
            helper.setText(R.id.tv_state, "未发货");
        } else if ("1".equals(item.getTransPortStatus())) {
            helper.setText(R.id.tv_state, "待司机确认");
        } else if ("2".equals(item.getTransPortStatus())) {
            helper.setText(R.id.tv_state, "待签收");
        } else if ("3".equals(item.getTransPortStatus())) {
            helper.setText(R.id.tv_state, "已签收");
            helper.setTextColor(R.id.tv_state, ResUtil.getColor(R.color.color_f47575));
        }

        // The receiver text is set for every row, but its layout is visible only for status "3";
        // for example, status "2" hides it.
        helper.setGone(R.id.layout_receive,  !"3".equals(item.getTransPortStatus()));
        helper.setText(R.id.tv_receive_user, "签收人:" + item.getReceiveUser());
        helper.setText(R.id.tv_receive_time, "签收时间:" + OtherUtil.getDateStr08(item.getReceiveTime()));
    }
}
