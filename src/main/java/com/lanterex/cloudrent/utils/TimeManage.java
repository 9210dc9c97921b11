/*
 * Runs a once-a-second tick on a Handler and calls every listener in SubscribeTimeManage's list on
 * each tick. startTime does nothing while the timer is running, and the loop ends itself on the
 * first tick that finds no listeners.
 */
package com.lanterex.cloudrent.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 *
 * 把时间定时分发出去，所有活动均需要定时消费的，在onCreate订阅事件，onDestory中取消订阅事件。
 * 如果没有用到时间的，就不需要订阅
 */
public class TimeManage {

    //解构单例
    private static class SingletonHolder{
        public static final TimeManage instance = new TimeManage();
    }
    //单例管理
    public static TimeManage getInstance(){
        return SingletonHolder.instance;
    }

    private boolean isRuning = false;

    public boolean isRuning(){
        return isRuning;
    }

    public TimeManage(){
        super();
    }

    private final long SECOND_DELAY = 1000;


    /**
     * 启动定时器
     */
    public void startTime(){
        if(!isRuning){
            isRuning = true;
            // The first tick runs at once; handleMessage schedules each later one.
            handleProgress.sendEmptyMessage(0);
            Log.i("TimeManage","定时器启动");
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handleProgress = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            processSubscribe();
            if (isRuning) {
                handleProgress.sendEmptyMessageDelayed(0, SECOND_DELAY);
            }
        }
    };

    /**
     * 定时器订阅调用
     * SubscribeTimeManage.getInstance().getSubscribeList()
     */
    private void processSubscribe() {
        if(SubscribeTimeManage.getInstance().getSubscribeList().size()==0){
            isRuning = false;
            Log.i("TimeManage","没有订阅者，定时器自动关闭");
            return;
        }
        for(int i=0;i<SubscribeTimeManage.getInstance().getSubscribeList().size(); i++){
            Object subscriber = SubscribeTimeManage.getInstance().getSubscribeList().get(i);
            SubscribeTimeManage.getInstance().getSubscribeList().get(i).oneSecond();
            // A listener may unregister itself inside oneSecond; when slot i no longer holds the
            // same listener, i steps back so the listener shifted into that slot is not skipped.
            if(i >= SubscribeTimeManage.getInstance().getSubscribeList().size()
                    || SubscribeTimeManage.getInstance().getSubscribeList().get(i) != subscriber){
                i--;
            }
        }

    }
}
