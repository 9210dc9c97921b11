/*
 * Binds trade entries into the detail row layout with the same sign, date and balance rules as the
 * trade list, and adds a memo line. A blank memo is replaced by a fixed placeholder text.
 */
package com.lanterex.cloudrent.account_center.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.TradeEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

/**
 * 交易明细适配器
 */
public class TradeDetailAdapter extends SingleAdapter<TradeEntity.Trade> {

    public TradeDetailAdapter(Context context) {
        super(context, R.layout.item_account_trade_detail);
    }

    @Override
    public void onBind(ItemViewHolder holder, TradeEntity.Trade datum, int i) {

        // As in the list rows, flag "D" puts "-" in front and any other flag puts "+", so a
        // formatted 3.00 with flag "C" becomes "+3.00".
        String money = NumberUtils.getTwoDecimal(datum.getTranAmt());
        //D:支出，其他:收入
        boolean payment = "D".equals(datum.getLoanFlag());
        money= (payment ? "-" : "+") + money;
        String time = DateTimeUtils.getDateFormat(DateTimeUtils.getDate(datum.getTranDate(), "yyyyMMdd"), "yyyy年MM月dd日");

        String remarks = datum.getMemo();
        // EmptyUtil.isBlank decides when the memo falls back to "无摘要", so the explain line shows
        // that placeholder instead of an empty memo.
        if (EmptyUtil.isBlank(remarks)) {
            remarks = "无摘要";
        }

        // Only payment rows get txt_money selected, so any selected-state styling in the layout
        // sets spending apart from income.
        holder.setText(R.id.txt_name, datum.getAccountNm())
            .setText(R.id.txt_money, money)
            .setText(R.id.txt_account, datum.getAccountNo())
            .setText(R.id.txt_balance, R.string.balance_02, NumberUtils.getTwoDecimal(datum.getAccBalAmt()))
            .setText(R.id.txt_explain, remarks)
            .setText(R.id.txt_date, time)
            .setSelected(R.id.txt_money, payment);
    }
}
