// Stand-in for DBFlow 4: marks a model field as a column (the generated *_Table adapters do the mapping).
package com.raizlabs.android.dbflow.annotation;

public @interface Column {
}
