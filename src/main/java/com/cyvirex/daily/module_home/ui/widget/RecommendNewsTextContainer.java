/*
 * Shows one recommended news title in a fixed-width TextView, with a small tag image in front of
 * the text. setData draws the title with a transparent placeholder span and marks the view
 * selected when the article has been read. It then starts a Glide load whose result replaces the
 * span, and installs the click handler. A click opens the article, records it as read and sends
 * analytics.
 */
package com.cyvirex.daily.module_home.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.span.VerticalImageSpan;
import com.core.lib_common.utils.AnalyticsUtils;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.utils.AppContextUtils;

/**
 * <b>功能描述：</b>首页文本新闻布局容器<br/>
 */
public class RecommendNewsTextContainer extends FrameLayout {

    /**
     * Computed once when the class loads. For example, a 1080px-wide screen at 3x density gives
     * 1080 - 150 = 930px.
     */
    public static final int TITLE_WIDTH = AppContextUtils.getScreenWidth() - AppContextUtils.dpToPx(50);

    @BindView(R2.id.tv)
    TextView mTvTitle;
    // 标签占位图片
    private Drawable placeholder;
    private int maxLines;
    private ArticleBean article;
    private SimpleTarget<Drawable> tagTarget;

    public RecommendNewsTextContainer(Context context) {
        this(context, null);
    }

    public RecommendNewsTextContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendNewsTextContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // maxLines must be read before initView, because initView applies it; the attribute
        // defaults to 2.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RecommendNewsTextContainer);
        maxLines = array.getInteger(R.styleable.RecommendNewsTextContainer_maxLines, 2);
        initView(context);
    }

    private void applyTitleSpan(Drawable placeholder) {
        // The two leading spaces reserve room for the image: index 0 becomes a 14dp-square image
        // span, and the second space separates it from the text. For example, "News" becomes image
        // + " News".
        String val = "  " + article.getList_title();
        SpannableString span = new SpannableString(val);
        // Bounds are set on every call so the placeholder and the loaded image render at the same
        // 14dp size.
        placeholder.setBounds(0, 0, AppContextUtils.dpToPx(14), AppContextUtils.dpToPx(14));
        span.setSpan(new VerticalImageSpan(placeholder), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitle.setText(span);
    }

    private void reportClick(View v, ArticleBean item) {
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        // Reporting happens only when the enclosing fragment is a NewsFragment, and that
        // fragment's isHomePage flag is passed along.
        if (fragment instanceof NewsFragment) {
            boolean homePage = ((NewsFragment) fragment).isHomePage();
            AnalyticsUtils.analy200007(v.getContext(), homePage, item);
        }
    }

    private void initView(Context mContext) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // attachToRoot is true, so the inflated views become children of this FrameLayout before
        // ButterKnife looks up the title view.
        mInflater.inflate(R.layout.module_list_item_news_text_recommend, this, true);
        ButterKnife.bind(this);
        mTvTitle.getLayoutParams().width = TITLE_WIDTH;
        mTvTitle.setMaxLines(maxLines);
    }

    public int getLineCount() {
        // Returns 0 before setData has been called. The count uses the raw title without the image
        // prefix and is not capped by maxLines.
        if (article == null)
            return 0;
        StaticLayout layout = new StaticLayout(article.getList_title(), mTvTitle.getPaint(), TITLE_WIDTH,
                Layout.Alignment
                        .ALIGN_NORMAL, 1.0f, 0.0f, false);
        return layout.getLineCount();
    }

    public void setData(ArticleBean article) {
        this.article = article;
        // The placeholder is created only once and is then replaced by each loaded tag image. A
        // reused view therefore starts with the last image it loaded.
        if (placeholder == null)
            placeholder = new ColorDrawable(Color.TRANSPARENT);
        applyTitleSpan(placeholder);
        mTvTitle.setSelected(ReadNewsDaoHelper.alreadyRead(this.article.getId()));

        // 加载标签图片
        if (tagTarget != null)
            com.selrovel.core.common.glide.GlideApp.with(getContext()).clear(tagTarget);
        tagTarget = com.selrovel.core.common.glide.GlideApp
                .with(getContext())
                .load(this.article.getTag_pic_url())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        placeholder = resource;
                        applyTitleSpan(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the title is shown without any image prefix.
                        mTvTitle.setText(RecommendNewsTextContainer.this.article.getList_title());
                    }
                });
        bindClick(mTvTitle, article);
    }

    protected void bindClick(View target, ArticleBean article) {
        // Navigation goes through the enclosing fragment when one is found, otherwise through the
        // view's context. After that the title is marked selected and the id is stored as read.
        // Two analytics calls follow: the one in reportClick, made only inside a NewsFragment, and
        // one always made with homePage false.
        target.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 优先获取所在的Fragment
                Fragment frg = BaseFragment.findAttachFragmentByView(v);
                //页跳转
                if (frg == null) {
                    ArticleJumpUtils.onItemClick(v.getContext(), article);
                } else {
                    ArticleJumpUtils.openItem(frg, article);
                }

                target.setSelected(true);
                // 点击立即加入已阅读
                ReadNewsDaoHelper.get().addAlreadyRead(RecommendNewsTextContainer.this.article.getId());
                // 上报分析统计
                reportClick(v, article);
                // 客户分析
                AnalyticsUtils.analy200007(getContext(), false, RecommendNewsTextContainer.this.article);
            }
        });
    }

}
