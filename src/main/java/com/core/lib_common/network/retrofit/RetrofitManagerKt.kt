/*
 * Gives a lazy delegate that creates a service from RetrofitManager on first access.
 */
package com.core.lib_common.network.retrofit

inline fun <reified T> apiService() = lazy { RetrofitManager.create<T>() }
