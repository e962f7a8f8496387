/*
 * Paints grid spacing for a RecyclerView that uses a GridLayoutManager, plus a thin grey vertical
 * line after most items. For each visible child, onDraw converts the adapter position to a cleaned
 * position that leaves out the wrapper's inner items. It then counts the spans before the child in
 * its row and derives the four bands around the child from space, spanCount and includeEdge. The
 * bands are filled with dividerPaint, whose colour is reset from getDividerColor on every draw.
 * The short line uses the lazily built horizontalDividerPaint.
 */
package com.selrovel.core.ui.divider

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter
import com.selrovel.core.utils.AppContextUtils

class SpecialGridSpaceDivider(spaceDip: Float) :
    GridSpaceDivider(spaceDip) {
    /**
     * dividerPaint is set here because onDraw returns without drawing while it is null.
     */
    init {
        dividerPaint = Paint()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerPaint == null || parent.adapter == null) return
        dividerPaint!!.color = getDividerColor(parent.context)
        // Span calculations need the GridLayoutManager's spanSizeLookup, so any other layout
        // manager gets no decoration.
        if (parent.layoutManager !is GridLayoutManager) return
        val manager = parent.layoutManager as GridLayoutManager
        val spanCount = manager.spanCount
        val spanSizeLookup = manager.spanSizeLookup
        // When the adapter is a BaseRecyclerAdapter, its inner positions are skipped and the rest
        // are converted with cleanPosition; otherwise the adapter position is used as is.
        val wrapper: BaseRecyclerAdapter<*>? =
            parent.adapter as? BaseRecyclerAdapter<*>
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(view)
            // Children that have no adapter position, such as ones being removed, get no
            // decoration.
            if (adapterPosition == RecyclerView.NO_POSITION) continue
            val cleanPosition = if (wrapper != null) {
                if (wrapper.isInnerPosition(adapterPosition)) {
                    continue
                }
                wrapper.cleanPosition(adapterPosition)
            } else {
                adapterPosition
            }

            val lp = view.layoutParams as RecyclerView.LayoutParams

            //在此位置绘图
            val vLeft = view.left - lp.leftMargin.toFloat()
            // These are the child's bounds widened by its margins; every band is drawn outside
            // them.
            val vTop = view.top - lp.topMargin.toFloat()
            val vRight = view.right + lp.rightMargin.toFloat()
            val vBottom = view.bottom + lp.bottomMargin.toFloat()
            var left: Float
            var top: Float
            var right: Float
            var bottom: Float

            var index = 0
            var size = 0

            //获得跨距大小
            val spanSize = spanSizeLookup.getSpanSize(adapterPosition)
            //获得起始位置
            val startIndex = spanSizeLookup.getSpanIndex(adapterPosition, spanCount)
            //如果开始在新行，直接计算宽度
            if (startIndex == 0) {
                index = 0
            } else {
                // Walks back one item at a time, adding each span size, until it reaches an item
                // that starts at span index 0, so index becomes the number of spans taken before
                // this item in its row. Example: items of size 1 and 2 before an item at span
                // index 3 give index 3.
                var stepsBack = 0
                var flag: Boolean
                do {
                    stepsBack++
                    index += spanSizeLookup.getSpanSize(adapterPosition - stepsBack)
                    flag = spanSizeLookup.getSpanIndex(adapterPosition - stepsBack, spanCount) == 0
                } while (!flag)
            }
            size = spanSize
            if (includeEdge) {
                // Each column gets an equal share of space: with spanCount 3, space 12, index 1
                // and size 1, the left band is 12 - 4 = 8 and the right band is 8.
                left = vLeft - Math.round(space - index * space / spanCount)
                right = vRight + Math.round((index + size) * space / spanCount)
                // Items whose cleaned position equals their span index, as in a first row of
                // single-span items, get a top band; every item gets a bottom band.
                top = if (cleanPosition == startIndex) vTop - Math.round(space) else vTop
                bottom = vBottom + Math.round(space)
            } else {
                // Without includeEdge the share goes only between columns: index 0 gets no left
                // band, and with spanCount 3, space 12, index 2 and size 1 the right band is 12 -
                // 12 = 0.
                left = vLeft - Math.round(index * space / spanCount)
                right = vRight + Math.round(space - (index + size) * space / spanCount)
                top = vTop - if (cleanPosition != startIndex) Math.round(space) else 0
                bottom = vBottom
            }
            // A band is drawn only where its edge moved away from the child's bounds, so
            // zero-width rectangles are skipped.
            if (vLeft != left) c.drawRect(left, top, vLeft, vBottom, dividerPaint!!)
            if (vTop != top) c.drawRect(vLeft, top, right, vTop, dividerPaint!!)
            if (vRight != right) c.drawRect(vRight, vTop, right, bottom, dividerPaint!!)
            if (vBottom != bottom) c.drawRect(left, vBottom, vRight, bottom, dividerPaint!!)

            // There is no short line after items whose cleaned position plus one is a multiple of
            // 4 (positions 3, 7, 11) or whose cleaned position equals the adapter's itemCount
            // minus one.
            if ((cleanPosition + 1) % 4 == 0) {
                continue
            }

            if (cleanPosition == parent.adapter!!.itemCount-1) {
                continue
            }

            // The line is 0.5dp wide and 10dp tall, placed half a space right of the child and
            // centred vertically between vTop and the computed bottom.
            val rect = RectF()
            rect.left = vRight + space / 2f
            rect.top = vTop + (bottom-vTop - AppContextUtils.dp2px(10f)) / 2f
            rect.right = rect.left + AppContextUtils.dp2px(0.5f)
            rect.bottom = rect.top + AppContextUtils.dp2px(10f)

            c.drawRect(rect, horizontalDividerPaint)

        }
    }

    /**
     * It is built on first use in onDraw and reused after that.
     */
    private val horizontalDividerPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#979797")
        }
    }
}
