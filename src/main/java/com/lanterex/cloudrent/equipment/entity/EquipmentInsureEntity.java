/*
 * Groups three records of the same shape for one machine, a compulsory entry, a commercial entry
 * and an annual review entry, each a CompulsoryDTO with a record type, expiry time, premium,
 * reminder time and attached files. Attached files are InsureFileEntity objects, which add a
 * creation time to FileEntity. Every JSON key is pinned with @SerializedName and the classes hold
 * data only.
 */
package com.lanterex.cloudrent.equipment.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;

import java.io.Serializable;
import java.util.List;

public class EquipmentInsureEntity {


    @SerializedName("compulsory")
    private CompulsoryDTO compulsory;
    @SerializedName("commercial")
    private CompulsoryDTO commercial;
    @SerializedName("annualReview")
    private CompulsoryDTO annualReview;

    public CompulsoryDTO getCompulsory() {
        return compulsory;
    }

    public void setCompulsory(CompulsoryDTO compulsory) {
        this.compulsory = compulsory;
    }

    public CompulsoryDTO getCommercial() {
        return commercial;
    }

    public void setCommercial(CompulsoryDTO commercial) {
        this.commercial = commercial;
    }

    public CompulsoryDTO getAnnualReview() {
        return annualReview;
    }

    public void setAnnualReview(CompulsoryDTO annualReview) {
        this.annualReview = annualReview;
    }

    /**
     * Reused for all three records, so a field added here appears on each of them. expirationTime
     * is a long that reads 0 when unset, while reminderTime is a string that is never parsed here;
     * fileList is returned as stored and can be null.
     */
    public static class CompulsoryDTO {

        @SerializedName("recordType")
        private String recordType;
        @SerializedName("expirationTime")
        private long expirationTime;
        @SerializedName("premium")
        private String premium;
        @SerializedName("reminderTime")
        private String reminderTime;
        @SerializedName("fileList")
        private List<InsureFileEntity> fileList;

        public String getRecordType() {
            return recordType;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

        public long getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(long expirationTime) {
            this.expirationTime = expirationTime;
        }

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getReminderTime() {
            return reminderTime;
        }

        public void setReminderTime(String reminderTime) {
            this.reminderTime = reminderTime;
        }

        public List<InsureFileEntity> getFileList() {
            return fileList;
        }

        public void setFileList(List<InsureFileEntity> fileList) {
            this.fileList = fileList;
        }

    }

    /**
     * Adds only createTime, held as a string, unlike the long expirationTime of the record it
     * belongs to.
     */
    public static class InsureFileEntity extends FileEntity implements Serializable {
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

}
