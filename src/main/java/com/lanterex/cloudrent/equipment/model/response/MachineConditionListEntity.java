/*
 * Response model, wrapped by CommonListRsp, whose DataBean gives per-machine working figures for a
 * list: average work duration, effective work rate, fuel used and added, plus plate, brand, type,
 * a number field and an image path. The two numeric summaries are primitives and read 0 when
 * absent. The fuel amounts and descriptive fields are Strings and read null.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

public class MachineConditionListEntity extends CommonListRsp<MachineConditionListEntity.DataBean> {

    public static class DataBean {
        /**
         * A primitive long, 0 when absent; MachineConditionOverviewEntity declares the same
         * avgWorkDuration and effectiveWorkRate pair with the same types.
         */
        private long avgWorkDuration;
        /**
         * A float, so values carry single-precision rounding; format it for display rather than
         * comparing it for exact equality.
         */
        private float effectiveWorkRate;
        private String licencePlate;
        private String machineBrand;
        private String machineType;
        /**
         * The name is used as it stands; as a String it keeps leading zeros or letters in the
         * value.
         */
        private String senceNumber;
        private String oilTotalConsumption;// 油耗升数
        private String refuel;// 加油升数
        /**
         * Only a path string; nothing here loads or checks the image, and it is null when unset.
         */
        private String machineImagePath;

        public long getAvgWorkDuration() {
            return avgWorkDuration;
        }

        public void setAvgWorkDuration(long avgWorkDuration) {
            this.avgWorkDuration = avgWorkDuration;
        }

        public float getEffectiveWorkRate() {
            return effectiveWorkRate;
        }

        public void setEffectiveWorkRate(float effectiveWorkRate) {
            this.effectiveWorkRate = effectiveWorkRate;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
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

        public String getOilTotalConsumption() {
            return oilTotalConsumption;
        }

        public void setOilTotalConsumption(String oilTotalConsumption) {
            this.oilTotalConsumption = oilTotalConsumption;
        }

        public String getRefuel() {
            return refuel;
        }

        public void setRefuel(String refuel) {
            this.refuel = refuel;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public String getMachineImagePath() {
            return machineImagePath;
        }

        public void setMachineImagePath(String machineImagePath) {
            this.machineImagePath = machineImagePath;
        }
    }
}
