/*
 * Abstract header listener with no defaults, so subclasses implement all five callbacks.
 */
package com.core.lib_player.interfaces;

public abstract class OnImageHeaderClickListener implements OnHeaderClickListener {

}
