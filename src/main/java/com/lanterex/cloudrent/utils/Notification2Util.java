/*
 * Posts simple notifications through a lazily created singleton, first creating the matching
 * channel and channel group on Android O and later. sendSimpleNotification maps the channel id to
 * a display name and derives the group id by prefixing "group". It then ensures the channel exists
 * and builds an auto-cancelling, vibrating notification, which it posts under the caller's id.
 */
package com.lanterex.cloudrent.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class Notification2Util {

    private volatile static Notification2Util util;

    private Notification2Util(){}

    public static Notification2Util getInstance(){

        // Double-checked locking: the volatile field makes a fully constructed instance visible to
        // other threads, and the lock is taken only while util is still null.
        if (util == null) {
            synchronized (Notification2Util.class) {
                if (util == null) {
                    util = new Notification2Util();
                }
            }
        }
        return util;
    }

    public void sendSimpleNotification(Context context, int id, String tickerText, String title, String content, String channelId, PendingIntent contentIntent, int icon) {

        String channelName = getChannelNameByChannelid(channelId);
        // For example, channel id "c1" gives group id "groupc1", which uses the same display name
        // as the channel.
        String channelGroup = "group" + channelId;
        //创建渠道组

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelId(context, channelId, channelName, channelGroup);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // The HIGH priority affects only devices before O; on O and later, the channel's
        // IMPORTANCE_DEFAULT governs how intrusively the notification appears.
        builder.setTicker(tickerText)
                .setContentTitle(title)//设置标题
                .setContentText(content)//设置内容
                .setAutoCancel(true)
                .setSmallIcon(icon)/*设置通知小 ICON*/
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setContentIntent(contentIntent)//点击触发事件
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        Notification mBuilder = builder.build();

        // Posting again with an id that is already shown replaces that notification instead of
        // adding a new one.
        notificationManager(context).notify(id, mBuilder);
    }


    public String getChannelNameByChannelid(String channelid) {

        // Only "c1" and "c0" have names, and any other id yields null; a null id throws
        // NullPointerException from the String switch.
        switch (channelid) {
            case "c1":
                return "消息通知";

            case "c0":
                return "更新下载通知";
        }
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannelId(Context context, String channelid, String channelName, String channelGroup) {

        // The group is registered before the channel so that setGroup below refers to an existing
        // group.
        NotificationChannelGroup controlChannelGroup = new NotificationChannelGroup(channelGroup, channelName);
        notificationManager(context).createNotificationChannelGroup(controlChannelGroup);

        NotificationChannel controlChannel = new NotificationChannel(channelid, channelName, NotificationManager.IMPORTANCE_DEFAULT);

        // 设置提示灯
        controlChannel.setLightColor(Color.GREEN);
        //加入通知渠道组
        controlChannel.setGroup(channelGroup);
        //设置可否显示  锁屏上的消息通知
        controlChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        notificationManager(context).createNotificationChannel(controlChannel);

    }

    private NotificationManager notificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
