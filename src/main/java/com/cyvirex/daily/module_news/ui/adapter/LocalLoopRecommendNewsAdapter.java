/*
 * Shows local recommendation cards in a looping list, choosing one of four holder layouts from
 * each RecommendBean's type and pic_mode. Every holder is built with the adapter's column id,
 * column name and fromLocalPage flag.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.callback.RecommentPageType;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendCirclePicHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendLongPicHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendPicHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendTextHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class LocalLoopRecommendNewsAdapter extends LoopAdapter implements RecommentPageType {

    /**
     * View type codes; onAbsCreateViewHolder maps each one to its own holder class.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PIC = 1;
    public static final int TYPE_CIRCLE_PIC = 2;
    public static final int TYPE_LONG_PIC = 3;
    private String columnId;
    private String columnName;
    /**
     * Passed to holders when they are created, so a change made through setFromLocalPage reaches
     * only holders built afterwards.
     */
    boolean fromLocalPage = true;

    @Override
    public boolean isFromLocalPage() {
        return fromLocalPage;
    }

    @Override
    public void setFromLocalPage(boolean fromLocalPage) {
        this.fromLocalPage = fromLocalPage;
    }


    public LocalLoopRecommendNewsAdapter(List datas, String columnId, String columnName) {
        super(datas);
        this.columnId = columnId;
        this.columnName = columnName;
    }

    @Override
    public int getAbsItemViewType(int position) {
        // Wraps the position itself because this override replaces LoopAdapter's; for example,
        // with 4 items, position 10 reads item 10 % 4 = 2.
        Object data = getData(position % getDataSize());
        if (data instanceof RecommendBean) {
            RecommendBean recomment = (RecommendBean) data;
            // Type 1 is a text card whatever its pic_mode; type 0 picks by pic_mode, so pic_mode 2
            // gives TYPE_CIRCLE_PIC.
            if (recomment.getType() == 1) {
                return TYPE_TEXT;
            }
            if (recomment.getType() == 0) {
                if (recomment.getPic_mode() == 1) {
                    return TYPE_PIC;
                }
                if (recomment.getPic_mode() == 2) {
                    return TYPE_CIRCLE_PIC;
                }
                if (recomment.getPic_mode() == 3) {
                    return TYPE_LONG_PIC;
                }
            }

        }
        // Items that are not a RecommendBean, and any type or pic_mode not matched above, fall
        // back to the picture card.
        return TYPE_PIC;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TEXT) {
            return new LocalRecommendTextHolder(parent, columnId, columnName, fromLocalPage);
        } else if (viewType == TYPE_PIC) {
            return new LocalRecommendPicHolder(parent, columnId, columnName, fromLocalPage);
        } else if (viewType == TYPE_CIRCLE_PIC) {
            return new LocalRecommendCirclePicHolder(parent, columnId, columnName, fromLocalPage);
        } else if (viewType == TYPE_LONG_PIC) {
            return new LocalRecommendLongPicHolder(parent, columnId, columnName, fromLocalPage);
        }
        // An unknown view type also gets the picture holder, matching the fallback in
        // getAbsItemViewType.
        return new LocalRecommendPicHolder(parent, columnId, columnName, fromLocalPage);
    }
}
