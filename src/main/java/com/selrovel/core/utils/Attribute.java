/*
 * Wraps one string key-value pair in a new Bundle, for example for fragment arguments.
 */
package com.selrovel.core.utils;

import android.os.Bundle;

/**
 * Builds fragment argument bundles.
 */
public final class Attribute {

    private Attribute() {
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
