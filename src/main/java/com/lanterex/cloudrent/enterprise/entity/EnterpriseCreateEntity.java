/*
 * Response model that pairs CommonRsp with a Create payload of four plain String properties, which
 * callers read after the create call.
 */
package com.lanterex.cloudrent.enterprise.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 创建企业的结果 (companyAuth/createCompany): state decides the next step
 */
public class EnterpriseCreateEntity extends CommonRsp<EnterpriseCreateEntity.Create> {

    /**
     * Every field is a String with a getter and a setter; a field never set stays null, so compare
     * state by calling equals on a constant rather than on it.
     */
    public static class Create {
        private String companyId;
        private String state;
        private String sourcePlatformType;
        private String info;

        public String getCompanyId() {
            return companyId;
        }

        public String getState() {
            return state;
        }

        public String getSourcePlatformType() {
            return sourcePlatformType;
        }

        public String getInfo() {
            return info;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setSourcePlatformType(String sourcePlatformType) {
            this.sourcePlatformType = sourcePlatformType;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
