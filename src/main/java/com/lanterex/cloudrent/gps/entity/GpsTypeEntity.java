/*
 * Describes device module types whose entries can feed a spinner. GpsTypeEntity fixes
 * CommonListRsp's type argument to GpsType. GpsType stores its strings through plain accessors and
 * implements ISpinner, exposing customModuleName as the shown name and gpsModuleTypeId as the
 * value.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

public class GpsTypeEntity extends CommonListRsp<GpsTypeEntity.GpsType> {

    public static class GpsType implements ISpinner {

        private String appId;
        private String gpsCode;           //  设备编号
        private String customModuleName;  //  模块名称
        private String terminalTypeName;  //  设备名称
        private String dataCollection;    //  是否采集
        private String isWork;            //  是否区分工况
        private String gpsModuleTypeId;   //  设备模块类型id
        private String terminalType;      //  设备类型

        public String getAppId() {
            return appId;
    }

        public void setAppId(String appId) {
        this.appId = appId;
    }

        public String getGpsCode() {
            return gpsCode;
        }

        public void setGpsCode(String gpsCode) {
            this.gpsCode = gpsCode;
        }

        public String getCustomModuleName() {
            return customModuleName;
        }

        public void setCustomModuleName(String customModuleName) {
            this.customModuleName = customModuleName;
        }

        public String getTerminalTypeName() {
            return terminalTypeName;
        }

        public void setTerminalTypeName(String terminalTypeName) {
            this.terminalTypeName = terminalTypeName;
        }

        public String getDataCollection() {
            return dataCollection;
        }

        public void setDataCollection(String dataCollection) {
        this.dataCollection = dataCollection;
    }

        public String getIsWork() {
            return isWork;
        }

        public void setIsWork(String isWork) {
            this.isWork = isWork;
        }

        public String getGpsModuleTypeId() {
            return gpsModuleTypeId;
        }

        public void setGpsModuleTypeId(String gpsModuleTypeId) {
            this.gpsModuleTypeId = gpsModuleTypeId;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        @Override
        public String getSpinnerName() {
            // Returns customModuleName directly, so an unset name reaches the spinner as null.
            return customModuleName;
        }

        @Override
        public String getSpinnerValue() {
            // The value is gpsModuleTypeId, not gpsCode, so two entries with the same module type
            // id give the same spinner value.
            return gpsModuleTypeId;
        }

        @Override
        public boolean isChosen() {
            // Always returns false, because no chosen state is stored.
            return false;
        }

        /**
         * Ignores its argument, so a later isChosen call still returns false.
         */
        @Override
        public void setChosen(boolean isChosen) {

        }
    }
}
