/*
 * Walks through the delete lifecycle. An adapter builds a strategy and registers a result
 * listener, plus a finish listener that detaches both. It then hands the strategy to a screen
 * through DeleteManager, keyed by the screen class. The screen looks the strategy up on click to
 * delete, and on destroy it fires the finish listeners and then drops the registration.
 */
package com.lanterex.cloudrent.common.control.delete;

import android.content.Context;
import android.view.View;

import com.lanterex.cloudrent.common.control.IFinishObserver;

/**
 *  实体删除使用示例
 */
class DemoDelete {

    /**
     *  实体删除策略
     */
    private static class Strategy extends BaseDeleteStrategy {

        @Override
        public void delete(Context context, Object entity, IDeleteObserver observer) {
            // 删除
            notifyDeleteObserver(entity, new Exception("异常信息"), observer);
            // 结果回调
            notifyDeleteObserver(entity, null, observer);
        }
    }

    /**
     *  适配器
     */
    private static class Adapter {
        public void onClick() {
            // 创建实体删除策略
            final BaseDeleteStrategy delete = new Strategy();
            if (delete.canDelete()) {
                // 当前实体可删除
                final IDeleteObserver deleteObserver = new IDeleteObserver() {
                    @Override
                    public void deleteObserver(Object entity, Exception exception) {}
                };
                delete.registerDelete(deleteObserver);
                delete.registerFinish(new IFinishObserver() {
                    @Override
                    public void finishObserver() {
                        // Unregistering inside this callback works because notifyFinishObserver
                        // iterates over a copy of the list.
                        delete.unregisterDelete(deleteObserver);
                        // 解绑当前结束回调监听器
                        delete.unregisterFinish(this);
                    }
                });
            }
            // 跳转到实体页面，在跳转中添加实体删除策略
            Activity.start(delete);
        }
    }

    /**
     *  删除实体页面
     */
    private static class Activity {

        /**
         * 跳转到删除实体页面
         *
         * @param delete 删除实体策略
         */
        public static void start(BaseDeleteStrategy delete) {
            // A later start replaces the earlier strategy for the same class, since the map keeps
            // one value per key.
            DeleteManager.getInstance().addDelete(Activity.class, delete);
        }

        /**
         * 获取删除实体策略
         * @return 删除实体策略
         */
        private BaseDeleteStrategy getDeleteStrategy() {
            BaseDeleteStrategy delete = DeleteManager.getInstance().getDelete(getClass());
            // With nothing registered the shared read-only strategy is used, so callers never get
            // null and deletes do nothing.
            return delete == null ? IDeleteStrategy.ONLY_READ : delete;
        }

        public void onDestroy() {
            // 结束当前删除策略
            getDeleteStrategy().notifyFinishObserver();
            // 删除当前删除策略
            DeleteManager.getInstance().removeDelete(getClass());
        }

        public void onClick(View view) {
            getDeleteStrategy().delete(null, null, new IDeleteObserver() {
                @Override
                public void deleteObserver(Object entity, Exception exception) {}
            });
        }
    }
}
