/*
 * Holds one node of a financing flow's status as two strings, a status code and its description
 * text, each read by Gson from the JSON key of the same name and exposed through plain getters and
 * setters.
 */
package com.lanterex.cloudrent.financing.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 融资流程状态Bean
 *
 */
public class FinanceStatusInfoEntity {
    @SerializedName("nodeStatus")
    private String nodeStatus;
    @SerializedName("nodeStatusDesc")
    private String nodeStatusDesc;

    public String getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(String nodeStatus) {
        this.nodeStatus = nodeStatus;
    }

    public String getNodeStatusDesc() {
        return nodeStatusDesc;
    }

    public void setNodeStatusDesc(String nodeStatusDesc) {
        this.nodeStatusDesc = nodeStatusDesc;
    }

}
