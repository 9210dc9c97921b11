/*
 * Response for the project list. It wraps each project as an IFilterValue, so a filter view can
 * show the project name as its label and use the id as its value. The chosen state lives only in
 * this object and is changed through setFilterChosen and resetFilter.
 */
package com.lanterex.cloudrent.operator_manage.bean;

import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 所有工程项目
 */

public class FindAllMachinesProjectsEntity extends CommonListRsp<FindAllMachinesProjectsEntity.DataBean> {

    public static class DataBean implements IFilterValue {
        private int id;
        private String prjtName;
        /**
         * Holds the selection state locally for the filter view; it starts false.
         */
        private boolean mChosen;

        @Override
        public String getFilterName() {
            return prjtName;
        }

        @Override
        public String getFilterValue() {
            // Turns the int id into its decimal text; for example, id 12 gives "12".
            return "" + id;
        }

        @Override
        public boolean isFilterChosen() {
            return mChosen;
        }

        @Override
        public void setFilterChosen(boolean isChosen) {
            mChosen = isChosen;
        }

        @Override
        public void resetFilter() {
            // Reset clears only the chosen flag, and the id and name stay unchanged.
            setFilterChosen(false);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrjtName() {
            return prjtName;
        }

        public void setPrjtName(String prjtName) {
            this.prjtName = prjtName;
        }
    }
}
