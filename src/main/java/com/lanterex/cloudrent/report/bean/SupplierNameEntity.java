/*
 * Supplier filter response for reports, built the same way as the project filter. getSpinnerName
 * shows supplierName and getSpinnerValue returns supplierId. A name-only constructor adds an
 * option that has no id.
 */
package com.lanterex.cloudrent.report.bean;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 报表筛选的供应商（/yz-report/selectway/getSupplierId）
 */
public class SupplierNameEntity extends CommonListRsp<SupplierNameEntity.DataBean> {

    /**
     * 显示供应商名称，选中后以供应商id查询
     */
    public static class DataBean implements ISpinner {
        private String supplierId;
        private String supplierName;
        /**
         * Not part of the response. It starts false and only setChosen changes it.
         */
        private boolean chosen;

        /**
         * Needed because declaring the one-argument constructor removes the implicit no-arg
         * constructor.
         */
        public DataBean() {
        }

        /**
         * 只有名称的选项，如"全部"：值为空，查询时不按它筛选
         */
        public DataBean(String supplierName) {
            // supplierId is left null, so a query built from this option's value gets null.
            this.supplierName = supplierName;
        }

        @Override
        public String getSpinnerName() {
            return supplierName;
        }

        @Override
        public String getSpinnerValue() {
            return supplierId;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }
}
