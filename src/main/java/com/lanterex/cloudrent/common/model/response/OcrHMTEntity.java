/*
 * Response of OcrService.ocrCheckHMT, whose DataBean holds the card number, the Chinese-name
 * field, and the issuing and validity dates as long values.
 */
package com.lanterex.cloudrent.common.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class OcrHMTEntity extends CommonRsp<OcrHMTEntity.DataBean> {
    /**
     * issuingDate and validDate are primitive longs, so they read as 0 when the response omits
     * them.
     */
    public static  class DataBean {

        private String cardNum;
        private long issuingDate;
        private long validDate;
        private String nameChn;

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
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
