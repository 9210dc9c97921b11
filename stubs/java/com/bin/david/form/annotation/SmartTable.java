// Stand-in for SmartTable's @SmartTable (library not served by any registry):
// marks a bean class whose @SmartColumn fields SmartTable.setData turns into columns.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SmartTable {
}
