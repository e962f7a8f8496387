/*
 * Pairs an article list with a reporter record in one response.
 */
package com.core.lib_common.bean.journalist;

import com.core.lib_common.bean.articlelist.DataArticleList;

public class JournalistDetailResponse {
    public DataArticleList articleData;
    public ReportBean reporter;
}
