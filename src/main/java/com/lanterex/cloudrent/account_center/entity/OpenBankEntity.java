/*
 * Response type whose payload is a list of bank branches, shown in a spinner by name with id as
 * the selected value.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

import java.util.List;

/**
 * 开户银行网点列表
 */
public class OpenBankEntity extends CommonRsp<List<OpenBankEntity.Bank>> {

    /**
     * 开户银行网点
     */
    public static class Bank implements ISpinner {
        private String id;
        private String name;
        /**
         * Starts false and changes only through setChosen; it is shared by every holder of the
         * same instance.
         */
        private boolean chosen;

        @Override
        public String getSpinnerName() {
            return name;
        }

        /**
         * A null id yields a null spinner value; no fallback is applied.
         */
        @Override
        public String getSpinnerValue() {
            return id;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
