/*
 * Implements LoadCallback with a default error handler that toasts the message through the app
 * context only when it is non-empty, and an empty cancel.
 */
package com.core.lib_common.network.compatible;

import android.text.TextUtils;

import com.core.utils.toast.ZBToast;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.AppContextUtils;

public abstract class AbsCallback<T> implements LoadCallback<T> {

    @Override
    public void onError(String text, int code) {
        if (!TextUtils.isEmpty(text)) {
            ZBToast.showShort(AppContextUtils.getAppContext(), text);
        }
    }


    @Override
    public void onCancel() {
    }
}
