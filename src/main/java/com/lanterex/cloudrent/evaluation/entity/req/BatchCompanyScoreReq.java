/*
 * Carries one user's rating of one company in a batch submission. It holds five dimension scores
 * and an overall score, all as Strings, plus a comment, chosen tag and machine-type IDs, and
 * attachments. It also carries the company's name, legal representative and unified social credit
 * code. Because the class is Serializable without a declared serialVersionUID, the JVM derives one
 * from the class shape, so adding or renaming fields changes it. Each getter returns the stored
 * reference and each setter keeps the caller's.
 */
package com.lanterex.cloudrent.evaluation.entity.req;

import com.lanterex.cloudrent.common.entity.FCFileInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance only succeeds if the runtime list objects and every element in them,
 * including each FCFileInfo, are serializable as well.
 */
public class BatchCompanyScoreReq implements Serializable {
    //企业ID
    private String companyId;
    //企业规模评分
    private String companyScaleScore;
    //资金实力评分
    private String fundStrengthScore;
    //设备质量评分
    private String machineQualityScore;
    //服务质量评分
    private String serviceScore;
    //履约能力评分
    private String performScore;
    //综合评分
    private String generalScore;
    //用户评论  ---备注
    private String userComment;
    //标签ID集合
    private List<String> tagIdList;
    //机械设备类型ID集合
    private List<String> machineTypeIdList;
    //附件
    private List<FCFileInfo> fileList;
    //供供应商名称
    private String companyName;
    //供供应商法定代表人
    private String legalName;
    //供供应商统一信用社会代码
    private String usccCode;


    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyScaleScore() {
        return companyScaleScore;
    }

    public void setCompanyScaleScore(String companyScaleScore) {
        this.companyScaleScore = companyScaleScore;
    }

    public String getFundStrengthScore() {
        return fundStrengthScore;
    }

    public void setFundStrengthScore(String fundStrengthScore) {
        this.fundStrengthScore = fundStrengthScore;
    }

    public String getMachineQualityScore() {
        return machineQualityScore;
    }

    public void setMachineQualityScore(String machineQualityScore) {
        this.machineQualityScore = machineQualityScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getPerformScore() {
        return performScore;
    }

    public void setPerformScore(String performScore) {
        this.performScore = performScore;
    }

    /**
     * Sent as a String here, while the list entity holds the overall score as a float, so a value
     * such as "4.5" has to be parsed if one is mapped to the other.
     */
    public String getGeneralScore() {
        return generalScore;
    }

    public void setGeneralScore(String generalScore) {
        this.generalScore = generalScore;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    /**
     * Only IDs go out here; the tag names seen in the list entity are not part of the request.
     */
    public List<String> getTagIdList() {
        return tagIdList;
    }

    public void setTagIdList(List<String> tagIdList) {
        this.tagIdList = tagIdList;
    }

    public List<String> getMachineTypeIdList() {
        return machineTypeIdList;
    }

    public void setMachineTypeIdList(List<String> machineTypeIdList) {
        this.machineTypeIdList = machineTypeIdList;
    }

    public List<FCFileInfo> getFileList() {
        return fileList;
    }

    public void setFileList(List<FCFileInfo> fileList) {
        this.fileList = fileList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getUsccCode() {
        return usccCode;
    }

    public void setUsccCode(String usccCode) {
        this.usccCode = usccCode;
    }

    /**
     * Pairs a file number with a display name and carries no path, unlike the list entity's
     * FileListDTO.
     */
    public static class FileListDTO {
        private String fileNo;
        private String showName;

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }
    }
}
