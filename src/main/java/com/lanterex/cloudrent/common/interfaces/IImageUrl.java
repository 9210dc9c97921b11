/*
 * Deprecated serializable contract exposing an image's identifier and its URL.
 */
package com.lanterex.cloudrent.common.interfaces;

import java.io.Serializable;

/**
 * 文件描述：这是一个图片url抽取接口
 */
@Deprecated
public interface IImageUrl extends Serializable {
    String getImageId();

    String getImageUrl();
}
