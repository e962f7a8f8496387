/*
 * Receives server-sent stream events and failure messages, plus open and close notices.
 */
package com.core.lib_common.network.httpstream;

public interface EventBackListener {
    void onEvent(String id, String event, String data);

    void onFailure(String message);

    void onClosed();

    void onOpen();
}
