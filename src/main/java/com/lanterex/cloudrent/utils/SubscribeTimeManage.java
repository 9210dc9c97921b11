/*
 * Keeps one shared list of listeners that TimeManage calls about once a second. Registering a
 * listener starts that timer if it is stopped, and the timer stops itself once it finds the list
 * empty.
 */
package com.lanterex.cloudrent.utils;

import java.util.ArrayList;

/**
 *
 * 描述： 时间广播模块，多个模块可以同时监听一秒中的计时功能，
 *       各自监听一秒，并实现各自功能，避免了重复定时处理的浪费。
 */
public class SubscribeTimeManage {

    //解构单例
    private static class SingletonHolder{
        public static final SubscribeTimeManage instance = new SubscribeTimeManage();
    }
    //单例管理
    public static SubscribeTimeManage getInstance(){
        return SingletonHolder.instance;
    }

    private ArrayList<OnTimeListener> subscribe_list = new ArrayList<>();

    public ArrayList<OnTimeListener> getSubscribeList(){
        // Returns the live list, not a copy; TimeManage iterates it directly.
        return subscribe_list;
    }

    /**
     * 订阅时间
     */
    public void register(OnTimeListener subscribe){
        // Duplicate registrations are ignored, so only a new listener can restart a stopped timer.
        if(!subscribe_list.contains(subscribe)) {
            subscribe_list.add(subscribe);
            if(!TimeManage.getInstance().isRuning()){
                TimeManage.getInstance().startTime();
            }
        }
    }

    /**
     * 取消订阅时间
     */
    public void unregister(OnTimeListener subscribe){
        if(subscribe_list.contains(subscribe)) {
            subscribe_list.remove(subscribe);
        }
    }

    /**
     * 清除计时管理
     */
    public void unregisterAll(){
        subscribe_list.clear();
    }

    /**
     * 计时订阅方法，功能实现，OnTimeListener#oneSecond()
     */
    public interface OnTimeListener {
        /**
         * 时间广播事件
         */
        void oneSecond();
    }
}
