/*
 * Supplies a channel code string to the code that holds it.
 */
package com.core.lib_common.callback;

public interface ChannelOfferInterface {
    String getChannelCode();
}
