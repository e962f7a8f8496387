/*
 * Requests Android runtime permissions and reports the outcome to a callback. request first drops
 * permissions that are already granted and answers at once if none remain. Otherwise it adds a
 * RequestFragment with no UI that carries the pending names and the callback. That fragment asks
 * the system, sorts the answers through dispatch and then removes itself.
 */
package com.selrovel.core.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限请求：通过无界面 Fragment 请求并分发结果
 */
public final class PermissionManager {

    private static final String TAG = "selrovel_permission";
    private static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }

    public static PermissionManager get() {
        return INSTANCE;
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void request(FragmentActivity activity, PermissionCallback callback, Permission... permissions) {
        List<String> needed = new ArrayList<>();
        for (Permission p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p.permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(p.permission);
            }
        }
        // Nothing is left to ask, which includes an empty argument list, so onGranted(true) is
        // called without showing a dialog.
        if (needed.isEmpty()) {
            if (callback != null) callback.onGranted(true);
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        // The fields are set before the commit because the fragment's onCreate reads them to start
        // the request.
        fragment.permissions = needed.toArray(new String[0]);
        fragment.callback = callback;
        // commitNow runs the transaction immediately, and allowing state loss lets it go ahead
        // even after the activity has saved its state.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /**
     * 按结果分发：全部授予 → onGranted(false)；未授予的都不再询问 → onDenied；否则 → onElse
     */
    static void dispatch(PermissionCallback callback, String[] permissions, int[] results, boolean[] neverAsk) {
        if (callback == null) return;
        List<String> denied = new ArrayList<>();
        List<String> never = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // An index with no result, as when the system returns a shorter or empty array, counts
            // as not granted.
            if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) continue;
            if (neverAsk[i]) never.add(permissions[i]);
            else denied.add(permissions[i]);
        }
        // For [A, B, C] with results [granted, denied, denied] and neverAsk set only for B, never
        // holds B and denied holds C, so onElse runs.
        if (denied.isEmpty() && never.isEmpty()) {
            callback.onGranted(false);
        } else if (denied.isEmpty()) {
            callback.onDenied(never);
        } else {
            callback.onElse(denied, never);
        }
    }

    /**
     * The class is public and static so the framework can recreate it with a no-argument
     * constructor. A recreated instance loses both fields and removes itself in onCreate.
     */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x5e1;

        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // 重建后没有回调，直接移除
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Results with any other request code do not belong to this fragment and are ignored.
            if (requestCode != REQUEST_CODE) return;
            boolean[] neverAsk = new boolean[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                // After a denial, a false rationale flag means the user chose never ask again.
                // Granted entries also get the flag, but dispatch skips them before reading it.
                neverAsk[i] = !shouldShowRequestPermissionRationale(permissions[i]);
            }
            dispatch(callback, permissions, grantResults, neverAsk);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
