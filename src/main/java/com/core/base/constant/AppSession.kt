package com.core.base.constant

/** Broadcast action sent when the app session changes. */
val appSessionChange: String = "com.core.action.APP_SESSION_CHANGE"
