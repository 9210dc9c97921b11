/*
 * Binds account trade rows into item_account_trade: a signed amount, the account name and number,
 * a formatted date and the balance text.
 */
package com.lanterex.cloudrent.account_center.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.TradeEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

/**
 * 明细适配器
 */
public class TradeAdapter extends SingleAdapter<TradeEntity.Trade> {

    public TradeAdapter(Context context) {
        super(context, R.layout.item_account_trade);
    }

    @Override
    public void onBind(ItemViewHolder holder, TradeEntity.Trade datum, int i) {
        // The loan flag decides the sign: "D" puts "-" before the formatted amount and any other
        // flag puts "+", so a formatted 12.50 on a payment shows as "-12.50".
        String money = NumberUtils.getTwoDecimal(datum.getTranAmt());
        //D:支出，其他:收入
        boolean payment = "D".equals(datum.getLoanFlag());
        money= (payment ? "-" : "+") + money;
        // The trade date is parsed with the yyyyMMdd pattern and written back in the Chinese
        // year-month-day form.
        String time = DateTimeUtils.getDateFormat(DateTimeUtils.getDate(datum.getTranDate(), "yyyyMMdd"), "yyyy年MM月dd日");

        // balance_02 is a string resource filled with the two-decimal balance, and txt_money is
        // marked selected only for payments.
        holder.setText(R.id.txt_name, datum.getAccountNm())
            .setText(R.id.txt_money, money)
            .setText(R.id.txt_account, datum.getAccountNo())
            .setText(R.id.txt_date, time)
            .setText(R.id.txt_balance, R.string.balance_02, NumberUtils.getTwoDecimal(datum.getAccBalAmt()))
            .setSelected(R.id.txt_money, payment);
    }
}
