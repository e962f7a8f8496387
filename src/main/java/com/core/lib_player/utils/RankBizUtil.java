/*
 * Reads a remotely configured feature switch for rankings and broadcasts rank-hit results inside
 * the app.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.utils.SPHelper;

import java.util.Iterator;

public class RankBizUtil {
    public static boolean isRankEnable() {
        // The stored object is cast directly to ResourceBiz.
        ResourceBiz bean = (ResourceBiz)SPHelper.getObject("initialization_resources");
        // Ranking counts as enabled unless a stored "columns_rank" entry says otherwise; the first
        // entry with that name wins.
        boolean useRank = true;
        if (bean != null && bean.feature_list != null && bean.feature_list.size() > 0) {
            Iterator<ResourceBiz.FeatureListBean> iterator = bean.feature_list.iterator();
            while(iterator.hasNext()) {
                ResourceBiz.FeatureListBean featureListBean = iterator.next();
                if ("columns_rank".equals(featureListBean.name)) {
                    useRank = featureListBean.enabled;
                    break;
                }
            }
        }
        return useRank;
    }

    public static void syncRankState(Context context, String nid, int score) {
        Intent intent = new Intent("hit_rank_success");
        // nid must be a decimal number string; otherwise parseLong throws NumberFormatException
        // and no broadcast is sent.
        intent.putExtra("id", Long.parseLong(nid));
        intent.putExtra("score", score);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
