/*
 * Response type for the invoice-notice list: it reuses the shared list envelope with DataBean as
 * the element type. The list model builds DataBean instances with fastjson parseArray from the
 * envelope's data, so the field and property names must match the server's JSON keys. The adapter
 * then reads them to fill each row.
 */
package com.lanterex.cloudrent.open_ticket_notification.bean;

import com.lanterex.cloudrent.network.CommonListRsp;

public class OpenTicketNotFicationBean extends CommonListRsp<OpenTicketNotFicationBean.DataBean> {


    public static class DataBean {
        /**
         * The adapter treats the value 2 differently from every other value (icon instead of text
         * label), and it also passes this value on to the detail screen.
         */
        private int flag;

        /**
         * 开票通知时间
         */
        private long noticeDate;

        /**
         * 合同编号
         */
        private String contractNum;

        /**
         * 开票金额
         */
        private String invoiceAmount;
        private int id;
        private String projectName;

        /**
         * Its accessors are named getROW_ID and setROW_ID, so the JSON property name follows them.
         */
        private int ROW_ID;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public long getNoticeDate() {
            return noticeDate;
        }

        public void setNoticeDate(long noticeDate) {
            this.noticeDate = noticeDate;
        }

        public String getContractNum() {
            return contractNum;
        }

        public void setContractNum(String contractNum) {
            this.contractNum = contractNum;
        }

        /**
         * Kept as a String, so the adapter puts it into the row text exactly as the server sent
         * it, with no number formatting.
         */
        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public int getROW_ID() {
            return ROW_ID;
        }

        public void setROW_ID(int ROW_ID) {
            this.ROW_ID = ROW_ID;
        }
    }
}
