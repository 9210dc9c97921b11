package com.lanterex.cloudrent.utils.download;

/**
 * Only onFinish and onFailure must be implemented; the others default to no-ops.
 */
public interface DownloadListener {
    /**
     * 下载开始
     */
    default void onStart() {

    }

    /**
     * 下载进度
     *
     * @param total   文件总大小
     * @param current 当前下载位置
     */
    default void onProgress(long total, long current) {

    }

    /**
     * 下载成功
     */
    void onFinish();

    /**
     * 下载失败
     *
     * @param error 错误信息
     */
    void onFailure(Throwable error);
}
