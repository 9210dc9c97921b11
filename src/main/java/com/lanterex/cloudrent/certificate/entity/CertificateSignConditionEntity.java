/*
 * Parameterizes CommonListRsp with Condition, a record that pairs a certificate type with a prompt
 * type and prompt text, all plain strings stored as given.
 */
package com.lanterex.cloudrent.certificate.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class CertificateSignConditionEntity extends CommonListRsp<CertificateSignConditionEntity.Condition> {
    /**
     * No field is checked or derived from another; each getter returns exactly what its setter
     * stored.
     */
    public static class Condition {
        private String certType; //证书类型
        private String promptType;//验证方式
        private String promptInfo;//提示信息

        public String getCertType() {
            return certType;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public String getPromptType() {
            return promptType;
        }

        public void setPromptType(String promptType) {
            this.promptType = promptType;
        }

        public String getPromptInfo() {
            return promptInfo;
        }

        public void setPromptInfo(String promptInfo) {
            this.promptInfo = promptInfo;
        }
    }
}
