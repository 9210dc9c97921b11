/*
 * Binds the operator rows of one accounting day. When a row has a GPS code, its name, work point,
 * content, workload and remark all show "--". Otherwise, each field shows the operator's own value
 * with null replaced.
 */
package com.lanterex.cloudrent.accounting_single.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleOperatorBinding;
import com.lanterex.cloudrent.utils.StringUtil;

public class AccountingOperatorAdapter extends SingleAdapter<AccountingOneDayEntity.Operator> {
    private String personType;

    /**
     * The person type is stored on the adapter along with the row layout.
     */
    public AccountingOperatorAdapter(Context context, String personType) {
        super(context, R.layout.item_accounting_single_operator);
        this.personType = personType;
    }

    @Override
    public void onBind(ItemViewHolder holder, AccountingOneDayEntity.Operator datum, int position) {
        ItemAccountingSingleOperatorBinding binding = (ItemAccountingSingleOperatorBinding) holder.getBinding();
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout");
        }

        // Each of the five fields checks the GPS code separately. For example, a row with GPS code
        // "X" shows "--" in all five, and a row with an empty or null code shows its own values.
        binding.txtName.setText(!TextUtils.isEmpty(datum.getGpsCode())?"--":StringUtil.getNonNull(datum.getOperator()));
        binding.txtWorkPoint.setText(!TextUtils.isEmpty(datum.getGpsCode())?"--":StringUtil.getNonNull(datum.getWorkPoint()));
        binding.txtWorkContent.setText(!TextUtils.isEmpty(datum.getGpsCode())?"--":StringUtil.getNonNull(datum.getWorkDetail()));
        binding.txtWorkload.setText(!TextUtils.isEmpty(datum.getGpsCode())?"--":StringUtil.getNonNull(datum.getFinishWork()));
        // The condition is written the other way round here, but it has the same effect: a
        // non-empty GPS code gives "--".
        binding.txtRemark.setText(TextUtils.isEmpty(datum.getGpsCode())?StringUtil.getNonNull(datum.getWorkRemark()):"--");

    }
}
