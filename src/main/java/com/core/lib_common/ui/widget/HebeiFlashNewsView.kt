/*
 * Vertical flash news ticker built from layout_hebei_flash_news. Each constructor inflates that
 * layout into this view, keeps its binding, and turns the banner's inner ViewPager2 to vertical
 * scrolling. setDataList is the only way to fill it. It builds a fresh HebeiFlashNewsAdapter over
 * the given list, installs it on the banner, jumps to item 1 without animation, and makes the root
 * visible. A null list is ignored, so the view keeps whatever adapter and visibility it already
 * had.
 */
package com.core.lib_common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.core.lib_common.R
import com.core.lib_common.bean.articlelist.HebeiFlashData
import com.core.lib_common.databinding.LayoutHebeiFlashNewsBinding
import com.core.lib_common.ui.adapter.HebeiFlashNewsAdapter

/**
 *@ Deiscription: 河北快讯新闻
 */

class HebeiFlashNewsView : ConstraintLayout {
    /**
     * Assigned in every constructor, so it is always set before any method call.
     */
    var mBinding: LayoutHebeiFlashNewsBinding
    private var list:List<HebeiFlashData>?=null
    private var adapter:HebeiFlashNewsAdapter?=null

    constructor(context: Context) : super(context) {
        val view = View.inflate(getContext(), R.layout.layout_hebei_flash_news, this)
        mBinding = LayoutHebeiFlashNewsBinding.bind(view)
        // Vertical orientation makes pages scroll upward instead of sideways.
        mBinding.vp2News.getViewPager2().setOrientation(ViewPager2.ORIENTATION_VERTICAL)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = View.inflate(getContext(), R.layout.layout_hebei_flash_news, this)
        mBinding = LayoutHebeiFlashNewsBinding.bind(view)
        mBinding.vp2News.getViewPager2().setOrientation(ViewPager2.ORIENTATION_VERTICAL)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = View.inflate(getContext(), R.layout.layout_hebei_flash_news, this)
        mBinding = LayoutHebeiFlashNewsBinding.bind(view)
        mBinding.vp2News.getViewPager2().setOrientation(ViewPager2.ORIENTATION_VERTICAL)
    }

    /**
     * 设置快讯数据
     * */
    fun setDataList(list:List<HebeiFlashData>?){
        if(list!=null){
            this.list=list
            // Each call creates a new adapter rather than updating the old one.
            adapter=HebeiFlashNewsAdapter(list)
            mBinding.vp2News.setAdapter(adapter)
            mBinding.vp2News.setCurrentItem(1,false)
            // A non-null empty list still makes the root visible.
            mBinding.clRoot.visibility=View.VISIBLE
        }
    }


}
