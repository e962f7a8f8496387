/*
 * Base for list fragments whose rows play audio through the shared AudioPlayer, keeping each
 * visible SuperAudioHolder's playing icon in step with the player. Player callbacks are added in
 * onViewCreated and removed in onDestroy, and a touch listener added in onResume catches taps on a
 * row's audio control. A tap builds the playlist from the adapter's ArticleBeans that have an
 * audio_url, hands it to the player with mChannelId, seeks to the tapped article and plays, or
 * pauses when the control is deselected. A row counts as playing only if its bean is the player's
 * current object, has the same channel_id and the player is playing.
 */
package com.cyvirex.daily.module_news.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.core.lib_common.bean.bizcore.ArticleBean
import com.core.lib_player.audio.AudioPlayer
import com.core.lib_player.audio.IPlayer
import com.cyvirex.daily.module_news.R
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperAudioHolder
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseViewModel
import com.selrovel.core.recycleView.BaseRecyclerViewHolder
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter

/**
 * 所有音频播放列表页
 */
abstract class BaseAudioUIFragment<VB : ViewBinding, VM : BaseViewModel> : BaseUIFragment<VB, VM>() {
    /**
     * Passed to AudioPlayer.setUrls with each new playlist.
     */
    var mChannelId: String? = null
    var mChannelName: String? = null
    private var audioTouchListener: AudioItemTouchListener? = null

    /**
     * Playlist most recently built from the adapter on a play tap.
     */
    protected var audioList: List<ArticleBean>? = null

    /**
     * Only play state, index and timeline changes touch the rows; buffering and progress are
     * ignored.
     */
    private val playerCallbacks: IPlayer.PlayerCallbacks = object : IPlayer.PlayerCallbacks {
        override fun onBufferingChanged(isLoading: Boolean) {}
        override fun onProgress(currentPosition: Long, playableDuration: Long) {}
        override fun onPlayState(isPlaying: Boolean) {
            updatePlayState(isPlaying)
        }

        override fun onIndex(windowIndex: Int) {
            val playBean = AudioPlayer.get().getAudioDataByIndex(windowIndex)
            updatePlayingItem(playBean)
        }

        override fun onTimelineChanged() {
            refreshAudioItems()
        }
    }

    /**
     * 从播放过滤所有数据
     */
    open fun filterAudioArticles(datas: List<*>?): List<ArticleBean>? {
        // Keeps adapter order and drops anything that is not an ArticleBean or has an empty
        // audio_url; for example [bean with url, header object, bean without url] gives one item,
        // and null input gives an empty list rather than null.
        val beans: MutableList<ArticleBean> = ArrayList()
        if (datas == null) {
            return beans
        }

        for (i in datas.indices) {
            if (datas[i] is ArticleBean) {
                val bean = datas[i] as ArticleBean
                if (!TextUtils.isEmpty(bean.audio_url)) {
                    beans.add(bean)
                }
            }
        }
        return beans
    }

    /**
     * 遍历整个列表
     */
    private fun refreshAudioItems() {
        // Only children attached to the layout manager are visited, each compared by identity
        // (===) against the player's entry for its current windowIndex.
        if (recyclerView != null && recyclerView!!.layoutManager != null) {
            val bean = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().windowIndex)
            for (i in 0 until recyclerView!!.layoutManager!!.childCount) {
                val child = recyclerView!!.layoutManager!!.getChildAt(i)
                val holder = recyclerView!!.getChildViewHolder(child!!)
                if (holder is SuperAudioHolder) {
                    if (bean != null && bean === holder.getData() && TextUtils.equals(bean.channel_id, holder.getData().channel_id) && AudioPlayer.get().isPlay) {
                        holder.setAudioPlaying(true)
                    } else {
                        holder.setAudioPlaying(false)
                    }
                }
            }
        }
    }

    /**
     * 更新播放按钮状态
     */
    private fun updatePlayState(play: Boolean) {
        if (recyclerView != null && recyclerView!!.layoutManager != null) {
            val bean = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().windowIndex)
            for (i in 0 until recyclerView!!.layoutManager!!.childCount) {
                val child = recyclerView!!.layoutManager!!.getChildAt(i)
                val holder = recyclerView!!.getChildViewHolder(child!!)
                if (holder is SuperAudioHolder) {
                    // Same test as refreshAudioItems plus the callback's play flag, so a pause
                    // notification clears every row even while AudioPlayer.isPlay still reports
                    // true.
                    if (bean != null && bean === holder.getData() && TextUtils.equals(bean.channel_id, holder.getData().channel_id) && AudioPlayer.get().isPlay && play) {
                        holder.setAudioPlaying(true)
                    } else {
                        holder.setAudioPlaying(false)
                    }
                }
            }
        }
    }

    /**
     * 根据下标切换播放暂停状态
     */
    private fun updatePlayingItem(playBean: ArticleBean?) {
        if (recyclerView != null && recyclerView!!.layoutManager != null) {
            for (i in 0 until recyclerView!!.layoutManager!!.childCount) {
                val child = recyclerView!!.layoutManager!!.getChildAt(i)
                val holder = recyclerView!!.getChildViewHolder(child!!)
                if (holder is SuperAudioHolder) {
                    // Uses the bean for the index passed from onIndex instead of reading
                    // windowIndex again.
                    if (playBean != null && playBean === holder.getData() && TextUtils.equals(playBean.channel_id, holder.getData().channel_id) && AudioPlayer.get().isPlay) {
                        holder.setAudioPlaying(true)
                    } else {
                        holder.setAudioPlaying(false)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerPlayerCallbacks in onViewCreated; without removal the shared player
        // would keep calling into a destroyed fragment.
        AudioPlayer.get().removePlayerCallbacks(playerCallbacks)
    }

    override fun onResume() {
        super.onResume()
        //重新同步播放状态
        if (recyclerView != null && recyclerView!!.adapter != null) {
            // Re-syncs row icons on return, since the shared player may have changed while this
            // fragment was in the background.
            refreshAudioItems()
        }
        if (recyclerView != null) {
            //添加点击事件兼容手势滑动
            if (audioTouchListener != null) {
                // The old listener is removed first so repeated resumes do not stack listeners and
                // handle one tap several times.
                recyclerView!!.removeOnItemTouchListener(audioTouchListener!!)
                audioTouchListener = null
            }
            audioTouchListener = AudioItemTouchListener()
            recyclerView!!.addOnItemTouchListener(audioTouchListener!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerPlayerCallbacks()
    }

    /**
     * 公共部分时间快速分发
     */
    private fun onAudioIconClicked(view: View, holder: BaseRecyclerViewHolder<*>) {
        //播放操作
        if (view.id == R.id.iv_audio) {
            // Only a BaseRecyclerAdapter exposes getData here, so with any other adapter the tap
            // does nothing.
            if (recyclerView != null && recyclerView!!.adapter != null && recyclerView!!.adapter is BaseRecyclerAdapter<*>) {
                val adapter = recyclerView!!.adapter as BaseRecyclerAdapter<*>
                if (adapter.getData() != null) {
                    val adapter = recyclerView!!.adapter as BaseRecyclerAdapter<*>
                    audioList = filterAudioArticles(adapter.getData())
                    if (audioList == null) return
                    // The control's selected flag is flipped first and then decides the action:
                    // newly selected starts playback from the tapped article, deselected pauses.
                    view.isSelected = !view.isSelected
                    if (view.isSelected) {
                        if (holder.getData() is ArticleBean) {
                            val bean = holder.getData() as ArticleBean
                            // The whole filtered list is handed over on every play tap, so the
                            // player's queue follows the adapter's current data.
                            AudioPlayer.get().setUrls(audioList, mChannelId)
                            AudioPlayer.get().seekToIndex(indexOfArticle(audioList!!, bean))
                            AudioPlayer.get().play()
                        }
                    } else {
                        AudioPlayer.get().pause()
                    }
                    refreshAudioItems()

                    if (holder.getData() is ArticleBean) {
                    }
                }
            }
        }
    }

    /**
     * Finds the article by identity; for [a, b, c] and b it returns 1. An article not in the list
     * gives 0, so playback then starts from the first entry.
     */
    open fun indexOfArticle(list: List<ArticleBean>, articleBean: ArticleBean): Int {
        for (i in list.indices) {
            if (list[i] === articleBean) {
                return i
            }
        }
        return 0
    }

    /**
     * Open so subclasses can change how or when registration happens; onDestroy still removes
     * playerCallbacks.
     */
    protected open fun registerPlayerCallbacks() {
        AudioPlayer.get().addPlayerCallbacks(playerCallbacks)
    }

    /**
     * Handles taps in onInterceptTouchEvent so that tapping a row's audio control works alongside
     * list scrolling.
     */
    inner class AudioItemTouchListener : RecyclerView.OnItemTouchListener {
        private val gestureDetector: GestureDetector

        init {
            // 手势识别器
            gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }
            })
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            val childView = rv.findChildViewUnder(event.x, event.y)
            val position = if (childView != null) rv.getChildAdapterPosition(childView) else RecyclerView.NO_POSITION
            if (childView != null && position != RecyclerView.NO_POSITION) {
                if (gestureDetector.onTouchEvent(event)) {
                    val holder = rv.getChildViewHolder(childView)
                    if (holder != null && holder is SuperAudioHolder) {
                        // The click is sent, with the holder's audioButton as the view, only when
                        // the holder accepts the event; returning true then intercepts the gesture
                        // so the row's child views do not also handle it.
                        if (holder.handleTouch(event)) {
                            onAudioIconClicked(holder.audioButton, holder as BaseRecyclerViewHolder<*>)
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Intercepted events arrive here and are ignored, since the tap was already handled during
         * interception.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
