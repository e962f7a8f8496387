/*
 * Shows local recommendation cards as a plain, non-looping list of RecommendBean items. It chooses
 * among text, picture, circle-picture and long-picture holders from each item's type and pic_mode.
 * Each holder receives the column id, column name and fromLocalPage flag given to the adapter.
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
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class LocalRecommendNewsAdapter extends BaseRecyclerAdapter<RecommendBean> implements RecommentPageType {

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PIC = 1;
    public static final int TYPE_CIRCLE_PIC = 2;
    public static final int TYPE_LONG_PIC = 3;
    private String columnId;
    private String columnName;
    /**
     * Read when a holder is created, so setFromLocalPage affects only holders built after the
     * call.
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


    public LocalRecommendNewsAdapter(List datas, String columnId, String columnName) {
        super(datas);
        this.columnId = columnId;
        this.columnName = columnName;
    }

    @Override
    public int getAbsItemViewType(int position) {
        // Reads the list by raw position with no wrapping or type check, so positions must lie
        // within the data and every entry must be a RecommendBean.
        RecommendBean recommend = datas.get(position);
        // Type 1 always yields a text card; pic_mode is consulted only when type is 0.
        if (recommend.getType() == 1) {
            return TYPE_TEXT;
        }
        if (recommend.getType() == 0) {
            if (recommend.getPic_mode() == 1) {
                return TYPE_PIC;
            }
            if (recommend.getPic_mode() == 2) {
                return TYPE_CIRCLE_PIC;
            }
            if (recommend.getPic_mode() == 3) {
                return TYPE_LONG_PIC;
            }
        }
        // Fallback for other types and for type 0 with a pic_mode outside 1 to 3; for example,
        // type 0 with pic_mode 0 gets TYPE_PIC.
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
        // An unknown view type gets the picture holder too.
        return new LocalRecommendPicHolder(parent, columnId, columnName, fromLocalPage);
    }
}
