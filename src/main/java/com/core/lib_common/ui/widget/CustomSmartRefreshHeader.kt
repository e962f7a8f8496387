/*
 * Custom pull-to-refresh header for SmartRefreshLayout. The layout inflates it as part of this
 * FrameLayout and drives it through the RefreshHeader callbacks. onStateChanged sets the status
 * text for pulling, ready-to-release and refreshing. onStartAnimator swaps in the animated loading
 * image when a refresh begins. onFinish puts back the static image, sets the done text, and tells
 * the layout how long to keep the header visible. The drag, color and initialization callbacks are
 * left empty, so the header does not scale or move with pull progress. Horizontal drag is reported
 * as unsupported.
 */
package com.core.lib_common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.core.lib_common.R
import com.core.lib_common.databinding.LayoutCustomRefreshHeaderBinding
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 *@desc ：自定义刷新头
 */
class CustomSmartRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs),
    RefreshHeader {

    /**
     * The view is inflated and attached to this layout during construction, so ivIcon and tvStatus
     * exist before any callback runs.
     */
    private val mViewBinding = LayoutCustomRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate means the header moves with the content while it is pulled down.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
       // Any exception from Glide is swallowed, so a failed image load does not break the refresh
       // flow.
       try {
           Glide.with(context).load(R.mipmap.module_biz_loading_dark)
               .into(mViewBinding.ivIcon)
       }catch (e:Exception){}

    }

    /**
     * The returned value is the time in milliseconds that SmartRefreshLayout waits before closing
     * the header. With 500, the completed text and static image stay visible for half a second.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        try {
            Glide.with(context).load(R.mipmap.module_biz_loading_static_dark)
                .into(mViewBinding.ivIcon)
        }catch (e:Exception){}
        Logger.d("刷新动画结束：" + success)
        mViewBinding.tvStatus.text = "刷新完成"
        return 500
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
        // States not listed here leave the previous status text unchanged.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                mViewBinding.tvStatus.text = "下拉可以刷新"
            }
            RefreshState.Refreshing -> {
                mViewBinding.tvStatus.text = "正在刷新中"
            }
            RefreshState.ReleaseToRefresh -> {
                mViewBinding.tvStatus.text = "松开立即刷新"
            }
            else -> {}
        }

    }
}
