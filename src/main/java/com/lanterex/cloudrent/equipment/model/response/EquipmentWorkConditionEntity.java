/*
 * Response model, wrapped by CommonListRsp, whose DataBean records one dated set of machine
 * figures: a long date value, plus running hours and added, consumed and average fuel litres, all
 * kept as text.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

public class EquipmentWorkConditionEntity extends CommonListRsp<EquipmentWorkConditionEntity.DataBean> {


    public static class DataBean {
        /**
         * A primitive long, so a missing value reads as 0 rather than null.
         */
        private long workConditionDate;
        private String runningHour;
        private String addOilLitre;
        private String consumeOilLitre;
        /**
         * Like the other litre fields this is a String, so parse it before any arithmetic and
         * expect null when unset.
         */
        private String adverageOilLitre;

        public long getWorkConditionDate() {
            return workConditionDate;
        }

        public void setWorkConditionDate(long workConditionDate) {
            this.workConditionDate = workConditionDate;
        }

        public String getRunningHour() {
            return runningHour;
        }

        public void setRunningHour(String runningHour) {
            this.runningHour = runningHour;
        }

        public String getAddOilLitre() {
            return addOilLitre;
        }

        public void setAddOilLitre(String addOilLitre) {
            this.addOilLitre = addOilLitre;
        }

        public String getConsumeOilLitre() {
            return consumeOilLitre;
        }

        public void setConsumeOilLitre(String consumeOilLitre) {
            this.consumeOilLitre = consumeOilLitre;
        }

        public String getAdverageOilLitre() {
            return adverageOilLitre;
        }

        public void setAdverageOilLitre(String adverageOilLitre) {
            this.adverageOilLitre = adverageOilLitre;
        }
    }
}
