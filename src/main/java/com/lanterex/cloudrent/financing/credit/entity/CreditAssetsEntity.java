/*
 * Models a list response whose elements are Assets rows, each holding an amount, two timestamps, a
 * plan code, a default-plan flag and a selection flag. The outer class adds nothing beyond
 * choosing Assets as the element type of CommonListRsp, and Assets only stores what parsing or its
 * setters put in.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class CreditAssetsEntity extends CommonListRsp<CreditAssetsEntity.Assets> {

    public static class Assets {
        private String assetsSerialNo;
        /**
         * Primitive double, so an absent amount reads as 0.0; binary floating point can also show
         * rounding when amounts are added, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double assetsAmount;
        /**
         * Both timestamps are primitive long, so a missing key reads as 0 rather than null.
         */
        private long applyTime;
        private long assetsTime;
        private String financePlanCode;     //融资方案编号
        private String pitchFlag;           //是否默认方案 1：默认方案 2：非默认方案
        /**
         * Selection state, false by default; setChosen changes only this row, so keeping a single
         * choice across the list needs the other rows cleared separately.
         */
        private boolean chosen;             //（Boolean）是否被选择

        public double getAssetsAmount() {
            return assetsAmount;
        }

        public void setAssetsAmount(double assetsAmount) {
            this.assetsAmount = assetsAmount;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public long getAssetsTime() {
            return assetsTime;
        }

        public void setAssetsTime(long assetsTime) {
            this.assetsTime = assetsTime;
        }

        public String getAssetsSerialNo() {
            return assetsSerialNo;
        }

        public void setAssetsSerialNo(String assetsSerialNo) {
            this.assetsSerialNo = assetsSerialNo;
        }

        public String getFinancePlanCode() {
            return financePlanCode;
        }

        public void setFinancePlanCode(String financePlanCode) {
            this.financePlanCode = financePlanCode;
        }

        public String getPitchFlag() {
            return pitchFlag;
        }

        public void setPitchFlag(String pitchFlag) {
            this.pitchFlag = pitchFlag;
        }

        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }
}
