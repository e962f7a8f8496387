/*
 * Carries only an access token, which may be null, so check before use.
 */
package com.core.lib_common.bean.yglz

data class YGLZLoginData(val accessToken: String?)
