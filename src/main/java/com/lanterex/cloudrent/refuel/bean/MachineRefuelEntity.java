/*
 * Response model for the machine refuel list. It wraps a DataBean in CommonRsp, and the DataBean
 * holds the per-machine oil rows bound by MachineRefuelAdapter plus a list of oil types. Both list
 * getters replace a null field with a new empty list and store it, so callers never receive null.
 * Items added to the returned list stay in the bean. A setter may still store null, and the next
 * get then creates a fresh list.
 */
package com.lanterex.cloudrent.refuel.bean;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.ArrayList;
import java.util.List;

public class MachineRefuelEntity extends CommonRsp<MachineRefuelEntity.DataBean> {

    /**
     * Payload of the response, holding the machine rows and the oil types.
     */
    public static class DataBean {
        private List<OilDataBean> oilData;

        /**
         * The lazily created list is assigned to the field, so repeated calls return the same
         * list.
         */
        public List<OilDataBean> getOilData() {
            if (oilData == null) {
                oilData = new ArrayList<>();
            }
            return oilData;
        }

        public void setOilData(List<OilDataBean> oilData) {
            this.oilData = oilData;
        }

        private List<OilTypeListBean> oilTypeList;

        /**
         * Follows the same rule as getOilData: null becomes a stored empty list.
         */
        public List<OilTypeListBean> getOilTypeList() {
            if (oilTypeList == null) {
                oilTypeList = new ArrayList<>();
            }
            return oilTypeList;
        }

        public void setOilTypeList(List<OilTypeListBean> oilTypeList) {
            this.oilTypeList = oilTypeList;
        }

        /**
         * Pairs an oil type's id with its display name.
         */
        public static class OilTypeListBean {
            private String oilTypeName;
            private String id;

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
        }

        /**
         * One machine's row as bound by MachineRefuelAdapter. Its string fields may be null, and
         * the adapter handles that: the null parts of the machine label are removed, and views are
         * hidden when the operator, oil amount or site number is blank.
         */
        public static class OilDataBean {
            /**
             * Being a primitive long, this is 0 rather than null when never set.
             * MachineRefuelAdapter passes it to DateTimeUtils.millisToCalender with the cached
             * format.
             */
            private long addOilDate;
            private String companyID;
            private String companyName;
            /**
             * Passed to AddOilActivity.start when the row's refuel button is clicked.
             */
            private String id;
            private String machineBrand;
            private String machineFileName;
            /**
             * Image source for the row, loaded through GlideUtil.loadDefaultCorner.
             */
            private String machineFilePath;
            private String machineModels;
            private String machineTypeName;
            /**
             * Kept as a String. When it is blank, the adapter hides the date, the amount and the
             * litre label together.
             */
            private String oilLitre;
            /**
             * When it is blank, the adapter hides the operator view.
             */
            private String operatorName;
            /**
             * When it is blank, the adapter hides the site number view.
             */
            private String senceNumber;

            public long getAddOilDate() {
                return addOilDate;
            }

            public void setAddOilDate(long addOilDate) {
                this.addOilDate = addOilDate;
            }

            public String getCompanyID() {
                return companyID;
            }

            public void setCompanyID(String companyID) {
                this.companyID = companyID;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMachineBrand() {
                return machineBrand;
            }

            public void setMachineBrand(String machineBrand) {
                this.machineBrand = machineBrand;
            }

            public String getMachineFileName() {
                return machineFileName;
            }

            public void setMachineFileName(String machineFileName) {
                this.machineFileName = machineFileName;
            }

            public String getMachineFilePath() {
                return machineFilePath;
            }

            public void setMachineFilePath(String machineFilePath) {
                this.machineFilePath = machineFilePath;
            }

            public String getMachineModels() {
                return machineModels;
            }

            public void setMachineModels(String machineModels) {
                this.machineModels = machineModels;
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

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public String getSenceNumber() {
                return senceNumber;
            }

            public void setSenceNumber(String senceNumber) {
                this.senceNumber = senceNumber;
            }
        }

    }

}
