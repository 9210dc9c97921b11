/*
 * Holds the request for updating a subscription service: a serial number, the user id and a list
 * of subscribe detail items. The class has setters but no getters, so it is filled in field by
 * field.
 */
package com.lanterex.cloudrent.financing.credit.entity.request;

import com.lanterex.cloudrent.financing.credit.entity.SubscribeServiceDetailEntity;

import java.util.List;

/**
 * 更新订阅服务
 */
public class UpdateSubscribeServiceReq {
    private String serialNo;
    private String userId;
    private List<SubscribeServiceDetailEntity.SubscribeDetailDTO> subscribeDetails;

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSubscribeDetails(List<SubscribeServiceDetailEntity.SubscribeDetailDTO> subscribeDetails) {
        this.subscribeDetails = subscribeDetails;
    }
}
