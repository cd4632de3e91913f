// Stand-in for DBFlow 4: declares a database class (its name and version).
package com.raizlabs.android.dbflow.annotation;

public @interface Database {
    String name() default "";

    int version();
}
