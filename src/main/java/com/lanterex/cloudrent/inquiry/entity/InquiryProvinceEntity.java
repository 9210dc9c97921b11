/*
 * List response of provinces. Each ProvinceInfo carries an id, a name and an initial char, and is
 * Serializable so that it can be put into an Intent or Bundle extra.
 */
package com.lanterex.cloudrent.inquiry.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

/**
 * 询价省份列表
 */
public class InquiryProvinceEntity extends CommonListRsp<InquiryProvinceEntity.ProvinceInfo> {

    public static class ProvinceInfo implements Serializable {
        private String id;
        private String provinceName;
        /**
         * 拼音首字母，列表排序分组时填写
         */
        private char initial;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public char getInitial() {
            return initial;
        }

        public void setInitial(char initial) {
            this.initial = initial;
        }
    }
}
