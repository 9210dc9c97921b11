/*
 * Table of supported banks, each pairing a display name, a type code and an icon resource; getIcon
 * turns a type code into its icon.
 */
package com.lanterex.cloudrent.financing.common;

import android.text.TextUtils;

import com.lanterex.cloudrent.R;

public enum BankTypeEnum {
    ECITIC("中信银行", "ECITIC", R.mipmap.icon_zxyh),
    BOCO("交通银行", "BOCO", R.mipmap.icon_jtyh),
    CZB("浙商银行", "CZB", R.mipmap.icon_zsyh),
    ZBank("众邦银行", "ZBank", R.mipmap.icon_zbyh),
    POST("邮储银行", "POST", R.mipmap.icon_ycyh),
    BOLZ("柳州银行", "BOLZ", R.mipmap.icon_lzyh),
    BOB("北京银行", "BOB", R.mipmap.icon_bjyh);

    private String bankName;
    private String bankType;
    private int iconRes;


    /**
     * 根据银行类型获取图标，未匹配时返回默认图标
     */
    public static int getIcon(String bankType) {
        // A null or empty code skips the search and gets the default bank icon.
        if (TextUtils.isEmpty(bankType)) {
            return R.mipmap.icon_bank_df;
        }
        BankTypeEnum[] values = BankTypeEnum.values();
        for (BankTypeEnum bank : values) {
            // The match is exact and case-sensitive: "CZB" gives icon_zsyh, while "czb" or an
            // unknown code falls through to the default icon.
            if (bankType.equals(bank.getBankType())) {
                return bank.getIconRes();
            }
        }
        return R.mipmap.icon_bank_df;
    }

    BankTypeEnum(String bankName, String bankType, int iconRes) {
        this.bankName = bankName;
        this.bankType = bankType;
        this.iconRes = iconRes;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * The setters change the shared enum constant itself, so a change is seen by every user of
     * that constant for the rest of the process.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
