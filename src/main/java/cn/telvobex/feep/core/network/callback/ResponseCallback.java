/*
 * A callback whose reply type is the type argument of the (anonymous) subclass, e.g.
 * new ResponseCallback<UserDetailsResponse>() {...}.
 */
package cn.telvobex.feep.core.network.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.request.ResponseContent;

/**
 * Keeps a cancel flag and the reply type. Every handler is empty, so subclasses override only the
 * ones they need.
 */
public abstract class ResponseCallback<T> implements Callback<T> {

    private final Type responseType;
    private boolean canceled;

    public ResponseCallback() {
        // Reads the direct superclass, e.g. ResponseCallback<UserDetailsResponse> gives
        // UserDetailsResponse. A raw subclass, a type variable, or a subclass of another subclass
        // (whose superclass is a plain class) falls back to ResponseContent.
        Type type = getClass().getGenericSuperclass();
        Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        // Only a concrete class or a parameterized type such as List<Foo> is kept, because Gson
        // needs a resolvable type.
        responseType = arg instanceof Class || arg instanceof ParameterizedType ? arg : ResponseContent.class;
    }

    public Type getResponseType() {
        return responseType;
    }

    @Override
    public int key() {
        // This key is identity-based unless a subclass overrides hashCode.
        return hashCode();
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onCompleted(T response) {
    }

    @Override
    public void onFailure(RepositoryException exception) {
    }

    @Override
    public void cancel() {
        // Only sets the flag. FEHttpClient checks it before each delivery, so the HTTP call itself
        // keeps running.
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
