/*
 * Binds an article bean to a news list row and supplies shared binding helpers for the concrete
 * list holders. setData first shows or collapses the row from the bean's visibility flag, then
 * hands off to the base holder. Subclasses then call the bind* helpers for the title, meta line,
 * channel and list tag. The title helpers remember the title view in listTitleView, and
 * onItemClick uses it to mark the article as read. The meta line and channel helpers open channel
 * lists or column pages on tap and report analytics events, and the setters change what those
 * helpers show.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.HighLightBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.span.AdTagSpan;
import com.core.lib_common.span.HighLightSpan;
import com.core.lib_common.span.MyTagSpan;
import com.core.lib_common.span.TagSpan;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.TextViewUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import ui.listener.OnItemClickListener;
import com.selrovel.core.utils.TimeFormatUtils;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

import comment.callback.ActivityCallback;

/**
 * 新闻基础Holder
 */

public abstract class SuperNewsHolder extends BaseRecyclerViewHolder<ArticleBean> implements OnItemClickListener {
    /**
     * Context of the item view, taken in the constructor; isIgnoreInvisible checks whether it is a
     * DailyActivity.
     */
    private Context context;
    /**
     * Title view last passed to a bind*Title* method; stays null until one runs, and onItemClick
     * does nothing while it is null.
     */
    private TextView listTitleView;

    /**
     * ItemView原本的宽高
     */
    private int[] originalSize = new int[2];
    /**
     * Plain flag, read and written only through setActive and isActive here.
     */
    protected boolean active = false;
    protected int style;
    /**
     * When true, openColumn does not navigate to the column URL.
     */
    boolean noColumnLink;
    /**
     * When false, bindMetaInfo leaves the channel out of the meta line and bindChannelName hides
     * its view.
     */
    boolean showChannel;

    /**
     * Records the item view's layout width and height as built, so setData can restore them. The
     * view must already have layout params at this point.
     */
    public SuperNewsHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        originalSize[0] = itemView.getLayoutParams().width;
        originalSize[1] = itemView.getLayoutParams().height;
    }

    /**
     * Same size capture as the other constructor, for a holder the base class inflates from
     * layoutRes into parent.
     */
    public SuperNewsHolder(@NonNull ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent, layoutRes);
        context = parent.getContext();
        originalSize[0] = itemView.getLayoutParams().width;
        originalSize[1] = itemView.getLayoutParams().height;
    }

    /**
     * Hook for subclasses: returning false makes formatLikeCount strip the "赞" suffix instead of
     * adding it.
     */
    protected boolean allowsLikeCount() {
        return true;
    }

    /**
     * Normalises the like-count text to the holder's policy. Example: "12" becomes "12赞" when
     * allowed, and "12赞" becomes "12" when not. Null or empty input gives "", which bindMetaInfo
     * treats as no like segment. replace removes every "赞" in the string, not only a trailing one.
     */
    private String formatLikeCount(String likeCount) {
        if (TextUtils.isEmpty(likeCount)) return "";
        if (allowsLikeCount()) {
            if (!likeCount.endsWith("赞")) {
                likeCount += "赞";
            }
        } else {
            if (likeCount.endsWith("赞")) {
                likeCount = likeCount.replace("赞", "");
            }
        }
        return likeCount;
    }

    /**
     * True only when the hosting context is a DailyActivity whose intent extras set
     * "ignore_invisible_articles". Any other context, or missing extras, gives false, so invisible
     * articles collapse.
     */
    private boolean isIgnoreInvisible() {
        if (context != null && context instanceof DailyActivity) {
            DailyActivity activity = (DailyActivity) context;
            if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
                return activity.getIntent().getExtras().getBoolean("ignore_invisible_articles", false);
            }
        }
        return false;
    }

    public void setNoColumnLink(boolean hide) {
        this.noColumnLink = hide;
    }

    public void setShowChannel(boolean showChannel) {
        this.showChannel = showChannel;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * 点击频道列表
     *
     * @param v
     * @param articleBean
     */
    public static void openChannelList(View v, ArticleBean articleBean) {
        // A null bean does nothing. The "from_local" extra is true only for channel category 2,
        // the same category that gets the extra icon in bindMetaInfo and bindChannelName.
        if (articleBean != null) {
            Bundle extras = new Bundle();
            extras.putString("channel_id", articleBean.getChannel_id());
            extras.putString("channel_name", articleBean.getChannel_name());
            extras.putBoolean("from_local", articleBean.getChannel_category_id() == 2);
            extras.putString("channel_type", "channel");
            // Navigation happens first; the analytics event below is sent right after, on the same
            // click.
            Nav.with(v.getContext()).setExtras(extras).toPath("/news/ChannelListActivity");

            //@上报
            Analytics.createBuilder(v.getContext(), "800012", "列表页", false)
                    .setEventName("点击稿件标题下频道名称").setChannelId(articleBean.getChannel_id())
                    .setChannelName(articleBean.getChannel_name()).setPageType("C90").build().trackPageEvents();
        }
    }

    /**
     * Hides the tag view when the bean has no list tag, so a recycled view never keeps an old tag.
     * articleBean must not be null when listTagView is non-null.
     */
    public static void bindListTag(TextView listTagView, ArticleBean articleBean) {
        if (listTagView != null) {
            String listTag = articleBean.getList_tag();
            if (TextUtils.isEmpty(listTag)) {
                listTagView.setVisibility(View.GONE);
            } else {
                listTagView.setText(listTag);
                listTagView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the read state at once through the selected flag and stores the article id as read.
     * Later binds restore the state through ReadNewsDaoHelper.alreadyRead. The click is ignored
     * until a title has been bound.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (listTitleView != null) {
            listTitleView.setSelected(true);
            ReadNewsDaoHelper.get();
            ReadNewsDaoHelper.addAlreadyRead(mData.getId());
        }
    }

    @Override
    public void setData(ArticleBean articleBean) {
        // A null bean is ignored entirely, and the base holder's setData is not called.
        if (articleBean == null) return;
        // Invisible articles stay in the list but shrink to 0x0. Visible ones get back the size
        // captured in the constructor, so a row collapsed by an earlier bind shows again.
        if (articleBean.isVisible() || isIgnoreInvisible()) {
            itemView.getLayoutParams().width = originalSize[0];
            itemView.getLayoutParams().height = originalSize[1];
        } else {
            itemView.getLayoutParams().width = 0;
            itemView.getLayoutParams().height = 0;
        }
        // Base setData runs after the size change, so the new layout params are in place by the
        // time the data is stored.
        super.setData(articleBean);
    }

    /**
     * Colour resource passed to the tag spans' setShapeRes in bindMetaInfo; subclasses may
     * override it.
     */
    public int getTagShapeRes() {
        return R.color.module_list_item_channel_bg_tag_solid;
    }

    /**
     * Colour resource passed as the main colour to the column and channel tag spans in
     * bindMetaInfo.
     */
    public int getChannelTagRes() {
        return R.color.module_list_item_channel_tag_solid;
    }

    /**
     * Wraps the finished meta text for bindMetaInfo, which then adds the column and channel spans.
     * It is protected so subclasses can style it; likeText is the already formatted like count.
     */
    protected SpannableString createSpannable(String content, String likeText) {
        SpannableString spannableString = new SpannableString(content);
        if (!TextUtils.isEmpty(likeText)) {
            String likeNumber = likeText.replace("赞", "");
            content.indexOf(likeNumber);
            likeNumber.length();
        }
        return spannableString;
    }

    /**
     * Builds the meta line from up to four segments joined by two spaces: like count (only when
     * likes are enabled), publish time (when non-zero), column name, and channel (only when
     * showChannel). The timeline text is prepended with no separator. Nothing is drawn without
     * data or a view.
     */
    public void bindMetaInfo(TextView textView) {
        if (mData == null || textView == null) return;

        int channelStartIndex = 0;
        int columnStartIndex = 0;
        StringBuilder builder = new StringBuilder();
        String channel = "";
        String columnName = "";
        String likeText = formatLikeCount(mData.getLike_count_general());
        boolean isLikeEnabled = mData.isLike_enabled();
        //点赞数
        if (!TextUtils.isEmpty(likeText) && isLikeEnabled) {
            if (!TextUtils.isEmpty(builder)) {
                builder.append("  ");
            }
            builder.append(likeText);
        }

        //时间
        if (mData.getPublished_at() != 0) {
            String time = TimeFormatUtils.formatTime(mData.getPublished_at());
            if (!TextUtils.isEmpty(builder)) {
                builder.append("  ");
            }
            builder.append(time);
        }
        //栏目
        if (!((ArticleBean) getData()).isDymic || TextUtils.isEmpty(getData().getColumn_name())) {
            columnName = Format.columnName(mData.getColumn_name());
        } else {
            columnName = Format.columnName(mData.getColumn_name(), 100);
        }
        if (!TextUtils.isEmpty(columnName)) {
            if (!TextUtils.isEmpty(builder)) {
                builder.append("  ");
            }
            builder.append(columnName);
        }
        //频道
        channel = mData.getChannel_name();
        // Clearing the channel here makes every later channel check, including the column index
        // maths, treat it as absent.
        if (channel == null || !showChannel) {
            channel = "";
        }
        if (!TextUtils.isEmpty(channel)) {
            if (!TextUtils.isEmpty(builder)) {
                builder.append("  ");
            }
            builder.append(channel);
        }
        String timeLine = mData.getTimeline() != null ? mData.getTimeline() : "";

        String metaInfo = timeLine + builder;
        SpannableString spannable = createSpannable(metaInfo, likeText);
        //为栏目设置点击事件监听
        if (!TextUtils.isEmpty(columnName)) {
            // Column and channel are always the last segments, so their positions are counted back
            // from the end. index is the two-space gap before the channel when one follows.
            int index = TextUtils.isEmpty(channel) ? 0 : 2;

            //索引
            columnStartIndex = metaInfo.length() - channel.length() - index - columnName.length();
            if (columnStartIndex < 0) columnStartIndex = 0;
            int columnEndIndex = columnStartIndex + columnName.length();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The column tap is ignored when the bean has no column URL or the view's
                    // context is an ActivityCallback; openColumn checks that context again itself.
                    if (!TextUtils.isEmpty(getData().getColumn_url()) && !(textView.getContext() instanceof ActivityCallback)) {
                        openColumn(widget, SuperNewsHolder.this.getData());
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, columnStartIndex, columnEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // A TagSpan draws the column text as a tag over the same range as the click span.
            TagSpan tagSpan = new TagSpan(textView.getContext(), getChannelTagRes(), 8, 1, 8, 1, 0, 0, 10, 7);
            tagSpan.setShapeRes(getTagShapeRes());
            spannable.setSpan(tagSpan, columnStartIndex, columnEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //设置频道tag
        if (!TextUtils.isEmpty(channel) && showChannel) {
            int category = mData.getChannel_category_id();
            channelStartIndex = metaInfo.length() - channel.length();
            if (channelStartIndex < 0) channelStartIndex = 0;
            int channelEndIndex = channelStartIndex + channel.length();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openChannelList(textView, mData);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, channelStartIndex, channelEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // MyTagSpan shows its icon only for channel category 2, matching the local-channel
            // case in openChannelList.
            MyTagSpan tagSpan = new MyTagSpan(textView.getContext(), getChannelTagRes(), 8, 1, 8, 1, 0, 0, 10, 7);
            tagSpan.setShapeRes(getTagShapeRes());
            tagSpan.setShowIcon(category == 2);
            spannable.setSpan(tagSpan, channelStartIndex, channelEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannable);
        // LinkMovementMethod is needed so the ClickableSpans above get touch events; without it
        // taps on the column or channel do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // An empty line hides the view instead of leaving a blank row; this happens when there is
        // no timeline, likes, time, column or shown channel.
        if (textView.getText().toString().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Standalone channel label for layouts that do not use bindMetaInfo. bean must not be null. It
     * hides when there is no channel name or showChannel is false.
     */
    public void bindChannelName(TextView textView, final ArticleBean bean) {
        if (textView == null)
            return;
        String channel_name = bean.getChannel_name();
        if (TextUtils.isEmpty(channel_name) || !showChannel) {
            textView.setVisibility(View.GONE);
            return;
        }
        // Category 2 channels get the leading drawable with 4dp padding. Other categories clear
        // the drawables so a reused view does not keep the icon.
        if (bean.getChannel_category_id() == 2) {
            Drawable left = textView.getResources().getDrawable(R.mipmap.module_list_zjnews_news_comment_address_gif);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            textView.setCompoundDrawablePadding(AppContextUtils.dp2px(4.0f));
            textView.setCompoundDrawables(left, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
        textView.setText(channel_name);
        textView.setVisibility(View.VISIBLE);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only opens the channel list while the label is visible.
                if (v.getVisibility() == View.VISIBLE) {
                    openChannelList(v, bean);
                }
            }
        });
    }

    /**
     * Binds the list title, with tags either as an icon in img or as styled text prefixes.
     * filterTitle runs first, so every later read of the list title sees the filtered text.
     */
    public void bindTitle(TextView view, @Nullable ImageView img) {
        if (mData == null) return;
        filterTitle();
        listTitleView = view;
        String listTag = mData.getList_tag();
        int listStyle = mData.getList_style();
        String adTag = mData.adTag;
        // Plain path: there are no list or ad tags, or the tag is one of the three media tags
        // ("图集", "视频", "音频"), the list style is 2, 3, 4 or 5, and an image view was given. A media
        // tag with any other style, or with img null, falls to the prefixed-text path.
        if ((TextUtils.isEmpty(listTag) && TextUtils.isEmpty(adTag)) || (("图集".equals(listTag) || "视频".equals(listTag) || "音频".equals(listTag)) && (listStyle == 2 || listStyle == 3 || listStyle == 5 || listStyle == 4) && img != null)) {
            if (view != null) {
                bindHighlightTitle(view);
            }
            if (img != null) {
                // On the plain path, any tag other than the three media tags (including none)
                // hides the icon.
                if ("图集".equals(listTag)) {
                    img.setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.module_news_ic_tag_atlas);

                } else if ("视频".equals(listTag)) {
                    img.setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.zjnews_video_small_play_button);
                } else if ("音频".equals(listTag)) {
                    img.setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.zjnews_homepage_listpage_audio_tag);
                } else {
                    img.setVisibility(View.GONE);
                }
            }

        } else {
            // Prefixed path: the icon is hidden because the tags are drawn inline as text spans.
            if (img != null) {
                img.setVisibility(View.GONE);
            }
            if (view != null) {
                // Text is list tag, then ad tag, then title, so the tag spans sit at fixed offsets
                // from 0.
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append(TextUtils.isEmpty(listTag) ? "" : listTag);
                titleBuilder.append(TextUtils.isEmpty(adTag) ? "" : adTag);
                titleBuilder.append(mData.getList_title());
                SpannableString spannableString = new SpannableString(titleBuilder);
                if (!TextUtils.isEmpty(listTag)) {
                    int startIndex = 0;
                    int endIndex = listTag.length();
                    spannableString.setSpan(createTagSpan(listTag, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!TextUtils.isEmpty(adTag)) {
                    // The ad tag starts after the list tag, or at 0 when there is no list tag.
                    int startIndex = TextUtils.isEmpty(listTag) ? 0 : listTag.length();
                    int endIndex = startIndex + adTag.length();

                    spannableString.setSpan(createTagSpan(mData.adTag, false), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                //列表标题高亮关键字处理
                int tagLength = 0;
                if (!TextUtils.isEmpty(listTag)) {
                    tagLength += listTag.length();
                }
                if (!TextUtils.isEmpty(adTag)) {
                    tagLength += adTag.length();
                }
                if (mData.getHighlight_fields() != null && mData.getHighlight_fields().getList_title() != null && !mData.getHighlight_fields().getList_title().isEmpty()) {
                    List<HighLightBean> beans = mData.getHighlight_fields().getList_title();
                    if (beans != null) {
                        String sourceStr = mData.getList_title();
                        // contentLength is the title length without the tag prefix;
                        // isHighlightInRange compares highlight ends against it.
                        int contentLength = spannableString.length() - tagLength;
                        for (HighLightBean bean : beans) {
                            if (isHighlightInRange(bean, contentLength, sourceStr)) {
                                // Example: a 2-character list tag, no ad tag, and a highlight at 3
                                // to 5 in the title give a span at 5 to 7 in the combined text.
                                int startIndex = tagLength + bean.getStart();
                                int endIndex = tagLength + bean.getEnd();
                                spannableString.setSpan(new HighLightSpan(R.color._f44b50_8e3636, view.getContext()), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
                view.setText(spannableString);
                // The read state is set here because this path does not go through
                // bindHighlightTitle, which sets it on the plain path.
                view.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
            }

        }
        if (listTitleView != null) {
            // Only subject display type 1 with list style 7 may hide the title, when
            // list_title_hiddened is 1. Every other case forces it visible, undoing an earlier
            // hide on a reused view.
            if (mData.getSubject_display_type() == 1 && mData.getList_style() == 7) {
                listTitleView.setVisibility(mData.getList_title_hiddened() == 1 ? View.GONE : View.VISIBLE);
            } else {
                listTitleView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Title-only binding without list or ad tags; both the data and the view must be present.
     */
    public void bindTitleView(TextView titleView) {
        if (mData == null || titleView == null) return;
        filterTitle();
        listTitleView = titleView;
        bindHighlightTitle(titleView);
        if (listTitleView != null) {
            if (mData.getSubject_display_type() == 1 && mData.getList_style() == 7) {
                listTitleView.setVisibility(mData.getList_title_hiddened() == 1 ? View.GONE : View.VISIBLE);
            } else {
                listTitleView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Like bindTitleView, but bindHighlightDocTitle may show the doc title instead of the list
     * title.
     */
    public void bindDocTitleView(TextView titleView, boolean isDoc) {
        if (mData == null || titleView == null) return;
        filterTitle();
        listTitleView = titleView;
        bindHighlightDocTitle(titleView, isDoc);
        if (listTitleView != null) {
            if (mData.getSubject_display_type() == 1 && mData.getList_style() == 7) {
                listTitleView.setVisibility(mData.getList_title_hiddened() == 1 ? View.GONE : View.VISIBLE);
            } else {
                listTitleView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Same flow as bindTitle, but the shown text is the doc title when isDoc is true and the
     * subject display type is not 1. That choice is made before filterTitle, which only rewrites
     * the list title. The plain path delegates to bindHighlightDocTitle, which also requires doc
     * type 5 before using the doc title.
     */
    public void bindDocTitle(TextView titleView, @Nullable ImageView img, boolean isDoc) {
        if (mData == null) return;
        String listTitle = isDoc && mData.getSubject_display_type() != 1 ? mData.getDoc_title() : mData.getList_title();
        filterTitle();
        listTitleView = titleView;
        String listTag = mData.getList_tag();
        int listStyle = mData.getList_style();
        String adTag = mData.adTag;
        if ((TextUtils.isEmpty(listTag) && TextUtils.isEmpty(adTag)) || (("图集".equals(listTag) || "视频".equals(listTag) || "音频".equals(listTag)) && (listStyle == 2 || listStyle == 3 || listStyle == 5 || listStyle == 4) && img != null)) {
            if (titleView != null) {
                bindHighlightDocTitle(titleView, isDoc);
            }
            if (img != null) {
                if ("图集".equals(listTag)) {
                    img.setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.module_news_ic_tag_atlas);

                } else if ("视频".equals(listTag)) {
                    img.setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.zjnews_video_small_play_button);
                } else if ("音频".equals(listTag)) {
                    img.setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.zjnews_homepage_listpage_audio_tag);
                } else {
                    img.setVisibility(View.GONE);
                }
            }

        } else {
            if (img != null) {
                img.setVisibility(View.GONE);
            }
            if (titleView != null) {
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append(TextUtils.isEmpty(listTag) ? "" : listTag);
                titleBuilder.append(TextUtils.isEmpty(adTag) ? "" : adTag);
                titleBuilder.append(listTitle);
                SpannableString spannableString = new SpannableString(titleBuilder);
                if (!TextUtils.isEmpty(listTag)) {
                    int startIndex = 0;
                    int endIndex = listTag.length();
                    spannableString.setSpan(createTagSpan(listTag, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!TextUtils.isEmpty(adTag)) {
                    int startIndex = TextUtils.isEmpty(listTag) ? 0 : listTag.length();
                    int endIndex = startIndex + adTag.length();

                    spannableString.setSpan(createTagSpan(mData.adTag, false), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                //列表标题高亮关键字处理
                int tagLength = 0;
                if (!TextUtils.isEmpty(listTag)) {
                    tagLength += listTag.length();
                }
                if (!TextUtils.isEmpty(adTag)) {
                    tagLength += adTag.length();
                }
                if (mData.getHighlight_fields() != null && mData.getHighlight_fields().getList_title() != null && !mData.getHighlight_fields().getList_title().isEmpty()) {
                    List<HighLightBean> beans = mData.getHighlight_fields().getList_title();
                    if (beans != null) {
                        // Highlights still come from the list-title highlight fields.
                        // isHighlightInRange checks them against the text actually shown, so
                        // entries that do not match that text are skipped.
                        String sourceStr = listTitle;
                        int contentLength = spannableString.length() - tagLength;
                        for (HighLightBean bean : beans) {
                            if (isHighlightInRange(bean, contentLength, sourceStr)) {
                                int startIndex = tagLength + bean.getStart();
                                int endIndex = tagLength + bean.getEnd();
                                spannableString.setSpan(new HighLightSpan(R.color._f44b50_8e3636, titleView.getContext()), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
                titleView.setText(spannableString);
                titleView.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
            }

        }
        if (listTitleView != null) {
            if (mData.getSubject_display_type() == 1 && mData.getList_style() == 7) {
                listTitleView.setVisibility(mData.getList_title_hiddened() == 1 ? View.GONE : View.VISIBLE);
            } else {
                listTitleView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * contentLength is the length of the title alone, excluding any tag prefix, so callers with
     * prefixes pass the combined length minus tagLength.
     */
    protected boolean isHighlightInRange(HighLightBean highlightBean, int contentLength, String sourceStr) {
        // A highlight is applied only if its range starts at 0 or later, ends within the title,
        // and the title really contains its content at that start, ending right after it. Entries
        // that fail these checks are skipped instead of throwing from setSpan.
        return sourceStr != null && highlightBean != null && highlightBean.getStart() >= 0 && highlightBean.getEnd() <= contentLength && sourceStr.startsWith(highlightBean.getContent(), highlightBean.getStart())
                && highlightBean.getEnd() == highlightBean.getStart() + highlightBean.getContent().length();
    }


    /**
     * Builds one inline tag span. "广告" gets its own text and stroke colours, and any other tag
     * gets the red pair. Background colour, padding, right margin, size and stroke width are the
     * same for both.
     */
    protected @NonNull
    CharacterStyle createTagSpan(String tagTxt, boolean showBorder) {
        Context context = itemView.getContext();
        boolean adTag = "广告".equals(tagTxt);
        int textColor = ContextCompat.getColor(context, adTag ? R.color._2a9fdd : R.color._f44b50_8e3636);
        AdTagSpan adTagSpan = new AdTagSpan(new AdTagSpan.Args(context)
                .setPaddingLeft(7)
                .setPaddingTop(2)
                .setPaddingRight(7)
                .setPaddingBottom(2)
                .setMarginRight(6)
                .setTextSize(10)
                .setTextColor(textColor)
                .setBgColor(ContextCompat.getColor(context, R.color._CCFFFFFF))
                .setStrokeColor(ContextCompat.getColor(context, adTag ? R.color._B7E4FC : R.color._FCD2D2))
                .setStrokeWidth(0.5f));
        return adTagSpan;
    }

    /**
     * 过滤列表标题文本
     */
    protected void filterTitle() {
        // Mutates the bean: the filtered title replaces the stored list title, so other readers of
        // the bean see it too. A null or empty title is left untouched.
        String list_title = mData.getList_title();
        if (!TextUtils.isEmpty(list_title)) {
            String afterFilter = TextViewUtils.StringFilter(list_title);
            mData.setList_title(afterFilter);
        }
    }

    /**
     * Sets the title without any prefix, so highlight start and end apply directly. Read state
     * comes from the selected flag, which the layout can style.
     */
    protected void bindHighlightTitle(TextView titleView) {
        //标题增加已读处理
        ReadNewsDaoHelper.get();
        titleView.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
        if (mData.getHighlight_fields() != null && mData.getHighlight_fields().getList_title() != null && !mData.getHighlight_fields().getList_title().isEmpty()) {
            List<HighLightBean> beans = mData.getHighlight_fields().getList_title();
            if (beans != null) {
                String sourceStr = mData.getList_title();
                SpannableString spannableString = new SpannableString(sourceStr);
                int contentLength = spannableString.length();
                for (HighLightBean bean : beans) {
                    if (isHighlightInRange(bean, contentLength, sourceStr)) {
                        spannableString.setSpan(new HighLightSpan(R.color._f44b50_8e3636, titleView.getContext()), bean.getStart(), bean.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // When highlight fields exist but no entry passes the range check, the title is
                // still set, only without highlight spans.
                titleView.setText(spannableString);
            }
        } else {
            titleView.setText(mData.getList_title());
        }
    }

    protected void bindHighlightDocTitle(TextView titleView, boolean isDoc) {
        // Uses the doc title only when isDoc, subject display type is not 1 and doc type is 5;
        // otherwise the list title.
        String listTitle = isDoc && mData.getSubject_display_type() != 1 && mData.getDoc_type() == 5 ? mData.getDoc_title() : mData.getList_title();
        ReadNewsDaoHelper.get();
        titleView.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
        if (mData.getHighlight_fields() != null && mData.getHighlight_fields().getList_title() != null && !mData.getHighlight_fields().getList_title().isEmpty()) {
            List<HighLightBean> beans = mData.getHighlight_fields().getList_title();
            if (beans != null) {
                String sourceStr = listTitle;
                SpannableString spannableString = new SpannableString(sourceStr);
                int contentLength = spannableString.length();
                for (HighLightBean bean : beans) {
                    if (isHighlightInRange(bean, contentLength, sourceStr)) {
                        spannableString.setSpan(new HighLightSpan(R.color._f44b50_8e3636, titleView.getContext()), bean.getStart(), bean.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                titleView.setText(spannableString);
            }
        } else {
            TextPaint paint = new TextPaint();
            paint.setTextSize(titleView.getTextSize());
            paint.measureText(listTitle);
            titleView.setText(listTitle);
        }
    }


    /**
     * Does nothing in an ActivityCallback context or when noColumnLink is set. Otherwise it
     * navigates to the bean's column URL and reports an analytics event.
     */
    public void openColumn(View view, ArticleBean item) {
        if (view.getContext() instanceof ActivityCallback) {
            return;
        }
        if (item != null && !noColumnLink) {
            Nav.with(view.getContext()).to(item.getColumn_url());

            // The analytics object id and name come from mData, the holder's bound bean, not from
            // the item argument.
            Analytics.createBuilder(itemView.getContext(), "500003", "列表页", false).setEventName("点击头像昵称进入栏目详情页").setObjectId(mData.getId()).setObjectName(mData.getChannel_name()).setPageType("C90").build().trackPageEvents();
        }
    }
}
