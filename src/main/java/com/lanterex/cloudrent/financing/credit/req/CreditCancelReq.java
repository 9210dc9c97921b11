/*
 * Cancel request carrying a credit serial number with fixed authStatus and authNode codes.
 */
package com.lanterex.cloudrent.financing.credit.req;

/**
 * 取消额度
 */
public class CreditCancelReq {

    /**
     * 额度流水号
     */
    private String creditSerialNo;

    private String authStatus = "50";

    private String authNode = "40";

}
