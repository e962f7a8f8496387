/*
 * Notified when a page's video enters and leaves full screen.
 */
package com.common.port;

public interface OnVideoFullScreenListener {
    void doFullVideo();

    void exitFullVideo();
}
