/*
 * Top-level values, read once when this file's class loads, give JSON header strings, the app
 * cache directory and a base URL built from settings.
 */
package com.core.lib_common.network.retrofit.config

import android.net.Uri
import com.core.SettingManager
import com.selrovel.core.utils.AppContextUtils
import java.io.File

const val Encoding: String = "UTF-8"

const val contentType: String = "Content-Type"

const val contentTypeValue: String = "application/json"

val cacheFile: File = AppContextUtils.getApp().cacheDir

val scheme: String = if (SettingManager.get().isOpenHttps) "https" else "http"
val host: String = SettingManager.get().host

/**
 * The scheme is https only if the setting enables it, and the host is set unescaped.
 */
val URL_BASE: String = Uri.Builder()
    .encodedAuthority(host)
    .scheme(scheme).build().toString()
