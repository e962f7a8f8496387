/*
 * Sends a favorite or unfavorite request for one item to the collect endpoint, then reports the
 * outcome with a short toast and an optional listener callback. The three-argument overload passes
 * a null listener, so only the toast appears.
 */
package com.core.lib_common.utils;

import com.core.lib_common.bean.bizcore.FavoriteResponse;
import com.core.lib_common.callback.OnCollectListener;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.utils.AppContextUtils;

public class CollectUtils {

    public static void favorite(boolean isCollect, String id, String url) {
        favorite(isCollect, id, url, null);
    }

    /**
     * @param isCollect true 收藏
     */
    public static void favorite(boolean isCollect, String id, String url, OnCollectListener onCollectListener) {
        // After the post completes, success toasts a message chosen by isCollect and error toasts
        // the server's message; in both cases the listener, if given, is told afterwards.
        new APIPostTask<FavoriteResponse>(new APICallBack<FavoriteResponse>() {
            @Override
            public void onSuccess(FavoriteResponse favoriteResponse) {
                ZBToast.showShort(AppContextUtils.getContext(), isCollect ? "收藏成功" : "取消收藏成功");
                if (onCollectListener != null) {
                    onCollectListener.onOperationSuccess();
                }
            }

            @Override
            public void onError(String msg, int code) {
                // The base class error handling runs first, before the toast and the listener.
                super.onError(msg, code);
                ZBToast.showShort(AppContextUtils.getContext(), msg);
                if (onCollectListener != null) {
                    onCollectListener.onOperationFail();
                }
            }
        }) {
            // Parameters arrive in the order given to exe below: index 0 is the id, 1 is the
            // isCollect flag sent as action, and 2 is the url. Changing the order on either side
            // breaks this mapping.
            @Override
            public void onSetupParams(Object... params) {
                put("id", params[0]);
                put("action", params[1]);
                put("url_scheme", params[2]);
            }

            @Override
            public String getApi() {
                return "/api/favorite/collect";
            }
        }.exe(id, isCollect, url);
    }

}
