/*
 * Response model, wrapped by CommonRsp rather than CommonListRsp, that carries one DataBean of
 * summary figures. It has the same average work duration, effective work rate and fuel fields as
 * the per-machine list entity, plus a terminal count.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class MachineConditionOverviewEntity extends CommonRsp<MachineConditionOverviewEntity.DataBean> {


    public static class DataBean {

        private long avgWorkDuration;
        private float effectiveWorkRate;
        private String oilTotalConsumption;
        private String refuel;
        /**
         * Kept as a String although it names a count, so parse it before comparing or adding, and
         * expect null when unset.
         */
        private String machineTerminalCount;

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

        public String getMachineTerminalCount() {
            return machineTerminalCount;
        }

        public void setMachineTerminalCount(String machineTerminalCount) {
            this.machineTerminalCount = machineTerminalCount;
        }
    }
}
