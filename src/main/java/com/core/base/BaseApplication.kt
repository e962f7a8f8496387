package com.core.base

import android.app.Application
import android.content.Context

/**
 * Application base: keeps the instance for code without a Context, and declares the SDK set-up hooks that
 * the subclass runs from its onCreate: initSafeSDK on every launch, initPrivacySDK gated on the user's consent.
 */
abstract class BaseApplication : Application() {

    val context: Context
        get() = this

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    protected open fun initSafeSDK() {}

    protected open fun initPrivacySDK() {}

    companion object {
        @JvmField
        var application: Application? = null
    }
}
