/*
 * Response model for the refuel record list. Its DataBean is one record, and RefuelRecordContract
 * passes lists of these to the view. RefuelRecordAdapter reads the machine fields, company, oil
 * type, litres and oil files. getOilFileList swaps a null list for a stored empty one, so opening
 * the voucher viewer never passes null. All other fields are plain get/set pairs with no checks.
 */
package com.lanterex.cloudrent.refuel.bean;

import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.ArrayList;
import java.util.List;

public class RefuelRecordEntity extends CommonRsp<RefuelRecordEntity.DataBean> {

    /**
     * One refuel record. Its string fields may be null, and the adapter replaces blank machine
     * parts and a null oilLitre with empty text.
     */
    public static class DataBean {
        private String machineFilePath;
        private String machineTypeName;
        /**
         * Kept as a String. RefuelRecordAdapter shows it directly, or empty text when it is null.
         */
        private String oilLitre;
        private String machineFileName;
        private String companyName;
        private String machineModels;
        /**
         * Being a primitive long, this holds 0 rather than null when never set.
         */
        private long addOilDate;
        private String ROW_ID;
        private String companyID;
        private String machineBrand;
        /**
         * Shown by the adapter in the iv_oil_type view.
         */
        private String oilTypeName;
        private String id;
        /**
         * Files handed to ShowImageBlackActivity when the record's voucher link is tapped.
         */
        private List<FileInfo> oilFileList;

        public String getMachineFilePath() {
            return machineFilePath;
        }

        public void setMachineFilePath(String machineFilePath) {
            this.machineFilePath = machineFilePath;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
        }

        public String getOilLitre() {
            return oilLitre;
        }

        public void setOilLitre(String oilLitre) {
            this.oilLitre = oilLitre;
        }

        public String getMachineFileName() {
            return machineFileName;
        }

        public void setMachineFileName(String machineFileName) {
            this.machineFileName = machineFileName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public long getAddOilDate() {
            return addOilDate;
        }

        public void setAddOilDate(long addOilDate) {
            this.addOilDate = addOilDate;
        }

        public String getROW_ID() {
            return ROW_ID;
        }

        public void setROW_ID(String ROW_ID) {
            this.ROW_ID = ROW_ID;
        }

        public String getCompanyID() {
            return companyID;
        }

        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getOilTypeName() {
            return oilTypeName;
        }

        public void setOilTypeName(String oilTypeName) {
            this.oilTypeName = oilTypeName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * A null list is replaced once with an empty list and stored. Later calls then return that
         * same list.
         */
        public List<FileInfo> getOilFileList() {
            if (oilFileList==null) oilFileList = new ArrayList<>();
            return oilFileList;
        }

        public void setOilFileList(List<FileInfo> oilFileList) {
            this.oilFileList = oilFileList;
        }
    }
}
