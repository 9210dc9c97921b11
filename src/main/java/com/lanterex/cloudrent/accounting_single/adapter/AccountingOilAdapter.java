/*
 * Binds the fuel records of one accounting day: the litres (with the oil type when present), the
 * operator, and a preview icon. When the record has files, the icon opens them in
 * ShowImageBlackActivity.
 */
package com.lanterex.cloudrent.accounting_single.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleOilBinding;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 描   述：油耗
 */
public class AccountingOilAdapter extends SingleAdapter<AccountingOneDayEntity.Oil> {
    public AccountingOilAdapter(Context context) {
        super(context, R.layout.item_accounting_single_oil);
    }

    /**
     * The suppression quiets a lint check on the resource-based format string used below.
     */
    @SuppressWarnings("AlibabaFormatStringInvalid")
    @Override
    public void onBind(ItemViewHolder holder, final AccountingOneDayEntity.Oil datum, int position) {
        ItemAccountingSingleOilBinding binding = (ItemAccountingSingleOilBinding) holder.getBinding();
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        final Context context=holder.getContext();

        // Without an oil type, the text is the litres followed by "升". Otherwise the string
        // resource formats two arguments: litres first, then type.
        if (TextUtils.isEmpty(datum.getOilType())){
            binding.txtOil.setText(String.format("%s升", datum.getOilLitre()));
        }else {
            String format = context.getString(R.string.accounting_single_oil);
            binding.txtOil.setText(String.format(format, datum.getOilLitre(), datum.getOilType()));
        }
        binding.txtName.setText(datum.getOperator());
        // The icon is GONE when there are no files, so the click listener set below cannot fire
        // for such rows.
        binding.imgPreview.setVisibility(EmptyUtil.isEmpty(datum.getFiles()) ? View.GONE : View.VISIBLE);

        binding.imgPreview.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Uses the holder's context captured in onBind and the datum's file list; the
                // title resource describes the oil condition.
                ShowImageBlackActivity.start(context, R.string.oil_condition, datum.getFiles());
            }
        });
    }
}
