/*
 * Holds the body of a batch grant request, which CertificateModel.saveGrantMulti posts as JSON to
 * batchSaveGrantUser; the two lists let a single call cover several users and several servers.
 */
package com.lanterex.cloudrent.certificate.entity.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveCertGrantMultiReq {

    @SerializedName("grantUserList")
    private List<String> grantUserList;
    @SerializedName("id")
    private String id;
    /**
     * Starts with a fixed client type string, so it is sent even when callers never call
     * setClientType; it is the only field here that is not null by default.
     */
    @SerializedName("clientType")
    private String clientType = "YZ-YZ-APP";
    @SerializedName("saveServerList")
    private List<String> saveServerList;
    public List<String> getGrantUserList() {
        return grantUserList;
    }

    public void setGrantUserList(List<String> grantUserList) {
        this.grantUserList = grantUserList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getSaveServerList() {
        return saveServerList;
    }

    public void setSaveServerList(List<String> saveServerList) {
        this.saveServerList = saveServerList;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
