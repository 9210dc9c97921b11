package com.lanterex.cloudrent.home.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * Answer of /ssl/inquiry/queryIsAuthProjectDetail; type 1 = the inquiry is not open to this company.
 */
public class QueryIsBlackEntity extends CommonRsp<QueryIsBlackEntity.DataBean> {

    public static class DataBean {
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
