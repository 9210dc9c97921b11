/*
 * List response of companies offered in a spinner. Each DataBean implements ISpinner, showing
 * companyFirstName and returning companyFirstId as the value, with a chosen flag for the
 * selection.
 */
package com.lanterex.cloudrent.financing.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

public class FundSideCompanyEntity extends CommonListRsp<FundSideCompanyEntity.DataBean> {

    public static class DataBean implements ISpinner {
        /**
         * coreCompanyType is not used by any ISpinner method, so it does not affect what the
         * spinner shows or returns.
         */
        private String coreCompanyType;
        private String companyFirstName;
        private String companyFirstId;
        private boolean chosen;

        public String getCoreCompanyType() {
            return coreCompanyType;
        }

        public void setCoreCompanyType(String coreCompanyType) {
            this.coreCompanyType = coreCompanyType;
        }

        public String getCompanyFirstName() {
            return companyFirstName;
        }

        public void setCompanyFirstName(String companyFirstName) {
            this.companyFirstName = companyFirstName;
        }

        public String getCompanyFirstId() {
            return companyFirstId;
        }

        public void setCompanyFirstId(String companyFirstId) {
            this.companyFirstId = companyFirstId;
        }

        /**
         * Only setChosen writes chosen; it starts false, so no item is selected until a caller
         * sets one.
         */
        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        @Override
        public String getSpinnerName() {
            return companyFirstName;
        }

        @Override
        public String getSpinnerValue() {
            return companyFirstId;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }
    }
}
