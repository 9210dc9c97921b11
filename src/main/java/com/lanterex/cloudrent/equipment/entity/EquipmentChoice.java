/*
 * Wraps DataBean, a machine type node that nests its subtypes and feeds a filter through
 * IFilterValue, using name as the label and id as the value. It keeps two independent flags,
 * clicks and filterChosen.
 */
package com.lanterex.cloudrent.equipment.entity;

import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import java.io.Serializable;
import java.util.List;

/**
 * 设备类型（含子类型）
 */
public class EquipmentChoice {
    public static class DataBean implements IFilterValue, Serializable {
        private int id;
        private String name;
        /**
         * childMachineType holds nested DataBean nodes, so the tree can be any depth; because
         * DataBean is Serializable, this list object must itself be serializable when a bean is
         * serialized.
         */
        private List<DataBean> childMachineType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<DataBean> getChildMachineType() {
            return childMachineType;
        }

        public void setChildMachineType(List<DataBean> childMachineType) {
            this.childMachineType = childMachineType;
        }

        private int pid;
        private boolean clicks;
        private boolean filterChosen;

        public DataBean() {
        }

        public DataBean(int id, String name, int pid, boolean clicks) {
            this.id = id;
            this.name = name;
            this.pid = pid;
            this.clicks = clicks;
        }

        /**
         * 是否为当前点中的项（列表的高亮）
         */
        public boolean isClicks() {
            return clicks;
        }

        public void setClicks(boolean clicks) {
            this.clicks = clicks;
        }

        @Override
        public void resetFilter() {
            // resetFilter clears only filterChosen; clicks keeps its value.
            filterChosen = false;
        }

        @Override
        public String getFilterName() {
            return name;
        }

        @Override
        public String getFilterValue() {
            // The id is given as decimal text: id 12 yields "12".
            return String.valueOf(id);
        }

        @Override
        public boolean isFilterChosen() {
            return filterChosen;
        }

        @Override
        public void setFilterChosen(boolean filterChosen) {
            this.filterChosen = filterChosen;
        }

        /**
         * 同一 id 即同一类型
         */
        @Override
        public boolean equals(Object o) {
            // Name, pid and both flags are ignored, so set and list lookups treat beans with the
            // same id as one, even when their flags differ.
            return o instanceof DataBean && ((DataBean) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
