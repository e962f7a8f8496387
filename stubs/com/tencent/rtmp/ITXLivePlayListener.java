// Stand-in for the Tencent live player (LiteAV): the served AAR's classes fail the JVM verifier and its engine is native, so this plain stand-in is the listener for player events and network status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
