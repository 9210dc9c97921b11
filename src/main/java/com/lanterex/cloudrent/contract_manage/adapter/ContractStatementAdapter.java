/*
 * Renders a contract's work settlement statements as list rows. Each row shows the month of the
 * creation time as a two-digit label, the statement number, a confirmation status label, the
 * accumulated amount with two decimals followed by 元, and the settled machine count.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.Calendar;

public class ContractStatementAdapter extends BaseQuickAdapter<ContractDetail.DataBean.WorkFinalListDTO, BaseViewHolder> {

    public ContractStatementAdapter() {
        super(R.layout.item_contract_statement_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContractDetail.DataBean.WorkFinalListDTO dto) {
        Calendar calendar = DateTimeUtils.getCalendar(dto.getCreateTime());
        // Calendar.MONTH counts from zero, so a creation time in March yields 2, and adding 1
        // shows it as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        helper.setText(R.id.txt_cycle, getMonthSpan(month))
                .setText(R.id.txt_statement_no, "：" + dto.getWorkFinalNum())
                .setText(R.id.tv_status, getConfirmStatusStr(dto.getConfirmStatus()))
                .setText(R.id.txt_money, NumberUtils.getTwoDecimal(dto.getAccumAmount()+"") + "元")
                .setText(R.id.txt_count, "结算数：" + dto.getMachineCount());
    }

    /**
     * Maps the status code to its label: 1 pending confirmation, 2 withdrawn, 3 confirmed, 4
     * invoiced, 5 saved and -1 temporarily saved. A null or any other code gives an empty string.
     */
    private String getConfirmStatusStr(String status) {
        String str = "";
        if (status == null) {
            return str;
        }
        switch (status) {
            case "1":
                str = "待确认";
                break;
            case "2":
                str = "撤回";
                break;
            case "3":
                str = "已确认";
                break;
            case "4":
                str = "已开票";
                break;
            case "5":
                str = "保存";
                break;
            case "-1":
                str = "暂存";
                break;
        }
        return str;
    }


    /**
     * Pads the month to two digits and shrinks only the trailing 月 character to half size. For
     * example, 3 becomes 03月, with the span covering index 2 up to 3; 12 becomes 12月, with no
     * padding.
     */
    private CharSequence getMonthSpan(int month) {
        String mon = (month < 10 ? "0" : "") + month + "月";
        SpannableString sp = new SpannableString(mon);
        RelativeSizeSpan span = new RelativeSizeSpan(0.5f);
        sp.setSpan(span, mon.length() - 1, mon.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }
}
