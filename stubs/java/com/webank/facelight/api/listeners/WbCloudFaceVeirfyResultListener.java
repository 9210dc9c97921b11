/*
 * Stand-in for the WeBank cloud face check SDK (com.webank.facelight, a vendor AAR not served
 * here): the outcome of a face check (the SDK's own spelling of the name).
 */
package com.webank.facelight.api.listeners;

import com.webank.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVeirfyResultListener {

    void onFinish(WbFaceVerifyResult result);
}
