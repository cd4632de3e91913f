/*
 * A checked exception for the time-query code, holding just a message.
 */
package com.garsadex.ssl.service.timeqry;

public class TimeQryException extends Exception {
    public TimeQryException(String message) {
        super(message);
    }
}
