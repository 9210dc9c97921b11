/*
 * List response of status options for a filter. Each DataBean pairs a status code with its display
 * text and a selected flag, and exposes them through IFilterValue, with the description as the
 * filter name and the code as the filter value.
 */
package com.lanterex.cloudrent.financing.model.response;

import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.network.CommonListRsp;

public class FinanceViewStatusEntity extends CommonListRsp<FinanceViewStatusEntity.DataBean> {

    public static class DataBean implements IFilterValue {
        /**
         * nodeStatus : APPLY
         * nodeStatusDesc : 申请中
         */

        private String nodeStatus;
        private String nodeStatusDesc;
        /**
         * 当前选中
         */
        private boolean chosen;

        public String getNodeStatus() {
            return nodeStatus;
        }

        public void setNodeStatus(String nodeStatus) {
            this.nodeStatus = nodeStatus;
        }

        public String getNodeStatusDesc() {
            return nodeStatusDesc;
        }

        public void setNodeStatusDesc(String nodeStatusDesc) {
            this.nodeStatusDesc = nodeStatusDesc;
        }

        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        @Override
        public String getFilterName() {
            return nodeStatusDesc;
        }

        @Override
        public String getFilterValue() {
            return nodeStatus;
        }

        @Override
        public boolean isFilterChosen() {
            return chosen;
        }

        /**
         * setChosen and setFilterChosen both write the one chosen field, so isChosen and
         * isFilterChosen report the same state.
         */
        @Override
        public void setFilterChosen(boolean chosen) {
            this.chosen = chosen;
        }

        /**
         * Goes through setFilterChosen rather than writing the field, so a subclass that overrides
         * setFilterChosen also sees resets.
         */
        @Override
        public void resetFilter() {
            this.setFilterChosen(false);
        }
    }
}
