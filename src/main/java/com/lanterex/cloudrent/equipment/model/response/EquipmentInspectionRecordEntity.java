/*
 * Models one inspection record response as a three-level tree. DataBean holds the work-order,
 * machine and maintenance fields, two lists of InspectFile, and a list of InspectDetailBean
 * positions. Each position holds a list of ContentListBean items, one per inspected content entry.
 * Nearly every member is a plain accessor; the only logic is in ContentListBean, which can build
 * its picture list from a comma-separated string of paths and can join the pictures' image ids
 * into one string through StringBuilderUtil. All three levels implement Serializable so the whole
 * tree can be serialized together.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EquipmentInspectionRecordEntity extends CommonRsp<EquipmentInspectionRecordEntity.DataBean> implements Serializable {

    /**
     * Top level of the record; the list getters here return the stored list reference itself, so
     * changes made through a returned list reach this bean.
     */
    public static class DataBean implements Serializable {

        private String workOrderNo;
        private String inspectReviewNo;
        private String licencePlate;
        private String machineType;
        private String machineBrand;
        private String machineModels;
        /**
         * workTime is a primitive long while maintenanceTime further down is a String, so the two
         * time values need different handling when shown or compared.
         */
        private long workTime;
        private String workType;
        private String workContent;
        private String workPerson;
        private String mainTenanceType;
        private String mainDamage;
        private String paramChange;
        private String maintenanceTime;
        private String constructionPlace;
        private String maintenanceMoney;
        private String remarks;
        /**
         * A primitive boolean, so a record where this was never set reads false, the same as a
         * failed result.
         */
        private boolean faceIdentifyResult;
        private String relateWorkOrderNo;
        private String machineId;

        /**
         * status is an int here but a String inside InspectDetailBean, so the two levels' status
         * values cannot be compared without converting one of them.
         */
        private int status;
        /**
         * Both file lists share the InspectFile element type; which one a caller reads decides
         * which set of files it gets, since nothing here merges or copies between them.
         */
        private List<EquipmentInspectionEntity.InspectFile> machineInspectFileList;
        private List<EquipmentInspectionEntity.InspectFile> machineInspectRecordFileList;
        /**
         * One entry per inspected position; stays null until set, so callers iterating it must
         * check for null first.
         */
        private List<InspectDetailBean> positionDetail;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public boolean isFaceIdentifyResult() {
            return faceIdentifyResult;
        }

        public void setFaceIdentifyResult(boolean faceIdentifyResult) {
            this.faceIdentifyResult = faceIdentifyResult;
        }

        public String getWorkOrderNo() {
            return workOrderNo;
        }

        public void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
        }

        public String getInspectReviewNo() {
            return inspectReviewNo;
        }

        public void setInspectReviewNo(String inspectReviewNo) {
            this.inspectReviewNo = inspectReviewNo;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public long getWorkTime() {
            return workTime;
        }

        public void setWorkTime(long workTime) {
            this.workTime = workTime;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public String getWorkContent() {
            return workContent;
        }

        public void setWorkContent(String workContent) {
            this.workContent = workContent;
        }

        public String getWorkPerson() {
            return workPerson;
        }

        public void setWorkPerson(String workPerson) {
            this.workPerson = workPerson;
        }

        public List<InspectDetailBean> getPositionDetail() {
            return positionDetail;
        }

        public void setPositionDetail(List<InspectDetailBean> positionDetail) {
            this.positionDetail = positionDetail;
        }

        public List<EquipmentInspectionEntity.InspectFile> getMachineInspectFileList() {
            return machineInspectFileList;
        }

        public void setMachineInspectFileList(List<EquipmentInspectionEntity.InspectFile> machineInspectFileList) {
            this.machineInspectFileList = machineInspectFileList;
        }

        public List<EquipmentInspectionEntity.InspectFile> getMachineInspectRecordFileList() {
            return machineInspectRecordFileList;
        }

        public void setMachineInspectRecordFileList(List<EquipmentInspectionEntity.InspectFile> machineInspectRecordFileList) {
            this.machineInspectRecordFileList = machineInspectRecordFileList;
        }

        public String getMainTenanceType() {
            return mainTenanceType;
        }

        public void setMainTenanceType(String mainTenanceType) {
            this.mainTenanceType = mainTenanceType;
        }

        public String getMainDamage() {
            return mainDamage;
        }

        public void setMainDamage(String mainDamage) {
            this.mainDamage = mainDamage;
        }

        public String getParamChange() {
            return paramChange;
        }

        public void setParamChange(String paramChange) {
            this.paramChange = paramChange;
        }

        public String getMaintenanceTime() {
            return maintenanceTime;
        }

        public void setMaintenanceTime(String maintenanceTime) {
            this.maintenanceTime = maintenanceTime;
        }

        public String getConstructionPlace() {
            return constructionPlace;
        }

        public void setConstructionPlace(String constructionPlace) {
            this.constructionPlace = constructionPlace;
        }

        public String getMaintenanceMoney() {
            return maintenanceMoney;
        }

        public void setMaintenanceMoney(String maintenanceMoney) {
            this.maintenanceMoney = maintenanceMoney;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getRelateWorkOrderNo() {
            return relateWorkOrderNo;
        }

        public void setRelateWorkOrderNo(String relateWorkOrderNo) {
            this.relateWorkOrderNo = relateWorkOrderNo;
        }

        /**
         * One inspected position with its inspector, rectifier and content items;
         * EquipmentInspectionPositionByMachineIdEntity reuses this class by extending it, so any
         * field added here also appears in that list response.
         */
        public static class InspectDetailBean implements Serializable {

            private String inspectTaskNo;
            private String inspectListNo;
            /**
             * workType is an int at this level but a String in the enclosing DataBean.
             */
            private int workType;
            /**
             * positionId and inspectorId are primitive longs that read 0 when never set, while
             * rectifierId is a String that reads null, so "no rectifier" and "no inspector" show
             * up as different values.
             */
            private long positionId;
            private long inspectorId;
            private String rectifierId;
            private String rectifierName;
            private String position;
            private String status;
            private String inspectorName;
            /**
             * inspectorTime and rectifyTime are kept as Strings, unlike the long time values
             * elsewhere in this tree.
             */
            private String inspectorTime;
            private String rectifyTime;
            /**
             * The per-content results for this position; ContentListBean is nested here, so the
             * full type path runs through both enclosing beans.
             */
            private List<ContentListBean> contentList;
            /**
             * version is a primitive int, so a position that never received one reads 0.
             */
            private int version;

            public String getInspectListNo() {
                return inspectListNo;
            }

            public void setInspectListNo(String inspectListNo) {
                this.inspectListNo = inspectListNo;
            }

            public String getInspectTaskNo() {
                return inspectTaskNo;
            }

            public void setInspectTaskNo(String inspectTaskNo) {
                this.inspectTaskNo = inspectTaskNo;
            }

            public int getWorkType() {
                return workType;
            }

            public void setWorkType(int workType) {
                this.workType = workType;
            }

            public String getRectifyTime() {
                return rectifyTime;
            }

            public void setRectifyTime(String rectifyTime) {
                this.rectifyTime = rectifyTime;
            }

            public long getPositionId() {
                return positionId;
            }

            public void setPositionId(long positionId) {
                this.positionId = positionId;
            }

            public long getInspectorId() {
                return inspectorId;
            }

            public void setInspectorId(long inspectorId) {
                this.inspectorId = inspectorId;
            }

            public String getRectifierId() {
                return rectifierId;
            }

            public void setRectifierId(String rectifierId) {
                this.rectifierId = rectifierId;
            }

            public String getRectifierName() {
                return rectifierName;
            }

            public void setRectifierName(String rectifierName) {
                this.rectifierName = rectifierName;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getInspectorName() {
                return inspectorName;
            }

            public void setInspectorName(String inspectorName) {
                this.inspectorName = inspectorName;
            }

            public String getInspectorTime() {
                return inspectorTime;
            }

            public void setInspectorTime(String inspectorTime) {
                this.inspectorTime = inspectorTime;
            }

            public List<ContentListBean> getContentList() {
                return contentList;
            }

            public void setContentList(List<ContentListBean> contentList) {
                this.contentList = contentList;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * One inspected content item with its result, pictures and review outcome; it has two
             * setContentPics overloads, one taking a ready list and one parsing a comma-separated
             * path string.
             */
            public static class ContentListBean implements Serializable {

                /**
                 * id is a long while contentId is an int, so they are not interchangeable as keys.
                 */
                private long id;
                private int contentId;
                private String remarks;
                private String content;
                private String inspectResult;
                /**
                 * contentPics can be filled either directly as a list or by the String overload
                 * below; whichever setter is called last decides its contents.
                 */
                private List<EquipmentInspectionEntity.InspectFile> contentPics;
                private int version;
                /**
                 * reviewResult is an int and reviewTime a long here, whereas the position-result
                 * bean in EquipmentPositionInspectResultEntity keeps both as Strings.
                 */
                private int reviewResult;
                /**
                 * uploadContentPics is a separate String field that no method here derives from or
                 * writes into contentPics.
                 */
                private String uploadContentPics;
                private long reviewTime;
                private String reviewOpinion;
                private String rectifyContent;

                public String getRectifyContent() {
                    return rectifyContent;
                }

                public void setRectifyContent(String rectifyContent) {
                    this.rectifyContent = rectifyContent;
                }

                public String getUploadContentPics() {
                    return uploadContentPics;
                }

                public void setUploadContentPics(String uploadContentPics) {
                    this.uploadContentPics = uploadContentPics;
                }

                public int getReviewResult() {
                    return reviewResult;
                }

                public void setReviewResult(int reviewResult) {
                    this.reviewResult = reviewResult;
                }

                public long getReviewTime() {
                    return reviewTime;
                }

                public void setReviewTime(long reviewTime) {
                    this.reviewTime = reviewTime;
                }

                public String getReviewOpinion() {
                    return reviewOpinion;
                }

                public void setReviewOpinion(String reviewOpinion) {
                    this.reviewOpinion = reviewOpinion;
                }

                public List<EquipmentInspectionEntity.InspectFile> getContentPics() {
                    return contentPics;
                }

                /**
                 * Because a String overload with the same name exists, a call passing a bare null
                 * literal does not compile as ambiguous; the null has to be cast to the intended
                 * type.
                 */
                public void setContentPics(List<EquipmentInspectionEntity.InspectFile> contentPics) {
                    this.contentPics = contentPics;
                }

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public int getContentId() {
                    return contentId;
                }

                public void setContentId(int contentId) {
                    this.contentId = contentId;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getInspectResult() {
                    return inspectResult;
                }

                public void setInspectResult(String inspectResult) {
                    this.inspectResult = inspectResult;
                }

                /**
                 * Hands the stored list and a callback to
                 * StringBuilderUtil.getSequenceBySeparator, and the callback maps each InspectFile
                 * to its image id; it reads image ids, which is a different field from the path
                 * that the String overload of setContentPics fills in.
                 */
                public String getContentPicsStr() {
                    return StringBuilderUtil.getSequenceBySeparator(contentPics, new StringBuilderUtil.OnAppend<EquipmentInspectionEntity.InspectFile>() {
                        @Override
                        public String getAppend(EquipmentInspectionEntity.InspectFile s) {
                            return s.getImageId();
                        }
                    });
                }

                // Builds the picture list from a comma-separated string of paths.
                public void setContentPics(String contentPics) {
                    // String.split drops trailing empty pieces but keeps inner ones: "a.jpg,b.jpg"
                    // gives two paths, "a.jpg," gives one, "a.jpg,,b.jpg" gives three with an
                    // empty middle path, and "" gives one empty path; a null argument throws
                    // NullPointerException here before anything is stored.
                    String[] imagePathList = contentPics.split(",");
                    List<EquipmentInspectionEntity.InspectFile> list = new ArrayList<>();
                    // Each split piece becomes its own InspectFile with only its path set; no
                    // piece is trimmed, so a space after a comma stays at the start of that path.
                    if (!EmptyUtil.isEmpty(imagePathList)) {
                        for (int i = 0; i < imagePathList.length; i++) {
                            EquipmentInspectionEntity.InspectFile inspectFile = new EquipmentInspectionEntity.InspectFile();
                            inspectFile.setPath(imagePathList[i]);
                            list.add(inspectFile);
                        }
                    } else {
                        // String.split yields a zero-length array only when the input is nothing
                        // but commas, for example ",,", so that is the case this branch can cover;
                        // the whole original string is then kept as one path.
                        EquipmentInspectionEntity.InspectFile inspectFile = new EquipmentInspectionEntity.InspectFile();
                        inspectFile.setPath(contentPics);
                        list.add(inspectFile);
                    }
                    // The new list replaces any earlier one rather than being appended to it.
                    this.contentPics = list;
                }

                public int getVersion() {
                    return version;
                }

                public void setVersion(int version) {
                    this.version = version;
                }
            }
        }

    }
}
