/*
 * Keeps the application from init() and a main-thread handler; both showToast overloads end in the
 * string one.
 */
package com.core.utils

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Plain toasts with the application context; init() must run first. Callable from any thread.
 */
object ToastUtils {
    private var app: Application? = null
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        // Before init(), and for null or empty text, nothing is shown.
        val context = app ?: return
        if (msg.isNullOrEmpty()) return
        // Toasts are made on the main thread, so calls from other threads post to the main
        // handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show()
        } else {
            main.post { Toast.makeText(context, msg, duration).show() }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(msgId: Int, duration: Int = Toast.LENGTH_SHORT) {
        val context = app ?: return
        showToast(context.getString(msgId), duration)
    }
}
