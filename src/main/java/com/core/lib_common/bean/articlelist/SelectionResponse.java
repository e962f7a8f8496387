/*
 * Serializable result holding main and top article lists, a has_more flag, and a private
 * video_list_play flag with accessors.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.IgnoreProGuard;

import java.io.Serializable;
import java.util.List;

public class SelectionResponse implements IgnoreProGuard, Serializable {

    private boolean video_list_play;

    public boolean isVideo_list_play() {
        return video_list_play;
    }

    public void setVideo_list_play(boolean video_list_play) {
        this.video_list_play = video_list_play;
    }
    public List<ArticleBean> article_list;
    public List<ArticleBean> top_article_list;
    /**
     * A boxed Boolean, so it stays null until set, and unboxing it unchecked then throws
     * NullPointerException.
     */
    public Boolean has_more;
}
