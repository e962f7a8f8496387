package com.cyvirex.daily.module_usercenter.ui.base;

import io.reactivex.Flowable;

/**
 * Fetches T for the given phone number and returns it as a Flowable.
 */
public interface DataSource2<T> {
    Flowable<T> fetch(String phone);
}
