// Stand-in for the Tencent live player (LiteAV): the served AAR's classes fail the JVM verifier and its engine is native, so this plain stand-in is the empty surface the video would be drawn on.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableLog(boolean disable) {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
