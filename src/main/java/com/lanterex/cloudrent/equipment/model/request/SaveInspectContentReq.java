/*
 * Save request for the check results at one inspection position of a work order: the position is
 * given both by name and by a long id, faceIdentifyResult stays false unless set, and contentList
 * holds one ContentDetailBean per content entry.
 */
package com.lanterex.cloudrent.equipment.model.request;

import java.util.List;

/**
 * 保存点检位置的检查内容
 */
public class SaveInspectContentReq {

    private String workOrderNo;
    private String position;
    private long positionId;
    //人脸识别结果
    private boolean faceIdentifyResult;
    private List<ContentDetailBean> contentList;

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public void setFaceIdentifyResult(boolean faceIdentifyResult) {
        this.faceIdentifyResult = faceIdentifyResult;
    }

    /**
     * Returns the stored list itself, not a copy, so entries added through it become part of the
     * request.
     */
    public List<ContentDetailBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentDetailBean> contentList) {
        this.contentList = contentList;
    }

    public static class ContentDetailBean {

        /**
         * Each entry carries a String id and a separate int contentId; uploadContentPics is a
         * single String, not a list.
         */
        private String id;
        private int contentId;
        private String content;
        private String inspectResult;
        private String remarks;
        private String uploadContentPics;

        public void setId(String id) {
            this.id = id;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setInspectResult(String inspectResult) {
            this.inspectResult = inspectResult;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUploadContentPics(String uploadContentPics) {
            this.uploadContentPics = uploadContentPics;
        }
    }
}
