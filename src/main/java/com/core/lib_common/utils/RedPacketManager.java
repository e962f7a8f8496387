/*
 * Singleton relay that forwards checkRedPacket to the one registered listener. It does nothing
 * while no listener is set. A new setListener call replaces the previous listener.
 */
package com.core.lib_common.utils;

public class RedPacketManager {

    private Listener listener;

    private static RedPacketManager instance;

    private RedPacketManager() {

    }

    public static RedPacketManager getInstance() {
        if (instance == null) instance = new RedPacketManager();
        return instance;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void checkRedPacket();
    }

    public void checkRedPacket() {
        if (listener != null) {
            listener.checkRedPacket();
        }
    }


}
