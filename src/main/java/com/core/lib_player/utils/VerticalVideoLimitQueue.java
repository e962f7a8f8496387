/*
 * Keeps a list of articles in which two entries are the same when both id and URL are equal, and
 * adds an article in the same call that checks for it.
 */
package com.core.lib_player.utils;

import com.core.lib_common.bean.bizcore.ArticleBean;

/**
 * 描述 ：视频预加载队列
 */

public class VerticalVideoLimitQueue extends LimitQueueBase<ArticleBean> {
    public VerticalVideoLimitQueue(int maxSize) {
        super(maxSize);
    }

    @Override
    public boolean hasElement(ArticleBean element) {
        // A null element is reported as present, so it is never added.
        if (element == null) {
            return true;
        }
        for (int i =0;i<queue.size();i++){
            ArticleBean item = queue.get(i);
            if (item.getId().equals(element.getId())
                    && item.getUrl().equals(element.getUrl())){
                return true;
            }
        }
        // The add happens here, so false means the element was not there before and has just been
        // appended.
        queue.add(element);
        return false;
    }
}
