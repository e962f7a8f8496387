package com.cyvirex.daily.module_launcher.ui.activity

import android.app.Activity
import android.os.Bundle

/**
 * The activity MainActivity registers with the push SDK for its keep-alive: the SDK starts it to
 * raise the process, and it closes at once.
 */
class KeepLiveActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
