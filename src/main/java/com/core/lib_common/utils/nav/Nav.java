/*
 * Router subclass whose onIntercept inspects each outgoing intent's data Uri. Mini-program links
 * go to MiniProgramLauncher, and home-channel links become a local broadcast. Inner detail and
 * live links are rewritten in the intent. Other links may first pass through a ZBDialog
 * confirmation. Every decision about the Uri comes from a LinkControl built from it.
 */
package com.core.lib_common.utils.nav;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.torvavel.router.Router;

import com.brivomex.hb.sjz.hbrb.News.wxapi.MiniProgramLauncher;
import com.core.lib_common.R;
import com.core.lib_common.ui.widget.dialog.ZBDialog;

/**
 * desc: 路由控制器
 */
public class Nav extends Router {

    /**
     * Matched as a substring of the whole Uri string, so it takes precedence over the other checks
     * whatever the host.
     */
    public static final String NATIVE_MINI_PROGRAM = "native/miniprogram";

    private static final String NATIVE_HOME_PATH = "native/nav.html";
    private static final String NATIVE_LIVE_PATH = "native_live.html";
    private static final String COMMON_DETAIL_PATH = "/common/detail.html";

    protected Nav(Fragment fragment) {
        super(fragment);
    }

    protected Nav(Context context) {
        super(context);
    }

    public static Nav with(Context context) {
        return new Nav(context);
    }

    public static Nav with(Fragment fragment) {
        return new Nav(fragment);
    }

    @Override
    protected boolean onIntercept(Context context, Fragment fragment, Intent intent, int requestCode) {
        Uri uri = intent.getData();

        //uri空 return
        if (uri == null) {
            return false;
        }
        // Built from the Uri as received, so its later answers still describe the original even
        // after the intent data is rewritten below.
        LinkControl control = new LinkControl(uri);

        //小程序跳转
        if (uri.toString().contains(NATIVE_MINI_PROGRAM)) {
            return doJumpMiniProgram(uri);
        } else if (control.isInnerHost(uri) && uri.toString().contains(NATIVE_HOME_PATH)) {//是否是频道的
            Intent channelIntent = new Intent("jumpHomeChannel");
            // The full Uri string goes in an extra keyed like the action; returning true ends
            // interception here.
            channelIntent.putExtra("jumpHomeChannel", uri.toString());
            LocalBroadcastManager.getInstance(context).sendBroadcast(channelIntent);
            return true;
        }

        //详情地址跳转到/common/detail.html
        if (!control.isInnerUrl(uri) && control.isCommonDetail()) {
            // The path becomes /common/detail.html while host and query stay. The original Uri,
            // passed through Uri.encode, is appended as uri_scheme, so /12.html?id=5 becomes
            // /common/detail.html?id=5&uri_scheme=<original>.
            uri = uri.buildUpon().encodedPath(COMMON_DETAIL_PATH).appendQueryParameter("uri_scheme", Uri.encode(uri.toString())).build();
            intent.setData(uri);
        }

        //内部原生直播
        if (control.isInnerHost(uri) && control.isLiveNative()) {
            // isLiveNative() judges the original path and native flag, but the new path is applied
            // to the possibly rewritten uri, keeping its query.
            intent.setData(uri.buildUpon().encodedPath(NATIVE_LIVE_PATH).build());
        }

        //非内部地址
        if (!control.isCommonDetail() && !control.isInnerUrl()) {
            // For links that are neither common details nor inner pages, the dialog appears only
            // when app_control has a character other than '0' at position 2. Otherwise, a '0' at
            // position 0 calls allowJumpThirdApp().
            if (control.isOpenAlert()) {
                showDialog(context, fragment, intent, requestCode, control.isOuterBrowserOpen());
                return true;
            } else if (control.isOuterBrowserOpen()) {
                allowJumpThirdApp();
            }
        }
        return false;
    }

    /**
     * 跳转微信小程序
     *
     * @param uri 带id和path参数的地址
     * @return 是否已处理
     */
    private boolean doJumpMiniProgram(Uri uri) {
        if(uri != null){
            MiniProgramLauncher.launchMiniProgram(uri.getQueryParameter("id"),uri.getQueryParameter("path"));
            return true;
        }else {
            return false;
        }
    }

    /**
     * 弹窗提醒跳转
     *
     * @param context     上下文
     * @param fragment    发起跳转的fragment
     * @param intent      跳转意图
     * @param requestCode 请求码
     * @param isOpenWeb   是否直接使用原意图跳转
     */
    private void showDialog(Context context, Fragment fragment, Intent intent, int requestCode, boolean isOpenWeb) {
        final ZBDialog dialog = new ZBDialog(context);
        ZBDialog.Builder builder = new ZBDialog.Builder()
                .setTitle("跳转提醒")
                .setMessage("将要跳转到第三方应用站点")
                .setRightText("跳转")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.btn_right) {
                            try {
                                // isOpenWeb carries isOuterBrowserOpen(): when set, the intent
                                // starts unchanged, otherwise it first goes through queryIntent.
                                if (isOpenWeb) {
                                    startActivity(context, fragment, intent, requestCode);
                                } else {
                                    startActivity(context, fragment, queryIntent(context, intent), requestCode);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        dialog.setBuilder(builder);
        dialog.show();
    }
}
