/*
 * Stand-in for the WeBank cloud face check SDK (com.webank.facelight, a vendor AAR not served
 * here): the kinds of face check.
 */
package com.webank.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
