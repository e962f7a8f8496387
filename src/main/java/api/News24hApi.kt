package api

import com.core.lib_common.bean.articlelist.News24hResp
import com.core.lib_common.network.retrofit.dto.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The 24-hour hot list: one page after the given sort_number (the first page when null).
 */
interface News24hApi {
    @GET("api/hot_recommend/hot_news")
    suspend fun getHotNews(@Query("sort_number") sort_number: String?): BaseResponse<News24hResp>
}
