/*
 * Prefetches home screen data into one shared instance. preload blocks the calling thread while
 * the navigation list and the head channel's article list are fetched concurrently on the IO
 * dispatcher. It keeps each result in memory and also writes it to persistent storage. Callers
 * then read the channels through getCurrentChannelsData and the articles through proloadChannel
 * and proloadTime, and clearAllCache resets all three fields.
 */
package com.core.lib_common.utils

import com.core.lib_common.bean.NavListResponse
import com.core.lib_common.bean.articlelist.DataArticleList
import com.core.lib_common.cache.ChannelCache
import com.core.lib_common.db.bean.NavData
import com.core.lib_common.db.dao.ChannelDaoHelper
import com.core.lib_common.network.Api
import com.core.lib_common.network.retrofit.RetrofitManager
import com.core.utils.SPHelper
import com.selrovel.core.utils.LogUtils
import com.selrovel.core.utils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

open class HomeRequestPreLoad private constructor() {
    /**
     * This stays null until a navigation response with a non-null nav list arrives, and it is null
     * again after clearAllCache.
     */
    private var channels: List<NavData>? = null

    open var proloadChannel: DataArticleList? = null

    /**
     * Holds the epoch milliseconds at which the last head channel list arrived; 0 means none has
     * arrived since construction or the last clearAllCache.
     */
    var proloadTime: Long = 0
    private val retrofitManager = RetrofitManager
    protected val ioDispatcher: CoroutineContext = Dispatchers.IO

    /**
     * Wraps one call in a cold flow whose block runs on ioDispatcher only when the flow is
     * collected, so building the flows in preload sends no request by itself.
     */
    private inline fun <reified T> dealDataFlow(crossinline block: suspend () -> T): Flow<T> {
        return flow<T> {
            emit(block())
        }.flowOn(ioDispatcher)
    }

    private suspend fun getHeadList(channelId: String) = dealDataFlow<DataArticleList?> {
        retrofitManager.create(Api::class.java).getChannelList(channelId, null, null).data
    }

    private suspend fun getNavList() = dealDataFlow<NavListResponse?> {
        retrofitManager.create(Api::class.java).getNavList().data
    }

    open fun clearAllCache() {
        proloadTime = 0
        channels = null
        proloadChannel = null
    }

    open fun getCurrentChannelsData(): List<NavData>? {
        LogUtils.log(
            "HomeRequestPreLoad",
            "getCurrentChannelsData" + "___" + (channels == null)
        )
        // While channels is null, this falls back to the channels stored in the database.
        return channels ?: ChannelDaoHelper().loadAll()
    }

    /**
     * Loads the navigation list and the head channel's articles in parallel and caches the results.
     */
    open fun preload() {
        runBlocking {
            // flattenMerge(2) collects both flows at once, so the requests run in parallel and
            // their results arrive in whichever order they finish. An exception from either
            // request ends the collection without reaching the caller.
            flowOf(getNavList(), getHeadList(HEAD_CHANNEL_ID))
                .flattenMerge(2)
                .catch { }
                .collect { bean ->
                    when (bean) {
                        is NavListResponse -> {
                            ChannelCache.get().saveData(bean)
                            ChannelCache.get().saveChannels(bean.nav)
                            val channelBeans = ChannelCache.get().tabChannels
                            // Saved tab channels take priority over the server list. For example,
                            // if tabChannels is empty and nav is [A, B], then channels becomes [A,
                            // B].
                            val cache: List<NavData>? =
                                if (channelBeans == null || channelBeans.isEmpty()) {
                                    bean.nav
                                } else {
                                    channelBeans
                                }
                            bean.nav?.let { navList ->
                                // Store the first navigation entry with this parameter
                                for (it in navList) {
                                    if (it.nav_parameter == "62f4be763f35af3ada2d1d06") {
                                        SPHelper.put("sp_nav_vision", it)
                                        break
                                    }
                                }
                                // Because this runs inside let, channels keeps its old value when
                                // the response has a null nav list.
                                channels = cache
                            }
                        }
                        is DataArticleList -> {
                            proloadTime = System.currentTimeMillis()
                            proloadChannel = bean
                            SPHelper.put("newsCache$HEAD_CHANNEL_ID", JsonUtils.toJson(bean))
                        }
                    }
                }
        }
    }

    companion object {

        /**
         * Synchronized lazy initialization together with the private constructor yields a single
         * instance, even when several threads touch it first.
         */
        @JvmStatic
        val instance: HomeRequestPreLoad by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeRequestPreLoad()
        }
        const val HEAD_CHANNEL_ID = "52e5f902cf81d754a434fb50"
    }
}
