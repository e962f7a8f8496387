/*
 * Exposes cn.magicwindow deep-link handling to JavaScript through the jsmethod_ methods of a
 * UZModule. registerApp sets up the SDK with logging on and registers a default link callback.
 * registerMLinkKey registers one named key whose callback sends the link's parameters back to the
 * script. registerMLinkHandler replies with the URI the activity was opened with, if there is one.
 * Each method gets a fresh link API from MLinkAPIFactory with mContext, and every reply is wrapped
 * by format2json as a {type, value} object.
 */
package com.cyvirex.apicloudmagicwindow;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import androidx.annotation.RequiresApi;
import android.util.Log;

import cn.magicwindow.MLinkAPIFactory;
import cn.magicwindow.MWConfiguration;
import cn.magicwindow.MagicWindowSDK;
import cn.magicwindow.mlink.MLinkCallback;
import cn.magicwindow.mlink.MLinkIntentBuilder;
import cn.magicwindow.mlink.YYBCallback;

import com.uzmap.pkg.EntranceActivity;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MagicWindowModule extends UZModule {

    public MagicWindowModule(UZWebView webView) {
        super(webView);
    }

    public void jsmethod_registerApp(UZModuleContext moduleContext) {
        MWConfiguration config = new MWConfiguration(mContext);
// 开关log, 建议在集成调试阶段打开，集成完成之后注释掉以提高app性能和防止泄漏数据
        config.setLogEnable(true).setSharePlatform(0);
        MagicWindowSDK.initSDK(config);

        //设置默认回调
        MLinkAPIFactory.createAPI(mContext).registerDefault(new MLinkCallback() {
            @Override
            public void execute(Map<String, String> paramMap, Uri data, Context context) {
                MLinkIntentBuilder.buildIntent(context, EntranceActivity.class);
            }
        });
    }

    public void jsmethod_registerMLinkKey(final UZModuleContext moduleContext) {
        // A missing mLinkKey registers the callback under an empty key.
        String mLinkKey = moduleContext.optString("mLinkKey", "");

        MLinkAPIFactory.createAPI(mContext).register(mLinkKey, new MLinkCallback() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void execute(Map<String, String> paramMap, Uri data, Context context) {
                JSONObject json = new JSONObject();
                // Each parameter becomes a string field of json. A JSONException on one key is
                // printed, and the loop goes on with the remaining keys.
                for (Map.Entry<String, String> e : paramMap.entrySet()) {
                    Log.e("qws", "execute: Key = " + e.getKey() + ", Value = " + e.getValue());
                    try {
                        json.put(e.getKey(), e.getValue());
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                // The parameters arrive as a JSON string inside value, e.g. a link with id=7
                // yields {"type":"data","value":"{\"id\":\"7\"}"}.
                moduleContext.success(format2json("data", json.toString()), false);
            }
        });
    }

    public void jsmethod_registerMLinkHandler(final UZModuleContext moduleContext) {
        // When the intent carries a data URI, its full string is returned as value, while only its
        // query part is logged.
        if (mContext.getIntent().getData() != null) {
            Log.e("qws", "registerMLinkHandler: " + mContext.getIntent().getData().getQuery());
            moduleContext.success(format2json("data", mContext.getIntent().getData().toString()), false);
        } else {
            // Without intent data, checkYYB runs with both callbacks empty, so the script gets no
            // reply on this path.
            MLinkAPIFactory.createAPI(mContext).checkYYB(mContext, new YYBCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailed(Context context) {

                }
            });
        }
    }


    /**
     * Any exception from put is caught and ignored, and the object is returned with whatever
     * fields were set.
     */
    private static JSONObject format2json(String type, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("value", value);
        } catch (Exception e) {

        }
        return jsonObject;
    }
}
