/*
 * Reads channel settings from a Fragment's argument Bundle so callers can tell which kind of
 * channel a fragment hosts. Every reader falls back to an empty string or false when the fragment,
 * its arguments or the key is missing. The is-checks build on getFragmentNavType by comparing the
 * channel type to fixed values.
 */
package com.core.lib_common.utils;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

public class FragmentUtils {
    /**
     * Argument keys. Code that fills the fragment's Bundle must use these same strings, or these
     * readers will not find the values.
     */
    private final static String KEY_CHANNEL_ID = "channel_id";
    private final static String KEY_CHANNEL_NAME = "channel_name";
    private final static String KEY_CHANNEL_TYPE = "channel_type";
    private final static String KEY_SHOW_AUDIO = "show_audio";

    /**
     * Fragment参数判断
     */
    public static String getFragmentChannelId(Fragment fragment) {
        // A null fragment, null arguments and an absent key all end in "", so callers never
        // receive null here.
        if (fragment == null) return "";
        Bundle bundle = fragment.getArguments();
        if (bundle == null) return "";
        return bundle.getString(KEY_CHANNEL_ID, "");
    }

    public static String getFragmentChannelName(Fragment fragment) {
        if (fragment == null) return "";
        Bundle bundle = fragment.getArguments();
        if (bundle == null) return "";
        return bundle.getString(KEY_CHANNEL_NAME, "");
    }

    public static String getFragmentNavType(Fragment fragment) {
        if (fragment == null) return "";
        Bundle bundle = fragment.getArguments();
        if (bundle == null) return "";
        return bundle.getString(KEY_CHANNEL_TYPE, "");
    }

    public static boolean isVideoFragment(Fragment fragment) {
        // A missing type reads as "", so a fragment without arguments fails all four type checks.
        // A channel_type of "video" matches only this check.
        return TextUtils.equals("video", getFragmentNavType(fragment));
    }

    public static boolean isFindFragment(Fragment fragment) {
        return TextUtils.equals("discover", getFragmentNavType(fragment));
    }

    public static boolean isNewsFragment(Fragment fragment) {
        return TextUtils.equals("channel", getFragmentNavType(fragment));
    }

    public static boolean isLiveFragment(Fragment fragment) {
        return TextUtils.equals("live", getFragmentNavType(fragment));
    }


    public static boolean isLocalFragment(Fragment fragment) {
        if (fragment == null) return false;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) return false;
        // Uses the literal key "from_local" rather than a constant, and is false when the key is
        // unset.
        return bundle.getBoolean("from_local", false);
    }

    public static boolean isFragmentShowAudio(Fragment fragment) {
        if (fragment == null) return false;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) return false;
        return bundle.getBoolean(KEY_SHOW_AUDIO, false);
    }
}
