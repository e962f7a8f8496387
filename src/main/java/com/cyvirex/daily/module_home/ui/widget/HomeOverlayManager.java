/*
 * Shows an alert list in a lazily inflated ViewStub on the home fragment, with an update prompt
 * and an invite-code prompt. The constructor first registers a local login receiver, then checks
 * for a downloaded newer APK and for a first login; each check that succeeds adds an item through
 * addItem. The receiver either re-runs the first-login check or removes the invite item, then
 * notifies the ChangeListener. Call release when the owner goes away, because it is the only place
 * the receiver is unregistered against the stub's context.
 */
package com.cyvirex.daily.module_home.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.update.UpdateManager;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.DataFirstLogin;
import com.core.lib_common.bean.bizcore.InviteCodeEntity;
import com.core.lib_common.bean.bizcore.PreloadApkBean;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.task.FirstLoginTask;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.HomeOverlayAdapter;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

public class HomeOverlayManager {

    /**
     * These type keys go to the adapter with each item; TYPE_INVITE is also the key removeByKey
     * uses to drop the invite item on logout.
     */
    private static final int TYPE_UPDATE = 0;
    private static final int TYPE_INVITE = 1;

    private ViewStub stub;
    private RecyclerView recyclerView;

    private Fragment fragment;
    private HomeOverlayAdapter adapter;
    private ChangeListener listener;

    public HomeOverlayManager(ViewStub viewStub, Fragment fragment, ChangeListener changeListener) {
        this.stub = viewStub;
        this.fragment = fragment;
        this.listener = changeListener;
        // The receiver is registered before the checks run, so a login broadcast arriving later is
        // still handled.
        LocalBroadcastManager.getInstance(viewStub.getContext()).registerReceiver(loginReceiver, buildLoginFilter());
        checkPreloadUpdate();
        checkFirstLogin();
    }

    /**
     * The adapter stays null until some check succeeds; the first item creates it, and later items
     * are appended before the whole list is refreshed.
     */
    private void addItem(int type, Object object) {
        ensureRecyclerView();
        if (adapter == null) {
            adapter = new HomeOverlayAdapter(type, object);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.addData(type, object);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A ViewStub can be inflated only once, so the inflated RecyclerView is kept and every later
     * item reuses it.
     */
    private void ensureRecyclerView() {
        if (recyclerView == null) {
            stub.setLayoutResource(R.layout.module_news_layout_overlay_alert);
            recyclerView = (RecyclerView) stub.inflate();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    private IntentFilter buildLoginFilter() {
        return new IntentFilter(stub.getContext().getString(R.string.intent_action_login_receiver));
    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On login the first-login request runs again and may add the invite item later, but
            // the listener below is notified at once, before that request returns.
            if (UserBiz.get().isLoginUser()) {
                checkFirstLogin();
            } else { //非登录用户，移除邀请码
                if (adapter != null) {
                    adapter.removeByKey(TYPE_INVITE);
                }
            }

            if (listener!=null){listener.onChange();}
        }
    };

    /**
     * Both early returns skip the network request entirely, so no invite item appears for that
     * package or for a guest.
     */
    private void checkFirstLogin() {

        //该包名不进行邀请处理
        if (TextUtils.equals(AppContextUtils.getContext().getPackageName(), "cn.gov.zjrd")) {
            return;
        }

        // 未登录
        if (!UserBiz.get().isLoginUser()) {
            return;
        }
        // 如果是第一次登录的
        new FirstLoginTask(new APICallBack<DataFirstLogin>() {
            @Override
            public void onSuccess(DataFirstLogin data) {
                if (null != data && data.isFirst_login()) {
                    addItem(TYPE_INVITE, new InviteCodeEntity("点此输入邀请码，积分大礼轻松得!"));
                }
            }
        }).setTag(fragment).exe();
    }

    private void checkPreloadUpdate() {
        // A missing entry or any object that is not a ResourceBiz fails the instanceof test and
        // skips the update prompt.
        Object o = SPHelper.getObject("initialization_resources");

        if (!(o instanceof ResourceBiz)) {
            return;
        }

        ResourceBiz resourceBiz = (ResourceBiz) o;
        PreloadApkBean preloadApks = null;

        if (resourceBiz.latest_version != null && !TextUtils.isEmpty(resourceBiz.latest_version.pkg_url)) {
            // 已经预下载
            if (UpdateManager.hasDownloadedApk(resourceBiz.latest_version.pkg_url)) {

                preloadApks = new PreloadApkBean();
                preloadApks.setPath(UpdateManager.getPreloadPath(resourceBiz.latest_version.pkg_url));
                preloadApks.setVersion(resourceBiz.latest_version.version_code);
            }

            // The prompt appears only when the downloaded version is above both the ignored
            // version (0 if unset) and the installed one. For example, downloaded 120, ignored 118
            // and installed 115 shows the item, while ignored 120 hides it.
            int ignore = SPHelper.getInt("ignore_new_version_code", 0);

            if (preloadApks != null
                    && preloadApks.getVersion() > ignore
                    && preloadApks.getVersion() > ModuleChecker.getVersionCode()) {
                preloadApks.setText("已为您WIFI预下载最新版本，点击立即安装");
                addItem(TYPE_UPDATE, preloadApks);
            }
        }
    }

    /**
     * Unregisters from the same stub context used in the constructor.
     */
    public void release() {
        LocalBroadcastManager.getInstance(stub.getContext()).unregisterReceiver(loginReceiver);
    }

    public interface ChangeListener{
        void onChange();
    }
}
