/*
 * Hook given each lifecycle event with its activity; returns the event to use.
 */
package com.calbedor.ta;

import android.app.Activity;

import com.calbedor.ta.entity.TRSAppEvent;

/**
 * 应用生命周期事件（启动、恢复、退出）记录前的回调
 */
public interface ApplicationEventListener {
    TRSAppEvent onEvent(Activity activity, TRSAppEvent event);
}
