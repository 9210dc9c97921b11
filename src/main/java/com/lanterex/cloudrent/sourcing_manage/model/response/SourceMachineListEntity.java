/*
 * Wraps machine search results in the common list response and adds total, an int field kept
 * beside the list. Each DataBean is a flat row of strings holding an id, a brand, a type and a
 * model, a plate, a company, a province name, a price, a unit and a path. All of them are stored
 * as set, with no parsing.
 */
package com.lanterex.cloudrent.sourcing_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 寻源管理——找机列表
 */
public class SourceMachineListEntity extends CommonListRsp<SourceMachineListEntity.DataBean> {
    /**
     * Kept apart from the list, so its value need not match the list's size; as a primitive int,
     * an absent value reads as 0.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean {
        private String id;
        /**
         * Brand, type and model are three separate strings, which the caller joins for a title if
         * needed.
         */
        private String machineBrand;
        private String machineType;
        private String machineModels;
        private String licencePlate;
        private String companyName;
        private String registAddrProvinceName;
        /**
         * The price is text kept apart from its unit, so a caller must parse it before any
         * arithmetic.
         */
        private String machinePrice;
        private String machineUnit;
        /**
         * Stored and returned unchanged, with no prefix or check added.
         */
        private String path;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getRegistAddrProvinceName() {
            return registAddrProvinceName;
        }

        public void setRegistAddrProvinceName(String registAddrProvinceName) {
            this.registAddrProvinceName = registAddrProvinceName;
        }

        public String getMachinePrice() {
            return machinePrice;
        }

        public void setMachinePrice(String machinePrice) {
            this.machinePrice = machinePrice;
        }

        public String getMachineUnit() {
            return machineUnit;
        }

        public void setMachineUnit(String machineUnit) {
            this.machineUnit = machineUnit;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
