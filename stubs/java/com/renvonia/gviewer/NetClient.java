/*
 * Stand-in for the GPS video client (com.renvonia.gviewer.NetClient, a JNI library of the device
 * maker that no registry serves): a device client, not rebuilt. Every call is a no-op answering 0
 * (no handle, no file found, nothing downloaded); no native library is loaded.
 */
package com.renvonia.gviewer;

public class NetClient {

    public int SetJniEnv() {
        return 0;
    }

    public static int Initialize(String dir) {
        return 0;
    }

    public static int SetDirSvr(String lanIp, String wanIp, int port, int type) {
        return 0;
    }

    public static int SetSession(String session) {
        return 0;
    }

    public static long SFOpenSrchFile(String devIdno, int storageType, int fileAttribute) {
        return 0;
    }

    public static int SFStartSearchFile(long handle, int year, int month, int day, int fileType, int channel,
                                        int beginTime, int endTime) {
        return 0;
    }

    public static int SFGetSearchFile(long handle, byte[] buffer, int length) {
        return 0;
    }

    public static int SFStopSearchFile(long handle) {
        return 0;
    }

    public static int SFCloseSearchFile(long handle) {
        return 0;
    }

    public static long PBOpenPlayBackEx(String tempDir) {
        return 0;
    }

    public static int PBSetRealServer(long handle, String ip, int port, String session) {
        return 0;
    }

    public static int PBStartDownloadEx(long handle, String path, String devIdno, String time, int length, int fileType) {
        return 0;
    }

    public static int PBStartPlaybackEx(long handle, byte[] data, int offset, int length, int a, int b, int c, String devIdno) {
        return 0;
    }

    public static int PBEndDownloadWithFilePath(long handle, byte[] path, int length) {
        return 0;
    }

    public static int PBIsDownFinished(long handle) {
        return 0;
    }

    public static int PBGetDownTime(long handle) {
        return 0;
    }

    public static int PBStopPlayback(long handle) {
        return 0;
    }

    public static int PBClosePlayback(long handle) {
        return 0;
    }
}
