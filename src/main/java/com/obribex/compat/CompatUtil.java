/*
 * Holds only a private constructor, so it cannot be instantiated.
 */
package com.obribex.compat;

public final class CompatUtil {

    private CompatUtil() {
    }
}
