/*
 * Carries one company's aggregated rating figures: per-dimension average scores, an overall
 * average, a star level, counts of positive, neutral and negative reviews with their total, and a
 * list of popular tags with how often each was used. Every score and count is held as a String, so
 * any comparison or arithmetic has to parse it first, and nothing here checks that the three
 * counts add up to the total. Values go in through the setters and come out through the getters
 * unchanged. The nested tag type is reached through the tag list.
 */
package com.lanterex.cloudrent.evaluation.entity;

import java.util.List;

public class CompanyScoreDetailEntity {
    //企业评分ID
    private String companyAvgScoreId;
    //企业ID
    private String companyId;
    //企业规模评分
    private String companyScaleAvgScore;
    //公司用户评分ID
    private String companyUserScoreId;
    //资金实力
    private String fundStrengthAvgScore;
    //综合评分
    private String generalAvgScore;
    //设备质量
    private String machineQualityAvgScore;
    //评分星级
    private String reviewLevel;
    //服务质量评分
    private String serviceAvgScore;
    //履约能力评分
    private String performAvgScore;
    //差评数
    private String negativeCount;
    //中评数
    private String neutralCount;
    //好评数
    private String positiveCount;
    //评论总数
    private String reviewTotalCount;
    //热门标签
    private List<TagCountListDTO> tagCountList;

    public String getCompanyAvgScoreId() {
        return companyAvgScoreId;
    }

    public void setCompanyAvgScoreId(String companyAvgScoreId) {
        this.companyAvgScoreId = companyAvgScoreId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyScaleAvgScore() {
        return companyScaleAvgScore;
    }

    public void setCompanyScaleAvgScore(String companyScaleAvgScore) {
        this.companyScaleAvgScore = companyScaleAvgScore;
    }

    public String getFundStrengthAvgScore() {
        return fundStrengthAvgScore;
    }

    public void setFundStrengthAvgScore(String fundStrengthAvgScore) {
        this.fundStrengthAvgScore = fundStrengthAvgScore;
    }

    public String getMachineQualityAvgScore() {
        return machineQualityAvgScore;
    }

    public void setMachineQualityAvgScore(String machineQualityAvgScore) {
        this.machineQualityAvgScore = machineQualityAvgScore;
    }

    public String getServiceAvgScore() {
        return serviceAvgScore;
    }

    public void setServiceAvgScore(String serviceAvgScore) {
        this.serviceAvgScore = serviceAvgScore;
    }

    public String getPerformAvgScore() {
        return performAvgScore;
    }

    public void setPerformAvgScore(String performAvgScore) {
        this.performAvgScore = performAvgScore;
    }

    public String getGeneralAvgScore() {
        return generalAvgScore;
    }

    public void setGeneralAvgScore(String generalAvgScore) {
        this.generalAvgScore = generalAvgScore;
    }

    /**
     * Nothing here recomputes the star level from generalAvgScore, so the two only agree if the
     * caller sets both.
     */
    public String getReviewLevel() {
        return reviewLevel;
    }

    public void setReviewLevel(String reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object; it is null until setTagCountList is called.
     */
    public List<TagCountListDTO> getTagCountList() {
        return tagCountList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setTagCountList(List<TagCountListDTO> tagCountList) {
        this.tagCountList = tagCountList;
    }

    public String getCompanyUserScoreId() {
        return companyUserScoreId;
    }

    public void setCompanyUserScoreId(String companyUserScoreId) {
        this.companyUserScoreId = companyUserScoreId;
    }

    public String getPositiveCount() {
        return positiveCount;
    }

    public void setPositiveCount(String positiveCount) {
        this.positiveCount = positiveCount;
    }

    public String getNeutralCount() {
        return neutralCount;
    }

    public void setNeutralCount(String neutralCount) {
        this.neutralCount = neutralCount;
    }

    public String getNegativeCount() {
        return negativeCount;
    }

    public void setNegativeCount(String negativeCount) {
        this.negativeCount = negativeCount;
    }

    /**
     * Stored independently of the positive, neutral and negative counts; for example, setting
     * those to 3, 1 and 0 leaves this null until it is set as well.
     */
    public String getReviewTotalCount() {
        return reviewTotalCount;
    }

    public void setReviewTotalCount(String reviewTotalCount) {
        this.reviewTotalCount = reviewTotalCount;
    }

    /**
     * One tag with its usage count. It defines no equals or hashCode, so two instances with the
     * same fields are still distinct in sets and list lookups.
     */
    public static class TagCountListDTO {
        public TagCountListDTO() {
        }

        /**
         * Fills all three fields at once; the no-argument constructor leaves them null for
         * setter-based population.
         */
        public TagCountListDTO(String sourceId, String tagName, String tagCount) {
            this.sourceId = sourceId;
            this.tagName = tagName;
            this.tagCount = tagCount;
        }

        //标签信息
        private String sourceId;
        //标签名称
        private String tagName;
        //标签数量
        private String tagCount;

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        /**
         * The count is text too; parse it before sorting tags by popularity, since comparing the
         * strings puts "10" before "9".
         */
        public String getTagCount() {
            return tagCount;
        }

        public void setTagCount(String tagCount) {
            this.tagCount = tagCount;
        }
    }
}
