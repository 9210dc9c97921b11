/*
 * Abstract base for strategies whose done method reports an outcome through observers: subclasses
 * call notifyDoneObserver with either result data or a throwable, and an owner calls
 * notifyFinishObserver once it stops watching. All three observer fields are transient, so Java
 * serialization skips them. Each field may be null, in which case its notification is skipped.
 */
package com.lanterex.lib.callback;

/**
 * 通知基类
 */
public abstract class BaseDoneStrategy implements IDoneStrategy {

    /**
     * 结果观察者
     */
    private transient IDoneObserver mDoneObserver;
    /**
     * 目标结果观察者
     */
    private transient IDoneObserver mTargetDoneObserver;
    /**
     * 完成后的结束观察者
     */
    private transient IFinishObserver mFinishObservers;

    /**
     * 构建一个新的实例（对于没有方法重载的实例，可以返回当前实例；对于有参数的实例，可以启动调用当前实例所在的类的构造函数进行构建）
     *
     * @return 实例
     */
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    public BaseDoneStrategy newInstance() {
        // Subclasses that need copies must override this, because the base version always throws.
        throw new UnsupportedOperationException();
    }

    /**
     * 拷贝
     *
     * @param strategy 源实例
     */
    @SuppressWarnings("unused")
    public void copyFrom(BaseDoneStrategy strategy) {
        throw new UnsupportedOperationException();
    }

    /**
     * 拷贝除 观察者 以外的数据
     *
     * @param strategy 源实例
     */
    @SuppressWarnings("unused")
    public void copyExcludeObserverFrom(BaseDoneStrategy strategy) {
        throw new UnsupportedOperationException();
    }

    /**
     * 设置结果观察者
     *
     * @param doneObserver 结果观察者（范围比 targetDoneObserver 大）
     */
    public void setDoneObserver(IDoneObserver doneObserver) {
        // Only one done observer is kept; setting another replaces it, and passing null turns that
        // notification off.
        mDoneObserver = doneObserver;
    }

    /**
     * 设置目标结果观察者
     *
     * @param targetDoneObserver 目标结果观察者（范围比 #doneObserver 小）
     */
    @SuppressWarnings("WeakerAccess")
    public void setTargetDoneObserver(IDoneObserver targetDoneObserver) {
        mTargetDoneObserver = targetDoneObserver;
    }

    /**
     * 设置完成后的结束观察者
     *
     * @param finishObservers 完成后的结束观察者
     */
    public void setFinishObservers(IFinishObserver finishObservers) {
        mFinishObservers = finishObservers;
    }

    /**
     * 通知观察到的结果
     *
     * @param data 结果数据
     * @param e    异常
     */
    public void notifyDoneObserver(Object data, Throwable e) {
        // The target observer runs before the done observer, and both receive the same data and
        // throwable.
        if (null != mTargetDoneObserver) {
            mTargetDoneObserver.onObserver(data, e);
        }
        if (null != mDoneObserver) {
            mDoneObserver.onObserver(data, e);
        }
    }

    /**
     * 通知完成后的结束观察者
     */
    public void notifyFinishObserver() {
        // This does not clear the finish observer, so calling it again runs the same observer
        // again.
        if (null != mFinishObservers) {
            mFinishObservers.finishObserver();
        }
    }
}
