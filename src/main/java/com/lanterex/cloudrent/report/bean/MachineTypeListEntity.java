/*
 * Machine type filter response for reports. DataBean adapts to ISpinner: the name is shown, the id
 * is the value, and chosen is a local flag. It has only the default constructor, so unlike the
 * project and supplier beans it offers no name-only option.
 */
package com.lanterex.cloudrent.report.bean;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 报表筛选的设备类型（/yz-report/selectway/getMachineTypeList）
 */
public class MachineTypeListEntity extends CommonListRsp<MachineTypeListEntity.DataBean> {

    /**
     * 显示设备类型名称，选中后以设备类型id查询
     */
    public static class DataBean implements ISpinner {
        private String machineTypeId;
        private String machineTypeName;
        /**
         * Local selection flag, false by default. Only setChosen changes it.
         */
        private boolean chosen;

        @Override
        public String getSpinnerName() {
            return machineTypeName;
        }

        @Override
        public String getSpinnerValue() {
            return machineTypeId;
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
