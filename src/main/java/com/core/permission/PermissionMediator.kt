/*
 * Sorts requested permissions into ordinary runtime ones and special ones (those listed in
 * allSpecialPermissions), then hands both sets and the host to a PermissionBuilder. Exactly one of
 * activity or fragment is set, by whichever constructor was used, and targetSdkVersion is read
 * from that one. Background location moves to the runtime set on API 29, and on API 30 when the
 * app targets below 30.
 */
package com.core.permission

import android.Manifest
import android.os.Build

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.core.permission.dialog.allSpecialPermissions
import com.core.permission.request.PermissionBuilder

class PermissionMediator {

    private var activity: FragmentActivity? = null

    private var fragment: Fragment? = null

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Converts the varargs to a list and delegates, so both entry points classify permissions the
     * same way.
     */
    fun permissions(vararg permissions: String) = permissions(permissions.toList())

    fun permissions(permissions: List<String>): PermissionBuilder {
        // Sets drop duplicates, so requesting CAMERA twice yields one entry.
        val deniedPermissions = mutableSetOf<String>()
        val deniedSpecialPermissions = mutableSetOf<String>()
        val sdkInt: Int = Build.VERSION.SDK_INT
        val targetSdkVersion: Int = if (activity != null) {
            activity!!.applicationInfo.targetSdkVersion
        } else {
            // requireContext throws if the fragment is not attached, so the fragment must be
            // attached before this is called.
            fragment!!.requireContext().applicationInfo.targetSdkVersion
        }
        permissions.forEach {
            if (allSpecialPermissions.contains(it)) {
                deniedSpecialPermissions.add(it)
            } else {
                deniedPermissions.add(it)
            }
        }
        // A special case :we are on Android Q or R , and the targetSdkVersion < 30
        //we will process ACCESS_BACKGROUND_LOCATION permission by dangerous permission requester.
        if (deniedSpecialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && ((sdkInt == 29) || (sdkInt == 30 && targetSdkVersion < 30))
        ) {
            // For example, API 30 with targetSdkVersion 29 moves it to the runtime set, while API
            // 30 with target 30 keeps it special.
            deniedSpecialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            deniedPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        return PermissionBuilder(activity, fragment, deniedPermissions, deniedSpecialPermissions)
    }
}
