/*
 * Listeners receive status codes, errors as code plus text, and scene messages as ArMessage.
 */
package com.netease.insightar.listener;

import com.netease.insightar.ar.ArMessage;

/**
 * Events of a running InsightARPlayer.
 */
public interface ArEventListener {
    void onStatusChanged(int status);

    void onError(int errorCode, String message);

    void onEventMessage(ArMessage message);
}
