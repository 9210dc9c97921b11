/*
 * Oil type list response whose items double as spinner options: each Type shows oilTypeName as its
 * label, gives its id as the option value, and carries a chosen flag that only the spinner setter
 * changes.
 */
package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 油品类型列表
 */
public class OilTypeEntity extends CommonListRsp<OilTypeEntity.Type> {

    /**
     * One oil type entry. The id and name come from the data, and the spinner methods read from
     * those same fields.
     */
    public static class Type implements ISpinner {
        private int id;
        private String oilTypeName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOilTypeName() {
            return oilTypeName;
        }

        public void setOilTypeName(String oilTypeName) {
            this.oilTypeName = oilTypeName;
        }

        /**
         * Selection state kept for the spinner; it is false until setChosen is called.
         */
        private boolean chosen;

        @Override
        public String getSpinnerName() {
            return oilTypeName;
        }

        @Override
        public String getSpinnerValue() {
            // The int id is turned into its decimal text, e.g. id 7 gives "7".
            return String.valueOf(id);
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
