/*
 * An empty type with no fields or methods, so only its class tells instances apart.
 */
package com.core.lib_common.bean.articlelist;

public class SubscriptionTitleSail {
}
