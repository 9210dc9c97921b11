/*
 * Carries a single totals summary. AccountingDaysTotalEntity extends CommonRsp typed with Total,
 * which holds duration, work, added oil, oil per unit and daily oil as five Strings.
 */
package com.lanterex.cloudrent.accounting_single.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class AccountingDaysTotalEntity extends CommonRsp<AccountingDaysTotalEntity.Total> {

    /**
     * Every field stays null until its setter runs. Nothing here parses or checks the values, so a
     * caller must parse them before doing arithmetic.
     */
    public static class Total {
        private String duration;
        private String fulWork;
        private String addOil;
        private String useOilUnit;
        private String useOilDaily;

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getFulWork() {
            return fulWork;
        }

        public void setFulWork(String fulWork) {
            this.fulWork = fulWork;
        }

        public String getAddOil() {
            return addOil;
        }

        public void setAddOil(String addOil) {
            this.addOil = addOil;
        }

        public String getUseOilUnit() {
            return useOilUnit;
        }

        public void setUseOilUnit(String useOilUnit) {
            this.useOilUnit = useOilUnit;
        }

        public String getUseOilDaily() {
            return useOilDaily;
        }

        public void setUseOilDaily(String useOilDaily) {
            this.useOilDaily = useOilDaily;
        }
    }
}
