/*
 * Loads a Flowable stream of T values for a channel id.
 */
package com.cyvirex.daily.module_home.ui.mvp.base;

import io.reactivex.Flowable;

public interface DataSource2<T> {
    Flowable<T> load(String channelId);
}
