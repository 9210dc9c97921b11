/*
 * Response of OcrService.ocrCheckPassport, whose DataBean mirrors OcrHMTEntity.DataBean except
 * that the document number is passportNum instead of cardNum.
 */
package com.lanterex.cloudrent.common.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class OcrPassportEntity extends CommonRsp<OcrPassportEntity.DataBean> {
    public static  class DataBean {

        private String passportNum;
        /**
         * As in OcrHMTEntity, the issuing and validity dates are primitive longs and read as 0
         * when the response omits them.
         */
        private long issuingDate;
        private long validDate;
        private String nameChn;

        public String getPassportNum() {
            return passportNum;
        }

        public void setPassportNum(String passportNum) {
            this.passportNum = passportNum;
        }

        public long getIssuingDate() {
            return issuingDate;
        }

        public void setIssuingDate(long issuingDate) {
            this.issuingDate = issuingDate;
        }

        public long getValidDate() {
            return validDate;
        }

        public void setValidDate(long validDate) {
            this.validDate = validDate;
        }

        public String getNameChn() {
            return nameChn;
        }

        public void setNameChn(String nameChn) {
            this.nameChn = nameChn;
        }
    }
}
