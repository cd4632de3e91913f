/*
 * Gives a base network callback that records the response class T for subclasses and answers every
 * callback with an empty default.
 */
package cn.renvetia.model.protocol;

import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.Callback;
import cn.telvobex.feep.core.network.request.ResponseContent;

import java.lang.reflect.ParameterizedType;

public class ModelHandler<T extends ResponseContent> implements Callback {
    protected Class<T> entityClass;

    public ModelHandler() {
        // Needs a subclass that binds T directly, as in new ModelHandler<Foo>(){}. A plain new
        // ModelHandler<Foo>() or a raw subclass throws ClassCastException.
        entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public ModelHandler(Class entityClass) {
        // Nothing checks that the class passed here matches T.
        this.entityClass = entityClass;
    }

    @Override
    public int key() {
        return 0;
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public void onCompleted(Object response) {

    }

    @Override
    public void onFailure(RepositoryException exception) {

    }

    @Override
    public void cancel() {

    }

    @Override
    public boolean isCanceled() {
        return false;
    }
}
