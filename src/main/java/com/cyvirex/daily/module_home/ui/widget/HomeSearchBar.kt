/*
 * Shows a search header whose hot words come from two resource streams. Each constructor inflates
 * the header layout into this view, finds the root and the ViewFlipper, then subscribes once to
 * the combined streams. The combiner copies resource settings onto the latest header resource and
 * publishes it to the shared HeadResourceInstance. The main-thread subscriber fills the flipper
 * with one text item per hot word, but only while home_title_search_looper is true; the flag is
 * read on each emission, not when subscribing.
 */
package com.cyvirex.daily.module_home.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.constraintlayout.widget.ConstraintLayout

import com.core.lib_common.bean.bizcore.ResourceBiz
import com.core.lib_common.bean.init.HeadResourceInstance
import com.core.lib_common.bean.init.HeaderResource
import com.core.lib_common.utils.InitializeResources
import com.core.lib_common.utils.QueryHeaderResource
import com.cyvirex.daily.module_home.R

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

class HomeSearchBar : ConstraintLayout {
    var root: ViewGroup? = null
    private var hotWordContainer: ViewFlipper? = null
    private var initializeResources: InitializeResources? = null
    private var queryHeaderResource: QueryHeaderResource? = null
    /**
     * Gate for the hot-word list: while false, every emission is ignored by the subscriber, and
     * while true setupHotWordFlipper returns without touching the flipper.
     */
    var home_title_search_looper = false

    /**
     * All three constructors do the same work, so a view built from code or from XML starts its
     * subscription at construction time.
     */
    constructor(context: Context) : super(context) {
        val v = LayoutInflater.from(context).inflate(R.layout.home_header_search_layout, this, true)
        root = v.findViewById(R.id.root)
        hotWordContainer = v.findViewById(R.id.hot_word_container)
        subscribeHeaderResource()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val v = LayoutInflater.from(context).inflate(R.layout.home_header_search_layout, this, true)
        root = v.findViewById(R.id.root)
        hotWordContainer = v.findViewById(R.id.hot_word_container)
        subscribeHeaderResource()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        val v = LayoutInflater.from(context).inflate(R.layout.home_header_search_layout, this, true)
        root = v.findViewById(R.id.root)
        hotWordContainer = v.findViewById(R.id.hot_word_container)
        subscribeHeaderResource()
    }

    /**
     * Resets the flipper to one placeholder item with no text and stops automatic flipping, the
     * static counterpart to the list built in subscribeHeaderResource.
     */
    private fun setupHotWordFlipper() {
        if (home_title_search_looper) {
            return
        }
        hotWordContainer!!.removeAllViews()
        val addView = LayoutInflater.from(context).inflate(
            R.layout.header_hot_word_item,
            hotWordContainer,
            false
        ) as TextView
        hotWordContainer!!.addView(addView)
        hotWordContainer!!.setAutoStart(false)
        hotWordContainer!!.stopFlipping()
    }

    fun subscribeHeaderResource() {
        // New source objects are made on each call, so calling this again starts another
        // independent combined stream alongside the first.
        initializeResources = InitializeResources()
        queryHeaderResource = QueryHeaderResource()
        // Merge the resource updates into the header resource and show hot words on the main thread
        Flowable.combineLatest(
            initializeResources!!.onResourceChange(),
            queryHeaderResource!!.query(),
            { resourceBiz: ResourceBiz?, headerResource: HeaderResource ->
                if (resourceBiz != null) {
                    // Only runs once both sources have emitted at least once, as combineLatest
                    // waits for a value from each before calling the combiner.
                    headerResource.headerBackgroundUrl = resourceBiz.background_url
                    headerResource.nav_font_color = resourceBiz.nav_font_color
                    headerResource.zhe_font_url = resourceBiz.zhe_font_url
                    if (resourceBiz.feature_list != null && resourceBiz.feature_list.size > 0) {
                        // Entries are applied in order, so if a name appears twice the last
                        // entry's enabled value wins.
                        for (next in resourceBiz.feature_list) {
                            if (TextUtils.equals("black_white_style", next.name)) {
                                headerResource.isWhiteBlackStyle = next.enabled
                            }
                            if (TextUtils.equals("list_black_white_style", next.name)) {
                                headerResource.isBlackWhiteListStyle = next.enabled
                            }
                        }
                    }
                }
                // The merged resource is published here regardless of home_title_search_looper, so
                // other readers of HeadResourceInstance see it even when no hot words are shown.
                HeadResourceInstance.headerResource = headerResource
                headerResource
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { headerResource ->
                if (home_title_search_looper) {
                    val list = headerResource?.hot_word_list
                    if (list != null && list.size > 0) {
                        // Clearing first keeps items from an earlier emission from piling up ahead
                        // of or behind the new ones.
                        hotWordContainer?.removeAllViews()
                        var i = 0
                        val size = list.size
                        if (i <= size) {
                            while (true) {
                                val addView = LayoutInflater.from(context).inflate(
                                    R.layout.header_hot_word_item,
                                    hotWordContainer,
                                    false
                                ) as TextView
                                // Each list entry supplies the text of its own inflated item; the
                                // item layout must be a TextView or the cast fails.
                                addView.text = list[i].content
                                // Each view goes in at index i, so this pass's views keep the
                                // list order.
                                hotWordContainer?.addView(addView, i)
                                val j = i + 1
                                // ViewFlipper takes milliseconds, so items change every 4 seconds
                                // once flipping runs; the same value is set again on each pass.
                                hotWordContainer?.setFlipInterval(4000)
                                // For a list of 3 words, i goes 0, 1, 2; at i = 2, j becomes 3,
                                // equal to size, so the loop stops after adding exactly 3 items.
                                if (j == size) {
                                    break
                                }
                                i = j
                            }
                        }
                    }
                }
            })
    }
}
