/*
 * Lists billing statements that can be picked for an invoice application. Each row shows the cycle
 * month, amount and machine count, plus a date line chosen from the statement's confirmation and
 * usage state. A tap toggles the chosen flag unless the adapter is read-only or a guard rejects
 * it, and getChosen collects the picked statements. The preliminary flag, changeable through
 * setPreliminary, lets unconfirmed statements be picked and is read at tap time.
 */
package com.lanterex.cloudrent.invoice.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.invoice.entity.Statement;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 申请发票时的对账单列表
 */
public class StatementAdapter extends SingleAdapter<Statement> {
    private boolean mOnlyRead;
    private boolean mPreliminary;

    /**
     * Takes effect on the next tap without rebinding, since only the click handler reads it.
     */
    public void setPreliminary(boolean preliminary) {
        mPreliminary = preliminary;
    }

    public StatementAdapter(Context context, boolean onlyRead, boolean preliminary) {
        super(context, R.layout.item_invoice_statement);
        mOnlyRead = onlyRead;
        mPreliminary = preliminary;
    }

    // 获取被选择的对账单
    public List<Statement> getChosen() {
        List<Statement> list = new ArrayList<>();
        for (Statement statement : mData) {
            if (statement.isChosen()) {
                list.add(statement);
            }
        }
        return list;
    }

    @Override
    public void onBind(ItemViewHolder holder, final Statement datum, int position) {
        // Confirm status 3 marks an unconfirmed statement; a non-blank batch id marks one already
        // used by an invoice batch.
        final boolean notNotice = datum.getConfirmStatus() == 3;// 工单未确认，没有开票通知时间
        final boolean hasUsed = !EmptyUtil.isBlank(datum.getInvoiceBatchId());
        final String contractName = datum.getContractName();

        // Calendar.MONTH counts from 0, so a January cycle gives 0 + 1 = 1, shown as "01月".
        holder.setText(R.id.txt_cycle, getMonthSpan(DateTimeUtils.getCalendar(datum.getCountCycle()).get(Calendar.MONTH) + 1))
                .setText(R.id.txt_money, NumberUtils.getTwoDecimal(datum.getAccumAmount() + ""))
                .setText(R.id.txt_count, R.string.unit_03, datum.getMachineCount() + "")
                .setSelected(R.id.img_checkbox, datum.isChosen())
                .setVisibility(R.id.img_checkbox, mOnlyRead ? View.GONE : View.VISIBLE);

        // When a statement is both unconfirmed and used, the unconfirmed text is shown.
        if (notNotice) {
            // 工单未确认，没有开票通知时间，需要显示状态
            holder.setText(R.id.txt_date, R.string.statement_notice_not);
        } else if (!hasUsed) {
            // 工单已确认，未使用，显示开票通知时间
            holder.setText(R.id.txt_date, R.string.statement_notice_time, DateTimeUtils.getDateFormat(datum.getInvoiceNoticeTime(), "yyyy.MM.dd"));
        } else {
            // 工单已被使用，显示已开发票
            holder.setText(R.id.txt_date, R.string.statement_has_used);
        }

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // 工单是否确认、是否被使用
                if (mOnlyRead) {
                    return;
                } else if (TextUtils.isEmpty(contractName)) {
                    ToastUtil.showToast(R.string.statement_notice_not_tip_01);
                    return;
                } else if (!mPreliminary && notNotice) {
                    ToastUtil.showToast(R.string.statement_notice_not_tip);
                    return;
                } else if (hasUsed) {
                    ToastUtil.showToast(R.string.statement_notice_not_tip_02);
                    return;
                }
                datum.setChosen(!datum.isChosen());
                // The whole list is rebound so the checkbox redraws in its new state.
                notifyDataSetChanged();
            }
        });
    }

    // 月份补足两位，并把末尾的“月”字缩小为一半：05月
    private CharSequence getMonthSpan(int month) {
        // Month 12 gives "12月" with no padding; the span covers only the last character.
        String txt = (month < 10 ? "0" : "") + month + "月";
        SpannableString span = new SpannableString(txt);
        span.setSpan(new RelativeSizeSpan(0.5f), txt.length() - 1, txt.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return span;
    }
}
