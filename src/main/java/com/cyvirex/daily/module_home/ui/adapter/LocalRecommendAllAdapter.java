/*
 * Shows recommended items as text, picture or circular-picture rows, chosen per item from its type
 * and pic_mode. The fromLocalPage flag, true by default, is kept here and exposed through
 * RecommentPageType.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.callback.RecommentPageType;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendCirclePicHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendPicHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendTextHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class LocalRecommendAllAdapter extends BaseRecyclerAdapter<RecommendBean> implements RecommentPageType {

    public LocalRecommendAllAdapter(List<RecommendBean> data) {
        super(data);
    }

    @Override
    public int getAbsItemViewType(int position) {
        // Each item must be a RecommendBean, or the cast throws ClassCastException.
        Object data = datas.get(position);
        RecommendBean data_ = (RecommendBean) data;
        // type 1 maps to text (0); type 0 maps to picture (1) for pic_mode 1 and circular picture
        // (2) for pic_mode 2. Every other case falls back to 1, e.g. type 0 with pic_mode 3 shows
        // as a picture row.
        if (data_.getType() == 1) {
            return 0;
        } else if (data_.getType() == 0) {
            if (data_.getPic_mode() == 1) {
                return 1;
            } else if (data_.getPic_mode() == 2) {
                return 2;
            }
        }

        return 1;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new LocalRecommendTextHolder(parent);
        }

        if (viewType == 1) {
            return new LocalRecommendPicHolder(parent);
        }
        if (viewType == 2) {
            return new LocalRecommendCirclePicHolder(parent);
        }
        // Any unknown view type also gets the picture holder.
        return new LocalRecommendPicHolder(parent);
    }

    boolean fromLocalPage = true;

    @Override
    public boolean isFromLocalPage() {
        return fromLocalPage;
    }

    @Override
    public void setFromLocalPage(boolean fromLocalPage) {
        this.fromLocalPage = fromLocalPage;
    }
}
