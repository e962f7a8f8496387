package com.cyvirex.daily.module_usercenter.ui.base;

import io.reactivex.j_2;

/**
 * Fetches T for the given phone number and returns it as a j_2.
 */
public interface DataSource2<T> {
    j_2<T> fetch(String phone);
}
