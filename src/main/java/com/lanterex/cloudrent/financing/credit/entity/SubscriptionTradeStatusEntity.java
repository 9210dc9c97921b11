/*
 * Plain holder of a trade status code and its description, not wrapped in CommonRsp. The code is a
 * String, so compare it with equals; the description is carried beside it.
 */
package com.lanterex.cloudrent.financing.credit.entity;

/**
 * 订阅服务费支付状态
 */
public class SubscriptionTradeStatusEntity {
    private String tradeStatus;
    private String tradeStatusDesc;

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getTradeStatusDesc() {
        return tradeStatusDesc;
    }

    public void setTradeStatusDesc(String tradeStatusDesc) {
        this.tradeStatusDesc = tradeStatusDesc;
    }
}
