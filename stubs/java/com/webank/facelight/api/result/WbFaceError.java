/*
 * Stand-in for the WeBank cloud face check SDK (com.webank.facelight, a vendor AAR not served
 * here): why a face check did not pass. The domain tells where it failed
 * (WBFaceErrorDomainParams: the input; WBFaceErrorDomainNativeProcess: on the device, e.g. the
 * user left; WBFaceErrorDomainCompareServer: the face did not match).
 */
package com.webank.facelight.api.result;

public class WbFaceError {

    public static final String WBFaceErrorDomainParams = "WBFaceErrorDomainParams";
    public static final String WBFaceErrorDomainNativeProcess = "WBFaceErrorDomainNativeProcess";
    public static final String WBFaceErrorDomainCompareServer = "WBFaceErrorDomainCompareServer";

    private final String domain;
    private final String desc;

    public WbFaceError(String domain, String desc) {
        this.domain = domain;
        this.desc = desc;
    }

    public String getDomain() {
        return domain;
    }

    public String getDesc() {
        return desc;
    }
}
