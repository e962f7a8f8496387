/*
 * Binds one ArticleBean into a big-image card in a horizontal recommend row and handles taps on
 * it. The constructor looks up the child views once and installs a click listener that reads mData
 * at click time, so it acts on whichever article was bound last. bindView first sets edge padding
 * from the layout position. It then fills the cover, title and read state, and shows or hides the
 * live, duration, atlas and special-tag overlays from doc type and live status. A click marks the
 * article read, opens it by one of three routes and reports the click to analytics along with the
 * robotPage flag.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.core.glide.PH;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.FragmentUtils;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

public class HorizontalArticleItemBigImgHolder extends BaseRecyclerViewHolder<ArticleBean> {
    TextView titleView;
    ImageView imageView;
    ImageView playIcon;
    RelativeLayout contentLayout;
    /**
     * Its article list is handed to the vertical full-screen page on a qualifying video click.
     * When it is null, that route is skipped and the article opens normally.
     */
    RecommendWidgetBean recommendWidget;
    View bottomLine;
    LinearLayout liveLayout;
    TextView liveExtraText;
    TextView liveStatusText;
    RelativeLayout durationLayout;
    TextView durationText;
    RelativeLayout tagLayout;
    ImageView tagIcon;
    ImageView specialTagIcon;

    TextView listTagView;
    //机器人资讯页点击上报需要
    private boolean robotPage;

    /**
     * This form leaves robotPage false. The three-argument constructor sets it after this one
     * returns, and the listener still sees the new value because it reads the field on every
     * click.
     */
    public HorizontalArticleItemBigImgHolder(@NonNull ViewGroup parent, RecommendWidgetBean recommendWidget) {
        super(parent, R.layout.module_news_item_video_recommend_big_img);
        this.titleView = itemView.findViewById(R.id.tv_title);
        imageView = itemView.findViewById(R.id.iv);
        playIcon = itemView.findViewById(R.id.iv_play);
        contentLayout = itemView.findViewById(R.id.rl_content);
        bottomLine = itemView.findViewById(R.id.bottom_line);
        liveLayout = itemView.findViewById(R.id.ll_live);
        liveExtraText = itemView.findViewById(R.id.tv_liveExtraText);
        liveStatusText = itemView.findViewById(R.id.tv_live);
        durationLayout = itemView.findViewById(R.id.rl_duration);
        durationText = itemView.findViewById(R.id.tv_duration);
        tagLayout = itemView.findViewById(R.id.rl_tag);
        tagIcon = itemView.findViewById(R.id.iv_tag);
        specialTagIcon = itemView.findViewById(R.id.tv_special_tag);
        this.recommendWidget = recommendWidget;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleBean data = HorizontalArticleItemBigImgHolder.this.mData;
                // A tap before the first bind finds mData null and does nothing.
                if (data == null) return;

                // The title is marked selected at once and the id is stored. The next bindView
                // reads ReadNewsDaoHelper.alreadyRead, so the read look survives rebinding.
                if (titleView != null) {
                    titleView.setSelected(true);
                    ReadNewsDaoHelper.get().addAlreadyRead(mData.getId());
                }
                // This can be null when the item is not inside a fragment. Both the routing and
                // the analytics flag below depend on it.
                Fragment fragment = BaseFragment.findAttachFragmentByView(v);
                // Routes are tried in order. Doc type 9 or 11 with a non-null widget and
                // shouldJumpToVerticalPage opens the vertical page with the widget's whole article
                // list. Otherwise a found fragment opens the item through
                // ArticleJumpUtils.openItem. Failing that, the view's context is used.
                if ((mData.getDoc_type() == 9 || mData.getDoc_type() == 11) && recommendWidget != null && mData.shouldJumpToVerticalPage()) {
                    //视频类型且需要跳转时，点击进入上下滑页面
                    LocalVerticalFullScreenActivity.startActivity(v.getContext(), mData, recommendWidget.getArticles());

                } else if (fragment != null) {
                    ArticleJumpUtils.openItem(fragment, mData);
                } else {
                    ArticleJumpUtils.onItemClick(v.getContext(), mData);
                }
                // The second analytics argument is true only inside a news fragment that is not a
                // local fragment. In any other case false is passed.
                if (FragmentUtils.isNewsFragment(fragment)) {
                    //只有资讯页使用200007标题上报，无资讯列表的标题上报直接传false
                    AnalyticsUtils.analy200007(itemView.getContext(), !FragmentUtils.isLocalFragment(fragment), robotPage, mData);
                } else {
                    AnalyticsUtils.analy200007(itemView.getContext(), false, robotPage, mData);
                }
            }
        });
        listTagView = itemView.findViewById(R.id.tv_listTag);
    }

    @Override
    public void bindView() {
        ArticleBean artBean = mData;

        // Both branches run on every bind because a recycled holder can move between position 0
        // and other positions. Without this, a card would keep padding from its old slot.
        if (getLayoutPosition() == 0) {
            //第一个
            applyFirstItemPadding();
        } else {
            applyNormalItemPadding();
        }

        // The cover is the first image url, loaded with rounded corners and the PH.zheBig
        // placeholder.
        GlideUtils.loadRound(imageView, artBean.urlByIndex(0), PH.zheBig());
        titleView.setText(artBean.getList_title());
        // Read state is set from storage on each bind, so a recycled view does not keep a previous
        // article's selected look.
        titleView.setSelected(ReadNewsDaoHelper.alreadyRead(artBean.getId()));
        //播放icon
        playIcon.setVisibility(View.GONE);
        //直播
        if (artBean.getDoc_type() == 8) {
            // The live layout is shown only for doc type 8. The status label inside it is filled
            // below.
            liveLayout.setVisibility(View.VISIBLE);
            // Status 2 sets the label and hides the view count. Statuses 1 and 0 also fill
            // liveExtraText and hide it when the view count is null or empty. Any other status
            // changes neither.
            if (artBean.getLive_status() == 2) {
                liveStatusText.setText("预告");
                liveStatusText.setBackgroundResource(R.drawable.module_news_list_live_small_pic_preview_tag);
                liveExtraText.setVisibility(View.GONE);
            } else if (artBean.getLive_status() == 1) {
                liveStatusText.setText("  直播中");
                liveStatusText.setBackgroundResource(R.drawable.module_news_list_live_small_pic_living_tag);
                String numText = artBean.getLive_view_num();
                liveExtraText.setText(numText);
                // setText runs before the visibility check, so a null or empty count also replaces
                // stale text left by a recycled view.
                liveExtraText.setVisibility(TextUtils.isEmpty(numText) ? View.GONE : View.VISIBLE);

            } else if (artBean.getLive_status() == 0) {
                liveStatusText.setText("回放");
                liveStatusText.setBackgroundResource(R.drawable.module_news_list_live_small_pic_playback_tag);
                String numText = artBean.getLive_view_num();
                liveExtraText.setText(numText);
                liveExtraText.setVisibility(TextUtils.isEmpty(numText) ? View.GONE : View.VISIBLE);
            }
        } else {
            liveLayout.setVisibility(View.GONE);
        }
        // 有时长时显示时长
        if (((artBean.getDoc_type() == 9 || artBean.getDoc_type() == 11)
                && artBean.getVideo_duration() > 0)
                ||
                (artBean.getLive_status() == 0 && artBean.getNative_live_info() != null && artBean.getNative_live_info().getLive_duration() > 0)) {
            // The badge opens for doc type 9 or 11 with a positive video duration. It also opens
            // for live status 0 when native live info exists and has a positive duration; that
            // second test applies whatever the doc type.
            durationLayout.setVisibility(View.VISIBLE);
            // The native live branch is reached only when the live clause opened the badge, which
            // guarantees getNative_live_info() is non-null there.
            if (artBean.getDoc_type() == 9 || artBean.getDoc_type() == 11) {
                // The stored value is multiplied by 1000 before formatting; a duration of 75 is
                // passed as 75000.
                durationText.setText(Format.duration(artBean.getVideo_duration() * 1000));
            } else {
                durationText.setText(Format.duration(artBean.getNative_live_info().getLive_duration() * 1000));
            }
        } else {
            durationLayout.setVisibility(View.GONE);
        }
        /**
         * 图集文章 展示左上角标识【图集图标】
         **/
        if (artBean.getDoc_type() == 4) {
            // Every other doc type hides the layout, so a recycled card loses the atlas icon.
            tagLayout.setVisibility(View.VISIBLE);
            tagIcon.setImageResource(R.mipmap.module_news_ic_tag_atlas);
        } else {
            tagLayout.setVisibility(View.GONE);
        }
        /**
         * 展示专题角标
         **/
        if (artBean.getDoc_type() == 5) {
            // The special tag is visible only for doc type 5 and is hidden for all others on every
            // bind.
            specialTagIcon.setVisibility(View.VISIBLE);
        } else {
            specialTagIcon.setVisibility(View.GONE);
        }
        //绑定listTag
        SuperNewsHolder.bindListTag(listTagView, mData);
    }


    /**
     * This removes the left padding of the content and the bottom line's left margin, keeping 8 dp
     * on the right. bottomLine must sit in a RelativeLayout for the cast to succeed, and the
     * margin is changed on its current LayoutParams object in place.
     */
    public void applyFirstItemPadding() {
        int padding = AppContextUtils.dpToPx(8.0F);
        contentLayout.setPadding(0, 0, padding, 0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLine.getLayoutParams();
        layoutParams.leftMargin = 0;
    }

    /**
     * Gives 8 dp padding on both sides and an equal 8 dp left margin on the bottom line, so the
     * divider lines up with the content.
     */
    public void applyNormalItemPadding() {
        int padding = AppContextUtils.dpToPx(8.0F);
        contentLayout.setPadding(padding, 0, padding, 0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLine.getLayoutParams();
        layoutParams.leftMargin = padding;
    }

    /**
     * robotPage is read only by the click analytics call.
     */
    public HorizontalArticleItemBigImgHolder(@NonNull ViewGroup parent, RecommendWidgetBean recommendWidget, boolean robotPage) {
        this(parent, recommendWidget);
        this.robotPage = robotPage;
    }
}
