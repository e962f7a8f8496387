package com.cyvirex.module_detail.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.broadcast.RefreshFollowIgnoreSettingReceiver;
import com.core.lib_common.ui.activity.DailyActivity;

/**
 * Base of the special-topic pages: keeps the id of the group being shown.
 */
public class SpecialBaseActivity extends DailyActivity {

    private String groupId;

    public Activity getActivity() {
        return this;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Tells the news list that the follow-ignore setting changed.
     */
    public void sendRefreshFollowBroadcast() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(RefreshFollowIgnoreSettingReceiver.Companion.getREFRESHFOLLOWIGNORESETTING()));
    }

    public String getGroupId() {
        return groupId;
    }
}
