/*
 * List response of code-and-name options that can back both a spinner and a filter. Each DataBean
 * shows its name and reports its integer code as a string value under either interface.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

public class SelectParamEntity extends CommonListRsp<SelectParamEntity.DataBean>{

    public static class DataBean implements ISpinner,IFilterValue{
        private int code;
        private String name;
        /**
         * One flag behind both interfaces: setFilterChosen, setChosen and resetFilter all write
         * it, so an item chosen through the filter also reads as chosen through the spinner.
         */
        private boolean mChosen;

        @Override
        public String getFilterName() {
            return name;
        }

        @Override
        public String getFilterValue() {
            // String concatenation gives the code's decimal text, e.g. code 12 yields "12"; an
            // unset code yields "0".
            return code + "";
        }

        @Override
        public boolean isFilterChosen() {
            return mChosen;
        }

        @Override
        public void setFilterChosen(boolean chosen) {
            mChosen = chosen;
        }

        @Override
        public void resetFilter() {
            // Clears only the chosen flag; code and name are kept.
            setFilterChosen(false);
        }

        @Override
        public String getSpinnerName() {
            return name;
        }

        @Override
        public String getSpinnerValue() {
            return code + "";
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public boolean isChosen() {
            return mChosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            mChosen = chosen;
        }
    }
}
