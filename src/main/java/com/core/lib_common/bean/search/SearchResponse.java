/*
 * Search reply holding a time stamp, a has_more flag, article results, one author result and
 * matching columns; all lists may be null.
 */
package com.core.lib_common.bean.search;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.IgnoreProGuard;

import java.util.List;

public class SearchResponse implements IgnoreProGuard{
    public long time_stamp;
    public boolean has_more;
    public List<ArticleBean> article_list;
    public ArticleBean author_search_data;
    public List<ColumnBean> columns;
}
