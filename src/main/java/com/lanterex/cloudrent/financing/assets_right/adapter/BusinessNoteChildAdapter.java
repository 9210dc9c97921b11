/*
 * Binds one bill inside a business-note group, showing its ticket number, sub-bill range and face
 * amount to two decimals, plus its issue month as a two-digit label with a half-size suffix.
 * AssetsRightBusinessNoteAdapter creates one of these for each group row.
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

public class BusinessNoteChildAdapter extends BaseQuickAdapter<AssetsRightDetail.BillInfoDTO.BillListDTO, BaseViewHolder> {

    public BusinessNoteChildAdapter() {
        super(R.layout.item_business_note_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssetsRightDetail.BillInfoDTO.BillListDTO datum) {
        Calendar calendar = DateTimeUtils.getCalendar(datum.getIssueBillDate());
        holder.setText(R.id.tv_num, datum.getTicketNo());
        holder.setText(R.id.tv_section, datum.getSubBillRange());
        holder.setText(R.id.tv_amount, NumberUtils.getTwoDecimal(datum.getBillFaceAmount()));
        // Calendar.MONTH runs from 0 to 11, so 1 is added. January's 0 becomes "01月".
        holder.setText(R.id.tv_month, getMonthSpan(calendar.get(Calendar.MONTH) + 1));
    }

    /**
     * Pads months below 10 with a leading zero and renders the final suffix character at half
     * size. Month 7 gives "07月", with the span over index 2 to 3.
     */
    private CharSequence getMonthSpan(int month) {
        String value = (month < 10 ? "0" : "") + month + "月";
        SpannableString spannableString = new SpannableString(value);
        spannableString.setSpan(new RelativeSizeSpan(0.5f), value.length() - 1, value.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
