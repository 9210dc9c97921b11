/*
 * Maps each element of a collection through a SwitchFilter into a new ArrayList and drops null
 * results; a null or empty collection gives an empty list rather than null.
 */
package com.lanterex.cloudrent.utils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 使用方法
 *   SwitchUtil.toArrayList(keys, key -> (MyType) header.getFocus().get(key));
 */
public class SwitchUtil {

    /* 将集合元素逐个转换成新列表，转换结果为null的跳过 */
    public static <K, V> ArrayList<V> toArrayList(Collection<K> recycle, SwitchFilter<K, V> filter){
        ArrayList<V> res = new ArrayList<>();
        if(recycle!=null && !recycle.isEmpty()){
            for(K check : recycle){
                // filter must be non-null whenever the collection has elements.
                V value = filter.toSwtich(check);
                if(value!=null){
                    res.add(value);
                }
            }
        }
        return res;
    }

    /* 转换器 */
    public interface SwitchFilter<K, V> {
        V toSwtich(K k);
    }

}
