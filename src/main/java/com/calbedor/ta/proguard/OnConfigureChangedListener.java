/*
 * Callback given the new TAConfigure when configuration changes.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.TAConfigure;

public interface OnConfigureChangedListener {
    void onConfigureChanged(TAConfigure configure);
}
