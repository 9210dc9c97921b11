/*
 * Models a list reply of licence plates whose items can feed a spinner. Each DataBean gives its
 * plate as both the shown name and the returned value, and keeps its own chosen flag.
 */
package com.lanterex.cloudrent.report.bean;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

public class LicencePlateListEntity extends CommonListRsp<LicencePlateListEntity.DataBean> {


    public class DataBean implements ISpinner {
        private String licencePlate;

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        /**
         * Selection state written through setChosen and read by isChosen; it is false until set.
         */
        private boolean choose;

        @Override
        public void setChosen(boolean choose) {
            this.choose = choose;
        }

        @Override
        public String getSpinnerName() {
            return licencePlate;
        }

        @Override
        public String getSpinnerValue() {
            return licencePlate;
        }

        @Override
        public boolean isChosen() {
            return choose;
        }
    }
}
