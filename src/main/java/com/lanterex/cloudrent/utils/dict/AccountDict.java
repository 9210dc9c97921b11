/*
 * Maps an account type code string to an Android string resource id for display; the caller
 * resolves the id to text.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

/**
 * 账户相关
 */
public class AccountDict {
    public static int getAccountTypeName(String str){
        if (str == null) {
            return R.string.blank;
        }
        // Any other code, such as "4" or "", falls to blank_03, so a null code and an unrecognized
        // code yield different resource ids.
        switch (str){
            case "-1":
                return R.string.account_external_same;
            case "-2":
                return R.string.account_external_same_not;
            case "5":
                return R.string.account_fund_book;
            case "6":
                return R.string.account_bail;
            case "1":
                return R.string.account_general_settlement;
            case "2":
                return R.string.account_repayment;
            case "3":
                return R.string.account_loan;
            default:
                return R.string.blank_03;
        }
    }
}
