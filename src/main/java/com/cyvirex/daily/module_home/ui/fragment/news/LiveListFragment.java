/*
 * Supplies a live-stream channel page that reuses the list behaviour of NewsFragment. It overrides
 * only the adapter factory and the request factory. newInstance copies the channel's parameter,
 * name and type from a NavData into the arguments and sets show_audio to true.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.task.articlelist.LiveListTask;
import com.core.network.callback.ApiCallback;
import com.cyvirex.daily.module_home.ui.adapter.NewsAdapter;
import com.cyvirex.daily.module_home.ui.adapter.VideoAdapter;

/**
 * 直播列表
 */
public class LiveListFragment extends NewsFragment {

    /**
     * navData must be non-null here. LocalFragment.newInstance, by contrast, tolerates a null
     * channel.
     */
    public static Fragment newInstance(NavData navData) {
        Fragment fragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", navData.getNav_parameter());
        bundle.putString("channel_name", navData.getName());
        bundle.putString("channel_type", navData.getNav_type());
        bundle.putBoolean("show_audio", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected NewsAdapter createAdapter() {
        // The adapter starts with no data and is tied to this fragment's RecyclerView.
        return new VideoAdapter(null, getRecyclerView(), this, 2);
    }

    @NonNull
    @Override
    protected APIBaseTask<DataArticleList> createTask(ApiCallback<DataArticleList> iCallback) {
        // Each call builds a fresh LiveListTask that reports its result to the given callback.
        return new LiveListTask(iCallback);
    }
}
