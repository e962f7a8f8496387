package com.core.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.selrovel.core.utils.deserialize
import com.selrovel.core.utils.serialize
import kotlin.jvm.JvmStatic

/**
 * Every method goes through MMKV.defaultMMKV(), so initMMKV must run first. The getters return
 * defValue when that instance is null.
 */
object SPHelper {

    /**
     * putBoolean
     * <p/>
     * Boolean类型的数据 保存
     */
    @JvmStatic
    fun putBoolean(key: String, value: Boolean?): Boolean? {
        // A null value deletes the key rather than storing null, and still reports true. Later
        // getters then return their defValue.
        if (value == null) {
            MMKV.defaultMMKV().removeValueForKey(key)
            return true
        }
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    /**
     * putDouble
     *
     *
     * Double类型的数据 保存
     */
    @JvmStatic
    fun putDouble(key: String, value: Double?): Boolean? {
        if (value == null) {
            MMKV.defaultMMKV().removeValueForKey(key)
            return true
        }
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    /**
     * putFloat
     *
     *
     * Float类型的数据 保存
     */
    @JvmStatic
    fun putFloat(key: String, value: Float?): Boolean? {
        if (value == null) {
            MMKV.defaultMMKV().removeValueForKey(key)
            return true
        }
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    /**
     * putInt
     *
     *
     * Int类型的数据 保存
     */
    @JvmStatic
    fun putInt(key: String, value: Int?): Boolean? {
        if (value == null) {
            MMKV.defaultMMKV().removeValueForKey(key)
            return true
        }
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    /**
     * putLong
     *
     *
     * Long类型的数据 保存
     */
    @JvmStatic
    fun putLong(key: String, value: Long?): Boolean? {
        if (value == null) {
            MMKV.defaultMMKV().removeValueForKey(key)
            return true
        }
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    /**
     * putObject
     * <p/>
     * Object类型的数据 保存
     */
    @JvmStatic
    fun putObject(key: String, value: Any?): Boolean? {
        if (value == null) {
            MMKV.defaultMMKV().removeValueForKey(key)
            return true
        }
        val bytes = serialize(value)
        return MMKV.defaultMMKV()?.encode(key, bytes)
    }

    @JvmStatic
    fun putParcelableObject(value: Any?): Boolean? {
        // Anything that is not Parcelable is rejected with false, and nothing is written.
        if (value !is Parcelable) {
            return false
        }
        // The key is the runtime class name, so each class has one slot and a later put overwrites
        // it. getParcelableObject reads the same slot by passing that class.
        return MMKV.defaultMMKV()?.encode(value::class.java.name, value)
    }

    /**
     * putString
     * <p/>
     * String类型的数据 保存
     */
    @JvmStatic
    fun putString(key: String, value: String?): Boolean? {
        if (value == null) {
            MMKV.defaultMMKV().removeValueForKey(key)
            return true
        }
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    /**
     * put
     * <p/>
     * Object类型的数据 保存
     */
    @JvmStatic
    fun put(key: String, value: Any?): Boolean? {
        // A null value matches no branch and goes to putObject, which removes the key.
        return when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Double -> putDouble(key, value)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            else -> putObject(key, value)
        }
    }

    /**得到Object类型的数据
     *
     * */
    @JvmStatic
    fun <T> getObject(key: String): T? {
        // A missing key gives null. The cast to T is unchecked, so a wrong T fails only where the
        // caller uses the result.
        val bytes = MMKV.defaultMMKV()?.decodeBytes(key, null)
        return if (bytes != null) deserialize(bytes) as T else null
    }

    @JvmStatic
    fun <T> getParcelableObject(key: Class<T>?): T? {
        // A null class or a non-Parcelable class yields null without reading storage.
        if (key != null && Parcelable::class.java.isAssignableFrom(key)) {
            // the class is known to be Parcelable here, so MMKV can decode it under its class name
            return MMKV.defaultMMKV()?.decodeParcelable(key.name, key as Class<Parcelable>) as T?
        }
        return null
    }

    /**
     * getObject
     * <p/>
     * 得到Object类型的数据
     *
     * @return Object
     */
    @JvmStatic
    fun <T> getObject(key: String, obj: T): T? {
        // obj is returned when getObject gives null, including when the key is missing.
        return getObject(key) ?: obj
    }

    @JvmStatic
    fun contains(key: String): Boolean? {
        return MMKV.defaultMMKV()?.contains(key)
    }

    /**
     * getBoolean
     * <p/>
     * 得到Boolean类型的数据
     *
     * @param defValue the defValue return if KEY_IS_NULL
     */
    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return MMKV.defaultMMKV()?.decodeBool(key, defValue) ?: defValue
    }

    /**
     * getDouble
     * <p/>
     * 得到double类型的数据
     *
     * @param defValue the defValue return if KEY_IS_NULL
     */
    @JvmStatic
    fun getDouble(key: String, defValue: Double): Double {
        return MMKV.defaultMMKV()?.decodeDouble(key, defValue) ?: defValue
    }

    /**
     * getFloat
     * <p/>
     * 得到float类型的数据
     *
     * @param defValue the defValue return if KEY_IS_NULL
     */
    @JvmStatic
    fun getFloat(key: String, defValue: Float): Float {
        return MMKV.defaultMMKV()?.decodeFloat(key, defValue) ?: defValue
    }

    /**
     * getInt
     * <p/>
     * 得到Int类型的数据
     *
     * @param defValue the defValue return if KEY_IS_NULL
     */
    @JvmStatic
    fun getInt(key: String, defValue: Int): Int {
        return MMKV.defaultMMKV()?.decodeInt(key, defValue) ?: defValue
    }

    /**
     *
     * getLong
     * <p/>
     * 得到Long类型的数据
     *
     * @param defValue the defValue return if KEY_IS_NULL
     */
    @JvmStatic
    fun getLong(key: String, defValue: Long): Long {
        return MMKV.defaultMMKV()?.decodeLong(key, defValue) ?: defValue
    }

    /**
     *
     * getString
     * <p/>
     * 得到String类型的数据
     *
     * @param defValue the defValue return if KEY_IS_NULL
     */
    @JvmStatic
    fun getString(key: String, defValue: String): String {
        return MMKV.defaultMMKV()?.decodeString(key, defValue) ?: defValue
    }

    fun initMMKV(context: Context): String? {
        return MMKV.initialize(context)
    }
}
