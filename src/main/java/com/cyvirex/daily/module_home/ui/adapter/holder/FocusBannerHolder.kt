/*
 * Binds a FocusResponse into one recycler row that holds a banner carousel and a news-flash strip.
 * bindFocus stores the response and passes its focus list to setBannerData. It shows the strip
 * only when the subject list has entries. setBannerData replaces the adapter data only when the
 * list differs from the one held in bannerList, then sets looping, the indicator and the start
 * page. Banner taps come through the listener set in init and reach onItemClick, which opens the
 * tapped FocusBean. startBanner and stopBanner use lifecycleOwner, which is assigned only when the
 * parent view is itself a LifecycleOwner.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.obribex.view.banner.OnBannerItemClickListener
import com.core.base.widget.banner.indicator.RectangleIndicator2
import com.core.lib_common.bean.articlelist.FocusResponse
import com.core.lib_common.bean.bizcore.FocusBean
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.HebeiBannerBinding
import com.cyvirex.daily.module_news.ui.adapter.HomeBannerAdapter
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils
import com.selrovel.core.base.BaseFragment
import com.selrovel.core.recycleView.BaseRecyclerViewHolder
import com.selrovel.core.utils.click.ClickGuard

class FocusBannerHolder(parent: ViewGroup?) : BaseRecyclerViewHolder<FocusResponse>(parent, R.layout.hebei_banner), OnBannerItemClickListener {
    lateinit var mBinding: HebeiBannerBinding
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Created with null data; items arrive through setDatas in setBannerData, and onItemClick
     * reads them back by position.
     */
    private var bannerAdapter = HomeBannerAdapter(null, false)

    private var focusResponse: FocusResponse? = null
    // the banner adapter keeps its list protected, so the holder keeps the list it hands over
    private var bannerList: List<FocusBean?>? = null

    init {
        if (parent is LifecycleOwner) {
            lifecycleOwner = parent
        }
        mBinding = HebeiBannerBinding.bind(itemView)
        mBinding.banner.setAdapter(bannerAdapter)
        // Passes the banner as the clicked view, so onItemClick finds the host fragment from the
        // banner's place in the view tree.
        mBinding.banner.setOnBannerListener { _, position -> onItemClick(mBinding.banner, position) }
    }

    fun getBannerList(): List<FocusBean?>? {
        return bannerList
    }

    /**
     * Uses List equality, so a new list with equal elements counts as unchanged and is not handed
     * to the adapter again; a null list always counts as changed.
     */
    private fun shouldUpdateData(list: List<FocusBean?>?): Boolean {
        return list == null || list != bannerList
    }

    fun notifyDataChanged() {
        bannerAdapter.notifyDataSetChanged()
    }

    fun startBanner() {
        if (mBinding!!.banner != null) {
            mBinding!!.banner.onStart(lifecycleOwner)
        }
    }

    fun stopBanner() {
        if (mBinding!!.banner != null) {
            mBinding!!.banner.onStop(lifecycleOwner)
        }
    }

    /**
     * A null response is stored, but the views keep showing the previous data.
     */
    fun bindFocus(focusBean: FocusResponse?) {
        focusResponse = focusBean
        if (focusBean != null) {
            setBannerData(focusBean.focus_list, true)
            val srcData = focusBean.subject_list
            if (srcData != null && srcData.isNotEmpty()) {
                mBinding!!.newsFlash.visibility = View.VISIBLE
                mBinding!!.newsFlash.setDataList(focusBean.subject_list)
            } else {
                mBinding!!.newsFlash.visibility = View.GONE
            }
        }
    }

    fun setBannerData(
        list: List<FocusBean?>?,
        carousel: Boolean
    ) {
        if (shouldUpdateData(list)) {
            bannerList = list
            bannerAdapter.setDatas(list)
        }
        // These steps run on every call, even when the data was kept, so each rebind resets
        // looping, the indicator and the current page to item 1.
        mBinding!!.banner.isAutoLoop(carousel)
        // The indicator is shown only for two or more real items; a single item gets none.
        if (bannerAdapter.realCount > 1) {
            mBinding!!.banner.setIndicator(RectangleIndicator2(mBinding!!.banner.context))
        } else {
            mBinding!!.banner.removeIndicator()
        }
        mBinding!!.banner.setCurrentItem(1, false)
    }

    override fun onItemClick(item: View?, position: Int) {
        // A tap that ClickGuard reports as a fast click is dropped.
        if (ClickGuard.isFastClick()) {
            return
        }
        // With a host fragment the item opens through that fragment; otherwise it opens through
        // the row's context.
        val fragment = BaseFragment.findAttachFragmentByView(item)
        if (fragment != null) {
            ArticleJumpUtils.openItem(fragment, bannerAdapter.getData(position))
        } else {
            ArticleJumpUtils.onItemClick(itemView.context, bannerAdapter.getData(position))
        }
    }
}
