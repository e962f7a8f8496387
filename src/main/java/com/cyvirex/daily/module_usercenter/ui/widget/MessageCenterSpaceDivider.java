/*
 * Decoration for the message center list that picks each item's bottom gap by looking at the next
 * data item. Consecutive articles, or a push message followed by an article, get a plain gap;
 * items before types 100, 101 or 102 get larger fixed gaps. onDraw paints a bar of the plain gap
 * height under each row except headers, footers, the last data row and rows whose next item has
 * one of those three types. Only a MessageCenterAdapter gets offsets; other adapters get none.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.usercenter.PushMessageBean;
import com.cyvirex.daily.module_usercenter.ui.adapter.MessageCenterAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;

/**
 * 间距加底部 item 分割线
 */
public class MessageCenterSpaceDivider extends ListSpaceDivider {
    /**
     * Only the three-argument constructor sets these spacings. With the two-argument one they stay
     * 0, so items before types 100, 101 or 102 get no gap at all.
     */
    private int footerSpacing;
    private int headerSpacing;

    //items中可能有不同model，不可以以position判断，只能以item的type判断
    public MessageCenterSpaceDivider(double paddingDp, int colorResId) {
        super(paddingDp, colorResId, true);
        // Makes onDraw skip the last data row.
        super.showLastDivider = false;
    }

    /**
     * @param paddingDp      默认分割线高度
     * @param colorResId     颜色
     * @param paddingLeftDp  分割线偏移
     */
    public MessageCenterSpaceDivider(double paddingDp, int colorResId, int paddingLeftDp) {
        super(paddingDp, paddingLeftDp, colorResId, true, true);
        footerSpacing = dpToPx(30);
        headerSpacing = dpToPx(35);
        super.showLastDivider = false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Starts from no gap, so any case not matched below leaves the item flush against the next
        // one.
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() instanceof MessageCenterAdapter) {
            MessageCenterAdapter messageCenterAdapter = (MessageCenterAdapter) parent.getAdapter();
            if (messageCenterAdapter.isInnerPosition(position)) {
                return;
            }
            position = messageCenterAdapter.cleanPosition(position);
            // The last data item has nothing to look ahead to and keeps a zero gap.
            if (position < messageCenterAdapter.getDataSize() - 1) {
                Object data0 = messageCenterAdapter.getData(position);
                Object data1 = messageCenterAdapter.getData(position + 1);
                // Example: an article followed by an article gets dividerHeight, and so does a
                // push message followed by an article, but an article followed by a push message
                // gets nothing.
                if ((data0 instanceof ArticleBean && data1 instanceof ArticleBean)
                        || (data0 instanceof PushMessageBean && data1 instanceof ArticleBean)) {
                    outRect.set(0, 0, 0, dividerHeight);
                }

                // Checked after the bean test, so it overrides it: the next item's type alone
                // decides the gap, headerSpacing (35dp) before type 100 and footerSpacing (30dp)
                // before 101 or 102.
                if (messageCenterAdapter.getAbsItemViewType(position + 1) == 100) {
                    outRect.set(0, 0, 0, headerSpacing);
                } else if (messageCenterAdapter.getAbsItemViewType(position + 1) == 102 || messageCenterAdapter.getAbsItemViewType(position + 1) == 101) {
                    outRect.set(0, 0, 0, footerSpacing);
                }
            }
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a paint from the base class there is nothing to draw.
        if (paint == null) {
            return;
        }
        paint.setColor(getDividerColor(parent.getContext()));
        if (parent.getAdapter() == null)
            return;
        int inSetLeft = parent.getPaddingLeft();
        int inSetRight = parent.getWidth() - parent.getPaddingRight();
        //计算RecyclerView的宽度
        int count = 0;
        MessageCenterAdapter adapter = null;
        if (parent.getAdapter() instanceof MessageCenterAdapter) {
            adapter = ((MessageCenterAdapter) parent.getAdapter());
            count = adapter.getFooterCount();
        }
        int childCount = parent.getChildCount();
        // getItemCount includes headers and footers, so dataSize - 1 - count is the adapter
        // position of the last non-footer row. For example, 10 items with 1 footer put it at 8.
        int dataSize = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            //遍历所有child
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION)
                continue;
            //最后一项按需绘制
            if (!showLastDivider && position == dataSize - 1 - count)
                continue;
            if (adapter != null && adapter.isInnerPosition(position))
                continue;

            if (adapter != null && position < dataSize - 1 - count) {
                // The next row's type is read through cleanPosition. Rows before types 100, 101 or
                // 102 are left to the larger spacing and get no bar.
                int type = adapter.getAbsItemViewType(adapter.cleanPosition(position + 1));
                if (type == 100 || type == 101 || type == 102) {
                    continue;
                }
            }

            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) (child.getLayoutParams());
            int top = child.getBottom() + layoutParams.bottomMargin;
            // The bar spans the parent's padded width, shortened by the inherited left and right
            // margins.
            int bottom = top + dividerHeight;
            //把分割线画到指定区域
            c.drawRect(inSetLeft + leftMargin, top, inSetRight - rightMargin, bottom, paint);
        }
    }


}
