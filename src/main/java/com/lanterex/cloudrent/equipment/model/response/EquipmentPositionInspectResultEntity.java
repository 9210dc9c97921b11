/*
 * Models a list response in which each DateBean (named as it stands) is the inspection result for
 * one content item of a position. Each entry holds the result, review outcome, pictures and a list
 * of RectifyRecordBean items for follow-up rectification. The picture handling matches
 * ContentListBean in EquipmentInspectionRecordEntity: a String overload of setContentPics splits
 * comma-separated paths into InspectFile entries, and getContentPicsStr joins the image ids
 * through StringBuilderUtil. Everything else is plain accessors, and every level is Serializable.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EquipmentPositionInspectResultEntity extends CommonListRsp<EquipmentPositionInspectResultEntity.DateBean> implements Serializable {

    public static class DateBean implements Serializable {

        /**
         * id is a String here, whereas the matching content item in
         * EquipmentInspectionRecordEntity uses a long id.
         */
        private String id;
        /**
         * status and version are primitive ints, so they read 0 when the entry never carried them.
         */
        private int status;
        private int version;

        private int contentId;
        private String inspectResult;
        private String remarks;
        private String content;
        private String uploadContentPics;
        /**
         * reviewResult and reviewTime are Strings, unlike the int and long fields of the same
         * names in ContentListBean, so converting between the two beans needs parsing.
         */
        private String reviewResult;
        private String reviewTime;
        private String reviewOpinion;
        /**
         * Filled either by the list setter or by the String overload that parses paths; whichever
         * ran last wins.
         */
        private List<EquipmentInspectionEntity.InspectFile> contentPics;
        /**
         * Rectification attempts for this item, in whatever order they were set; null until set.
         */
        private List<RectifyRecordBean> rectifyRecord;

        public String getReviewTime() {
            return reviewTime;
        }

        public void setReviewTime(String reviewTime) {
            this.reviewTime = reviewTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getUploadContentPics() {
            return uploadContentPics;
        }

        public void setUploadContentPics(String uploadContentPics) {
            this.uploadContentPics = uploadContentPics;
        }

        public int getContentId() {
            return contentId;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<EquipmentInspectionEntity.InspectFile> getContentPics() {
            return contentPics;
        }

        public void setContentPics(List<EquipmentInspectionEntity.InspectFile> contentPics) {
            this.contentPics = contentPics;
        }

        public String getInspectResult() {
            return inspectResult;
        }

        public void setInspectResult(String inspectResult) {
            this.inspectResult = inspectResult;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getReviewResult() {
            return reviewResult;
        }

        public void setReviewResult(String reviewResult) {
            this.reviewResult = reviewResult;
        }

        public List<RectifyRecordBean> getRectifyRecord() {
            return rectifyRecord;
        }

        public void setRectifyRecord(List<RectifyRecordBean> rectifyRecord) {
            this.rectifyRecord = rectifyRecord;
        }

        public String getContentPicsStr() {
            // Each InspectFile contributes its image id, not its path, so files built by the
            // String overload of setContentPics, which set only a path, do not supply the values
            // this getter reads.
            return StringBuilderUtil.getSequenceBySeparator(contentPics, new StringBuilderUtil.OnAppend<EquipmentInspectionEntity.InspectFile>() {
                @Override
                public String getAppend(EquipmentInspectionEntity.InspectFile s) {
                    return s.getImageId();
                }
            });
        }

        public String getReviewOpinion() {
            return reviewOpinion;
        }

        public void setReviewOpinion(String reviewOpinion) {
            this.reviewOpinion = reviewOpinion;
        }

        // Builds the picture list from a comma-separated string of paths.
        public void setContentPics(String contentPics) {
            // A null argument throws NullPointerException here; "a.jpg,b.jpg" yields two files,
            // "a.jpg," yields one because split drops trailing empty pieces, and "" yields one
            // file with an empty path.
            String[] imagePathList = contentPics.split(",");
            List<EquipmentInspectionEntity.InspectFile> list = new ArrayList<>();
            // Pieces are used untrimmed, so "a.jpg, b.jpg" gives a second path starting with a
            // space.
            if (!EmptyUtil.isEmpty(imagePathList)) {
                for (int i = 0; i < imagePathList.length; i++) {
                    EquipmentInspectionEntity.InspectFile inspectFile = new EquipmentInspectionEntity.InspectFile();
                    inspectFile.setPath(imagePathList[i]);
                    list.add(inspectFile);
                }
            } else {
                // Only input made wholly of commas, such as ",", makes split return no pieces; in
                // that case the raw string itself is stored as the single path.
                EquipmentInspectionEntity.InspectFile inspectFile = new EquipmentInspectionEntity.InspectFile();
                inspectFile.setPath(contentPics);
                list.add(inspectFile);
            }
            // Replaces any earlier picture list instead of adding to it.
            this.contentPics = list;
        }

        /**
         * One rectification attempt: its opinion, content, time and pictures. Unlike the beans
         * above, it has no String overload for its picture list, so the pictures must be set as a
         * ready list.
         */
        public static class RectifyRecordBean implements Serializable {
            private String rectifyOpinion;
            private String rectifyContent;
            private List<EquipmentInspectionEntity.InspectFile> rectifyPicsList;
            private String rectifyTime;

            public String getRectifyTime() {
                return rectifyTime;
            }

            public void setRectifyTime(String rectifyTime) {
                this.rectifyTime = rectifyTime;
            }

            public String getRectifyOpinion() {
                return rectifyOpinion;
            }

            public void setRectifyOpinion(String rectifyOpinion) {
                this.rectifyOpinion = rectifyOpinion;
            }

            public String getRectifyContent() {
                return rectifyContent;
            }

            public void setRectifyContent(String rectifyContent) {
                this.rectifyContent = rectifyContent;
            }

            public List<EquipmentInspectionEntity.InspectFile> getRectifyPicsList() {
                return rectifyPicsList;
            }

            public void setRectifyPicsList(List<EquipmentInspectionEntity.InspectFile> rectifyPicsList) {
                this.rectifyPicsList = rectifyPicsList;
            }
        }
    }
}
