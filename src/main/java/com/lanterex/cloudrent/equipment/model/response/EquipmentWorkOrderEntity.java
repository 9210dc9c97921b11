/*
 * Response model, wrapped by CommonListRsp, whose DataBean describes one work order: a numeric id
 * and status, order and inspection-list numbers, machine brand, type and plate, publish time, work
 * type, and total versus completed counts. The bean only stores these values and converts or
 * derives nothing from them.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.network.CommonListRsp;

public class EquipmentWorkOrderEntity extends CommonListRsp<EquipmentWorkOrderEntity.DataBean> {

    public static class DataBean {
        /**
         * A primitive long, so an absent id reads as 0, which cannot be told apart from a real 0.
         */
        private long id;
        private String workOrderNo;
        /**
         * Gson maps the JSON key "status" onto the Java field statusX, so the key on the wire
         * stays "status" while the accessors use StatusX; as an int it reads 0 when the key is
         * absent.
         */
        @SerializedName("status")
        private int statusX;
        private String machineBrand;
        private String machineType;
        private String licencePlate;
        /**
         * Unlike the long timestamps in other responses here, the publish time is kept as a String
         * and is not parsed.
         */
        private String publishTime;
        private String workType;
        private String inspectListNo;
        private String positionTotalNum;
        /**
         * positionTotalNum and completedNum are both Strings, so any progress figure, such as 3
         * completed of 10, has to be computed by the caller after parsing both.
         */
        private String completedNum;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getWorkOrderNo() {
            return workOrderNo;
        }

        public void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public String getInspectListNo() {
            return inspectListNo;
        }

        public void setInspectListNo(String inspectListNo) {
            this.inspectListNo = inspectListNo;
        }

        public String getPositionTotalNum() {
            return positionTotalNum;
        }

        public void setPositionTotalNum(String positionTotalNum) {
            this.positionTotalNum = positionTotalNum;
        }

        public String getCompletedNum() {
            return completedNum;
        }

        public void setCompletedNum(String completedNum) {
            this.completedNum = completedNum;
        }
    }
}
