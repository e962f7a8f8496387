package com.cyvirex.daily.module_home.ui.mvp.base;

import io.reactivex.j_2;

public interface DataSource2<T> {
    /**
     * Loads the data of type T for one channel, identified by channelId.
     */
    j_2<T> load(String channelId);
}
