/*
 * A list response of DataBean items, each acting as both a spinner item and a filter value, with
 * one chosen flag shared between the two roles. Items can nest through sonList, which holds
 * further DataBean children of the same type. This lets one response carry a tree of codes and
 * names.
 */
package com.lanterex.cloudrent.common.model.response;

import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

import java.util.List;

public class TypeEntity extends CommonListRsp<TypeEntity.DataBean> {
    public static class DataBean implements IFilterValue, ISpinner {
        private String code;
        private String name;
        private boolean chosen;//是否选中
        /**
         * May be null; setting chosen on an item does not touch its children.
         */
        private List<DataBean> sonList;

        public List<DataBean> getSonList() {
            return sonList;
        }

        public void setSonList(List<DataBean> sonList) {
            this.sonList = sonList;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * getSpinnerName and getFilterName both return name, and the two value getters both return
         * code.
         */
        @Override
        public String getSpinnerName() {
            return name;
        }

        @Override
        public String getSpinnerValue() {
            return code;
        }

        @Override
        public boolean isChosen() {
            return chosen ;
        }

        @Override
        public void setChosen(boolean isChosen) {
            this.chosen = isChosen;
        }

        @Override
        public String getFilterName() {
            return name;
        }

        @Override
        public String getFilterValue() {
            return code;
        }

        @Override
        public boolean isFilterChosen() {
            return chosen;
        }

        @Override
        public void setFilterChosen(boolean isChosen) {
            this.chosen =isChosen;
        }
        @Override
        public void resetFilter(){
            setFilterChosen(false);
        }
    }
}
