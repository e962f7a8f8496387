/*
 * Builds the GET request for the detail page recommendation API. Its positional parameters become
 * query values: the first is the article id and the second is an optional start value.
 */
package com.core.lib_common.task

import com.core.lib_common.bean.player.ArticleWrapperBean
import com.core.lib_common.network.compatible.APIGetTask
import com.core.network.callback.ApiCallback

/**
 *@desc 详情页推荐接口
 */
class ContentRecommendTask(callback: ApiCallback<ArticleWrapperBean>) :
    APIGetTask<ArticleWrapperBean>(callback) {
    override fun onSetupParams(vararg params: Any?) {
        // Parameters are optional. Only id is sent for one argument, and both values are sent for
        // two or more. Any further arguments are ignored.
        if (params.isNotEmpty()) put("id", params[0])
        if (params.size > 1) {
            put("start", params[1])
        }
    }

    override fun getApi(): String {
        return "/api/article/detail"
    }
}
