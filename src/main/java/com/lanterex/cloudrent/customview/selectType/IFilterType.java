/*
 * Marks at source level that an int parameter holds a FilterType constant.
 */
package com.lanterex.cloudrent.customview.selectType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IFilterType {
}
