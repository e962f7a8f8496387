// Stand-in for the Tencent live player (LiteAV): the served AAR's classes fail the JVM verifier and its engine is native, so this plain stand-in is the player's configuration.
package com.tencent.rtmp;

public class TXLivePlayConfig {
}
