/*
 * Response type whose payload is a list of banks, each usable as a spinner item: the spinner shows
 * name and uses code as the value.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

import java.util.List;

/**
 * 银行大类列表
 */
public class BankEntity extends CommonRsp<List<BankEntity.Bank>> {

    /**
     * 银行大类
     */
    public static class Bank implements ISpinner {
        private String code;
        /**
         * flag and shortname have no spinner role; they are only stored.
         */
        private String flag;
        private String shortname;
        private String name;
        /**
         * Selection state lives on the item itself, so every spinner or list holding this same
         * instance sees the same chosen value; it starts false.
         */
        private boolean chosen;

        @Override
        public String getSpinnerName() {
            return name;
        }

        /**
         * Returns code, so two banks with the same code give the same value.
         */
        @Override
        public String getSpinnerValue() {
            return code;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
