/*
 * Single-method callback that delivers a byte array once a picture is taken.
 */
package com.lanterex.cloudrent.utils.camera;

public interface PictureTokenCallback {
        void onPictureTaken(byte[] token);
    }
