/*
 * Contract for deleting an entity and telling an observer the outcome, plus a shared read-only
 * fallback instance.
 */
package com.lanterex.cloudrent.common.control.delete;

import android.content.Context;

import com.lanterex.cloudrent.common.control.IFinishObserver;

/**
 * 可删除实体删除策略
 *
 */
public interface IDeleteStrategy {

    /**
     * 删除
     *
     * @param context  上下文件
     * @param entity   删除实体
     * @param observer 删除结果监听器
     */
    void delete(Context context, Object entity, IDeleteObserver observer);

    /**
     *  可删除实体只读策略
     */
    BaseDeleteStrategy ONLY_READ = new BaseDeleteStrategy() {
        @Override
        public boolean canDelete() {
            return false;
        }

        @Override
        public void delete(Context context, Object entity, IDeleteObserver observer) {}

        // Registration is dropped, so the lists of this one shared instance stay null and its
        // inherited notify and unregister methods return at once.
        @Override
        public void registerDelete(IDeleteObserver observer) {}

        @Override
        public void registerFinish(IFinishObserver observer) {}
    };

    /**
     * 是否可删除当前实体
     * @return true:可删除, false:不可删除
     */
    boolean canDelete();
}
