/*
 * Mutable snapshot of one AR frame: tracking status, counts, timestamp, and the pose, tracking and
 * frame-data objects, which reset() returns together to their start values.
 */
package com.netease.insightar.ar;

public class ArState {
    public int trackingStatus;
    public int featureCount;
    public int frameCount;
    public double timestamp;
    public PoseData poseData = new PoseData();
    public TrackState trackState = new TrackState();
    public FrameData frameData = new FrameData();

    // reset all
    public void reset() {
        trackingStatus = ErrorCodes.NO_ERROR;
        featureCount = 0;
        frameCount = 0;
        timestamp = 0;
        poseData.reset();
        trackState.reset();
        frameData.reset();
    }
}
