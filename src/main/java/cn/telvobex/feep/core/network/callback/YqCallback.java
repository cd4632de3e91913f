/*
 * A callback that parses the reply into the class given, else into the type argument of the
 * (anonymous) subclass, else into ResponseContent, and hands it on as a ResponseContent.
 */
package cn.telvobex.feep.core.network.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.request.ResponseContent;

/**
 * Callback whose handlers do nothing until a subclass overrides them. T only limits the class
 * constructor; the callback itself always receives a ResponseContent.
 */
public class YqCallback<T extends ResponseContent> implements Callback<ResponseContent> {

    /**
     * Class the reply is parsed into; never null, because both constructors fall back to
     * ResponseContent.
     */
    private final Class<? extends ResponseContent> responseClass;
    private boolean canceled;

    @SuppressWarnings("unchecked")
    public YqCallback() {
        // getGenericSuperclass is a ParameterizedType only for a subclass that names its argument.
        // For new YqCallback<X>() {} with X a concrete class, arg is X. A plain new YqCallback()
        // sees Object instead, and an argument such as List<X> is no Class, so both give
        // ResponseContent.
        Type type = getClass().getGenericSuperclass();
        Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        this.responseClass = arg instanceof Class ? (Class<? extends ResponseContent>) arg : ResponseContent.class;
    }

    public YqCallback(Class<T> responseClass) {
        this.responseClass = responseClass == null ? ResponseContent.class : responseClass;
    }

    public Class<? extends ResponseContent> getResponseClass() {
        return responseClass;
    }

    @Override
    public int key() {
        // The key is the object's hashCode, so callbacks share a key only if a subclass overrides
        // hashCode or the hashes collide.
        return hashCode();
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onCompleted(ResponseContent response) {
    }

    @Override
    public void onFailure(RepositoryException exception) {
    }

    @Override
    public void cancel() {
        // Only sets the flag; by itself it stops nothing, so the code running the request has to
        // check isCanceled.
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
