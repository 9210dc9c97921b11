/*
 * Code-to-label tables and lookups for the financing screens. Each SpinnerInfo array pairs a
 * display name with a code, getName turns a code back into its name, and getCertType maps
 * certificate codes to fixed labels.
 */
package com.lanterex.cloudrent.financing.common;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;

public class FinancingCommonConstants {

    public static final SpinnerInfo[] TaxRegType = {new SpinnerInfo("增值税一般纳税人", "10"),
            new SpinnerInfo("小规模纳税人", "20")};
    public static final SpinnerInfo[] ReceiverCardType = {new SpinnerInfo("身份证", "10"),
            new SpinnerInfo("护照", "20"), new SpinnerInfo("香港居民来往内地通行证", "30"), new SpinnerInfo("台湾居民来往内地通行证", "40"),
            new SpinnerInfo("澳门居民来往内地通行证", "50")};
    public static final String PAYMENT_ACCOUNT_CHANGE = "202";
    public static final String COOPERATE_INQUIRY = "200";

    /**
     * The annual report option uses the empty code, and the quarterly and monthly options use "10"
     * and "20".
     */
    public static final SpinnerInfo[] FinancingReportYearType = {
            new SpinnerInfo("年报", ""),
            new SpinnerInfo("季报", "10"),
            new SpinnerInfo("月报", "20")}
            ;
    public static boolean isHXJZ(String reviewChannel) {
        // equals is called on the constant, so a null channel gives false.
        return HXJZ_ID.equals(reviewChannel);
    }
    private static String HXJZ_ID = "HXZJ";


    public static final SpinnerInfo[] DevicePledgeType = {
            new SpinnerInfo("全部","") ,
            new SpinnerInfo("未质押","0") ,
            new SpinnerInfo("已质押","1")
    };
    /**
     * Returns the name of the first entry whose value equals the code, or "" for a null or
     * unmatched code. Example: getName("20", TaxRegType) matches the second entry and returns its
     * name.
     */
    public static String getName(@Nullable String value, SpinnerInfo[] spinnerInfo) {
        if (value == null) {
            return "";
        }
        for (SpinnerInfo spinner : spinnerInfo) {
            if (value.equals(spinner.getSpinnerValue())) {
                return spinner.getSpinnerName();
            }
        }
        return "";
    }

    public static String getCertType(String certType) {
        // A null or empty code gives "-". Codes "1" to "3" map to labels, and any other code also
        // gives "-".
        if(TextUtils.isEmpty(certType)) {
            return "-";
        } else  {
            switch (certType){
                case "1" :return "应收账款确认";
                case "2" :return "应收账款确期";
                case "3" :return "军工应收确认";
                default: return "-";
            }

        }
    }
}
