/*
 * Per-frame feature-tracking counters and two 2D point slots; reset zeroes everything except
 * status, which becomes 3.
 */
package com.netease.insightar.ar;

public class TrackState {
    public int featureCount;
    public int lostCount;
    public float[] pointsPrev = new float[2];
    public float[] pointsCurr = new float[2];
    public int status;

    // reset all
    public void reset() {
        featureCount = 0;
        lostCount = 0;
        pointsPrev[0] = pointsCurr[0] = 0;
        pointsPrev[1] = pointsCurr[1] = 0;
        status = 3;
    }
}
