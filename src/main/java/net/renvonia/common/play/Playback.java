/*
 * Plain stand-in for the GPS video vendor's player SDK (net.renvonia, not served by any registry):
 * the player of a recorded file. It opens and closes the recording through the video client
 * (NetClient, itself a stand-in) and keeps the player's state; no frames are decoded.
 */
package net.renvonia.common.play;

import android.content.Context;

import com.renvonia.gviewer.NetClient;

public class Playback {

    private final Context mContext;
    private VideoView mVideoView;
    private String mDevIdno;
    private long mPlayHandle;
    private boolean mIsPause;
    private boolean mSound;

    public Playback(Context context) {
        mContext = context;
    }

    public void setVideoView(VideoView videoView) {
        mVideoView = videoView;
    }

    public void setPlayerDevIdno(String devIdno) {
        mDevIdno = devIdno;
    }

    public void StartVod(byte[] file, int length, int channel) {
        StopVod();
        mPlayHandle = NetClient.PBOpenPlayBackEx(mContext.getCacheDir().getPath() + "/");
        NetClient.PBStartPlaybackEx(mPlayHandle, file, 0, length, 0, 0, 0, mDevIdno);
        mIsPause = false;
        if (mVideoView != null) mVideoView.invalidate();
    }

    public void StopVod() {
        if (mPlayHandle != 0) {
            NetClient.PBStopPlayback(mPlayHandle);
            NetClient.PBClosePlayback(mPlayHandle);
            mPlayHandle = 0;
        }
        mIsPause = false;
        mSound = false;
    }

    public void pause(boolean pause) {
        mIsPause = pause;
    }

    public boolean ismIsPause() {
        return mIsPause;
    }

    public void playSound() {
        mSound = true;
    }

    public void stopSound() {
        mSound = false;
    }
}
