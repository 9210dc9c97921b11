/*
 * Response model, wrapped by CommonListRsp, whose DataBean describes one inspection review tied to
 * a work order: a review number, machine details, submit and review times, the review result and
 * reviewer, and an optional supervisor. Times are primitive longs, while identifiers, names and
 * the result are Strings. The bean holds them without checks or conversion.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

public class ExamineWorkOrderEntity extends CommonListRsp<ExamineWorkOrderEntity.DataBean> {

    public static class DataBean {
        private String inspectReviewNo;
        /**
         * An int flag rather than a boolean that reads 0 when the key is absent; nothing here
         * keeps it consistent with supervisorId or supervisorName, which may still be null.
         */
        private int hasSupervisor;
        private String workOrderNo;
        private String licencePlate;
        private String machineType;
        private String machineBrand;
        private String machineModels;
        /**
         * A primitive long, so a missing submit time reads as 0; a caller formatting it as a date
         * should treat 0 as unset rather than as a real instant.
         */
        private long submitTime;
        /**
         * reviewId and supervisorId are Strings, whereas the work order id in the work order
         * response is a long.
         */
        private String reviewId;
        /**
         * Same rule as submitTime: a primitive long that reads 0 when the key is absent, so it
         * cannot signal "not set" by null.
         */
        private long reviewTime;
        /**
         * The result is free text here, not an enum, so compare it against the server's values and
         * allow for null.
         */
        private String reviewResult;
        private String supervisorId;
        private String reviewName;
        private String supervisorName;

        public String getInspectReviewNo() {
            return inspectReviewNo;
        }

        public void setInspectReviewNo(String inspectReviewNo) {
            this.inspectReviewNo = inspectReviewNo;
        }

        public int getHasSupervisor() {
            return hasSupervisor;
        }

        public void setHasSupervisor(int hasSupervisor) {
            this.hasSupervisor = hasSupervisor;
        }

        public String getWorkOrderNo() {
            return workOrderNo;
        }

        public void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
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

        public long getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public String getReviewId() {
            return reviewId;
        }

        public void setReviewId(String reviewId) {
            this.reviewId = reviewId;
        }

        public long getReviewTime() {
            return reviewTime;
        }

        public void setReviewTime(long reviewTime) {
            this.reviewTime = reviewTime;
        }

        public String getReviewResult() {
            return reviewResult;
        }

        public void setReviewResult(String reviewResult) {
            this.reviewResult = reviewResult;
        }

        public String getSupervisorId() {
            return supervisorId;
        }

        public void setSupervisorId(String supervisorId) {
            this.supervisorId = supervisorId;
        }

        public String getReviewName() {
            return reviewName;
        }

        public void setReviewName(String reviewName) {
            this.reviewName = reviewName;
        }

        public String getSupervisorName() {
            return supervisorName;
        }

        public void setSupervisorName(String supervisorName) {
            this.supervisorName = supervisorName;
        }
    }
}
