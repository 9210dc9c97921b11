package com.lanterex.cloudrent.common.control.delete;

import java.util.HashMap;
import java.util.Map;

/**
 *  删除实体删除管理器，负责各种实体的删除策略注册取值(删除实体获取)，单例
 *  原理：存在各个实体的删除策略Map
 */
public class DeleteManager {

    /**
     * Holds one strategy per exact Class key. Adding again for the same key replaces the previous
     * strategy.
     */
    private DeleteManager() {
        mDelete = new HashMap<>();
    }

    private Map<Class<?>, BaseDeleteStrategy> mDelete;

    /**
     * 获取删除实体删除管理器单例对象
     *
     * @return 删除实体删除管理器单例对象
     */
    public static DeleteManager getInstance() {
        // Interface fields are static final, so the instance is built once, on first access, under
        // class-loading locking.
        return Intent.INTENT;
    }

    private interface Intent {
        DeleteManager INTENT = new DeleteManager();
    }

    /**
     * 获取显示实体删除策略
     *
     * @param clazz 显示实体的Class对象
     * @return 显示实体删除策略
     */
    public BaseDeleteStrategy getDelete(Class<?> clazz) {
        // Returns null when nothing is registered for this exact class.
        return mDelete.get(clazz);
    }

    /**
     * 添加显示实体删除策略
     *
     * @param clazz  显示实体的Class对象
     * @param delete 添加显示实体删除策略
     */
    public void addDelete(Class<?> clazz, BaseDeleteStrategy delete) {
        mDelete.put(clazz, delete);
    }

    /**
     * 删除显示实体删除策略
     *
     * @param clazz 显示实体的Class对象
     */
    public void removeDelete(Class<?> clazz) {
        mDelete.remove(clazz);
    }
}
