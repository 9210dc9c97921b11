/*
 * Downloads a remote recorded video through the native NetClient playback API and reports progress
 * to a listener. Callers set the device id, then the vehicle and file parameters that build the
 * target path, and optionally LAN server info. StartPBDownLoad then opens a playback handle and
 * starts a polling thread that reports begin, progress and end. StopPBDownLoad records the written
 * file path and tears down the handle and the thread. All native calls on the handle run while
 * holding lockHandle.
 */
package net.renvonia.common.play;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.renvonia.gviewer.NetClient;

import java.util.Arrays;

//远程回放录像下载
public class PBDownLoad extends UpdateThread {
    private boolean isLoading = false;      //当前是否处于下载状态
    /**
     * The poller sets this on its first unpaused pass, so onBeginPlay fires once per download;
     * StartPBDownLoad resets it.
     */
    private boolean isBeginDownLoad = false;
    private Object lockHandle = new Object();
    /**
     * Zero means no playback is open; both the poller and StopPBDownLoad test it under lockHandle
     * before using it.
     */
    private long mPlayHandle = 0;           //对应GNetSDK的播放Handle;
    private int mPlayRate = 0;              //播放的速度;
    private String mDevIdno;
    private String mVelIdno;
    private String mTime;
    private int mFileType;
    private long mInvalidateTime = 0;
    private long mUpdateTime = 0;           //开始下载的时间
    private UpdateDLProcessThread mUpdateDLProcess = null;

    private Context mContext;

    private String DOWBLOAD_DIRECTORY= "gStorage/pbdownload/";
    private String mDownLoadPath= "";
    private String mFileDownLoadPath= "";
    /**
     * Path reported by the native layer when the download ended. It keeps its previous value if
     * that native call returns non-zero.
     */
    private String mFillFullPath= "";
    private String mLanIp;
    private Integer mLanPort;

    public String getFillFullPath() {
        return mFillFullPath;
    }

    private int mPBDownLoadTime = 0;
    private PBDownLoadListener mDownLoadListener = null;
    public void setDownLoadListener(PBDownLoadListener listener){
        this.mDownLoadListener = listener;
    }
    /**
     * onEndPlay receives 0 when the download is finished and -1 after the third zero download
     * time.
     */
    public interface PBDownLoadListener{
        void onBeginPlay();
        void onUpdatePlay(int secend);
        void onEndPlay(int type);
    }


    public PBDownLoad(Context context) {
        mContext = context;
        //获取应用可以读写的Sdcard路径，在非root模式下，无法直接通过File读取到位于其他应用内部目录的文件
        if(Build.VERSION.SDK_INT>28){
            mDownLoadPath =mContext.getExternalFilesDir("gStorage")+"/pbdownload/";
            mFileDownLoadPath=mContext.getExternalFilesDir("gStorage")+"/pbdownload/";
        }else {
            mDownLoadPath = Environment.getExternalStorageDirectory().getPath()+"/"+ DOWBLOAD_DIRECTORY;
            mFileDownLoadPath = Environment.getExternalStorageDirectory().getPath()+"/"+DOWBLOAD_DIRECTORY;
        }
    }



    public void setPBDownLoadDevIdno(String devIdno)     {
        // Ids longer than 32 characters are replaced by a fixed value.
        if (devIdno.length() > 32) {
            devIdno = "123456789";
        }
        mDevIdno = devIdno;
    }

    public void setLanInfo(String lanIp,Integer lanPort) {
        mLanIp = lanIp;
        mLanPort = lanPort;
    }

    public void setPBDownLoadPath(String velIdno,String fileName,String time,int
            fileType) {
        if (velIdno.length() > 32) {
            velIdno = "123456789";
        }
        if(fileName.isEmpty()){
            fileName="1900-01-01";
        }
        // The file path below embeds mDevIdno, so setPBDownLoadDevIdno must run first; vehicle V1,
        // device D2 and name f give <base>V1(D2)/f.
        mVelIdno = velIdno;
        mTime = time;
        mFileType = fileType;
        /**gStorage/pbdownload/车辆idno(设备idno)/fileName**/
        mFileDownLoadPath=mDownLoadPath+mVelIdno+"("+mDevIdno+")"+"/"+fileName;

    }

    /**
     *设置下载路径参数<br/>
     *
     * @param downLoadDirectory   <font color="red">**</font>下载文件目录
     *
     * @param fileDownLoadPath   <font color="red">**</font>下载文件路径
     *
     * @param velIdno   <font color="red">**</font>车辆的idno
     *
     * @param time	  <font color="red">**</font> 文件录像开始时间
     *
     * @param fileType	<font color="red">**</font> 文件类型
     */
    public void setPBDownLoadPathEx(String downLoadDirectory,String fileDownLoadPath,String velIdno,String time,int
            fileType) {
        // Unlike setPBDownLoadPath, this takes both paths verbatim, with no length check or
        // default.
        mVelIdno = velIdno;
        mTime = time;
        mFileType = fileType;
        mDownLoadPath=downLoadDirectory;
        mFileDownLoadPath=fileDownLoadPath;
    }
    /**
     * 下载远程录像<br/>
     *
     * @param data	<font color="red">**</font>录像信息或视频流信息
     *
     * @param off	   data偏移
     *
     * @param len	    data长度
     *
     * @return <font color="red">boolean</font>
     *
     */

    public boolean StartPBDownLoad(byte[] data, int off , int len) {
        // Any previous download is stopped first, so its handle and poller are released before a
        // new handle is opened.
        StopPBDownLoad();
        mUpdateTime = System.currentTimeMillis();

        boolean isOpen;
        synchronized (lockHandle) {
            mPlayHandle =  NetClient.PBOpenPlayBackEx(this.mContext.getCacheDir().getPath()+"/");
            if (this.mLanIp != null) {
                NetClient.PBSetRealServer(mPlayHandle, this.mLanIp, this.mLanPort, "");
            }

            NetClient.PBStartDownloadEx(mPlayHandle, mFileDownLoadPath, mVelIdno, mTime, len, mFileType);

            NetClient.PBStartPlaybackEx(mPlayHandle, data, off, len, 0, 0, 0, mDevIdno);

            isOpen = false;
            // Success is decided only by whether the opened handle is non-zero.
            if (mPlayHandle != 0) {
                isLoading = true;
                isBeginDownLoad = false;
                isOpen = true;
            }
        }

        // The poller is started outside the lock, and it takes lockHandle itself on each pass.
        if (isOpen) {
            startDownLoadThread();
        }

        return isOpen;
    }

    /**
     * 下载远程录像结束<br/>
     *
     * @return <font color="red">boolean</font>
     *
     */

    public boolean StopPBDownLoad() {
        synchronized (lockHandle) {
            // Returns false when nothing is open, so a repeated call does nothing.
            if (mPlayHandle == 0) {
                return false;
            }
            // The native code writes a zero-terminated path into this buffer. The loop counts
            // bytes up to the first zero, so "ab" followed by a zero gives length 2; with no zero,
            // all 256 bytes are kept.
            byte[] fillFullPath = new byte[256];
            Arrays.fill(fillFullPath,(byte) 0x00);
           int Err =  NetClient.PBEndDownloadWithFilePath(mPlayHandle,fillFullPath,256);
           if(Err==0){
               int len=0;
               for(int i=0;i<256;i++){
                   if(fillFullPath[i]==0x00){
                       break;
                   }
                   len++;
               }
               byte[] validFullPath=new byte[len];
               System.arraycopy(fillFullPath,0,validFullPath,0,len);
               mFillFullPath=new String( validFullPath);
           }
            NetClient.PBStopPlayback(mPlayHandle);

            NetClient.PBClosePlayback(mPlayHandle);
            // Clearing the handle makes the poller exit at its next in-lock check.
            mPlayHandle = 0;


            isLoading = false;
            mPlayRate = 0;

            // This runs while still holding lockHandle; stopDownLoadThread only flags and
            // interrupts the thread, without waiting for it.
            stopDownLoadThread();
        }

        return true;
    }


    /**
     * Each pass samples completion and the downloaded time under lockHandle, then reports to the
     * listener. It sleeps 2 s per pass, or 3 s while paused.
     */
    private class UpdateDLProcessThread extends Thread {
        private boolean isExit = false;
        private boolean isPause = false;
        /**
         * Counts passes with a zero download time. It is never reset, so onEndPlay(-1) fires only
         * on the third such pass.
         */
        private int nNum=0;
        public UpdateDLProcessThread() {}

        public void setExit(boolean isExit) {
            this.isExit = isExit;
        }

        public void setPause(boolean isPause) {
            this.isPause = isPause;
        }

        @Override
        public void run() {
            while (!this.isExit){
                boolean isfinished;
                synchronized (lockHandle) {
                    // The condition is rechecked inside the lock because StopPBDownLoad may have
                    // closed the handle since the loop test.
                    if (this.isExit || mPlayHandle == 0) {
                        break;
                    }
                    isfinished = NetClient.PBIsDownFinished(mPlayHandle)==0;
                }
                try {
                    if (!isPause) {
                        if(!isBeginDownLoad){
                            isBeginDownLoad=true;

                            // Callbacks run on this thread, so the listener must be set before
                            // StartPBDownLoad.
                            mDownLoadListener.onBeginPlay();

                        }
                        synchronized (lockHandle) {
                            if (this.isExit || mPlayHandle == 0) {
                                break;
                            }
                            mPBDownLoadTime = NetClient.PBGetDownTime(mPlayHandle);
                        }

                        if(mPBDownLoadTime==0){
                            nNum++;

                            mDownLoadListener.onUpdatePlay(mPBDownLoadTime);
                            if(nNum==3) {
                                /* 第3次取到的下载时间为0，通知下载异常结束 */
                                mDownLoadListener.onEndPlay(-1);
                            }

                        }else {

                            mDownLoadListener.onUpdatePlay( mPBDownLoadTime);
                        }

                        Thread.sleep(2000);
                    } else {
                        Thread.sleep(3000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Completion does not leave the loop; passes continue until isExit is set or the
                // handle is cleared.
                if(isfinished){
                    /* 下载完成 */
                    mDownLoadListener.onEndPlay(0);
                }

            }
            this.isExit = true;
        }
    }

    private void startDownLoadThread() {
        if (mUpdateDLProcess == null) {
            mUpdateDLProcess = new UpdateDLProcessThread();
            mUpdateDLProcess.start();
        }
    }

    private void stopDownLoadThread() {
        if (mUpdateDLProcess != null) {
            mUpdateDLProcess.setExit(true);
            // The field is cleared before the interrupt, so a following startDownLoadThread
            // creates a fresh thread.
            UpdateDLProcessThread thread = mUpdateDLProcess;
            mUpdateDLProcess = null;
            thread.interrupt();
        }
    }

    /**
     * While paused, the poller skips listener progress calls but still samples completion.
     */
    private void pauseDownLoad(boolean pause) {
        if (mUpdateDLProcess != null) {
            mUpdateDLProcess.setPause(pause);
        }
    }


}
