/*
 * Reads feature switches from the ResourceBiz object cached under "initialization_resources". Each
 * switch scans feature_list by name and returns the first match's enabled value, or a fixed
 * default when nothing is cached or the name is absent. The rank, xyqm and video-list-play
 * switches default to true, and the others default to false. The class also shows the
 * invitation-code input dialog and posts the entered code through a presenter. It gates the
 * invitation page and broadcasts rank results locally.
 */
package com.core.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.InputInviteScoreResponse;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.ui.widget.dialog.InputDialogContract;
import com.core.lib_common.ui.widget.dialog.InputDialogFragmentWithCheckbox;
import com.core.lib_common.ui.widget.dialog.InputDialogPresenter;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;

import java.util.List;

public class ResourceUtil {

    /**
     * 是否开启榜单
     */
    public static boolean isRankEnable() {
        // The cached object is read again on every call, so a newly saved resource takes effect at
        // once.
        ResourceBiz initializationResources = (ResourceBiz) SPHelper.getObject("initialization_resources");
        if (initializationResources != null) {
            List<ResourceBiz.FeatureListBean> featureList = initializationResources.feature_list;
            if (featureList != null && featureList.size() > 0) {
                for (ResourceBiz.FeatureListBean featureListBean : initializationResources.feature_list) {
                    if ("columns_rank".equals(featureListBean.name)) {
                        // The first entry with this name wins, and any later duplicates are
                        // ignored.
                        return featureListBean.enabled;
                    }
                }
            }
        }
        // Defaults to enabled when there is no cache, the list is empty, or the entry is missing.
        return true;
    }

    /**
     * 是否开启xyqm
     */
    public static boolean isXyqmEnable() {
        ResourceBiz initializationResources = (ResourceBiz) SPHelper.getObject("initialization_resources");
        if (initializationResources != null) {
            List<ResourceBiz.FeatureListBean> featureList = initializationResources.feature_list;
            if (featureList != null && featureList.size() > 0) {
                for (ResourceBiz.FeatureListBean featureListBean : initializationResources.feature_list) {
                    if ("xyqm".equals(featureListBean.name)) {
                        return featureListBean.enabled;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isscrollPlayEnable() {
        ResourceBiz initializationResources = (ResourceBiz) SPHelper.getObject("initialization_resources");
        if (initializationResources != null) {
            List<ResourceBiz.FeatureListBean> featureList = initializationResources.feature_list;
            if (featureList != null && featureList.size() > 0) {
                for (ResourceBiz.FeatureListBean featureListBean : initializationResources.feature_list) {
                    if ("videolistplay".equals(featureListBean.name)) {
                        return featureListBean.enabled;
                    }
                }
            }
        }
        return true;
    }

    //列表分享按钮开关
    public static boolean isShareListIconSwitch() {
        ResourceBiz initializationResources = (ResourceBiz) SPHelper.getObject("initialization_resources");
        if (initializationResources != null) {
            List<ResourceBiz.FeatureListBean> featureList = initializationResources.feature_list;
            if (featureList != null && featureList.size() > 0) {
                for (ResourceBiz.FeatureListBean featureListBean : initializationResources.feature_list) {
                    if ("share_list_icon_switch".equals(featureListBean.name)) {
                        return featureListBean.enabled;
                    }
                }
            }
        }
        // Unlike the rank and xyqm switches, this one defaults to off.
        return false;
    }

    //分享摘要开关
    public static boolean isShareSummarySwitch() {
        // Any exception, such as a cached object of another type failing the cast, falls through
        // to false; the sibling methods do not catch.
        try {
            ResourceBiz initializationResources = (ResourceBiz) SPHelper.getObject("initialization_resources");
            if (initializationResources != null) {
                List<ResourceBiz.FeatureListBean> featureList = initializationResources.feature_list;
                if (featureList != null && featureList.size() > 0) {
                    for (ResourceBiz.FeatureListBean featureListBean : initializationResources.feature_list) {
                        if ("share_summary_switch".equals(featureListBean.name)) {
                            return featureListBean.enabled;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    //是否打开AI智能助手
    public static boolean aiAssistantEnable() {
        ResourceBiz initializationResources = (ResourceBiz) SPHelper.getObject("initialization_resources");
        if (initializationResources != null) {
            List<ResourceBiz.FeatureListBean> featureList = initializationResources.feature_list;
            if (featureList != null && featureList.size() > 0) {
                for (ResourceBiz.FeatureListBean featureListBean : initializationResources.feature_list) {
                    if ("ai_assistant_switch".equals(featureListBean.name)) {
                        return featureListBean.enabled;
                    }
                }
            }
        }
        return false;
    }

    //填写邀请码弹窗
    public static void modifyInvitationCode(FragmentActivity activity, InputDialogFragmentWithCheckbox.OnDismissListener onDismissListener) {
        InputDialogFragmentWithCheckbox inputDialogFragment = new InputDialogFragmentWithCheckbox();
        Bundle titleArgs = new Bundle();
        titleArgs.putString("title", "填写邀请码");
        titleArgs.putString("defaultHintValue", "填写邀请码，拿100积分");
        // The title and hint are passed as fragment arguments under the keys "title" and
        // "defaultHintValue".
        inputDialogFragment.setArguments(titleArgs);
        inputDialogFragment.setOnDismissListener(onDismissListener);
        // The dialog is shown before the presenter is attached to it.
        inputDialogFragment.show(activity.getSupportFragmentManager(), "input");
        // The Store supplies both the request factory and the success handler that the presenter
        // drives.
        new InputDialogPresenter(inputDialogFragment, new InputDialogContract.Store<InputInviteScoreResponse>() {
            @Override
            public void onSuccess(String msg, InputInviteScoreResponse data) {
                //修改本地邀请码
                UserBiz.get().getAccount().setRef_user_code(msg);
                //跳转邀请活动页
                if (data != null && !TextUtils.isEmpty(data.getInvite_activity_url())) {
                    Nav.with(activity).to(data.getInvite_activity_url());
                }
            }

            @Override
            public APIBaseTask<InputInviteScoreResponse> getTask(APICallBack<InputInviteScoreResponse> responseAPICallBack) {
                return new APIPostTask<InputInviteScoreResponse>(responseAPICallBack) {
                    @Override
                    public String getApi() {
                        return "/api/account/update_ref_code";
                    }

                    @Override
                    public void onSetupParams(Object... args) {
                        // The first setup argument is sent as ref_code.
                        put("ref_code", args[0]);
                    }
                };
            }
        });
    }

    // 显示邀请码弹窗
    public static void showXyqmDialog(FragmentActivity activity) {
        // The page opens only when xyqm is enabled, an account exists, the user is logged in, no
        // ref code is set yet, and isNextNotShow is false. Left-to-right evaluation checks
        // getAccount() for null before getRef_user_code() is read.
        if (isXyqmEnable() && (UserBiz.get().getAccount() != null && UserBiz.get().isLoginUser() && TextUtils.isEmpty(UserBiz.get().getAccount().getRef_user_code())) && !SPHelper.getBoolean("isNextNotShow", false)) {
            Nav.with(activity).toPath("/xyqm/Transparent");
        }
    }

    /**
     * 发送广播同步榜单结果到其他界面
     *
     * @param score 积分
     */
    public static void syncRankState(Context context, String id, int score) {
        Intent intent = new Intent("hit_rank_success");
        // The id string is parsed to a long extra, so "123" becomes 123L; a non-numeric or null id
        // throws NumberFormatException.
        intent.putExtra("id", Long.parseLong(id));
        intent.putExtra("score", score);
        // The broadcast is local to the app and goes to receivers registered for
        // "hit_rank_success".
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
