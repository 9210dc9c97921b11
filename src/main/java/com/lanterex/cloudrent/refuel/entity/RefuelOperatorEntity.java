/*
 * Holds a list response of refuel operators, each carrying id, name and operatorWay strings. Each
 * operator can also fill a spinner: its label there is the name and its submitted value is the id.
 */
package com.lanterex.cloudrent.refuel.entity;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

public class RefuelOperatorEntity extends CommonListRsp<RefuelOperatorEntity.Operator> {
    public static class Operator implements ISpinner {
        private String id;
        private String name;
        private String operatorWay;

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

        public String getOperatorWay() {
            return operatorWay;
        }

        public void setOperatorWay(String operatorWay) {
            this.operatorWay = operatorWay;
        }

        @Override
        public String getSpinnerName() {
            return name;
        }

        @Override
        public String getSpinnerValue() {
            return id;
        }

        /**
         * Chosen state is not stored here: this returns false for every operator, and setChosen
         * below leaves the object unchanged.
         */
        @Override
        public boolean isChosen() {
            return false;
        }

        @Override
        public void setChosen(boolean chosen) {

        }
    }
}
