/*
 * Declares starting a subscription with any number of arguments, and ending it.
 */
package com.cyvirex.daily.module_usercenter.ui.base;

public interface Subscribable {
    void subscribe(Object... args);

    void unsubscribe();
}
