/*
 * Each constant carries one Android manifest permission string, which the permission manager
 * checks and requests for that constant.
 */
package com.selrovel.core.permission;

import android.Manifest;

/**
 * 权限组
 */
public enum Permission {
    LOCATION_COARSE(Manifest.permission.ACCESS_COARSE_LOCATION),
    LOCATION_FINE(Manifest.permission.ACCESS_FINE_LOCATION),
    STORAGE_READE(Manifest.permission.READ_EXTERNAL_STORAGE),
    STORAGE_WRITE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

    public final String permission;

    Permission(String permission) {
        this.permission = permission;
    }
}
