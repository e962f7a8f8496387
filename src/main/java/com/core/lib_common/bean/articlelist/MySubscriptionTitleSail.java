/*
 * Has no fields or methods, so every instance is alike.
 */
package com.core.lib_common.bean.articlelist;

public class MySubscriptionTitleSail {
}
