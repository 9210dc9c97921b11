/*
 * Holds one machine's details as a plain bean: ids, descriptive strings, the bound GPS code, a
 * coordinate list and a list of WeekTime entries. Every field has a public getter and setter that
 * stores the value without checks. DeviceBindingRsp and DeviceUnbindRsp carry lists of this type.
 */
package com.lanterex.cloudrent.gps.entity;

import java.util.List;

/**
 * Gps设备信息
 */

public class DeviceInfo {
    /**
     * The int fields default to 0 when never set, so a missing value reads the same as a real 0.
     */
    private int id;
    private int machineTypeId;
    private String machineBrand;
    private String machineModels;
    private String machinePower;
    /**
     * machineDate is a String here, while GpsInfoEntity.GpsInfo keeps its machineDate as a long.
     */
    private String machineDate;
    private int machineSatusId;
    private String address;
    private String wortTotal;
    private String machineCode;
    private String machineLicense;
    private String bindGPSCode;
    /**
     * No count or order of values is enforced here. The getter and setter share the list itself,
     * so a caller that changes it changes this bean.
     */
    private List<Double> coordinates;
    private List<WeekTime> week;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMachineTypeId() {
        return machineTypeId;
    }

    public void setMachineTypeId(int machineTypeId) {
        this.machineTypeId = machineTypeId;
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

    public String getMachineDate() {
        return machineDate;
    }

    public void setMachineDate(String machineDate) {
        this.machineDate = machineDate;
    }

    public int getMachineSatusId() {
        return machineSatusId;
    }

    public void setMachineSatusId(int machineSatusId) {
        this.machineSatusId = machineSatusId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWortTotal() {
        return wortTotal;
    }

    public void setWortTotal(String wortTotal) {
        this.wortTotal = wortTotal;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public String getMachineLicense() {
        return machineLicense;
    }

    public void setMachineLicense(String machineLicense) {
        this.machineLicense = machineLicense;
    }

    public String getBindGPSCode() {
        return bindGPSCode;
    }

    public void setBindGPSCode(String bindGPSCode) {
        this.bindGPSCode = bindGPSCode;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    public List<WeekTime> getWeek() {
        return week;
    }

    public void setWeek(List<WeekTime> week) {
        this.week = week;
    }

    /**
     * Entry type of the week list, holding a month, a date and a float time, none of which is
     * range-checked.
     */
    public static class WeekTime {
        private int month;
        private int date;
        /**
         * A float keeps about seven significant decimal digits, so larger or finer time values are
         * rounded.
         */
        private float time;

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getDate() {
            return date;
        }

        public void setDate(int date) {
            this.date = date;
        }

        public float getTime() {
            return time;
        }

        public void setTime(float time) {
            this.time = time;
        }
    }
}
