/*
 * Response for a machine's work records, passing DataBean as the type argument of CommonListRsp.
 * Each DataBean holds the order number, type, time, person, content, place, maintenance details
 * and remarks, plus two photo lists of InspectFile and a list of PositionDetail for the checked
 * positions. InspectFile exposes its photo through IFile, and PositionDetail carries a long
 * positionId along with the inspector's name and time.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.utils.view_file.IFile;

import java.io.Serializable;
import java.util.List;

/**
 * 设备巡检/保养/维修记录，workType：0日常巡检 1保养 2故障维修
 */
public class EquipmentInspectionEntity extends CommonListRsp<EquipmentInspectionEntity.DataBean> {

    public static class DataBean implements Serializable {

        private String workOrderNo;
        /**
         * workType is a String, so its codes are compared as text such as "2", not as numbers;
         * workTime and maintenanceTime are longs that read 0 when absent.
         */
        private String workType;
        private long workTime;
        private String workPerson;
        private String workContent;
        private String constructionPlace;
        private String mainTenanceType;
        private long maintenanceTime;
        /**
         * maintenanceMoney is kept as a String, so the amount is shown as received and must be
         * parsed before any arithmetic.
         */
        private String maintenanceMoney;
        private String remarks;
        //作业照片
        private List<InspectFile> machineInspectFileList;
        //作业记录照片
        private List<InspectFile> machineInspectRecordFileList;
        //点检位置
        private List<PositionDetail> machinePositionDetail;

        public String getWorkOrderNo() {
            return workOrderNo;
        }

        public String getWorkType() {
            return workType;
        }

        public long getWorkTime() {
            return workTime;
        }

        public String getWorkPerson() {
            return workPerson;
        }

        public String getWorkContent() {
            return workContent;
        }

        public String getConstructionPlace() {
            return constructionPlace;
        }

        public String getMainTenanceType() {
            return mainTenanceType;
        }

        public long getMaintenanceTime() {
            return maintenanceTime;
        }

        public String getMaintenanceMoney() {
            return maintenanceMoney;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<InspectFile> getMachineInspectFileList() {
            return machineInspectFileList;
        }

        public List<InspectFile> getMachineInspectRecordFileList() {
            return machineInspectRecordFileList;
        }

        public List<PositionDetail> getMachinePositionDetail() {
            return machinePositionDetail;
        }
    }

    /**
     * 巡检照片：fileNo 为图片 id，path 为图片地址，showName 为文件名
     */
    public static class InspectFile implements IFile {

        /**
         * Only path has a setter here, so getImageUrl can be redirected while getImageId and
         * getFileName keep whatever fileNo and showName the object already holds.
         */
        private String fileNo;
        private String path;
        private String showName;

        public void setPath(String path) {
            this.path = path;
        }

        @Override
        public String getImageId() {
            return fileNo;
        }

        @Override
        public String getImageUrl() {
            return path;
        }

        @Override
        public String getFileName() {
            return showName;
        }
    }

    public static class PositionDetail implements Serializable {

        /**
         * positionId is a long, the same type as SaveInspectContentReq.positionId, so it passes to
         * that request without conversion.
         */
        private long positionId;
        private String position;
        private String inspectorName;
        private long inspectorTime;

        public long getPositionId() {
            return positionId;
        }

        public String getPosition() {
            return position;
        }

        public String getInspectorName() {
            return inspectorName;
        }

        public long getInspectorTime() {
            return inspectorTime;
        }
    }
}
