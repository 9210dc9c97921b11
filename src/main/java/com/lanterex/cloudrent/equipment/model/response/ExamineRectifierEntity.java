/*
 * Response listing users that can be picked as rectifier, passing DataBean as the type argument of
 * CommonListRsp; each bean gives user id, name, phone and head photo through getters only, each
 * null when absent.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 可选的整改人
 */
public class ExamineRectifierEntity extends CommonListRsp<ExamineRectifierEntity.DataBean> {

    public static class DataBean {

        private String userId;
        private String userName;
        private String userPhone;
        private String headPhoto;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }
    }
}
