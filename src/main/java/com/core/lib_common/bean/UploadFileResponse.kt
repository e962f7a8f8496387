/*
 * Keeps a nullable url and id together as one Serializable value.
 */
package com.core.lib_common.bean

import java.io.Serializable

data class UploadFileResponse(val url: String?,val id: String?): Serializable
