/*
 * Receives each TRSAppEvent, without the activity ApplicationEventListener gets.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.entity.TRSAppEvent;

public interface LifecycleEventListener {
    void onEvent(TRSAppEvent event);
}
