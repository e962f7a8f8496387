/*
 * Shows a grid of share targets under the article and starts a Umeng share for the tapped one. The
 * constructor builds a fixed list of five platforms, hands it to DetailShareAdapter, and registers
 * this holder as the adapter's item listener. onItemClick maps the tapped position back to that
 * list and fills the share bean from the bound article.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.DetailShareBean;
import com.core.lib_common.bean.detail.NewsShareBean;
import com.core.lib_common.utils.UmengShareUtils;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.DetailShareAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import ui.listener.OnItemClickListener;

/**
 * Row of share platforms under the article; a tap shares the article to that platform.
 */
public class NewsDetailShareHolder extends BaseRecyclerViewHolder<NewsShareBean> implements OnItemClickListener {

    @BindView(R2.id.gridlist)
    RecyclerView mRecyleView;

    /**
     * The adapter receives this same list, so a position from onItemClick indexes straight into
     * it.
     */
    private final List<DetailShareBean> platforms = new ArrayList<>();

    public NewsDetailShareHolder(ViewGroup parent) {
        super(inflate(R.layout.module_detail_layout_share, parent, false));
        ButterKnife.bind(this, itemView);
        platforms.add(new DetailShareBean(SHARE_MEDIA.WEIXIN, "微信"));
        platforms.add(new DetailShareBean(SHARE_MEDIA.WEIXIN_CIRCLE, "朋友圈"));
        platforms.add(new DetailShareBean(SHARE_MEDIA.SINA, "微博"));
        platforms.add(new DetailShareBean(SHARE_MEDIA.QZONE, "QQ空间"));
        platforms.add(new DetailShareBean(SHARE_MEDIA.DINGTALK, "钉钉"));
        DetailShareAdapter adapter = new DetailShareAdapter(platforms);
        adapter.setOnItemClickListener(this);
        // The span count equals the number of platforms, five, so all of them fit in one row.
        mRecyleView.setLayoutManager(new GridLayoutManager(parent.getContext(), platforms.size()));
        mRecyleView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap before a bind, or with no draft or article, does nothing.
        if (mData == null || mData.draftDetailBean == null || mData.draftDetailBean.getArticle() == null) return;
        ArticleBean article = mData.draftDetailBean.getArticle();
        // The share bean carries the tapped platform plus the article's id, picture, summary,
        // share title and URL, with fixed event-name and share-type strings.
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                .setSingle(true)
                .setPlatform(platforms.get(position).getPlatform())
                .setArticleId(article.getId())
                .setImgUri(article.getWechat_pic_url())
                .setTextContent(article.getSummary())
                .setTitle(UmengShareUtils.getShareTitle(article))
                .setTargetUrl(article.getUrl())
                .setEventName("NewsShare")
                .setShareType("文章"));
    }
}
