/*
 * List response of contracts, where each contract can fill a spinner: the external contract number
 * is its label and the id is its value.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

public class ContractEntity extends CommonListRsp<ContractEntity.Contract> {

    public static class Contract implements ISpinner {
        private String id;
        private String contractNoExt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        @Override
        public String getSpinnerName() {
            return contractNoExt;
        }

        @Override
        public String getSpinnerValue() {
            return id;
        }

        /**
         * Always reports not chosen, and setChosen below discards its argument, so any selection
         * has to be tracked outside this object.
         */
        @Override
        public boolean isChosen() {
            return false;
        }

        @Override
        public void setChosen(boolean isChosen) {

        }
    }
}
