/* Stand-in for the Bluetooth door SDK (com.synotor.sdk): the queue of recent scan start times. */
package com.synotor.sdk;

import java.util.ArrayDeque;

public class TimestampQueue<T> {
    private final ArrayDeque<T> items = new ArrayDeque<>();

    public void add(T item) { items.addLast(item); }
    public int count() { return items.size(); }
    public T first() { return items.peekFirst(); }
    public T removeFirst() { return items.pollFirst(); }
}
