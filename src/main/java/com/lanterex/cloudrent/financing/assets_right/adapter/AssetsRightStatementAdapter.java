/*
 * Binds statement rows, each showing the month of the work date as a two-digit label with a
 * half-size suffix, the statement number after a colon, the amount in yuan to two decimals, and
 * the machine count. layout_check is registered as a child click target, so its clicks arrive
 * through the adapter's child click listener. It is hidden while onlyRead is true, which is the
 * default.
 */
package com.lanterex.cloudrent.financing.assets_right.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.Calendar;

public class AssetsRightStatementAdapter extends BaseQuickAdapter<AssetsRightDetail.Statement, BaseViewHolder> {

    private boolean onlyRead=true;

    public AssetsRightStatementAdapter() {
        super(R.layout.financing_item_assets_right_statement);
        addChildClickViewIds(R.id.layout_check);
    }

    /**
     * Does not redraw, so the new value only shows on rows bound afterwards. Set it before
     * supplying data, or notify afterwards.
     */
    public void setOnlyRead(boolean onlyRead) {
        this.onlyRead = onlyRead;
    }

    @Override
    protected void convert(BaseViewHolder holder, AssetsRightDetail.Statement datum) {
        Calendar calendar = DateTimeUtils.getCalendar(datum.getWorkDate());
        // Calendar.MONTH is zero-based, hence the + 1. For example, a March date gives 2, then 3,
        // then "03月".
        holder.setText(R.id.txt_cycle, getMonthSpan(calendar.get(Calendar.MONTH) + 1))
                .setText(R.id.txt_statement_no, "：" + datum.getWorkFinalNum())
                .setText(R.id.txt_money, NumberUtils.getTwoDecimal(datum.getWorkAmount() + "") + "元")
                .setText(R.id.txt_count, "结算数：" + datum.getMachineCount());
        holder.setGone(R.id.layout_check,onlyRead);
    }

    /**
     * Zero-pads single-digit months, then shrinks only the last character, the 月 suffix, to half
     * size. For month 11 the value is "11月" and the span covers index 2 to 3.
     */
    private CharSequence getMonthSpan(int month) {
        String value = (month < 10 ? "0" : "") + month + "月";
        SpannableString spannableString = new SpannableString(value);
        spannableString.setSpan(new RelativeSizeSpan(0.5f), value.length() - 1, value.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
