/*
 * Walks through the callback flow with simulated Android components. An Adapter builds a delete
 * strategy and a sign strategy, gives each a done observer and one shared finish observer, and
 * passes both to Activity.start, which stores them in a static DoneManager under fixed keys. The
 * simulated Activity adds target observers in onCreate, triggers both strategies in onClick, and
 * in onDestroy fires the finish observers, clears its target observers and removes the strategies.
 * start must run first, because every later step looks the strategies up by key, and a missing key
 * returns null.
 */
package com.lanterex.lib.callback.demo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lanterex.lib.callback.BaseDoneStrategy;
import com.lanterex.lib.callback.DoneManager;
import com.lanterex.lib.callback.IDoneObserver;
import com.lanterex.lib.callback.IFinishObserver;

import java.util.HashMap;
import java.util.Map;

class DemoDone {

    static final String TAG = "DemoDone";

    /**
     * Activity 模拟
     */
    private static class Activity {

        private static final String FLAG_DELETE = "FLAG_DELETE";
        private static final String FLAG_SIGN = "FLAG_SIGN";

        /**
         * Static, so the strategies registered by the static start method can be read back by the
         * instance lifecycle methods.
         */
        private static DoneManager sDoneManager = new DoneManager();

        /**
         * 启动
         *
         * @param deleteStrategy 删除
         * @param signStrategy   签署
         */
        public static void start(BaseDoneStrategy deleteStrategy, BaseDoneStrategy signStrategy) {

            // A put under an existing key replaces the earlier strategy, so a second start before
            // onDestroy drops the first pair.
            sDoneManager.addDoneStrategy(FLAG_DELETE, deleteStrategy);
            sDoneManager.addDoneStrategy(FLAG_SIGN, signStrategy);
        }

        // ---------- 模拟自身生命周期调用 ----------

        public void onCreate(Bundle savedInstanceState) {

            // Only the target observer is set here, and the Adapter's done observer stays in
            // place, so each outcome reaches both observers.
            getDeleteStrategy().setTargetDoneObserver(new IDoneObserver() {
                @Override
                public void onObserver(Object data, Throwable e) {
                    if (null != e) {
                        Log.e(TAG, "删除失败");
                    } else {
                        Log.e(TAG, "删除成功");
                    }
                }
            });
            getSignStrategy().setTargetDoneObserver(new IDoneObserver() {
                @Override
                public void onObserver(Object data, Throwable e) {
                    if (null != e) {
                        Log.e(TAG, "签署失败");
                    } else {
                        Log.e(TAG, "签署成功");
                    }
                }
            });
        }

        public void onDestroy() {

            // 通知方案的完成监视结束
            getDeleteStrategy().notifyFinishObserver();
            // Each call runs the finish observer the Adapter set on that strategy, if there is
            // one.
            getSignStrategy().notifyFinishObserver();

            // 释放强引用
            getDeleteStrategy().setTargetDoneObserver(null);
            // Clearing these drops the strategies' references to the anonymous observers, which
            // capture this Activity instance.
            getSignStrategy().setTargetDoneObserver(null);

            // Removal comes last because the getters above read from the manager; removing first
            // would make them return null.
            sDoneManager.removeDoneStrategy(FLAG_DELETE);
            sDoneManager.removeDoneStrategy(FLAG_SIGN);
        }

        // ----------

        private BaseDoneStrategy getDeleteStrategy() {
            return sDoneManager.getDoneStrategy(FLAG_DELETE);
        }

        private BaseDoneStrategy getSignStrategy() {
            return sDoneManager.getDoneStrategy(FLAG_SIGN);
        }

        public void onClick(View v) {
            // The delete strategy needs a Context to build its dialog. The sign strategy ignores
            // the Context and takes the verification code as extraData.
            getDeleteStrategy().done(v.getContext(), null);
            getSignStrategy().done(null, "短信验证码");
        }
    }

    /**
     * 签署方案
     */
    private static class SignStrategy extends BaseDoneStrategy {

        protected Map<String, String> mSignParam;

        /**
         * This must be set before done receives a non-null code, because done writes the code into
         * this map.
         */
        public void setSignParam(Map<String, String> signParam) {
            mSignParam = signParam;
        }

        @Override
        public void done(Context context, Object smsVerifyCode) {

            // 检查短信验证码有效性
            if (null == smsVerifyCode) {
                // 通知失败结果
                notifyDoneObserver(null, new Exception("短信验证码不能为空"));
                // Returning here keeps the null code out of mSignParam and prevents a success
                // report after the failure.
                return;
            }

            // 设置签署参数
            mSignParam.put("短信验证码", (String) smsVerifyCode);
            // 通知成功结果
            notifyDoneObserver("签署成功", null);
        }
    }

    /**
     * 删除方案
     */
    private static class DeleteStrategy extends BaseDoneStrategy {

        @Override
        public void done(Context context, Object id) {
            // The result arrives later from the button handlers, so done returns before the user
            // chooses. Confirm passes the given id as data, and cancel passes an exception.
            new AlertDialog.Builder(context)
                    .setMessage("确认删除该 PDF 文件？")
                    .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int p) {
                            notifyDoneObserver(id, null);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int p) {
                            notifyDoneObserver(null, new Exception("操作取消"));
                        }
                    })
                    .show();
        }
    }

    /**
     * Adapter 模拟
     */
    private static class Adapter {

        public void onClick() {

            // 重新刷新列表的观察者
            IFinishObserver refreshListFinishObserver = new IFinishObserver() {
                @Override
                public void finishObserver() {
                    Log.e(TAG, "更新列表数据与样式");
                }
            };

            // 移除列表中的某项
            DeleteStrategy deleteStrategy = new DeleteStrategy();
            deleteStrategy.setDoneObserver(new IDoneObserver() {
                @Override
                public void onObserver(Object data, Throwable e) {
                    if (null == e) {
                        Log.e(TAG, "移除列表的某项");
                    }
                }
            });
            // Both strategies get the same finish observer, so the list refresh runs once for each
            // strategy when the Activity is destroyed.
            deleteStrategy.setFinishObservers(refreshListFinishObserver);

            // 更新列表的某项签署样式
            SignStrategy signStrategy = new SignStrategy();
            signStrategy.setSignParam(new HashMap<String, String>(10));
            signStrategy.setDoneObserver(new IDoneObserver() {
                @Override
                public void onObserver(Object data, Throwable e) {
                    if (null == e) {
                        Log.e(TAG, "更新列表的某项签署样式");
                    }
                }
            });
            signStrategy.setFinishObservers(refreshListFinishObserver);

            // 开启需要重新刷新列表的新页面
            Activity.start(deleteStrategy, signStrategy);
        }
    }
}
