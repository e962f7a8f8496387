/*
 * Shows a list of column picks under a fixed title, loading the first page with ColumnSpecialTask
 * and later pages keyed by the last item's sort number. Each page has columns with no articles
 * removed before it is shown. removeEmptyColumns also rebuilds columnQueue and runs the columns
 * through filterData, so the queue only remembers ids from the latest response. Sharing takes the
 * picture from the first adapter item and the link from columnResponse.
 */
package com.cyvirex.daily.module_home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.common.util.ClickTrackerUtils
import com.core.lib_common.bean.articlelist.ColumnContentResponse
import com.core.lib_common.bean.bizcore.ColumnBean
import com.core.lib_common.bean.bizcore.UmengShareBean
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA
import com.core.lib_common.task.ColumnSpecialTask
import com.core.lib_common.ui.widget.LimitQueueBase
import com.core.lib_common.utils.UmengShareUtils
import com.core.network.callback.ApiCallback
import com.selrovel.core.load.LoadCallback
import com.selrovel.core.recycleView.LoadMore

class RecommendColumnSpecialActivity : JContentRecommendColumnActivity() {

    override fun parseArgs(args: Intent?) {
        // 无需解析参数
    }

    /**
     * The title is the same text whatever the response holds.
     */
    override fun updateTitle(data: ColumnContentResponse?) {
        tvTitle.text = "栏目精选"
    }

    override fun shareArticle() {
        // Repeated taps within the tracker's double-click window are ignored.
        if (ClickTrackerUtils.isDoubleClick()) return

        adapter?.run {
            // Nothing is shared until a response exists, because its url is the share target.
            if (columnResponse == null) {
                return
            }

            // Requires a non-empty adapter whose first item is a ColumnBean; otherwise the index
            // or the cast throws.
            val imgUrl = (this.data[0] as ColumnBean).pic_url

            UmengShareUtils
                .getInstance()
                .startShare(
                    UmengShareBean
                        .getInstance()
                        .setSingle(false)
                        .setImgUri(if (TextUtils.isEmpty(imgUrl)) "" else imgUrl)
                        .setCardPageType("卡片详情页")
                        .setTitle("示例资讯精选栏目")
                        .setTargetUrl(columnResponse?.url)
                ) { _: View?, cm: CUSTOM_SHARE_MEDIA? ->
                    if (cm === CUSTOM_SHARE_MEDIA.COPY_LINK) {
                        // Only the copy-link choice gets extra handling here: the column url goes
                        // to the clipboard.
                        UmengShareUtils.copyLink(columnResponse?.url)
                    }
                }
        }
    }

    /**
     * Created in removeEmptyColumns; filterData dereferences it with !!, so it must run after
     * removeEmptyColumns has run at least once.
     */
    private var columnQueue: LimitQueueBase<ColumnBean>? = null

    /**
     * A null or empty input gives a new empty list. Otherwise each item is kept only if hasElement
     * has not seen its id; hasElement also records unseen ids. For example, ids [1, 2, 1] with an
     * empty queue give [1, 2]. The kept items are then offered to the queue.
     */
    fun filterData(appendArticles: List<ColumnBean>?): List<ColumnBean> {
        return appendArticles?.takeIf { it.isNotEmpty() }?.let { effectiveArticles ->
            val deduplicatedList = ArrayList<ColumnBean>()
            effectiveArticles.forEach { articleBean ->
                if (!columnQueue!!.hasElement(articleBean)) {
                    deduplicatedList.add(articleBean)
                }
            }
            deduplicatedList.forEach { articleBean ->
               columnQueue!!.offer(articleBean)
            }
            deduplicatedList
        } ?: ArrayList()
    }

    /**
     * Null responses and null lists are dropped. The rest have their empty columns removed, which
     * also resets the id queue, and are appended to the adapter.
     */
    override fun onLoadMoreSuccess(data: ColumnContentResponse?, holder: LoadMore?) {
        data ?: return

        if (data.column_choice_list == null) {
            return
        }

        //过滤空看点
        removeEmptyColumns(data)

        adapter!!.addData(data.column_choice_list, true)
    }

    /**
     * The next page starts after the sort number of the last shown item, or 0 when the list is
     * empty.
     */
    override fun onLoadMore(callback: LoadCallback<ColumnContentResponse?>?) {
        ColumnSpecialTask(callback).exe(lastSortNumber)
    }


    /**
     * With showLoading, a load view replaces the recycler and there is no minimum duration.
     * Otherwise this is a pull refresh that lasts at least 1000 ms.
     */
    override fun loadColumns(showLoading: Boolean, clearOld: Boolean) {
        ColumnSpecialTask(object : ApiCallback<ColumnContentResponse?> {
            override fun onSuccess(data: ColumnContentResponse?) {
                refreshHeader?.setRefreshing(false)

                // With clearOld, old rows are cleared before showColumnContent adds the new
                // response, so the list is replaced, not extended.
                if (clearOld && adapter!!.data != null) {
                    adapter!!.data.clear()
                }

                showColumnContent(data, true)
            }

            override fun onCancel() {
                // The refresh spinner is only stopped here for requests made without the loading
                // view.
                if (!showLoading) {
                    refreshHeader?.setRefreshing(false)
                }
            }

            override fun onError(errMsg: String?, errCode: Int) {
                if (!showLoading) {
                    refreshHeader?.setRefreshing(false)
                }
            }
        })
            .setTag(this)
            .setShortestTime(if (showLoading) 0 else 1000)
            .bindLoadViewHolder(if (showLoading) replaceLoad(recycler) else null)
            .exe()
    }

    override fun removeEmptyColumns(data: ColumnContentResponse?) {
        if (data == null || data.column_choice_list == null || data.column_choice_list.isEmpty()) return

        val iterator = data.column_choice_list.iterator()
        while (iterator.hasNext()) {
            // Removing through the iterator lets columns be dropped while the list is being
            // walked.
            if (iterator.next().articles.isEmpty()) iterator.remove()
        }
        // The queue is reused but emptied, so duplicate ids are only detected within one response.
        if (columnQueue == null) {
            columnQueue = DedupColumnQueue()
        } else {
            columnQueue!!.clear()
        }
        filterData(data.column_choice_list);
    }


    /**
     * If the last adapter item is a ColumnBean with sort_number 42, this yields 42. An empty
     * adapter or a different last item yields 0.
     */
    protected val lastSortNumber: Long
        get() {
            adapter?.run {
                if (dataSize > 0) {
                    val last = getData(dataSize - 1)
                    if (last is ColumnBean) {
                        return last.sort_number.toLong()
                    }
                }
            }
            return 0
        }

    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
    }
}
