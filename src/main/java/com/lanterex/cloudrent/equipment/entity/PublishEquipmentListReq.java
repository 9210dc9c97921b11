/*
 * Holds a supplier name and id plus a list of MachineListDTO entries, with Gson's SerializedName
 * annotations fixing the JSON key of every field. Entries are built from
 * EquipmentListBean.DataBean objects through the DTO constructor, which copies six of the seven
 * fields; advertisementStatus has to be set afterwards.
 */
package com.lanterex.cloudrent.equipment.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublishEquipmentListReq {

    /**
     * machineList : [{"machineId":32,"machinePrice":200,"advertisementStatus":1}]
     */

    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("supplierId")
    private String supplierId;
    /**
     * The setter keeps the caller's list reference, and the getter returns null if no list was
     * set.
     */
    @SerializedName("machineList")
    private List<MachineListDTO> machineList;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public List<MachineListDTO> getMachineList() {
        return machineList;
    }

    public void setMachineList(List<MachineListDTO> machineList) {
        this.machineList = machineList;
    }

    /**
     * Has no no-arg constructor, so the constructor taking a DataBean is the only way to create
     * one in code.
     */
    public static class MachineListDTO {

        /**
         * machineId : 32
         * machinePrice : 200
         * advertisementStatus : 1
         */

        @SerializedName("machineId")
        private String machineId;
        /**
         * These fields are Strings although the sample above shows numbers, so Gson writes them as
         * quoted JSON strings, for example "machinePrice":"200" rather than 200.
         */
        @SerializedName("machinePrice")
        private String machinePrice;
        @SerializedName("advertisementStatus")
        private String advertisementStatus;
        //机械品牌
        @SerializedName("machineBrand")
        private String machineBrand;
        //机械类型
        @SerializedName("machineTypeNo")
        private String machineTypeNo;
        //计量单位
        @SerializedName("machineUnit")
        private String machineUnit;
        //机械型号
        @SerializedName("machineModels")
        private String machineModels;


        /**
         * Copies id, price, brand, type number, unit and models from the bean. advertisementStatus
         * is not touched and stays null until setAdvertisementStatus is called; with Gson's
         * default settings, a null field is left out of the output.
         */
        public MachineListDTO(EquipmentListBean.DataBean bean) {
            this.machineId = bean.getId();
            this.machinePrice = bean.getMachine_price();
            this.machineBrand = bean.getMachineBrand();
            // String.valueOf turns the bean's type number into text, so a value of 3 is stored as
            // "3".
            this.machineTypeNo = String.valueOf(bean.getMachineTypeNo());
            this.machineUnit = bean.getMachineUnit();
            this.machineModels = bean.getMachineModels();
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getMachinePrice() {
            return machinePrice;
        }

        public void setMachinePrice(String machinePrice) {
            this.machinePrice = machinePrice;
        }

        public String getAdvertisementStatus() {
            return advertisementStatus;
        }

        public void setAdvertisementStatus(String advertisementStatus) {
            this.advertisementStatus = advertisementStatus;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineTypeNo() {
            return machineTypeNo;
        }

        public void setMachineTypeNo(String machineTypeNo) {
            this.machineTypeNo = machineTypeNo;
        }

        public String getMachineUnit() {
            return machineUnit;
        }

        public void setMachineUnit(String machineUnit) {
            this.machineUnit = machineUnit;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }
    }
}
