/*
 * Keeps the access token fresh with one Timer that calls LoginManage.refreshToken every two
 * minutes, using the view set through initMainActivity. The shared instance holds the Timer,
 * TimerTask and view, so a second start does not add another task. cancelTask discards both, so a
 * later doScheduleTask can build new ones. A failed refresh is retried once straight away, unless
 * its code is 200, the code LoginManage uses for a missing or expired token.
 */
package com.lanterex.cloudrent.login.utils;

import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.login.entity.RefreshTokenEntity;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Timer;
import java.util.TimerTask;

public class ToKenTimerTaskUtils {

    private Timer timer;
    private TimerTask task;
    private BaseView mView;

    /**
     * volatile together with the double-checked lock in getInstance makes every caller see one
     * fully built instance.
     */
    private static volatile ToKenTimerTaskUtils utils;

    public static ToKenTimerTaskUtils getInstance() {
        if (utils == null) {
            synchronized (ToKenTimerTaskUtils.class) {
                if (utils == null) {
                    utils = new ToKenTimerTaskUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 进入MainActivity时 实例化传过去
     *
     * @param view
     */
    public void initMainActivity(BaseView view) {
        this.mView = view;
    }

    /**
     * 校验 时间是否符合规则 并开启定时任务
     *
     * @param startTime
     * @param endTime
     */
    public void doScheduleTask(long startTime, long endTime) {
        if (startTime <= 0) {
            return;
        }
        if (endTime <= 0) {
            return;
        }
        if (endTime < startTime) {
            return;
        }
        // The token times only decide whether scheduling happens. The period is fixed at 120000 ms
        // and is used as both the first delay and the repeat interval.
        long mInterval = 2 * 60 * 1000;//每两分钟刷新一次
        LogCat.e("间隔时间 ： " + mInterval);
        getInstance().initTimerTask(mInterval, mInterval);
    }

    int count = 0;

    /**
     * 开启定时任务
     *
     * @param delay
     * @param mInterval
     */
    private void initTimerTask(long delay, final long mInterval) {
        try {
            if (timer == null) {
                timer = new Timer();
            }
            // An existing task means a schedule is already running, so repeated logins leave it
            // untouched.
            if (task == null) {
                // 定义任务调度
                task = new TimerTask() {
                    @Override
                    public void run() {
                        refreshToken();
                    }
                };
                if (timer != null) {
                    if (mInterval > 0) {
                        // 周期性任务调度
                        timer.schedule(task, delay, mInterval);
                    } else {
                        timer.schedule(task, delay);
                    }
                }
            }
        } catch (Exception e) {
            // Timer.schedule throws if the timer or task was already cancelled; tearing both down
            // lets the next call start fresh.
            cancelTask();
        }
    }

    /**
     * 刷新token
     */
    private void refreshToken() {
        // No refresh happens until initMainActivity has set a view.
        if (mView != null) {
            LoginManage.refreshToken(mView, false, 0, new Consumer<RefreshTokenEntity>() {
                @Override
                public void accept(RefreshTokenEntity entity) {
                    count = 0;
                }
            }, new Consumer<ParseThrowable>() {
                @Override
                public void accept(ParseThrowable parseThrowable) {
                    // count starts at 0, so the first non-200 failure sets it to 1 and retries at
                    // once. A second failure resets it to 0 and waits for the next tick.
                    if (parseThrowable.getICode() != 200) {
                        if (count < 1) {
                            count++;
                            refreshToken();
                        } else {
                            count = 0;
                        }
                    }
                }
            });
        }
    }

    /**
     * 取消定时任务
     */
    public void cancelTask() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
