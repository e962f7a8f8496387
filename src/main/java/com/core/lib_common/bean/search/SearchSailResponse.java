/*
 * Extends SearchResponse with one error flag. The flag is false by default, so a result counts as
 * successful unless setError(true) is called.
 */
package com.core.lib_common.bean.search;

/**
 * 扁舟搜索结果，error 标记请求失败
 */
public class SearchSailResponse extends SearchResponse {

    private boolean error;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
