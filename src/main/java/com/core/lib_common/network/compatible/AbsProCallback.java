/*
 * Gives ApiProCallback a default error handler that toasts a non-empty message and ignores the
 * code, plus empty before, cancel and after hooks. A null or empty message shows nothing.
 */
package com.core.lib_common.network.compatible;

import android.text.TextUtils;

import com.core.network.callback.ApiProCallback;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.utils.AppContextUtils;

public abstract class AbsProCallback<T> implements ApiProCallback<T> {

    @Override
    public void onError(String text, int code) {
        if (!TextUtils.isEmpty(text)) {
            ZBToast.showShort(AppContextUtils.getAppContext(), text);
        }
    }

    @Override
    public void onBefore() {

    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onAfter() {
    }
}
