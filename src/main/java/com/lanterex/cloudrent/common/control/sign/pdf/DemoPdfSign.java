/*
 * Demonstrates SMS-code PDF signing. An adapter configures a strategy and a PdfSignSms, registers
 * a listener that removes itself, and parks the sign object in the PdfSignManager singleton. The
 * screen fetches it to send the code and sign, and clears it on destroy. The stub strategy answers
 * every call with a failure followed by a success.
 */
package com.lanterex.cloudrent.common.control.sign.pdf;

import android.content.Context;
import android.view.View;

import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.ISignStrategy;

import java.util.HashMap;
import java.util.Map;

class DemoPdfSign {

    private static class Strategy implements ISignStrategy {
        protected Map<String, String> mSmsParam;
        protected Object mSignParam;
        public void setSmsParam(Map<String, String> smsParam) {
            mSmsParam = smsParam;
        }

        public void setSignParam(Object signParam) {
            mSignParam = signParam;
        }

        @Override
        public void sendSms(Context context, ISignObserver observer) {
            // 发送签署验证码短信
            if (observer != null) {
                // Null observers are skipped, which lets callers pass null, as the screen's
                // sendSms call does.
                observer.onObserver(new Exception("异常信息"));
            }
            if (observer != null) {
                observer.onObserver(null);
            }
        }

        @Override
        public void sign(Context context, String code, ISignObserver observer) {
            // 签署
            if (observer != null) {
                observer.onObserver(new Exception("异常信息"));
            }
            if (observer != null) {
                observer.onObserver(null);
            }
        }
    }

    private static class Adapter {
        public void onClick() {
            Strategy strategy = new Strategy();
            //param参数设置
            strategy.setSmsParam(new HashMap<String, String>());
            strategy.setSignParam(new Object());
            final PdfSignSms sign = new PdfSignSms();
            //设置签名策略
            sign.setSignStrategy(strategy);
            //设置签署失败时就关闭PDF签署页面
            sign.setFinishWhenSignFailed(true);
            // Trace of one sign call: the strategy reports the exception first, so this listener
            // gets it through notifySignResult and removes itself; the success that follows
            // reaches only the per-call observer.
            sign.registerSignObserver(new ISignObserver() {
                @Override
                public void onObserver(Exception exception) {
                    // 处理当前对象，解绑监听器
                    sign.unregisterSignObserver(this);
                }
            });
            Activity.start(sign);
        }
    }

    private static class Activity {

        public static void start(PdfSignSms sign) {
            // Only one sign object is held at a time; a second start replaces the first.
            PdfSignManager.getInstance().setSign(sign);
        }

        public void onDestroy() {
            // 清除被签署的实体
            PdfSignManager.getInstance().setSign(null);
        }

        /**
         * 获取当前签名实体
         *
         * @return 当前签名实体
         */
        private PdfSignSms getSign() {
            // The explicit type casts the stored PdfSign to PdfSignSms, so a PdfSignWay held there
            // would fail here with ClassCastException.
            return PdfSignManager.getInstance().<PdfSignSms>getSign();
        }

        /**
         * 发送验证码并签署
         *
         * @param view 点击控件
         */
        public void onClick(View view) {
            // Needs start to have run and onDestroy not yet; otherwise getSign returns null and
            // this call throws.
            getSign().sendSms(null, null);// 发送签署验证码短信
            final PdfSignSms sign = getSign();
            sign.sign(null, "smsCode", new ISignObserver() {
                @Override
                public void onObserver(Exception exception) {
                    // 解绑当前签名实体监听器
                    sign.unregisterSignObserver(this);
                }
            });
        }

    }
}
