/*
 * Save request for a final beneficiary: the shared person fields of CompanyPersonReq plus a name,
 * validity start and end as primitive longs, and a file list. The end date goes in through
 * setValidEndDate, and there is no cid field.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.common.entity.FCFileInfo;

import java.util.List;

/**
 * 保存最终受益人
 */
public class CompanyBeneficiaryReq extends CompanyPersonReq {
    private String beneficiaryName;
    private long validStart;
    private List<FCFileInfo> beneficiaryFileList;

    private long validEnd;

    public void setValidEndDate(long validEnd) {
        this.validEnd = validEnd;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setValidStart(long validStart) {
        this.validStart = validStart;
    }

    public void setBeneficiaryFileList(List<FCFileInfo> beneficiaryFileList) {
        this.beneficiaryFileList = beneficiaryFileList;
    }
}
