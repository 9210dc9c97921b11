/*
 * Describes a list response of machine brands. The shared list response type carries the records,
 * and each Brand holds six string fields exposed through plain getters and setters, with no logic
 * of its own.
 */
package com.lanterex.cloudrent.equipment.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

/**
 * Items are typed as Brand, so code iterating this response's list receives these records
 * directly.
 */
public class BrandEntity extends CommonListRsp<BrandEntity.Brand>{

    /**
     * Serializable lets a single brand be placed in a Bundle or Intent extra. All its fields are
     * Strings, which are serializable as well.
     */
    public static class Brand implements Serializable{
        private String machineBrand;
        private String machineBrandId;
        private String initial;
        private String phonetic;
        private String machineBrandName;
        private String dicInitials;

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineBrandId() {
            return machineBrandId;
        }

        public void setMachineBrandId(String machineBrandId) {
            this.machineBrandId = machineBrandId;
        }

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public String getPhonetic() {
            return phonetic;
        }

        public void setPhonetic(String phonetic) {
            this.phonetic = phonetic;
        }

        public String getMachineBrandName() {
            return machineBrandName;
        }

        public void setMachineBrandName(String machineBrandName) {
            this.machineBrandName = machineBrandName;
        }

        public String getDicInitials() {
            return dicInitials;
        }

        public void setDicInitials(String dicInitials) {
            this.dicInitials = dicInitials;
        }
    }
}
