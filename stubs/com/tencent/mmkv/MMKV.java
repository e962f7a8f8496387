// Stand-in for MMKV: its served AAR carries only Android-native libmmkv.so, which the JVM host cannot load; values are kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        defaultInstance = null;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) {
            if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /**
     * Each write is a synchronous commit to the mmkv.default preferences file and returns whether
     * it succeeded.
     */
    public boolean encode(String key, boolean value) { return store.edit().putBoolean(key, value).commit(); }
    public boolean encode(String key, int value) { return store.edit().putInt(key, value).commit(); }
    public boolean encode(String key, long value) { return store.edit().putLong(key, value).commit(); }
    public boolean encode(String key, float value) { return store.edit().putFloat(key, value).commit(); }
    /**
     * Doubles are kept as their raw long bits, so decodeLong on such a key returns the bits, not
     * the number.
     */
    public boolean encode(String key, double value) { return store.edit().putLong(key, Double.doubleToRawLongBits(value)).commit(); }
    public boolean encode(String key, String value) { return store.edit().putString(key, value).commit(); }

    public boolean encode(String key, byte[] value) {
        return store.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) { return store.getBoolean(key, defaultValue); }
    /**
     * SharedPreferences throws ClassCastException when a key holds another type, e.g. decodeInt on
     * a key written with encode(key, 5L); MMKV itself does not type-check.
     */
    public int decodeInt(String key, int defaultValue) { return store.getInt(key, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return store.getLong(key, defaultValue); }
    public float decodeFloat(String key, float defaultValue) { return store.getFloat(key, defaultValue); }
    public String decodeString(String key, String defaultValue) { return store.getString(key, defaultValue); }

    public double decodeDouble(String key, double defaultValue) {
        return store.contains(key) ? Double.longBitsToDouble(store.getLong(key, 0)) : defaultValue;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String value = store.getString(key, null);
        return value == null ? defaultValue : Base64.decode(value, Base64.NO_WRAP);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        byte[] bytes = decodeBytes(key, null);
        if (bytes == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) type.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean contains(String key) { return store.contains(key); }

    public void removeValueForKey(String key) { store.edit().remove(key).commit(); }
}
