/*
 * An asynchronous request: enqueue registers the listener for its outcome; cancel aborts.
 */
package com.selrovel.passport.net.interfaces;

public interface Call {
    void enqueue(ResponseListener listener);

    void cancel();
}
