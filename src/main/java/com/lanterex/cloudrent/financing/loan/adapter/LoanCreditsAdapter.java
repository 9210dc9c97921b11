/*
 * Fills item_loan_credits rows from LoanCreditsEntity.Credit via SingleAdapter.onBind, which needs
 * a Context at construction. When a credit is exhausted or has status "90", all eight title and
 * value views switch to their selected state together, so the layout's selectors restyle the whole
 * card.
 */
package com.lanterex.cloudrent.financing.loan.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.loan.entity.LoanCreditsEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

public class LoanCreditsAdapter extends SingleAdapter<LoanCreditsEntity.Credit> {
    public LoanCreditsAdapter(Context context) {
        super(context, R.layout.item_loan_credits);
    }

    @Override
    public void onBind(ItemViewHolder holder, LoanCreditsEntity.Credit item, int position) {
        // Compared against a small tolerance instead of == 0 because the balance is a double:
        // 0.0005 counts as exhausted, and so does any negative balance.
        double remaining = item.getRemainingAmount();
        // Credits with status "90" or no remaining balance are shown as selected
        boolean isSelected = "90".equals(item.getCreditStatus()) || remaining < 0.001;
        // The double balance becomes a String with + "" before getTwoDecimal, in line with the
        // string amounts passed for the other fields. The rate gets "%" appended without
        // formatting.
        holder.setText(R.id.txt_credit_money, NumberUtils.getTwoDecimal(item.getCreditAmount()))
                .setText(R.id.txt_balance, NumberUtils.getTwoDecimal(remaining + ""))
                .setText(R.id.txt_rate, item.getFinanceRate() + "%")
                .setText(R.id.txt_validity, OtherUtil.getDateStr01(item.getValidity()))
                .setSelected(R.id.txt_title_credit_money, isSelected)
                .setSelected(R.id.txt_credit_money, isSelected)
                .setSelected(R.id.txt_title_balance, isSelected)
                .setSelected(R.id.txt_balance, isSelected)
                .setSelected(R.id.txt_title_rate, isSelected)
                .setSelected(R.id.txt_rate, isSelected)
                .setSelected(R.id.txt_title_validity, isSelected)
                .setSelected(R.id.txt_validity, isSelected);
    }

}
