/*
 * Declares an empty marker interface with no methods of its own.
 */
package com.core.lib_common.network;

public interface IgnoreProGuard {
}
