/*
 * Reuses NewsAdapter for a video, live or audio list, with the kind fixed at construction.
 * onLoadMore picks the matching list task and gives each one an empty string, the last item's tag
 * and the normal article count as paging arguments. Each task is tagged with this adapter.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.task.articlelist.AudioListTask;
import com.core.lib_common.task.articlelist.DataVideoListTask;
import com.core.lib_common.task.articlelist.LiveListTask;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;

/**
 * @desc 视屏 || 直播 || 听一听 列表适配器
 */
public class VideoAdapter extends NewsAdapter {
    // 直播
    public static final int TYPE_LIVE = 2;
    // 视屏
    public static final int TYPE_VIDEO = 1;
    //听一听
    public static final int TYPE_AUDIO = 3;
    // 具体类型
    private int listType;

    public VideoAdapter(DataArticleList dataList, ViewGroup recyclerView, LoadMoreListener<DataArticleList> callback, int type) {
        // Fixed values go to the parent: an empty string and false, with the listener passed
        // through.
        super(dataList, recyclerView, "", false, callback);
        // Expected to be one of TYPE_VIDEO, TYPE_LIVE or TYPE_AUDIO.
        listType = type;
    }

    @Override
    public void onLoadMore(LoadCallback<DataArticleList> callback) {
        if (listType == TYPE_VIDEO) {
            // The last tag and the article count are read when the request is built, so they
            // reflect the list at that moment.
            new DataVideoListTask(callback).setTag(this).exe(
                    "",
                    getLastOneTag(),
                    getNormalArticleCount());
        } else if (listType == TYPE_LIVE) {
            new LiveListTask(callback).setTag(this).exe("",
                    getLastOneTag(), getNormalArticleCount());
        } else if (listType == TYPE_AUDIO) {
            // For any listType outside the three constants, no request is made.
            new AudioListTask(callback).setTag(this).exe(
                    "",
                    getLastOneTag(), getNormalArticleCount());
        }
    }

}
