package com.core.base

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Application base: keeps the instance for code without a Context, and runs the SDK set-up hooks once the
 * subclass's onCreate has finished its own set-up (storage, network): initSafeSDK on every launch, then
 * initPrivacySDK, which subclasses gate on the user's consent.
 */
abstract class BaseApplication : Application() {

    val context: Context
        get() = this

    override fun onCreate() {
        super.onCreate()
        application = this
        Handler(Looper.getMainLooper()).post {
            initSafeSDK()
            initPrivacySDK()
        }
    }

    protected open fun initSafeSDK() {}

    protected open fun initPrivacySDK() {}

    companion object {
        @JvmField
        var application: Application? = null
    }
}
