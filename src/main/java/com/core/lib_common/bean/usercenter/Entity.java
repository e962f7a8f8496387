/*
 * Empty class with no fields or methods.
 */
package com.core.lib_common.bean.usercenter;

public class Entity {
}
