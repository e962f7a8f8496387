/*
 * Shows one article from a shared article list as a card and opens the article's link when the
 * card is tapped. The fragment is created with only a list position; onCreateView inflates the
 * layout and binds views, then onActivityCreated looks the article up in ArticleHolder, copies its
 * doc type and fills the card. The doc type chooses the layout variant: 8 shows the live-stream
 * row with a status label, 9 shows the play overlay and duration, and other values show the read
 * count. Titles can get an icon or a coloured inline tag depending on the article's list tag.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obribex.view.ratio.RatioFrameLayout;
import com.core.glide.AppGlideOptions;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.span.AdTagSpan;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.widget.ArticleHolder;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.TimeFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SeeWordFragment extends DailyFragment {
    /**
     * Root frame whose height initView sets from the screen width, so the card keeps a fixed
     * shape.
     */
    @BindView(R2.id.container)
    RatioFrameLayout container;
    private CardView cardView;
    private ImageView image;
    private TextView title;
    private TextView content;
    private TextView readCount;
    //直播预告或参与人数
    TextView tvPeople;
    private ArticleBean article;
    @BindView(R2.id.fl_type)
    FrameLayout flType;
    /**
     * Copied from the article by loadDocType and stays 0 when no article was found; bindListTag
     * and initView both branch on it, so it must be set before they run.
     */
    private int docType;

    /**
     * Only the position is stored; the article itself is read from ArticleHolder in
     * onActivityCreated, so that list must still hold this index when the fragment is created or
     * restored.
     */
    public static SeeWordFragment newInstance(int index) {
        SeeWordFragment fragment = new SeeWordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.iv_type)
    ImageView ivType;
    /**
     * Known media tags (the audio, video and gallery values) show an icon beside a plain title
     * unless the article is a doc type 9 video. An empty tag gives a plain title. Any other tag,
     * including those media tags on a type 9 article, is written in front of the title and styled
     * as a badge.
     */
    private void bindListTag(ArticleBean bean) {
            String list_tag = bean.getList_tag();
            if ("音频".equals(list_tag) && docType != 9) {//音频icon
                flType.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.mipmap.zjnews_homepage_listpage_audio_tag);
                title.setText(bean.getList_title());
            } else if ("视频".equals(list_tag) && docType != 9) {//视频icon
                flType.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.mipmap.zjnews_video_small_play_button);
                title.setText(bean.getList_title());
            } else if ("图集".equals(list_tag)&& docType != 9) {
                flType.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.mipmap.module_news_ic_tag_atlas);

                title.setText(bean.getList_title());
            } else if (TextUtils.isEmpty(list_tag)) {
                title.setText(bean.getList_title());
            } else {
                //构建列表文本
                StringBuilder str = new StringBuilder();
                str.append(TextUtils.isEmpty(list_tag) ? "" : list_tag);
                str.append(bean.getList_title());
                //创建描述文本
                SpannableString span = new SpannableString(str);
                //插入AdTagSpan
                if (!TextUtils.isEmpty(list_tag)) {
                    // The span covers only the tag prefix. For example, a two-character tag with
                    // title "Rain" gives the text tag+"Rain" with the badge over indices 0 to 2.
                    span.setSpan(createAdTagSpan(list_tag), 0, list_tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                title.setText(span);
            }
        StringBuilder str = new StringBuilder();
        SpannableString span = new SpannableString(str);
    }

    /**
     * Must run after onCreateView, because it writes to the bound views; when the article is null
     * it only sizes the container.
     */
    private void initView() {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // The multiplication runs before the integer division, so a 1080-pixel-wide screen gives
        // 1080 * 444 / 360 = 1332 pixels of height.
        params.height = AppContextUtils.getScreenWidth(getActivity()) * 444 / 360;
        container.setLayoutParams(params);
        //数据为null，则返回
        if (article != null) {

            bindListTag(article);
            content.setText(article.getSummary());


            String url  = "";
            if (article.getList_pics() != null && !article.getList_pics().isEmpty())
                url = article.getList_pics().get(0);
            GlideApp.with(getContext()).load(url).apply(AppGlideOptions.smallOptions()).into(image);
            if(TextUtils.isEmpty(article.getArticle_pic())){
                tvTime.setVisibility(View.GONE);
                rlPlay.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(article.getColumn_name())) {
                tvColumn.setVisibility(View.GONE);
            } else {
                tvColumn.setText(article.getColumn_name());
                tvColumn.setVisibility(View.VISIBLE);
            }
            //填充直播
            if (docType == 8) {
                readCount.setVisibility(View.GONE);
                if (article.getLive_type() == 0){
                    ivLive.setImageResource(R.mipmap.zjnews_live_listpage_picture_icon);
                }else {
                    ivLive.setImageResource(R.mipmap.zjnews_live_listpage_live_icon);
                }
                //未开始的直播
                if (article.getLive_status() == 2) {
                    // A missing live notice becomes an empty string, so the people text is cleared
                    // rather than left with an old value.
                    String str = "";
                    if (!TextUtils.isEmpty(article.getLive_notice()))
                        str = article.getLive_notice();
                    tvLiveStatus.setText("预告");
                    tvLiveStatus.setBackgroundResource(R.drawable.module_news_list_live_small_pic_preview_tag);
                    tvPeople.setText(str);
                    TypeFaceUtils.changeNumberFont(tvPeople);
                }
                //直播中
                else if (article.getLive_status() == 1) {
                    tvLiveStatus.setText("  直播中");
                    tvLiveStatus.setBackgroundResource(R.drawable.module_news_list_live_small_pic_living_tag);
                    tvPeople.setText(article.getRead_count_general());
                    TypeFaceUtils.changeNumberFont(tvPeople);
                }
                //直播重播
                else if (article.getLive_status() == 0) {
                    tvLiveStatus.setText("回放");
                    tvLiveStatus.setBackgroundResource(R.drawable.module_news_list_live_small_pic_playback_tag);
                    tvPeople.setText(article.getRead_count_general());
                    TypeFaceUtils.changeNumberFont(tvPeople);
                }

                llLive.setVisibility(View.VISIBLE);
            }
            //普通文章填充
            else {
                readCount.setVisibility(View.VISIBLE);
                llLive.setVisibility(View.GONE);
            }
            // Only doc type 9 shows the play overlay and duration, whatever the earlier picture
            // check set.
            rlPlay.setVisibility(docType == 9 ? View.VISIBLE : View.GONE);
            tvTime.setVisibility(docType == 9 ? View.VISIBLE : View.GONE);
            String time = TimeFormatUtils.formatDuration(article.getVideo_duration());
            tvTime.setText(time);
            readCount.setText(article.getRead_count_general());
            TypeFaceUtils.changeNumberFont(readCount);
            // The pattern is formatted in the device's default locale and time zone, and
            // published_at is read as milliseconds since the epoch by the Date constructor.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            String publish_time = format.format(new Date(article.getPublished_at()));
            tvPublishTime.setText(publish_time);
            // Locks the minimum width to the width the view last measured, so later layout passes
            // cannot make it narrower than that.
            tvPublishTime.setMinWidth(tvPublishTime.getMeasuredWidth());
            //作者、来源填充
            if (!TextUtils.isEmpty(article.getAuthor())) {
                tvAuthor.setText(article.getAuthor());
                tvAuthor.setVisibility(View.VISIBLE);
            } else {
                tvAuthor.setVisibility(View.GONE);
            }

            // The source text is set even when empty, and then the view is simply hidden.
            tvSource.setVisibility(TextUtils.isEmpty(article.getSource()) ? View.GONE : View.VISIBLE);
            tvSource.setText(article.getSource());

        }
    }

    @NonNull
    protected CharacterStyle createAdTagSpan(String tag) {
        // The title view supplies the context, so this works only after onCreateView has bound it.
        Context context = title.getContext();
        int strokeColor, colorId;
        // The ad tag value gets its own text and stroke colours; every other tag shares a second
        // pair. All tags use the same padding, size and background.
        if ("广告".equals(tag)) {
            colorId = R.color._2a9fdd;
            strokeColor = R.color._B7E4FC;
        } else {
            colorId = R.color._f44b50_8e3636;
            strokeColor = R.color._FCD2D2;
        }
        return new AdTagSpan(new AdTagSpan.Args(context).
                        setPaddingLeft(7).
                        setPaddingTop(2).
                        setPaddingRight(7).
                        setPaddingBottom(2).
                        setMarginRight(6).
                        setTextSize(10).
                        setTextColor(ContextCompat.getColor(context, colorId)).
                        setBgColor(ContextCompat.getColor(context, R.color._CCFFFFFF)).
                        setStrokeColor(ContextCompat.getColor(context, strokeColor)).
                        setStrokeWidth(0.5f)
        );
    }


    public void openDetail() {
        // Taps before an article is found do nothing.
        if (article == null) {
            return;
        }
        // Navigation uses the article's URL as a route, and then the tap is logged with the
        // article.
        Nav.with(getContext()).toPath(article.getUrl());
        //卡片集点击
        AnalyticsUtils.analy200007(getContext(), "卡片集详情页", article);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments neither the article nor the views are filled.
        if (getArguments() != null) {
            int position = getArguments().getInt("index");
            List<ArticleBean> articles = ArticleHolder.getInstance().getArticles();
            // A position outside the list leaves the article null, so initView only sizes the
            // container.
            if (position >= 0 && articles != null && articles.size() > position) {
                this.article = articles.get(position);
            }
            // The doc type has to be read before initView, because the title and layout branches
            // depend on it.
            loadDocType();
            initView();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager attaches the returned root
        // itself.
        View viewRoot = inflater.inflate(R.layout.module_news_fragment_see_word, container, false);
        ButterKnife.bind(this, viewRoot);
        cardView = viewRoot.findViewById(R.id.card_view);
        image = viewRoot.findViewById(R.id.image);
        title = viewRoot.findViewById(R.id.title);
        content = viewRoot.findViewById(R.id.content);
        readCount = viewRoot.findViewById(R.id.read_count);
        tvPeople = viewRoot.findViewById(R.id.tv_people);
        ButterKnife.bind(this, viewRoot);
        // A tap anywhere on the card opens the detail page through openDetail.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetail();
            }
        });
        return viewRoot;
    }

    /**
     * With no article, the previous doc type is kept, which is 0 on a new fragment.
     */
    private void loadDocType() {
        if (article != null) {
            docType = article.getDoc_type();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @BindView(R2.id.iv_live)
    ImageView ivLive;
    @BindView(R2.id.ll_live)
    LinearLayout llLive;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R2.id.tv_author)
    TextView tvAuthor;
    @BindView(R2.id.tv_source)
    TextView tvSource;
    @BindView(R2.id.tv_column)
    TextView tvColumn;
    @BindView(R2.id.rl_play)
    RelativeLayout rlPlay;
    @BindView(R2.id.tv_live_status)
    TextView tvLiveStatus;
}
