/*
 * Wraps one machine's detail in the common response type. DataBean holds the machine's own fields,
 * a list of MachineFileBean entries and one SupplierInfoBean. DataBean and SupplierInfoBean
 * implement Serializable. MachineFileBean exposes its id and url through IImageUrl, so code
 * written against that interface can show the files. Every value is stored as set, with no parsing
 * or checking.
 */
package com.lanterex.cloudrent.sourcing_manage.model.response;

import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import java.io.Serializable;
import java.util.List;

/**
 * 寻源管理——设备详情（设备资料与供应商信息）
 */
public class SourceMachineDetailsEntity extends CommonRsp<SourceMachineDetailsEntity.DataBean> {

    public static class DataBean implements Serializable {
        /**
         * machineType, machineBrand and machineModels are separate strings, so a caller building a
         * title combines them itself.
         */
        private String machineType;
        private String machineBrand;
        private String machineModels;
        private String machinePower;
        private String licencePlate;
        /**
         * The only primitive field of DataBean: unset, it reads as 0, while every other field
         * reads as null.
         */
        private long machineDate;
        /**
         * Price and unit are separate strings, and combining them for display is left to the
         * caller.
         */
        private String machinePrice;
        private String machineUnit;
        private String machineDesc;
        /**
         * The getter returns this same list object, so changes made through it are seen by the
         * bean; it is null until set.
         */
        private List<MachineFileBean> machineFile;
        /**
         * A single nested object that is null until set, so reading supplier fields needs a null
         * check on it first.
         */
        private SupplierInfoBean supplierInfo;

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public long getMachineDate() {
            return machineDate;
        }

        public void setMachineDate(long machineDate) {
            this.machineDate = machineDate;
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

        public String getMachineDesc() {
            return machineDesc;
        }

        public void setMachineDesc(String machineDesc) {
            this.machineDesc = machineDesc;
        }

        public List<MachineFileBean> getMachineFile() {
            return machineFile;
        }

        public void setMachineFile(List<MachineFileBean> machineFile) {
            this.machineFile = machineFile;
        }

        public SupplierInfoBean getSupplierInfo() {
            return supplierInfo;
        }

        public void setSupplierInfo(SupplierInfoBean supplierInfo) {
            this.supplierInfo = supplierInfo;
        }
    }

    /**
     * Adapts a file entry to IImageUrl, where getImageId returns id and getImageUrl returns
     * imageUrl.
     */
    public static class MachineFileBean implements IImageUrl {
        /**
         * Has no setter and is not assigned anywhere in this class, so it stays null unless
         * something outside the setters fills it.
         */
        private String id;
        private String type;
        private String imageUrl;

        /**
         * type is kept as a plain string, and nothing here filters files by it.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String getImageId() {
            // Returns the id field under the name the interface gives it.
            return id;
        }

        @Override
        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Groups the supplier's company data, where every field is a string with a getter and a setter
     * and no checks.
     */
    public static class SupplierInfoBean implements Serializable {
        private String companyName;
        private String uscccode;
        private String companyType;
        private String orgType;
        private String legalName;
        private String supplierManager;
        /**
         * registerProvince and registerAddress are separate fields, and nothing joins them into
         * one address.
         */
        private String registerProvince;
        private String registerAddress;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUscccode() {
            return uscccode;
        }

        public void setUscccode(String uscccode) {
            this.uscccode = uscccode;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getOrgType() {
            return orgType;
        }

        public void setOrgType(String orgType) {
            this.orgType = orgType;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getSupplierManager() {
            return supplierManager;
        }

        public void setSupplierManager(String supplierManager) {
            this.supplierManager = supplierManager;
        }

        public String getRegisterProvince() {
            return registerProvince;
        }

        public void setRegisterProvince(String registerProvince) {
            this.registerProvince = registerProvince;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }
    }
}
