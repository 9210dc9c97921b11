/*
 * Holds a node list plus a pre-credit status and serial number. Gson's SerializedName binds each
 * field to a JSON key equal to its name, and the class has no superclass beyond Object.
 */
package com.lanterex.cloudrent.financing.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancingNodeEntity  {

    /**
     * nodeList : []
     * preCreditStatus : 成功
     * preSerialNo : 申请编号
     */

    @SerializedName("nodeList")
    private List<String> nodeList;
    @SerializedName("preCreditStatus")
    private String preCreditStatus;
    @SerializedName("preSerialNo")
    private String preSerialNo;

    /**
     * Returns the stored list, not a copy, and null when nodeList was never set.
     */
    public List<String> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<String> nodeList) {
        this.nodeList = nodeList;
    }

    public String getPreCreditStatus() {
        return preCreditStatus;
    }

    public void setPreCreditStatus(String preCreditStatus) {
        this.preCreditStatus = preCreditStatus;
    }

    public String getPreSerialNo() {
        return preSerialNo;
    }

    public void setPreSerialNo(String preSerialNo) {
        this.preSerialNo = preSerialNo;
    }
}
