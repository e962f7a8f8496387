/*
 * Lists recommended articles vertically. Only the first row may use a large-image layout, chosen
 * from its first image URL and its doc type, and every later row is plain text. Each holder gets
 * the current showSource value when it is created.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendAtlasLargeImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendNewsTextHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendNewsTextImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendSpecialLargeImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendVideoLargeImageHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 纵向布局文章列表的adapter
 */
public class VerticalRecommendListAdapter extends BaseRecyclerAdapter<ArticleBean> {
    public static final int TYPE_TEXT_IMAGE = 1;//图文
    public static final int TYPE_TEXT = 2;//纯文本
    public static final int TYPE_VIDEO = 3;//视频
    public static final int TYPE_ATLAS = 4;//图集
    public static final int TYPE_SPECIAL = 5;//专题

    /**
     * Read only when a holder is created, so it must be set before the list is first shown.
     * Changing it later does not reach holders that already exist.
     */
    public boolean showSource = false;
    boolean isCompactMode;

    public VerticalRecommendListAdapter(List<ArticleBean> datas) {
        super(datas);
    }

    @Override
    public int getAbsItemViewType(int position) {
        // Any row after the first is text. For the first row, an empty first URL gives TYPE_TEXT.
        // Doc type 8, 9 or 11 gives TYPE_VIDEO and 5 gives TYPE_SPECIAL, so for example type 5
        // with a URL is special. Any other doc type with a URL gives TYPE_ATLAS.
        if (position > 0) {
            return TYPE_TEXT;
        }
        ArticleBean article = getData(position);
        if (TextUtils.isEmpty(article.urlByIndex(0))) {
            return TYPE_TEXT;
        } else {
            if (article.getDoc_type() == 8 || article.getDoc_type() == 9 || article.getDoc_type() == 11) {
                //视频列表
                return TYPE_VIDEO;
            } else if (article.getDoc_type() == 5) {
                //专题列表
                return TYPE_SPECIAL;
            } else {
                //图集
                return TYPE_ATLAS;
            }

        }
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TEXT_IMAGE:
                //图文
                RecommendNewsTextImageHolder textImageHolder = new RecommendNewsTextImageHolder(parent);
                textImageHolder.setActive(showSource);
                return textImageHolder;
            case TYPE_TEXT:
                //纯文本
                RecommendNewsTextHolder textHolder = new RecommendNewsTextHolder(parent);
                textHolder.setActive(showSource);
                return textHolder;
            case TYPE_VIDEO:
                //视频
                RecommendVideoLargeImageHolder largeImageHolder = new RecommendVideoLargeImageHolder(parent);
                // Only the video holder receives the whole article list, not just its own item.
                largeImageHolder.setRecommendList(datas);
                largeImageHolder.setActive(showSource);
                return largeImageHolder;
            case TYPE_ATLAS:
                //图集
                RecommendAtlasLargeImageHolder recommendAtlasLargeImageHolder = new RecommendAtlasLargeImageHolder(parent);
                recommendAtlasLargeImageHolder.setActive(showSource);
                return recommendAtlasLargeImageHolder;
            case TYPE_SPECIAL:
                //专题
                RecommendSpecialLargeImageHolder recommendSpecialLargeImageHolder = new RecommendSpecialLargeImageHolder(parent);
                recommendSpecialLargeImageHolder.setActive(showSource);
                return recommendSpecialLargeImageHolder;
            // Unknown view types fall back to the plain text holder, so a row always gets a
            // holder.
            default:
                RecommendNewsTextHolder recommendNewsTextHolder = new RecommendNewsTextHolder(parent);
                recommendNewsTextHolder.setActive(showSource);
                return recommendNewsTextHolder;
        }
    }
}
