/*
 * One page of subscribed articles in elements, plus has_more, held in public fields and marked
 * IgnoreProGuard.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.IgnoreProGuard;

import java.util.List;

public class MySubscriptionResponse implements IgnoreProGuard {
    public List<ArticleBean> elements;
    public boolean has_more;
}
