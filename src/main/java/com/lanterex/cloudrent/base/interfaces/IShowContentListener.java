/*
 * Single-method callback telling a screen whether to show its main content.
 */
package com.lanterex.cloudrent.base.interfaces;

public interface IShowContentListener {
    void showContent(boolean isShow);
}
