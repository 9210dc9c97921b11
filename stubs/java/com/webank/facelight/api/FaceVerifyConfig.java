/*
 * Stand-in for the WeBank cloud face check SDK (com.webank.facelight, a vendor AAR not served
 * here): display settings of the face check.
 */
package com.webank.facelight.api;

public class FaceVerifyConfig {

    private static final FaceVerifyConfig INSTANCE = new FaceVerifyConfig();

    private boolean mFaceBeauty;

    public static FaceVerifyConfig getInstance() {
        return INSTANCE;
    }

    public void enableFaceBeauty(boolean enable) {
        mFaceBeauty = enable;
    }

    public boolean isFaceBeauty() {
        return mFaceBeauty;
    }
}
