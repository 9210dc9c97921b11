/*
 * Lookup helpers map contract type, payment method, contract status and sublet contract status
 * codes to Android string resource ids. Each one checks for null first and returns blank for null
 * or unmatched codes. The two status lookups accept the same codes with the same grouping; they
 * differ only in the resources chosen for codes below "100".
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

public class ContractDict {
    public static int getContractTypeName(String str){
        if (str == null) {
            return R.string.blank;
        }
        // Type codes run in tens from "10" to "90"; a code such as "100" or "15" is unmatched and
        // gives blank.
        switch (str){
            case "10":
                return R.string.contract_type_10;
            case "20":
                return R.string.contract_type_20;
            case "30":
                return R.string.contract_type_30;
            case "40":
                return R.string.contract_type_40;
            case "50":
                return R.string.contract_type_50;
            case "60":
                return R.string.contract_type_60;
            case "70":
                return R.string.contract_type_70;
            case "80":
                return R.string.contract_type_80;
            case "90":
                return R.string.contract_type_90;
            default:
                return R.string.blank;
        }
    }

    /**
     * 支付方式
     */
    public static int getPayTypeName(String payType){
        if (payType == null) {
            return R.string.blank;
        }
        // Only "1" and "2" are recognized; for example "2" gives cloud_credit and "0" gives blank.
        switch (payType){
            case "1":
                return R.string.cash;
            case "2":
                return R.string.cloud_credit;
            default:
                return R.string.blank;
        }
    }

    public static int getContractStatusName(String str){
        if (str == null) {
            return R.string.blank;
        }
        switch (str){
            // Several codes collapse into one label: "70" shows the same as "10", "93" as "20",
            // "91" and "92" as "30", and "80" and "90" as "40".
            case "10":
            case "70":
                return R.string.contract_status_10;
            case "20":
            case "93":
                return R.string.contract_status_20;
            case "30":
            case "91":
            case "92":
                return R.string.contract_status_30;
            case "40":
            case "80":
            case "90":
                return R.string.contract_status_40;
            case "50":
                return R.string.contract_status_50;
            case "60":
                return R.string.contract_status_60;
            // Each code from "100" to "140" has its own resource.
            case "100":
                return R.string.contract_status_100;
            case "110":
                return R.string.contract_status_110;
            case "120":
                return R.string.contract_status_120;
            case "130":
                return R.string.contract_status_130;
            case "140":
                return R.string.contract_status_140;
            default:
                return R.string.blank;
        }
    }

    public static int getSubletContractStatusName(String str) {
        if (str == null) {
            return R.string.blank;
        }
        switch (str) {
            // The grouping mirrors getContractStatusName, so adding a status code means updating
            // both switches to keep them aligned.
            case "10":
            case "70":
                return R.string.sublet_status_10;
            case "20":
            case "93":
                return R.string.sublet_status_20;
            case "30":
            case "91":
            case "92":
                return R.string.sublet_status_30;
            case "40":
            case "80":
            case "90":
                return R.string.sublet_status_40;
            case "50":
                return R.string.sublet_status_50;
            case "60":
                return R.string.sublet_status_60;
            // From "100" upward the sublet lookup reuses the contract_status resources, so a
            // sublet contract in status "110" shows the same text as an ordinary contract in that
            // status.
            case "100":
                return R.string.contract_status_100;
            case "110":
                return R.string.contract_status_110;
            case "120":
                return R.string.contract_status_120;
            case "130":
                return R.string.contract_status_130;
            case "140":
                return R.string.contract_status_140;
            default:
                return R.string.blank;
        }
    }

}
