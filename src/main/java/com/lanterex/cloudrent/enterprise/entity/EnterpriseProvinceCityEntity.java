package com.lanterex.cloudrent.enterprise.entity;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 下级地区（市、区）列表
 */
public class EnterpriseProvinceCityEntity extends CommonListRsp<EnterpriseProvinceCityEntity.DataBean> {
    public static class DataBean implements ISpinner {
        private String id;
        private String name;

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

        private boolean chosen;

        @Override
        public String getSpinnerName() {
            return name;
        }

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
    }
}
