// Stand-in for DBFlow 4: a model that saves, inserts, updates, deletes and checks itself through
// its table's ModelAdapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BaseModel {
    private transient ModelAdapter modelAdapter;

    private ModelAdapter adapter() {
        if (modelAdapter == null) modelAdapter = FlowManager.getModelAdapter(getClass());
        return modelAdapter;
    }

    public boolean save() {
        return adapter().save(this);
    }

    public long insert() {
        return adapter().insert(this);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    public boolean exists() {
        return adapter().exists(this);
    }
}
