/*
 * Describes a list response of machines offered for choice. Each item carries identifiers,
 * specifications, the owning company, image details, prices and a selection flag. Items are
 * mutable records read and written only through getters and setters. Beyond field defaults they
 * hold no logic, so their values are whatever the caller or parser sets.
 */
package com.lanterex.cloudrent.equipment.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

/**
 * Declared Serializable at both levels, so either one item or the whole response can be passed
 * where a Serializable is expected.
 */
public class EquipmentChoiceData extends CommonListRsp<EquipmentChoiceData.DataBean> implements Serializable {

    public static class DataBean implements Serializable {

        /**
         * ROW_ID and id are primitives, so an unset value reads as 0 rather than null.
         */
        private int ROW_ID;
        private String companyId;
        private String machineVol;
        private String machineBrand;
        private int id;
        private String machineType;
        private String machinePower;
        private String machineModels;
        private String machineUnit;
        /**
         * Starts as an empty string, so a record whose status is never set returns "" instead of
         * null.
         */
        private String machineStatus = "";
        private String machineImagePath;//机械图片
        private String machineImageName;//机械图片名称
        /**
         * A plain flag that defaults to false. It is read with isChecked() and written with
         * setChecked(), following boolean property naming.
         */
        private boolean isChecked;

        private String companyName;
        private String machineDesc;
        /**
         * Boxed Double, so the tariff can be absent. getMachineTariff may return null, and
         * assigning that to a double throws NullPointerException.
         */
        private Double machineTariff;

        /**
         * Primitive, unlike the tariff, so an absent price reads as 0.0 and cannot be told apart
         * from a real zero.
         */
        private double machinePriceNoTax;

        public double getMachinePriceNoTax() {
            return machinePriceNoTax;
        }

        /**
         * This setter takes a primitive, so the price cannot be set back to an absent state. Only
         * setMachineTariff accepts null.
         */
        public void setMachinePriceNoTax(double machinePriceNoTax) {
            this.machinePriceNoTax = machinePriceNoTax;
        }

        public Double getMachineTariff() {
            return machineTariff;
        }

        public void setMachineTariff(Double machineTariff) {
            this.machineTariff = machineTariff;
        }

        public String getMachineDesc() {
            return machineDesc;
        }

        public void setMachineDesc(String machineDesc) {
            this.machineDesc = machineDesc;
        }

        public String getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(String machineStatus) {
            this.machineStatus = machineStatus;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getMachineUnit() {
            return machineUnit;
        }

        public void setMachineUnit(String machineUnit) {
            this.machineUnit = machineUnit;
        }

        public String getMachineImagePath() {
            return machineImagePath;
        }

        public void setMachineImagePath(String machineImagePath) {
            this.machineImagePath = machineImagePath;
        }

        public String getMachineImageName() {
            return machineImageName;
        }

        public void setMachineImageName(String machineImageName) {
            this.machineImageName = machineImageName;
        }

        public int getROW_ID() {
            return ROW_ID;
        }

        public void setROW_ID(int ROW_ID) {
            this.ROW_ID = ROW_ID;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getMachineVol() {
            return machineVol;
        }

        public void setMachineVol(String machineVol) {
            this.machineVol = machineVol;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
