/*
 * Serializable result holding an article list, a list of recommended ColumnBean entries, two
 * paging and subscription flags, and a private video_list_play flag with accessors.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.IgnoreProGuard;

import java.io.Serializable;
import java.util.List;

public class SubscriptionResponse implements IgnoreProGuard, Serializable {


    private boolean video_list_play;

    public boolean isVideo_list_play() {
        return video_list_play;
    }

    public void setVideo_list_play(boolean video_list_play) {
        this.video_list_play = video_list_play;
    }
    /**
     * Primitive booleans, so has_more and has_subscribe read false until set, unlike the boxed
     * has_more in SelectionResponse.
     */
    public boolean has_more;

    public boolean has_subscribe;

    public List<ArticleBean> article_list;
    public List<ColumnBean> recommend_list;
}
