/*
 * Plain stand-in for the GPS video vendor's player SDK (net.renvonia, not served by any registry):
 * the live player of one device channel. The stream is the device's, so this keeps the player's
 * state (playing, sound, recording) and leaves the video view blank.
 */
package net.renvonia.common.play;

import android.content.Context;

public class RealPlay {

    private VideoView mVideoView;
    private String mDevIdno;
    private int mChannel;
    private boolean mPlaying;
    private boolean mSound;
    private boolean mRecording;

    public RealPlay(Context context) {
    }

    public void setVideoView(VideoView videoView) {
        mVideoView = videoView;
    }

    public void setViewInfo(String devIdno, String name, int channel, String channelName) {
        mDevIdno = devIdno;
        mChannel = channel;
    }

    public void StartAV(boolean record, boolean sound) {
        mPlaying = true;
        mRecording = record;
        mSound = sound;
        if (mVideoView != null) mVideoView.invalidate();
    }

    public void StopAV() {
        mPlaying = false;
        mSound = false;
    }

    public void playSound() {
        mSound = mPlaying;
    }

    public void stopSound() {
        mSound = false;
    }

    public void stopRecord() {
        mRecording = false;
    }
}
