/*
 * Binds each account item into the item_account row, filling bank name, account type name, card
 * number and sub-bank, and puts a click handler on the whole row. A click opens
 * AccountDetailActivity with that item only for card types "-1", "1" and "2"; any other type shows
 * a toast instead. The activity given to the constructor is kept so the click handler can start
 * the detail screen.
 */
package com.lanterex.cloudrent.account_center.adapter;

import android.app.Activity;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.AccountEntity;
import com.lanterex.cloudrent.account_center.view.AccountDetailActivity;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.dict.AccountDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 账户适配器
 */
public class AccountAdapter extends SingleAdapter<AccountEntity.Account> {

    /**
     * Kept so the row click handler can start the detail screen.
     */
    private Activity mActivity;

    public AccountAdapter(Activity activity) {
        super(activity, R.layout.item_account);
        this.mActivity = activity;
    }

    @Override
    public void onBind(ItemViewHolder holder, final AccountEntity.Account datum, int i) {
        //账户类型
        String accountType = datum.getCardType();
        //类型为"5"时不显示银行信息
        boolean isOtherAccount = "5".equals(accountType);

        // For type "5" both bank fields show "-" instead of bank data; the card number goes
        // through StringBuilderUtil.formBlank before display.
        holder.setText(R.id.txt_name, isOtherAccount ? "-" : datum.getBankTypeName())
            .setText(R.id.txt_type, AccountDict.getAccountTypeName(accountType))
            .setText(R.id.txt_account, StringBuilderUtil.formBlank(datum.getBankCard()))
            .setText(R.id.txt_sub_bank, isOtherAccount ? "-" : datum.getBankName());

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                // The type is read again from the captured item, and any type outside the three
                // accepted values stops here with a toast, so type "5" rows never open details.
                String accountType = datum.getCardType();
                if (!"-1".equals(accountType) && !"1".equals(accountType) && !"2".equals(accountType)) {
                    ToastUtil.showToast("暂不支持该账户类型查看详情");
                    return;
                }

                AccountDetailActivity.start(mActivity, datum);
            }
        });
    }
}
