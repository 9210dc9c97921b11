package com.lanterex.lib.callback.common;

import com.lanterex.lib.callback.BaseDoneStrategy;

/**
 * 右侧菜单栏使用方案
 */
public abstract class RightMenuStrategy extends BaseDoneStrategy {

    /**
     * 菜单资源id
     */
    private int mMenuResId;

    /**
     * 替代 id 的 文本菜单
     */
    private CharSequence mMenuText;

    /**
     * 设置菜单资源id
     *
     * @param menuResId 菜单资源id
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public void setMenuResId(int menuResId) {
        // The id stays 0 until set.
        mMenuResId = menuResId;
    }

    /**
     * 设置替代 id 的文本菜单
     *
     * @param menuText 文本菜单
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public void setMenuText(CharSequence menuText) {
        mMenuText = menuText;
    }

    /**
     * 获取菜单资源 id
     *
     * @return 菜单资源 id
     */
    @SuppressWarnings("WeakerAccess")
    public int getMenuResId() {
        return mMenuResId;
    }

    /**
     * 获取替代 id 的文本菜单
     *
     * @return 文本菜单
     */
    public CharSequence getMenuText() {
        // Null until set. This class never chooses between text and id, so callers read both and
        // decide.
        return mMenuText;
    }
}
