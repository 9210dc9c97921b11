/*
 * Supplier list response. Each DataBean is an id and name pair. Unlike the report filter beans, it
 * does not implement ISpinner, so it has no chosen state, and any selection has to be tracked
 * elsewhere.
 */
package com.lanterex.cloudrent.refuel.bean;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * The company's suppliers, its own included (allSupplierIncludeOwn); shown as machine source
 * filters.
 */
public class SuppLierListEntity extends CommonListRsp<SuppLierListEntity.DataBean> {

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
