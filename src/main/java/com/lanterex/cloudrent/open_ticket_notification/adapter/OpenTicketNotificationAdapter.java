/*
 * Fills each row of the invoice-notice list from a DataBean and opens the detail screen when the
 * row is tapped. A flag of 2 shows the icon in iv_state and hides tv_state; any other flag shows
 * the open_ticket5 text and hides the icon. Project name, notice date and invoice amount fill the
 * other text views. The tap passes the entry's id and flag on to OpenTicketDetailActivity.
 */
package com.lanterex.cloudrent.open_ticket_notification.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.open_ticket_notification.OpenTicketDetailActivity;
import com.lanterex.cloudrent.open_ticket_notification.bean.OpenTicketNotFicationBean;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 开票通知运行页面的适配器
 *
 */
public class OpenTicketNotificationAdapter extends SingleAdapter<OpenTicketNotFicationBean.DataBean> {

    public OpenTicketNotificationAdapter(Context context) {
        super(context, R.layout.item_openticket_manege);
    }

    /**
     * adapter绑定数据
     *
     * @param holder
     * @param datum
     * @param position
     */
    @Override
    public void onBind(final ItemViewHolder holder, final OpenTicketNotFicationBean.DataBean datum, int position) {
        // Rows are reused by the RecyclerView, so each branch sets the visibility of both views.
        // Otherwise a reused row could keep the icon or label from the entry it showed before.
        if (datum.getFlag() == 2) {
            holder.setImageResource(R.id.iv_state,R.mipmap.icon_yikaipiao);
            holder.setVisibility(R.id.iv_state,View.VISIBLE);
            holder.setVisibility(R.id.tv_state,View.GONE);
        } else {
            holder.setText(R.id.tv_state,R.string.open_ticket5);
            holder.setVisibility(R.id.iv_state,View.GONE);
            holder.setVisibility(R.id.tv_state,View.VISIBLE);
        }
        holder.setText(R.id.tv_prjt_name, datum.getProjectName());
        // noticeDate holds epoch milliseconds, and only the day part is shown, in the pattern
        // yyyy.MM.dd.
        holder.setText(R.id.tv_notification_time, DateTimeUtils.millisToCalender(datum.getNoticeDate(), "yyyy.MM.dd"));
        holder.setText(R.id.tv_machine_num, datum.getInvoiceAmount());
        // A new listener is set on every bind and replaces the old one, so a reused row opens the
        // entry it shows now. OnNoFastClickListener handles rapid repeat taps.
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                Intent intent = new Intent(holder.getContext(), OpenTicketDetailActivity.class);
                // The detail activity must read the extras under these same keys, "id" and "flag".
                intent.putExtra("id",datum.getId());
                intent.putExtra("flag",datum.getFlag());
                holder.getContext().startActivity(intent);
            }
        });
    }
}
