/*
 * Declares one method that hands an object of type T to the implementer.
 */
package com.cyvirex.daily.module_usercenter.ui.base;

public interface ResultCallback<T> {
    void setPresenter(T t);
}
