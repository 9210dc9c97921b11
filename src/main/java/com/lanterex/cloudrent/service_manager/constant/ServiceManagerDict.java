/*
 * Turns a status code string into a display label: null gives "-", codes "1" to "5" get fixed
 * labels, and any other value gets the default label.
 */
package com.lanterex.cloudrent.service_manager.constant;

public class ServiceManagerDict {

    public static String getStatusStr(String status){
        if (status==null)return "-";
        switch (status){
            case "1":return "待补缴";
            case "2":return "待审核";
            case "3":return "审核通过";
            case "4":return "审核拒绝";
            case "5":return "已作废";
        }
        return "待缴费";
    }
}
