/*
 * Carries the edited content of one day's work record for
 * AccountingSingleModel.modifyOneDayDetail, which posts it as a form to the save endpoint. It
 * holds the record id, the status and check-source strings, and four lists whose element types are
 * nested classes of AccountingOneDayEntity; there is no logic, only accessors.
 */
package com.lanterex.cloudrent.accounting_single.entity.request;

import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;

import java.util.List;

public class AccountingOneDayModifyReq {
    /**
     * Id of the day record that the save applies to.
     */
    private String id;
    private String workStatus;

    private String checkSource;
    /**
     * The list setters keep the caller's list reference as it is, so changes made to that list
     * before the request is sent show up in what is sent.
     */
    private List<AccountingOneDayEntity.Operator> operationRecord;
    private List<AccountingOneDayEntity.Work> operationRecordDetail;
    private List<AccountingOneDayEntity.Oil> oilRecord;
    private List<AccountingOneDayEntity.Other> otherInfo;
    private String workPointId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getCheckSource() {
        return checkSource;
    }

    public void setCheckSource(String checkSource) {
        this.checkSource = checkSource;
    }

    public List<AccountingOneDayEntity.Operator> getOperationRecord() {
        return operationRecord;
    }

    public void setOperationRecord(List<AccountingOneDayEntity.Operator> operationRecord) {
        this.operationRecord = operationRecord;
    }

    public List<AccountingOneDayEntity.Work> getOperationRecordDetail() {
        return operationRecordDetail;
    }

    public void setOperationRecordDetail(List<AccountingOneDayEntity.Work> operationRecordDetail) {
        this.operationRecordDetail = operationRecordDetail;
    }

    public List<AccountingOneDayEntity.Oil> getOilRecord() {
        return oilRecord;
    }

    public void setOilRecord(List<AccountingOneDayEntity.Oil> oilRecord) {
        this.oilRecord = oilRecord;
    }

    public List<AccountingOneDayEntity.Other> getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(List<AccountingOneDayEntity.Other> otherInfo) {
        this.otherInfo = otherInfo;
    }
}
