/*
 * Exposes an instance read hook that takes an item id and performs no work.
 */
package com.core.lib_player.utils;

public class PlayerAnalyManager {

    public void analyRead(String id) {

    }
}
