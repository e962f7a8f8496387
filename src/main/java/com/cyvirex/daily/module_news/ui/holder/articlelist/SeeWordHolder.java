/*
 * Shows a recommendation-widget card with a tag, a title and a rounded picture, and handles its
 * taps. Tapping the card, or the content area of the title, opens the item's URL with the widget
 * colour and the whole bean as extras, then records a card-click event. The title's share callback
 * opens a share panel filled from the widget and its first article, with a copy-link option. The
 * forceVisible flag decides the page-type label, and whether an object id and object type go into
 * the share analytics.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.callback.TitleCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.FragmentUtils;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.ArticleVisibleHolder;
import com.cyvirex.daily.module_news.ui.widget.CommonControlLengthTextView;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

public class SeeWordHolder extends ArticleVisibleHolder {

    private CommonControlLengthTextView titleView;
    private ImageView picView;

    public SeeWordHolder(@NonNull ViewGroup viewGroup, boolean isForceVisible) {
        this(viewGroup);
        // The flag is assigned after this(viewGroup) returns, so the listeners installed there
        // read it only at click time and see this value.
        forceVisible = isForceVisible;
    }

    public SeeWordHolder(@NonNull ViewGroup viewGroup) {
        super(viewGroup, R.layout. module_news_layout_see_word);
        initViews();
        titleView = itemView.findViewById(R.id. tv_title);
        picView = itemView.findViewById(R.id. iv);
        // The two spacing values are given in dp and converted to pixels through dp2px, so they
        // scale with screen density.
        titleView.setTagStyle(10, com.selrovel.core.utils.AppContextUtils.dp2px(7.0F), com.selrovel.core.utils.AppContextUtils.dp2px(3.0F));
        titleView.setTitleCallBack(new TitleCallBack() {
            @Override
            public void onShareClicked(View view) {
                // Share is skipped until a bean has been bound, because share() dereferences mData
                // and its widget throughout.
                if (mData == null) {
                    return;
                }
                share(view);
                // Here the page label depends only on forceVisible, while share() can replace it
                // with a label based on the hosting fragment.
                Analytics.createBuilder(view.getContext(), "800018", forceVisible ? "机器人资讯页" : "列表页", false).setEventName("点击分享").build().trackPageEvents();
            }

            @Override
            public void onButtonClicked(View view) {
            }

            @Override
            public void onFrontTagClicked(View view) {
            }

            @Override
            public void onContentClicked(View view) {
                // Content taps are forwarded to the container's listener, so both tap paths share
                // the fast-click guard, the navigation and the tracking.
                itemView.findViewById(R.id.container).performClick();
            }
        });
        itemView.findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick drops rapid repeat taps, so one quick double tap does not start
                // navigation twice.
                if (mData == null || com.selrovel.core.utils.click.ClickGuard.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // getRecommend_widget() must be non-null here; the target screen receives the
                // widget background colour under "key_color" and the full bean under "data".
                bundle.putInt("key_color", mData.getRecommend_widget().getBg_color());
                bundle.putSerializable("data", mData);
                Nav.with(itemView.getContext()).setExtras(bundle).toPath(mData.getUrl());
                // Tracking runs after navigation has been requested, so a missing fragment or
                // missing arguments in trackCardClick never blocks the tap.
                trackCardClick(v);
            }
        });
    }

    private void initViews() {
    }

    @Override
    public void bindView() {
        // Assumes mData and its widget are non-null once bound; setContent is called even for an
        // empty title, and the view is then hidden.
        RecommendWidgetBean recommendWidget = mData.getRecommend_widget();
        titleView.setContent(recommendWidget.getTag(), recommendWidget.getTitle(), "", true, false);
        titleView.setVisibility(TextUtils.isEmpty(recommendWidget.getTitle()) ? View.GONE : View.VISIBLE);
        GlideUtils.loadRound(picView, recommendWidget.getPic_url(), R.drawable. ph_logo_small_3_1);
    }

    public void share(View view) {
        // Page type resolution: it starts from forceVisible, and a news fragment overrides it; for
        // example, forceVisible false inside a local news fragment gives the local-page label
        // instead of the list-page label.
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        String mPageType = forceVisible ? "机器人资讯页" : "列表页";
        if (FragmentUtils.isNewsFragment(fragment)) {
            mPageType = FragmentUtils.isLocalFragment(fragment) ? "本地页面" : "首页";
        }
        RecommendWidgetBean bean = mData.getRecommend_widget();
        String title = bean.getTitle();
        String url = mData.getUrl();
        // An empty title falls back to a fixed string, so the share panel never shows a blank
        // heading.
        if (TextUtils.isEmpty(title)) {
            title = "示例新闻";
        }
        // The text falls back from the document title to the list title, then to a fixed prompt;
        // the articles list must hold at least one item, or get(0) throws.
        String text = bean.getArticles().get(0).getDoc_title();
        if (TextUtils.isEmpty(text)) {
            text = bean.getArticles().get(0).getList_title();
        }
        if (TextUtils.isEmpty(text)) {
            text = "下载示例新闻，查看更多身边新闻";
        }

        // A dedicated share image URL wins when present; otherwise the first image URL of the
        // first article is used.
        String img = TextUtils.isEmpty(mData.getWechat_pic_url())
                ? bean.getArticles().get(0).urlByIndex(0)
                : mData.getWechat_pic_url();

        final String finalUrl = url;
        // When forceVisible is set, the object id is empty and the object type is null; otherwise
        // the mlf id and C01 are sent.
        UmengShareUtils.getInstance().startShare(
                UmengShareBean.getInstance().setSingle(false).setNewsCard(false).setAnalyticsBean(OutSizeAnalyticsBean.getInstance()
                        .setPageType(mPageType)
                        .setObjectID(forceVisible ? "" : (mData.getMlf_id() + ""))
                        .setSelfobjectID(mData.getId() + "")
                        .setUrl(finalUrl)
                        .setClassifyID(mData.getChannel_id())
                        .setClassifyName(mData.getChannel_name())
                        .setColumn_id(mData.getColumn_id())
                        .setColumn_name(mData.getColumn_name())
                        .setRecommendContentID(mData.getRecommend_widget().getId() + "")
                        .setRecommendContentName(mData.getRecommend_widget().getTitle())
                        .setObjectType(forceVisible ? null : ObjectType.C01))
                        .setCustomShareMediaType(com.core.lib_common.share.CUSTOM_SHARE_MEDIA.COPY_LINK).setImgUri(img).setTitle(title)
                        .setTextContent(text).setTargetUrl(url),
                new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View v, com.core.lib_common.share.CUSTOM_SHARE_MEDIA share_media) {
                        // Only the copy-link entry is handled in this callback: it copies finalUrl
                        // and logs a copy event; other media types do nothing here.
                        if (share_media == com.core.lib_common.share.CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            UmengShareUtils.copyLink(finalUrl);
                            AnalyticsUtils.analyA0030(v, mData, forceVisible);
                        }
                    }
                }
        );
    }

    /**
     * 卡片点击集点
     */
    private void trackCardClick(View view) {
        // No event is sent when the item is not inside a fragment or the fragment has no
        // arguments; the channel id and name fill both the class fields and the channel fields.
        Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
        if (fragment == null || fragment.getArguments() == null) return;
        String code = fragment.getArguments().getString("channel_id");
        String title = fragment.getArguments().getString("channel_name");

        RecommendWidgetBean bean = mData.getRecommend_widget();
        Analytics.createLegacyBuilder(itemView.getContext(), "210009", "AppContentClick", false)
                .setEventName("新闻卡片集点击")
                .setPageType(forceVisible ? "机器人资讯页" : "列表页")
                .setObjectName(bean.getTitle())//资讯标题
                .setObjectId(mData.getMlf_id() + "")//mlf
                .setObjectType("C01")//点击实体
                .setObjectName(bean.getTitle())
                .setRecommendContentId(bean.getId() + "")//卡片id
                .setRecommendContentName(bean.getTitle())
                .setClassId(code)
                .setClassShortName(title)
                .setChannelId(code)
                .setChannelName(title)
                .build().trackPageEvents();
    }
}
