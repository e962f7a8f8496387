package com.core.lib_player.utils;

import android.util.Pair;

/**
 * Sizes for showing a video inside a view.
 */
public class VideoUtils {

    /**
     * The largest size with the video's width/height ratio that fits in the view: the video's
     * longer side, relative to the view, takes the view's full length.
     */
    public static Pair<Integer, Integer> getFitSize(Pair<Integer, Integer> viewSize, Pair<Integer, Integer> videoSize) {
        int viewWidth = viewSize.first;
        int viewHeight = viewSize.second;
        int videoWidth = videoSize.first;
        int videoHeight = videoSize.second;
        if ((long) videoWidth * viewHeight > (long) viewWidth * videoHeight) {
            return new Pair<>(viewWidth, (int) ((long) viewWidth * videoHeight / videoWidth));
        }
        return new Pair<>((int) ((long) viewHeight * videoWidth / videoHeight), viewHeight);
    }
}
