/*
 * Intercepts links before the WebView loads them, testing markers in a fixed order. External links
 * open through the navigator, and the target URL reloads in place. Task-list, shop-opening and
 * back-to-root markers route to app screens, and all other links go to the parent strategy.
 * Returning true means the link was handled.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.UserBiz;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.web.DailyStrategy;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.utils.AppContextUtils;

public class WebUrlStrategy extends DailyStrategy {
    /**
     * Action of the local broadcast sent when a back-to-root link is handled.
     */
    public static final String ACTION_FINISH = "action_finish";

    private String targetUrl;//目标地址

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url, boolean haveGesture) {
        //第三方链接
        if (isExternalLink(url)) {
            Nav.with(view.getContext()).to(url);
            return true;
        }
        // Only an exact match with the URL given to setTargetUrl reloads in the view. With no
        // target set, this never matches a non-null URL.
        if (TextUtils.equals(targetUrl, url)) {
            view.loadUrl(url);
            return true;
        }
        if (url.contains("zjxw_js_showTaskList")) {
            // Logged-in users go to the score page; everyone else sees a login toast.
            if (UserBiz.get().isLoginUser()) {
                Nav.with(view.getContext()).toPath("/user/center/score");
            } else {
                ZBToast.showByType(AppContextUtils.getAppContext(), "请先登录", 0);
            }
            return true;
        }

        if (url.contains("dbnewopen")) {
            Bundle bundle = new Bundle();
            String data = url.replaceAll("dbnewopen", "");
            bundle.putString("data", data);
            Nav.with(view.getContext()).setExtras(bundle).toPath("/user/center/score/real/shop");
            // Finish the current page when the opened data contains the target's redirect
            if (!TextUtils.isEmpty(targetUrl)) {
                String redirect = Uri.parse(targetUrl).getQueryParameter("redirect");
                if (!TextUtils.isEmpty(redirect) && data.contains(redirect)) {
                    ((Activity) view.getContext()).finish();
                }
            }
            return true;
        }

        if (url.contains("dbbackroot")) {
            // The broadcast goes out before navigating and finishing. The cast below requires the
            // view's context to be an Activity.
            LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(new Intent(ACTION_FINISH));
            Nav.with(view.getContext()).to(url);
            ((Activity) view.getContext()).finish();
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url, haveGesture);
    }


    private boolean isExternalLink(String url) {
        return !TextUtils.isEmpty(url) && url.contains("external_link=true");
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
