/*
 * Carries one summary of a machine fleet as the payload of CommonRsp. DateBean (named as it
 * stands) holds counts of machines in various states, together with a rent rate, oil consumption,
 * effective work time and effective work rate. Every member is a plain getter and setter pair with
 * no validation or derived values. Any total, percentage or cross-check between the counts has to
 * be computed by the code that reads these fields.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class EquipmentConditionEntity extends CommonRsp<EquipmentConditionEntity.DateBean> {

    public static class DateBean {
        /**
         * All the machine counts are Strings and are stored exactly as given, so summing them or
         * comparing them needs parsing by the caller, and a count that was never set stays null.
         */
        private String machineTotal;
        private String machineOnCount;
        private String machineOffCount;
        private String machineTerminalCount;
        private String machineIdleCount;
        private String machineRentCount;
        /**
         * The rates and oil consumption are floats and effectiveWorkTime is a long, so unlike the
         * String counts above they default to 0 when never set, and a zero cannot be told apart
         * from a missing value.
         */
        private float oilConsumption;
        private float machineRentRate;
        private long effectiveWorkTime;
        private float effectiveWorkRate;

        public float getEffectiveWorkRate() {
            return effectiveWorkRate;
        }

        public void setEffectiveWorkRate(float effectiveWorkRate) {
            this.effectiveWorkRate = effectiveWorkRate;
        }

        public long getEffectiveWorkTime() {
            return effectiveWorkTime;
        }

        public void setEffectiveWorkTime(long effectiveWorkTime) {
            this.effectiveWorkTime = effectiveWorkTime;
        }

        public String getMachineIdleCount() {
            return machineIdleCount;
        }

        public void setMachineIdleCount(String machineIdleCount) {
            this.machineIdleCount = machineIdleCount;
        }

        public String getMachineOffCount() {
            return machineOffCount;
        }

        public void setMachineOffCount(String machineOffCount) {
            this.machineOffCount = machineOffCount;
        }

        public String getMachineOnCount() {
            return machineOnCount;
        }

        public void setMachineOnCount(String machineOnCount) {
            this.machineOnCount = machineOnCount;
        }

        public String getMachineRentCount() {
            return machineRentCount;
        }

        public void setMachineRentCount(String machineRentCount) {
            this.machineRentCount = machineRentCount;
        }

        public float getMachineRentRate() {
            return machineRentRate;
        }

        public void setMachineRentRate(float machineRentRate) {
            this.machineRentRate = machineRentRate;
        }

        public String getMachineTerminalCount() {
            return machineTerminalCount;
        }

        public void setMachineTerminalCount(String machineTerminalCount) {
            this.machineTerminalCount = machineTerminalCount;
        }

        public String getMachineTotal() {
            return machineTotal;
        }

        public void setMachineTotal(String machineTotal) {
            this.machineTotal = machineTotal;
        }

        public float getOilConsumption() {
            return oilConsumption;
        }

        public void setOilConsumption(float oilConsumption) {
            this.oilConsumption = oilConsumption;
        }
    }
}
