/*
 * A failed call to the park backend: the transport failed, the status was not 2xx or the reply
 * was not the JSON expected. exception() is the cause and never null.
 */
package cn.telvobex.feep.core.network;

public class RepositoryException extends Exception {

    public RepositoryException(String message, Throwable cause) {
        super(message, cause);
    }

    public String errorMessage() {
        return getMessage();
    }

    public Throwable exception() {
        return getCause() == null ? this : getCause();
    }
}
