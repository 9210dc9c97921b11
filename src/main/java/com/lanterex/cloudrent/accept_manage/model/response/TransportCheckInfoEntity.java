/*
 * Response type whose payload is a DataBean holding a transport order's check status, the person
 * who did the check, and the check attachments as AcceptFile items.
 */
package com.lanterex.cloudrent.accept_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;
import java.util.List;

/**
 * 运输单的抽检信息（checkreceive/checkInfo）。checkStatus："1".."3"，3 为已抽检（带抽检人）。
 */
public class TransportCheckInfoEntity extends CommonRsp<TransportCheckInfoEntity.DataBean> {

    public static class DataBean {

        /**
         * Kept as a String, so status tests must compare text such as "3", not numbers.
         */
        private String checkStatus;
        private String checkUser;
        /**
         * Null until set; the getter returns this same list, not a copy.
         */
        private List<AcceptFile> checkFileList;

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public List<AcceptFile> getCheckFileList() {
            return checkFileList;
        }

        public void setCheckFileList(List<AcceptFile> checkFileList) {
            this.checkFileList = checkFileList;
        }
    }
}
