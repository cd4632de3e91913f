// Stand-in for DBFlow 4: names the database class a model's table belongs to.
package com.raizlabs.android.dbflow.annotation;

public @interface Table {
    Class<?> database();

    String name() default "";
}
