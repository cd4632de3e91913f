// Stand-in for DBFlow 4: marks a primary-key column.
package com.raizlabs.android.dbflow.annotation;

public @interface PrimaryKey {
    boolean autoincrement() default false;
}
