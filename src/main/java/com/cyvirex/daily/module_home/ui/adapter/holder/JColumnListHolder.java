/*
 * Binds a column card that shows a stacked horizontal pager of the column's articles, a header, a
 * subscribe button and a blurred backdrop. bindView fills the header and subscribe state, hands
 * the articles to the pager adapter through bindArticles, and blurs the first article's picture
 * into the root background. After that, each page selection swaps the backdrop to the selected
 * article's picture. Header and subscribe taps reach onClick, which either sends a subscribe task
 * or opens the column page, while pager item taps arrive through onItemClick and open that
 * article.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;

import ui.listener.OnItemClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.util.ClickTrackerUtils;
import com.core.glide.transform.GlideBlurformation;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.detail.SubscribeResponse;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.task.player.ColumnSubscribeTask;
import com.core.lib_common.ui.widget.transformation.GlideCircleTransform;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.CardAdapterViewPager2;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.ToastUtils;

import java.util.List;

/**
 * 栏目横向列表卡片
 */
public class JColumnListHolder extends BaseRecyclerViewHolder<ColumnBean> implements OnItemClickListener {
    @BindView(R2.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R2.id.tv_subhead)
    TextView tvSubhead;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R2.id.tv_check_main)
    TextView tvCheckMain;
    @BindView(R2.id.iv_dosubscribe)
    ImageView ivDosubscribe;
    @BindView(R2.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.cl_subhead)
    ConstraintLayout clSubhead;
    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;

    /**
     * Created once per holder and reused across binds; bindArticles replaces its articles list and
     * attaches it to the pager again each time.
     */
    private CardAdapterViewPager2 pagerAdapter;

    public JColumnListHolder(@NonNull ViewGroup parent, List<ArticleBean> data) {
        super(parent, R.layout.module_news_recommend_column_horizontal_list_holder);
        ButterKnife.bind(this, itemView);
        viewPager.setNestedScrollingEnabled(false);
        pagerAdapter = new CardAdapterViewPager2();
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(new HorizontalStackTransformerWithRotationViewPager2(viewPager));
    }

    /**
     * Returns at once on a double click reported by ClickTrackerUtils; otherwise records the
     * column-detail event for this column and navigates to its URL through Nav.
     */
    private void openDetail(View view) {
        if (ClickTrackerUtils.isDoubleClick()) {
            return;
        }
        Analytics.createBuilder(itemView.getContext(), "500003", "列表页", false)
                .setEventName("点击进入栏目详情页")
                .setObjectId(mData.getId())
                .setObjectName(mData.getName())
                .setColumnId(mData.getId())
                .setColumnName(mData.getName())
                .setPageType("C90")
                .build()
                .trackPageEvents();
        Nav.with(view.getContext()).to(mData.getUrl());
    }

    /**
     * Acts only while llSubscribe is unselected, which is the look updateSubscribeState gives an
     * unsubscribed column; the tap is tracked before the request is sent.
     */
    private void subscribe() {
        if (!llSubscribe.isSelected()) {
            Analytics.createBuilder(itemView.getContext(), "A0014", "列表页", false)
                    .setEventName("订阅号订阅")
                    .setObjectId(mData.getId())
                    .setObjectName(mData.getName())
                    .setColumnId(mData.getId())
                    .setColumnName(mData.getName())
                    .setPageType("C90")
                    .build()
                    .trackPageEvents();
            new ColumnSubscribeTask(new AbsCallback<SubscribeResponse>() {

                @Override
                public void onSuccess(SubscribeResponse response) {
                    // Bean and views both change on success, so a later rebind of the same bean
                    // keeps the subscribed look; on error only the toast appears.
                    mData.setSubscribed(true);
                    updateSubscribeState(false);
                }

                @Override
                public void onError(String msg, int code) {
                    super.onError(msg, code);
                    ToastUtils.show(itemView.getContext(), "订阅失败");
                }
            }).setTag(this).exe(mData.getId(), true);
        }
    }

    /**
     * true leaves llSubscribe unselected, shows the subscribe icon and hides the check text; false
     * does the reverse. bindView passes !isSubscribed(), and the success callback passes false.
     */
    private void updateSubscribeState(boolean unsubscribed) {
        llSubscribe.setSelected(!unsubscribed);
        ivDosubscribe.setVisibility(unsubscribed ? View.VISIBLE : View.GONE);
        tvCheckMain.setVisibility(unsubscribed ? View.GONE : View.VISIBLE);
    }

    /**
     * Blurs the image and sets it as clRoot's background through a CustomTarget; a null or empty
     * url loads the square logo instead. onLoadCleared leaves the previous background in place.
     */
    private void loadBackground(String url) {
        if (TextUtils.isEmpty(url)) {
            GlideApp.with(clRoot).
                    load(R.drawable.ph_logo_square)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideBlurformation(clRoot.getContext()))
                    .into(new CustomTarget<Drawable>() {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            clRoot.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            GlideApp.with(clRoot).
                    load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideBlurformation(clRoot.getContext()))
                    .into(new CustomTarget<Drawable>() {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            clRoot.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Fills the pager before the header; getArticles() must be non-null here because bindArticles
     * and the check below both call methods on it.
     */
    @Override
    public void bindView() {
        bindArticles(mData.getArticles());
        tvHeaderTitle.setText(mData.getName());
        tvSubhead.setText(mData.getDescription());
        updateSubscribeState(!mData.isSubscribed());
        // The backdrop falls back to the placeholder when the list is empty, its first entry is
        // null or that entry has no first picture.
        if (!mData.getArticles().isEmpty() && mData.getArticles().get(0) != null && mData.getArticles().get(0).getFirstPic() != null)
            loadBackground(mData.getArticles().get(0).getFirstPic());
        else loadBackground("");

        //加载标题icon
        GlideCircleTransform transform = new GlideCircleTransform(itemView.getContext());
        GlideApp.with(ivHeader)
                .load(mData.getPic_url())
                .error(R.drawable.ph_logo_square)
                .transform(transform)
                .into(ivHeader);

        TypeFaceUtils.changeNumberFont(tvSubhead);
        TypeFaceUtils.changeNumberFont(tvHeaderTitle);
    }

    /**
     * Jumps without animation to list.size()*10: with 5 articles that is page 50, which
     * onPageSelected reduces with modulo to 50 % 5 = 0, the first article. An empty list starts at
     * page 0.
     */
    public void bindArticles(List<ArticleBean> list) {
        pagerAdapter.articles = list;
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(list.size()*10,false);
        // Item taps on the pager come back to onItemClick.
        pagerAdapter.setItemClickListener(this);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The emptiness check keeps the modulo from dividing by zero. For example, page 13
                // with 4 articles gives index 1, and that article's picture, or the placeholder if
                // it has none, becomes the backdrop.
                if (pagerAdapter != null && !pagerAdapter.articles.isEmpty()) {
                    int resultPos = position % pagerAdapter.articles.size();
                    if (pagerAdapter.getItem(resultPos) != null) {
                        String url = pagerAdapter.getItem(resultPos).getFirstPic();
                        if (!TextUtils.isEmpty(url)) {
                            JColumnListHolder.this.loadBackground(url);
                        } else {
                            JColumnListHolder.this.loadBackground("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Reached through the debounced listeners set up in JColumnListHolder_ViewBinding. The
     * subscribe area subscribes only while the bean says unsubscribed; otherwise it behaves like a
     * header tap.
     */
    @OnClick({R2.id.ll_subscribe, R2.id.cl_subhead, R2.id.tv_header_title})
    public void onClick(View view) {
        int rId = view.getId();
        if (rId == R.id.ll_subscribe) {
            if (!mData.isSubscribed())
                // 未订阅，进行订阅
                subscribe();
            else
                // 已订阅，打开栏目详情
                openDetail(view);
        } else if (rId == R.id.cl_subhead || rId == R.id.tv_header_title) {
            // 打开栏目详情
            openDetail(view);
        }
    }

    /**
     * Indexes mData.getArticles() directly with position. Doc types 9 and 11 that report
     * shouldJumpToVerticalPage() open LocalVerticalFullScreenActivity together with the whole
     * list, and every other article goes through ArticleJumpUtils.
     */
    @Override
    public void onItemClick(View view, int position) {
        Analytics.createBuilder(itemView.getContext(), "200007", "列表页", false)
                .setEventName("新闻列表点击")
                .setObjectId(mData.getId())
                .setObjectName(mData.getName())
                .setColumnId(mData.getId())
                .setColumnName(mData.getName())
                .setPageType("C01")
                .build()
                .trackPageEvents();

        if ((mData.getArticles().get(position).getDoc_type() == 9 || mData.getArticles().get(position).getDoc_type() == 11) && mData.getArticles().get(position).shouldJumpToVerticalPage()) {
            LocalVerticalFullScreenActivity.startActivity(view.getContext(), mData.getArticles().get(position), mData.getArticles());
        } else {
            ArticleJumpUtils.onItemClick(view.getContext(), mData.getArticles().get(position));
        }
    }
}
