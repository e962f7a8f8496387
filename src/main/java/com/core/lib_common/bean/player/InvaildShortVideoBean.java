/*
 * Declares an empty class with no fields and no methods.
 */
package com.core.lib_common.bean.player;

public class InvaildShortVideoBean {
}
