/*
 * Maps a list element by element through a Kotlin Function1 into a new ArrayList, keeping the
 * input order and size.
 */
package com.lanterex.cloudrent.utils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 处理集合的工具类
 */
public class ListUtils {


    /**
     * 将集合中的每个元素经函数加工后返回新集合
     * @param e
     * 要加工的集合
     * @param callback
     *              加工函数
     */
    public static <T,E> List<T> filter(List<E> e, Function1<E,T> callback){
        List<T> list = new ArrayList<>();

        // An empty input list yields an empty result list.
        for(E temp : e){
            list.add(callback.invoke(temp));
        }
        return list;
    }


}
