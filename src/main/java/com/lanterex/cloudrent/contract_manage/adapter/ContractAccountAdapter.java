/*
 * Lists bank accounts for single choice, with at most one account marked chosen. When a bankId is
 * set, only accounts whose bank type equals it can be picked. onBind draws each row and attaches
 * its click handler, chosenAccount rewrites the chosen flag across all data, and getChosen reads
 * the selection back.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.bean.ContractAccountEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class ContractAccountAdapter extends SingleAdapter<ContractAccountEntity.Account> {

    /**
     * A blank value means no restriction; otherwise it is compared with each account's bank type.
     */
    private String bankId;
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    /**
     * Scans in list order and returns the first chosen account, or null when none is chosen.
     */
    public ContractAccountEntity.Account getChosen() {
        for (ContractAccountEntity.Account account : mData) {
            if (account.isChosen()) {
                return account;
            }
        }
        return null;
    }

    public ContractAccountAdapter(Context context) {
        super(context, R.layout.item_contract_account);
    }

    @Override
    public void onBind(ItemViewHolder holder, final ContractAccountEntity.Account datum, int position) {
        holder.setText(R.id.txt_open_name, datum.getBankName())
            .setText(R.id.txt_account, datum.getBankCard())
            .setSelected(R.id.img_choose, datum.isChosen());
        // For example, with bankId "2" only accounts of type "2" get an enabled check image; with
        // a blank bankId every row is enabled.
        if(!EmptyUtil.isBlank(bankId)){
            if(bankId.equals(datum.getBankType())){
                holder.setEnabled(R.id.img_choose, true);
            }else{
                holder.setEnabled(R.id.img_choose, false);
            }
        }else{
            holder.setEnabled(R.id.img_choose, true);
        }

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Repeats the enabled-state rule, so taps on a disabled row change nothing.
                if (!EmptyUtil.isBlank(bankId) && !bankId.equals(datum.getBankType())) {
                    return;
                }
                chosenAccount(position);
                // Refreshes the whole list because the previously chosen row also has to be
                // redrawn.
                notifyDataSetChanged();
            }
        });
    }

    private void chosenAccount(int chosenPosition) {
        // Leaves exactly one flag true when chosenPosition is within the list.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setChosen(i == chosenPosition);
        }
    }

}
