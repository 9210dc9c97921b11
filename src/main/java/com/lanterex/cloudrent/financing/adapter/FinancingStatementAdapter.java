/*
 * Binds settlement statements into rows showing the cycle month, statement number, accumulated
 * amount and count, plus a check area controlled by three flags. onlyRead hides the check area,
 * styleType 1 swaps the statement block for the invoice-notice line, and interceptFinish limits
 * checking to unfinanced statements. The flags are read during binding, so changing them affects
 * only rows bound afterwards.
 */
package com.lanterex.cloudrent.financing.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.invoice.entity.Statement;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.Calendar;

public class FinancingStatementAdapter extends BaseQuickAdapter<Statement, BaseViewHolder> {
    private boolean onlyRead = true;
    private boolean interceptFinish = true;
    private int styleType = 0;

    public FinancingStatementAdapter() {
        super(R.layout.financing_item_statement);
        // Registers layout_check for the base adapter's child-click callbacks, which the host uses
        // to handle checking.
        addChildClickViewIds(R.id.layout_check);
    }

    public void setOnlyRead(boolean onlyRead) {
        this.onlyRead = onlyRead;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }


    public void setInterceptFinish(boolean interceptFinish) {
        this.interceptFinish = interceptFinish;
    }

    @Override
    protected void convert(BaseViewHolder holder, Statement item) {

        Calendar cal = DateTimeUtils.getCalendar(item.getCountCycle());
        // Calendar.MONTH is zero-based, so a March cycle gives 2 and the label shows 03月.
        int currentMonth = cal.get(Calendar.MONTH);
        holder.setText(R.id.txt_cycle, getMonthSpan(currentMonth + 1))
                .setText(R.id.txt_statement_no, item.getWorkFinalNum())
                .setText(R.id.txt_money, NumberUtils.getTwoDecimal(item.getAccumAmount() + "") + "元")
                .setText(R.id.txt_count, "结算数：" + item.getMachineCount());

        holder.setVisible(R.id.layout_check, !onlyRead);
        if (styleType == 1) {
            holder.setGone(R.id.layout_statement, true);
            holder.setGone(R.id.tv_invoice_notice_time, false);
        } else {
            holder.setGone(R.id.layout_statement, false);
            holder.setGone(R.id.tv_invoice_notice_time, true);

        }
        if (item.getConfirmStatus() == 4) {
            holder.setText(R.id.tv_invoice_notice_time, "通知开票：" + OtherUtil.getDateStr09(item.getInvoiceNoticeTime()));
        } else {
            holder.setText(R.id.tv_invoice_notice_time, "未通知开票");
        }

        // Final status 3 means unfinanced and 4 means financed. Both show a status text and the
        // chosen state, while any other status hides the check area, overriding the visibility set
        // from onlyRead above.
        boolean isNoFinancing = item.getFinalConfirmStatus() == 3 ? true : false;
        if (isNoFinancing) {
            holder.setText(R.id.tv_financing_status, "未融资");
            holder.getView(R.id.im_check).setSelected(item.isChosen());
        } else {
            if (item.getFinalConfirmStatus() == 4) {
                holder.setText(R.id.tv_financing_status, "已融资");
                holder.getView(R.id.im_check).setSelected(item.isChosen());
            } else {
                holder.setGone(R.id.layout_check, true);
            }
        }
        // With interceptFinish on, only status-3 rows stay enabled. With it off, every row is
        // enabled, so a financed row can also be toggled.
        holder.getView(R.id.im_check).setEnabled(!interceptFinish || isNoFinancing);
        holder.getView(R.id.layout_check).setEnabled(!interceptFinish || isNoFinancing);

    }

    /**
     * header月份，“月”字缩小显示
     *
     * @param month
     * @return
     */
    private CharSequence getMonthSpan(int month) {
        // Pads single-digit months, so 3 becomes "03月", and draws the last character, 月, at half
        // size.
        String time = "";
        time += (month < 10 ? "0" : "");
        time += month + "月";
        SpannableString span = new SpannableString(time);
        span.setSpan(new RelativeSizeSpan(0.5f), time.length() - 1, time.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return span;
    }
}
