/*
 * Stand-in for the WeBank cloud face check SDK (com.webank.facelight, a vendor AAR not served
 * here): the outcome of setting up a face check.
 */
package com.webank.facelight.api.listeners;

import com.webank.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {

    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
