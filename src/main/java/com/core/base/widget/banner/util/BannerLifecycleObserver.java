/*
 * Lifecycle callbacks a banner receives, each given the non-null owner; extending
 * LifecycleObserver lets an implementation be registered with that owner's Lifecycle.
 */
package com.core.base.widget.banner.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface BannerLifecycleObserver extends LifecycleObserver {

    /**
     * 开始轮播
     */
    void onStart(@NonNull LifecycleOwner owner);

    /**
     * 停止轮播
     */
    void onStop(@NonNull LifecycleOwner owner);

    /**
     * 销毁
     */
    void onDestroy(@NonNull LifecycleOwner owner);

}
