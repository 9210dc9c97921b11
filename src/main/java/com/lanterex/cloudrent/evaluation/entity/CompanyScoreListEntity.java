/*
 * Represents one user's rating of a company as shown in a list: five per-dimension scores, a
 * numeric overall score, a star level, comment text, timestamps, the reviewer's name, avatar and
 * role, a status, and lists of tags, machine types and files. A UI flag, isExpand, rides along
 * with the data and starts false. The nested types carry the list items. Tag entries compare equal
 * by sourceId alone, and machine-type entries keep default identity equality. File entries adapt
 * their fields to the IFCFile interface so file-handling code can read them.
 */
package com.lanterex.cloudrent.evaluation.entity;

import com.lanterex.cloudrent.common.entity.IFCFile;

import java.util.List;
import java.util.Objects;

public class CompanyScoreListEntity {
    /**
     * A Long wrapper, so it is null until set; unboxing it into a long at that point throws
     * NullPointerException.
     */
    private Long createTime;
    /**
     * Per-row display state rather than rating data; the boolean field named isExpand is exposed
     * through isExpand() and setExpand(), which JavaBeans-style tools see as a property named
     * expand.
     */
    private boolean isExpand = false;

    //公司用户评分ID
    private String companyUserScoreId;
    //企业用户ID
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
    private float generalScore;
    //评分星级
    private String reviewLevel;
    //用户评论
    private String userComment;
    //更新时间
    private Long updateTime;
    //用户头像
    private String headPhoto;
    //角色名称
    private String roleName;
    //标签信息
    private List<TagInfoListDTO> tagInfoList;
    //机械类型信息
    private List<MachineTypeInfoListDTO> machineTypeInfoList;
    //附件
    private List<FileListDTO> fileList;
    //用户名称
    private String userName;
    //状态
    private String status;

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getCompanyUserScoreId() {
        return companyUserScoreId;
    }

    public void setCompanyUserScoreId(String companyUserScoreId) {
        this.companyUserScoreId = companyUserScoreId;
    }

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
     * Unlike the other scores this is a float, so an unset value reads as 0.0 rather than null and
     * cannot be told apart from a real zero score.
     */
    public float getGeneralScore() {
        return generalScore;
    }

    public void setGeneralScore(float generalScore) {
        this.generalScore = generalScore;
    }

    public String getReviewLevel() {
        return reviewLevel;
    }

    public void setReviewLevel(String reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    /**
     * Same nullability as createTime: a null here fails on unboxing to long.
     */
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Returns the stored reference. Because TagInfoListDTO equality uses sourceId only, contains
     * or remove on this list matches any entry with the same sourceId.
     */
    public List<TagInfoListDTO> getTagInfoList() {
        return tagInfoList;
    }

    public void setTagInfoList(List<TagInfoListDTO> tagInfoList) {
        this.tagInfoList = tagInfoList;
    }

    public List<MachineTypeInfoListDTO> getMachineTypeInfoList() {
        return machineTypeInfoList;
    }

    public void setMachineTypeInfoList(List<MachineTypeInfoListDTO> machineTypeInfoList) {
        this.machineTypeInfoList = machineTypeInfoList;
    }

    /**
     * Holds one machine-type tag with the same three fields as TagInfoListDTO but keeps Object's
     * equals and hashCode, so list lookups here match only the very same instance.
     */
    public static class MachineTypeInfoListDTO {
        //标签信息
        private String companyUserScoreTagId;
        private String sourceId;
        private String tagName;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getCompanyUserScoreTagId() {
            return companyUserScoreTagId;
        }

        public void setCompanyUserScoreTagId(String companyUserScoreTagId) {
            this.companyUserScoreTagId = companyUserScoreTagId;
        }
    }

    /**
     * Adapts a stored attachment to IFCFile: fileNo is served as the image id, showName as the
     * file name and path as the image URL, while size and suffix are not tracked.
     */
    public static class FileListDTO implements IFCFile {
        private String fileNo;
        private String showName;
        private String path;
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

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * Returns the empty string, not null, so callers that test for null treat the size as
         * present but blank.
         */
        @Override
        public String getFileSize() {
            return "";
        }

        @Override
        public String getFileSuffix() {
            return "";
        }

        @Override
        public String getFileName() {
            return showName;
        }

        @Override
        public String getImageId() {
            return fileNo;
        }

        @Override
        public String getImageUrl() {
            return path;
        }
    }

    public List<FileListDTO> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListDTO> fileList) {
        this.fileList = fileList;
    }

    /**
     * A selected tag whose identity is its sourceId; the one-argument constructor builds an
     * instance that is enough to search a list or set with.
     */
    public static class TagInfoListDTO {
        //标签信息
        private String companyUserScoreTagId;
        private String tagName;
        private String sourceId;

        public TagInfoListDTO() {
        }

        public TagInfoListDTO(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getCompanyUserScoreTagId() {
            return companyUserScoreTagId;
        }

        public void setCompanyUserScoreTagId(String companyUserScoreTagId) {
            this.companyUserScoreTagId = companyUserScoreTagId;
        }

        /**
         * Any TagInfoListDTO, including a subclass, with an equal sourceId is equal even if
         * tagName or companyUserScoreTagId differ. Two instances with null sourceId are equal to
         * each other, and null or other types give false.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof TagInfoListDTO) {
                TagInfoListDTO dto = (TagInfoListDTO) o;
                return Objects.equals(this.getSourceId(), dto.getSourceId());
            }
            return false;
        }

        /**
         * Stays consistent with equals by hashing sourceId alone; a null sourceId hashes to 0, and
         * a HashSet of tags keeps one entry per distinct sourceId.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(this.getSourceId());
        }
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Status is free text here; this class checks no allowed values.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
