/*
 * Relays every activity result this fragment receives to each registered callback, in registration
 * order. Null registrations are ignored.
 */
package com.common;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class WebLifecycleFragment extends Fragment {
    /**
     * Duplicates are allowed: a callback added twice runs twice per result, and one remove call
     * drops only one occurrence.
     */
    private List<OnActivityResultCallback> mCallbacks = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!mCallbacks.isEmpty()) {
            // Iterating a copy lets a callback remove itself during dispatch without breaking the
            // loop. Boolean returns are ignored, so a callback returning true does not stop the
            // rest.
            for (OnActivityResultCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void addOnActivityResultCallback(OnActivityResultCallback callback) {
        if (callback != null) {
            mCallbacks.add(callback);
        }
    }

    public void removeOnActivityResultCallback(OnActivityResultCallback callback) {
        if (callback != null) {
            mCallbacks.remove(callback);
        }
    }

    public interface OnActivityResultCallback {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
