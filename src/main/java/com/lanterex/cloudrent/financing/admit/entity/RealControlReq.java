/*
 * Save request for an actual controller: a cid, a name and an FCFileInfo list on top of the shared
 * person fields. Validity goes in as primitive longs through setValidStartLong and
 * setValidEndLong, the same method names CompanyShareholderReq uses. A caller holding a nullable
 * Long must supply a number first.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.common.entity.FCFileInfo;

import java.util.List;

/**
 * 保存实际控制人
 */
public class RealControlReq extends CompanyPersonReq {
    private String cid;
    private String actualControllerName;
    private List<FCFileInfo> fileList;

    private long validStart;
    private long validEnd;

    public void setValidStartLong(long validStart) {
        this.validStart = validStart;
    }

    public void setValidEndLong(long validEnd) {
        this.validEnd = validEnd;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setActualControllerName(String actualControllerName) {
        this.actualControllerName = actualControllerName;
    }

    public void setFileList(List<FCFileInfo> fileList) {
        this.fileList = fileList;
    }
}
