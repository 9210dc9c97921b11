/*
 * Holds a loan-calculation response that Gson maps from JSON: a final rate, a final grt rate, a
 * formula coupon amount and a flat list of receipt entries. getAnalysisList folds those entries
 * into one AnalysisListBean per stage number. It keys the beans in a LinkedHashMap, so stages come
 * out in the order each first appears in the list. Each bean collects the scheduled amount for
 * each of the four recognised amount types. Once both the PRI and INT amounts are present, the
 * bean also gets their sum rounded to two decimal places.
 */
package com.lanterex.cloudrent.financing.loan.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class LoanMeasurementEntity {

    @SerializedName("finalRate")
    private String finalRate;

    public String getFinalGrtRate() {
        return finalGrtRate;
    }

    public void setFinalGrtRate(String finalGrtRate) {
        this.finalGrtRate = finalGrtRate;
    }

    /**
     * All rates and amounts are kept as the strings received; only the schedule amounts are
     * parsed, and only inside getAnalysisList.
     */
    @SerializedName("finalGrtRate")
    private String finalGrtRate;
    @SerializedName("formulaCouponAmt")
    private String formulaCouponAmt;
    /**
     * This is a flat list in which one stage can appear several times, once per amount type. It
     * stays null when the response omits the key, and getAnalysisList allows for that.
     */
    @SerializedName("receiptArray")
    private List<ReceiptArrayDTO> receiptArray;

    public List<ReceiptArrayDTO> getReceiptArray() {
        return receiptArray;
    }

    public void setReceiptArray(List<ReceiptArrayDTO> receiptArray) {
        this.receiptArray = receiptArray;
    }

    public String getFinalRate() {
        return finalRate;
    }

    public void setFinalRate(String finalRate) {
        this.finalRate = finalRate;
    }

    public String getFormulaCouponAmt() {
        return formulaCouponAmt;
    }

    public void setFormulaCouponAmt(String formulaCouponAmt) {
        this.formulaCouponAmt = formulaCouponAmt;
    }

    /**
     * Groups the receipt entries by stage number, collecting the amount of each type per stage
     * and the total of principal and interest once both are known.
     */
    public Collection<AnalysisListBean> getAnalysisList(){
        // Insertion order is kept per stage: a later entry for a stage already seen updates the
        // same bean and does not move it. For example, stages 1,1,2,1 yield two beans in the order
        // 1, 2.
        LinkedHashMap<String,AnalysisListBean> stringAnalysisListBeanLinkedHashMap = new LinkedHashMap<>();
        // A null list gives an empty collection rather than null, so callers can iterate the
        // result directly.
        if (receiptArray == null) return stringAnalysisListBeanLinkedHashMap.values();
       for(ReceiptArrayDTO r :receiptArray){
           // LinkedHashMap accepts a null key, so all entries without a stage number merge into a
           // single bean.
           AnalysisListBean analysisListBean = stringAnalysisListBeanLinkedHashMap.get(r.getStageNo());
           if (analysisListBean ==null){
               analysisListBean = new AnalysisListBean();
           }
           // Every entry of a stage overwrites these two fields, so the bean keeps the start date
           // of the stage's last entry.
           analysisListBean.setStartDate(r.getStartDate());
           analysisListBean.setStageNo(r.getStageNo());
           // A null type is skipped before the switch, because switching on a null String throws.
           // A type that matches no case leaves the amounts unchanged. A repeated type within one
           // stage overwrites the earlier amount.
           if (r.getAmtType()!=null){
               switch (r.getAmtType()){
                   case "INT":
                       analysisListBean.setIntIntAmt(r.getSchedAmt());
                       break;
                   case "ODI":
                       analysisListBean.setOdiIntAmt(r.getSchedAmt());
                       break;
                   case "ODP":
                       analysisListBean.setOdpIntAmt(r.getSchedAmt());
                       break;
                   case "PRI":
                       analysisListBean.setPriIntAmt(r.getSchedAmt());
                       break;
               }
           }
           // The total is recomputed on every entry once both PRI and INT are non-empty, so entry
           // order within a stage does not matter. For example, PRI "1000" and INT "12.345" give
           // "1012.35". ODI and ODP amounts are not included. A non-numeric amount makes the
           // BigDecimal constructor throw NumberFormatException.
           if (!TextUtils.isEmpty(analysisListBean.getPriIntAmt())&&
                   !TextUtils.isEmpty(analysisListBean.getIntIntAmt()))
           analysisListBean.setTotalAmt(
                   new BigDecimal((analysisListBean.getPriIntAmt()))
                           .add(new BigDecimal((analysisListBean.getIntIntAmt())))
                           .setScale(2, RoundingMode.HALF_UP).toString());
           // The put is needed for a new bean. For an existing one it puts back the same object,
           // and a LinkedHashMap keeps the original position on re-insertion.
           stringAnalysisListBeanLinkedHashMap.put(r.getStageNo(),analysisListBean);
       }
       // The result is the values view of a map local to this call, so each call builds fresh
       // beans.
       return stringAnalysisListBeanLinkedHashMap.values();
    }

    /**
     * One row per stage, built by getAnalysisList. Amount fields stay null for types absent from
     * that stage, and totalAmt stays null until both PRI and INT have been seen.
     */
    public static class AnalysisListBean {
        private String totalAmt;
        private String stageNo;
        private String startDate;
        private String priIntAmt;
        private String intIntAmt;
        private String odpIntAmt;
        private String odiIntAmt;

        public String getOdpIntAmt() {
            return odpIntAmt;
        }

        public void setOdpIntAmt(String odpIntAmt) {
            this.odpIntAmt = odpIntAmt;
        }

        public String getOdiIntAmt() {
            return odiIntAmt;
        }

        public void setOdiIntAmt(String odiIntAmt) {
            this.odiIntAmt = odiIntAmt;
        }

        public String getStageNo() {
            return stageNo;
        }

        public void setStageNo(String stageNo) {
            this.stageNo = stageNo;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getPriIntAmt() {
            return priIntAmt;
        }

        public void setPriIntAmt(String priIntAmt) {
            this.priIntAmt = priIntAmt;
        }

        public String getIntIntAmt() {
            return intIntAmt;
        }

        public void setIntIntAmt(String intIntAmt) {
            this.intIntAmt = intIntAmt;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }
    }

    /**
     * One scheduled amount of one type for one stage. getAnalysisList reads only stageNo, amtType,
     * startDate and schedAmt; endDate and freeIntAmt are carried but unused there.
     */
    public static class ReceiptArrayDTO {
        @SerializedName("stageNo")
        private String stageNo;
        @SerializedName("amtType")
        private String amtType;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("schedAmt")
        private String schedAmt;
        @SerializedName("freeIntAmt")
        private String freeIntAmt;

        public String getStageNo() {
            return stageNo;
        }

        public void setStageNo(String stageNo) {
            this.stageNo = stageNo;
        }

        public String getAmtType() {
            return amtType;
        }

        public void setAmtType(String amtType) {
            this.amtType = amtType;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getSchedAmt() {
            return schedAmt;
        }

        public void setSchedAmt(String schedAmt) {
            this.schedAmt = schedAmt;
        }

        public String getFreeIntAmt() {
            return freeIntAmt;
        }

        public void setFreeIntAmt(String freeIntAmt) {
            this.freeIntAmt = freeIntAmt;
        }
    }
}
