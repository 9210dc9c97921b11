/*
 * Describes one server reply, wrapped by CommonRsp, that carries a single DataBean about a
 * machine: an identifier, a licence plate, a report flag and a list of UserSourceListBean entries.
 * Each entry is a flat record. Its tree fields (level, leaf, sibling sort, parent code) are plain
 * strings, and nothing here links entries to one another, so any hierarchy has to be built by the
 * caller. Both beans only hold data: every getter returns its field unchanged and every setter
 * overwrites it, with no parsing or checks, so a field never set stays null.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * The type argument points CommonRsp at the nested DataBean below, so the payload type of this
 * reply is that DataBean.
 */
public class EquipmentUserSourceEntity extends CommonRsp<EquipmentUserSourceEntity.DataBean> {

    public static class DataBean {
        private String machineId;
        private String licencePlate;
        /**
         * Kept as a String rather than a boolean, so callers must compare it against the text the
         * server sends; it is null when never set.
         */
        private String isReport;
        /**
         * The getter hands back this same List object and the setter stores the caller's
         * reference, so edits made through either side change what this bean holds; the list may
         * also be null.
         */
        private List<UserSourceListBean> userSourceList;

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public List<UserSourceListBean> getUserSourceList() {
            return userSourceList;
        }

        public void setUserSourceList(List<UserSourceListBean> userSourceList) {
            this.userSourceList = userSourceList;
        }

        public String getIsReport() {
            return isReport;
        }

        public void setIsReport(String isReport) {
            this.isReport = isReport;
        }
    }

    /**
     * One entry of userSourceList; every field is a String, including those that look numeric or
     * boolean.
     */
    public static class UserSourceListBean {
        private String actualAppCode;
        private String facadeAppCode;
        /**
         * isPoint and pointFlag are two separate fields with no link in this code, so setting one
         * leaves the other unchanged.
         */
        private String isPoint;
        private String pointFlag;
        private String sourceName;
        private String sourceType;
        private String sourceUrl;
        private String sourceIcon;
        private String sourceColor;
        private String actualAppEntry;
        private String status;
        private String sourceCode;
        private String treeLevel;
        private String treeLeaf;
        /**
         * Stored as text, so sorting entries by this value as strings puts "10" before "9"; parse
         * it to a number before ordering siblings.
         */
        private String treeSiblingSort;
        /**
         * Stored only as a string; nothing in this class resolves it to another entry, and it is
         * null when never set.
         */
        private String parentCode;

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getTreeSiblingSort() {
            return treeSiblingSort;
        }

        public void setTreeSiblingSort(String treeSiblingSort) {
            this.treeSiblingSort = treeSiblingSort;
        }

        public String getTreeLeaf() {
            return treeLeaf;
        }

        public void setTreeLeaf(String treeLeaf) {
            this.treeLeaf = treeLeaf;
        }

        public String getTreeLevel() {
            return treeLevel;
        }

        public void setTreeLevel(String treeLevel) {
            this.treeLevel = treeLevel;
        }

        public String getFacadeAppCode() {
            return facadeAppCode;
        }

        public void setFacadeAppCode(String facadeAppCode) {
            this.facadeAppCode = facadeAppCode;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public String getSourceIcon() {
            return sourceIcon;
        }

        public void setSourceIcon(String sourceIcon) {
            this.sourceIcon = sourceIcon;
        }

        public String getSourceColor() {
            return sourceColor;
        }

        public void setSourceColor(String sourceColor) {
            this.sourceColor = sourceColor;
        }

        public String getActualAppEntry() {
            return actualAppEntry;
        }

        public void setActualAppEntry(String actualAppEntry) {
            this.actualAppEntry = actualAppEntry;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getActualAppCode() {
            return actualAppCode;
        }

        public void setActualAppCode(String actualAppCode) {
            this.actualAppCode = actualAppCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getIsPoint() {
            return isPoint;
        }

        public void setIsPoint(String isPoint) {
            this.isPoint = isPoint;
        }

        public String getPointFlag() {
            return pointFlag;
        }

        public void setPointFlag(String pointFlag) {
            this.pointFlag = pointFlag;
        }
    }
}
