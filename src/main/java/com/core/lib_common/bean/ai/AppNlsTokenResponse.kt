/*
 * Wraps one nullable AliToken, so reaching its fields takes a null check first.
 */
package com.core.lib_common.bean.ai

import java.io.Serializable

data class AppNlsTokenResponse(val token: AliToken?): Serializable
