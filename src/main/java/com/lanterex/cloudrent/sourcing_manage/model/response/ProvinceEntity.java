/*
 * Wraps a list of provinces in the common list response. Each DataBean carries an id, a name, an
 * initial letter and a selection flag. Beans compare by id alone, so lists and sets of chosen
 * provinces treat two beans with the same id as one.
 */
package com.lanterex.cloudrent.sourcing_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;
import java.io.Serializable;
import java.util.Objects;

/**
 * 寻源管理——省份列表（含拼音首字母）
 */
public class ProvinceEntity extends CommonListRsp<ProvinceEntity.DataBean> {

    public static class DataBean implements Serializable {
        private String id;
        private String regionName;
        /**
         * A char, so an unset initial reads as the zero character rather than null.
         */
        private char regionInitial;
        /**
         * The selection flag is not part of equality, so toggling it does not change how a bean
         * matches in a list.
         */
        private boolean choose;

        public DataBean() {
        }

        public DataBean(String id, String regionName) {
            this.id = id;
            this.regionName = regionName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public char getRegionInitial() {
            return regionInitial;
        }

        public void setRegionInitial(char regionInitial) {
            this.regionInitial = regionInitial;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * 同一省份ID即同一省份（选中列表按此比较）
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataBean)) {
                return false;
            }
            // Only id is compared, so DataBean("11","A") equals DataBean("11","B"). Two beans with
            // null ids are also equal, because Objects.equals treats two nulls as equal.
            return Objects.equals(id, ((DataBean) o).id);
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, which keeps hash-based
            // collections consistent; a null id hashes to 0.
            return Objects.hashCode(id);
        }
    }
}
