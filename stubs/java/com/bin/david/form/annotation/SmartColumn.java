// Stand-in for SmartTable's @SmartColumn (library not served by any registry):
// a bean field shown as a table column, ordered by id.
package com.bin.david.form.annotation;

import android.graphics.Paint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {

    int id() default 0;

    String name() default "";

    /** Minimum width in pixels. */
    int width() default 0;

    Paint.Align align() default Paint.Align.CENTER;

    /** Stays in view when the table scrolls sideways. */
    boolean fixed() default false;
}
