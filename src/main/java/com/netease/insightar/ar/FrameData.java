/*
 * Holds one camera image buffer and its timestamp; reset drops the buffer reference.
 */
package com.netease.insightar.ar;

import java.nio.ByteBuffer;

public class FrameData {
    public ByteBuffer imageBuffer = null;
    double timestamp;

    // reset all
    public void reset() {
        imageBuffer = null;
        timestamp = 0;
    }
}
