/*
 * Binds one entry of a user's activity feed into a list row: who acted, the reply or like label,
 * the user's own reply text, the parent comment it answers, and the related article title.
 * `bindView` picks visibilities from the record and parent status, then hands long texts to
 * `setTruncatableText`. That method measures the line count and, past five lines, shows a
 * shortened version behind an expand/collapse toggle. Both texts colour their first match of the
 * shared highlight pattern. `onViewClicked` ignores fast repeat taps, opens a reply dialog
 * carrying analytics for someone else's reply or the parent comment, or opens the article and
 * records a click event.
 */
package com.cyvirex.daily.module_usercenter.ui.holder;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.builder.ArticleBuilder;
import com.core.lib_common.bean.comment.CommentDialogBean;
import com.core.lib_common.bean.usercenter.DynamicCommentBean;
import com.core.lib_common.ui.widget.CommentWindowDialog;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentHolder extends BaseRecyclerViewHolder<DynamicCommentBean> {
    @BindView(6628)
    TextView mTvDelete;
    @BindView(6718)
    TextView mTvReplyName;
    @BindView(6702)
    TextView mTvPrise;
    @BindView(6717)
    TextView mTvReplyCommentTip;
    @BindView(6716)
    TextView mTvReplyComment;
    @BindView(6618)
    TextView mTvCommentName;
    @BindView(6615)
    TextView mTvCommentContent;
    @BindView(6616)
    TextView mTvCommentContentTip;
    @BindView(5844)
    LinearLayout mLyCommentContain;
    @BindView(6601)
    TextView mTvArticleTitle;
    @BindView(6602)
    TextView tvArticleTitleNull;
    /**
     * Shared with every text this holder shows. When it is null, no text is highlighted.
     */
    Pattern highlightPattern;

    public CommentHolder(ViewGroup parent, Pattern highlightPattern) {
        super(parent, R.layout.module_user_state_comment_item);
        // Views are bound before anything else, because `bindView` and the click handler use these
        // fields.
        ButterKnife.bind(this, itemView);
        this.highlightPattern = highlightPattern;  // 高亮正则表达式
    }

    /**
     * Writes `text` into `textView`, and when it needs more than `maxLines` lines, shows a
     * shortened version with `text_show` as the toggle. `padding` is in dp and is subtracted from
     * the screen width to estimate the text's width.
     */
    private void setTruncatableText(TextView textView, TextView text_show, int maxLines, String text, float padding, Pattern pattern) {
        TextPaint paint = textView.getPaint();  // 获取画笔
        int width = AppContextUtils.getResources().getDisplayMetrics().widthPixels - AppContextUtils.dp2px(padding);  // 获取宽度
        // The spacing multiplier of 1.2 and the zero extra spacing must match the TextView's own
        // line spacing, or the counted lines will differ from what is drawn.
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0, false);  // 实例化文本布局，用于计算文本行数
        if (layout.getLineCount() > maxLines) {  // 文本行数大于maxLines需要显示【更多】
            SpannableString fullSpannableString = buildHighlightedText(text, pattern);  // 文本内容
            // For example, with `maxLines` 5, if the sixth line starts at offset 120,
            // `getLineStart(5)` is 120. The kept text is characters 0 to 117, followed by "...",
            // and the highlight is then reapplied to that shorter string.
            SpannableString truncatedSpannableString = buildHighlightedText(text.substring(0, layout.getLineStart(maxLines) - 1 - 1) + "...", pattern);  // 文本内容
            textView.setText(truncatedSpannableString);  // 显示隐藏时的文本内容
            text_show.setVisibility(View.VISIBLE);  // 显示更多文字
            text_show.setText("查看全部");  // 显示更多文字
            // The selected state records which version is showing: selected means shortened, so a
            // tap expands the text, and a tap on an unselected toggle shortens it again.
            text_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()) {  // 选中表示当前为收起状态
                        textView.setText(fullSpannableString);  // 显式全部文本内容
                        text_show.setText("收起");  // 显示收起
                        text_show.setSelected(false);
                    } else {
                        textView.setText(truncatedSpannableString);  // 显示部分文本内容
                        text_show.setText("显示" + "全部");  // 显示全部
                        text_show.setSelected(true);
                    }
                }
            });
            // Each long text starts shortened, which matches the "查看全部" label set just above.
            text_show.setSelected(true);
        } else {  // 文本行数不大于maxLines不需要【展开/收起】
            textView.setText(buildHighlightedText(text, pattern));  // 显式全部文本内容
            text_show.setVisibility(View.GONE);  // 隐藏更多文字
            // The listener is cleared because holders are recycled: a short text must not inherit
            // a toggle left over from an earlier long one.
            text_show.setOnClickListener(null);  // 去除监听事件处理
        }
    }

    // 匹配到的文本变色
    private SpannableString buildHighlightedText(String text, Pattern pattern) {  // SpannableString不可编辑
        SpannableString spanText = new SpannableString(text);
        // Only the first match is coloured. The pattern is run once to test and again to locate,
        // so each call scans the text twice.
        if (pattern != null && pattern.matcher(text).find()) {  // 匹配到需要高亮的内容
            Matcher matcher = pattern.matcher(text);  // 匹配
            matcher.find();  // 查找
            // The flags argument is 0. The span covers exactly `matcher.start()` to
            // `matcher.end()`.
            spanText.setSpan(new ForegroundColorSpan(Color.parseColor(getHighlightColor())), matcher.start(), matcher.end(), 0);  // 前景色
        }
        return spanText;
    }

    @Override
    public void bindView() {
        // 回复的用户（我/他） = 自己/他 + 回复了他/我/点赞了我/点赞了他
        mTvReplyName.setText(mData.getNick_name());  // 回复名字
        // A status outside 0 to 4 matches no case and leaves `mTvPrise` as the previous binding
        // left it.
        switch (mData.getRecord_status()) {
            case 0:  // 默认
                mTvPrise.setVisibility(View.GONE);  // 隐藏动态文字
                break;
            case 1:  // 回复了他
                mTvPrise.setVisibility(View.VISIBLE);  // 显示动态文字
                mTvPrise.setText("回复了TA");  // 回复了他
                break;
            case 2:  // 点赞了他
                mTvPrise.setVisibility(View.VISIBLE);  // 显示动态文字
                mTvPrise.setText("赞了TA");  // 点赞了他
                break;
            case 3:  // 回复了我
                mTvPrise.setVisibility(View.VISIBLE);  // 显示动态文字
                mTvPrise.setText("回复了我");  // 回复了我
                break;
            case 4:  // 点赞了我
                mTvPrise.setVisibility(View.VISIBLE);  // 显示动态文字
                mTvPrise.setText("赞了我");  // 点赞了我
                break;
        }
        if (mTvPrise.getVisibility() == View.VISIBLE) {  // 显示，一下处理是 评论人名字 和 点赞/回复了 占一行
            String s = mTvPrise.getText().toString();  // 显示文本内容
            float v = mTvPrise.getPaint().measureText(s);  // 显示文本内容宽度
            // This keeps the name and the label on one line. For example, on a 1080px screen with
            // a 150px label and 18dp equal to 54px, the name is capped at 1080 - 150 - 108 =
            // 822px.
            float width = AppContextUtils.getResources().getDisplayMetrics().widthPixels - v - AppContextUtils.dp2px(18f) * 2;
            mTvReplyName.setMaxWidth((int) (width));
        } else {  // 隐藏
            mTvReplyName.setMaxWidth(AppContextUtils.getResources().getDisplayMetrics().widthPixels);
        }
        if (TextUtils.isEmpty(mData.getContent())) {  // “我的” 回复内容为空，都隐藏
            mTvReplyComment.setVisibility(View.GONE);  // 回复内容
            mTvReplyCommentTip.setVisibility(View.GONE);  // 显示更多文字
        } else {  // “我的” 回复内容不为空
            mTvReplyComment.setVisibility(View.VISIBLE);  // 回复内容
            // The reply text uses 30dp of padding, while the parent comment below uses 60dp, so
            // the parent comment is measured as narrower.
            setTruncatableText(mTvReplyComment, mTvReplyCommentTip, 5, mData.getContent(), 30F, highlightPattern);
        }
        // A parent status of 3 keeps the container visible but shows only the delete notice, and
        // makes it unclickable so no reply dialog opens on a removed comment.
        if (mData.getParent_status() == 3) {
            // 评论回复被删除了
            mTvDelete.setVisibility(View.VISIBLE);
            mTvCommentName.setVisibility(View.GONE);
            mTvCommentContent.setVisibility(View.GONE);
            mTvCommentContentTip.setVisibility(View.GONE);
            mLyCommentContain.setVisibility(View.VISIBLE);
            mLyCommentContain.setClickable(false);
        } else {
            mTvDelete.setVisibility(View.GONE);
            // 评论回复没有被删除，那么我要判断下原评论还在不在
            if (TextUtils.isEmpty(mData.getParent_nick_name()) && TextUtils.isEmpty(mData.getParent_content())) {
                // The whole parent block is hidden only when both the nickname and the content are
                // empty. If either one is present, the block is shown.
                mLyCommentContain.setVisibility(View.GONE);
            } else {
                mLyCommentContain.setVisibility(View.VISIBLE);
                mLyCommentContain.setClickable(true);
                if (TextUtils.isEmpty(mData.getParent_nick_name())) {  // 父评论名称
                    mTvCommentName.setVisibility(View.GONE);
                } else {
                    mTvCommentName.setVisibility(View.VISIBLE);
                    mTvCommentName.setText(mData.getParent_nick_name());
                }

                if (TextUtils.isEmpty(mData.getParent_content())) {  // 父评论内容
                    mTvCommentContent.setVisibility(View.GONE);
                } else {
                    mTvCommentContent.setVisibility(View.VISIBLE);

                    setTruncatableText(mTvCommentContent, mTvCommentContentTip, 5, mData.getParent_content(), 60F, highlightPattern);
                }
            }
        }
        if (TextUtils.isEmpty(mData.getTitle())) {  // 标题为空
            mTvArticleTitle.setVisibility(View.GONE);  // 标题不显示
            tvArticleTitleNull.setVisibility(View.GONE);  // 无链接标题不显示
        } else {
            mTvArticleTitle.setText(mData.getTitle());  // 标题内容
            tvArticleTitleNull.setText(mData.getTitle());  // 标题内容
            // Only an exact empty string shows the unlinked title. A null URL takes the linked
            // branch.
            if ("".equals(mData.getUrl())) {
                tvArticleTitleNull.setVisibility(View.VISIBLE);  // 无链接标题显示
                mTvArticleTitle.setVisibility(View.GONE);  // 标题隐藏
            } else {
                tvArticleTitleNull.setVisibility(View.GONE);  // 无链接标题隐藏
                mTvArticleTitle.setVisibility(View.VISIBLE);  // 标题显示
            }
        }
    }

    @OnClick({5844, 6601, 6716})
    public void onViewClicked(View view) {
        // Fast repeat taps are ignored before any dialog or navigation starts.
        if (ClickGuard.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_reply_comment) {
            //回复
            if (!mData.isOwn()) {
                // The event is built here but not sent yet. It is handed to the dialog so the
                // dialog can report it once the reply succeeds.
                Analytics analytics = Analytics.createLegacyBuilder(itemView.getContext(), "A0023", "Comment", false)
                        .setEventName("我的动态→回复评论成功").setObjectId(String.valueOf(mData.getMlf_id())).setObjectName(mData.getTitle())
                        .setObjectType(ObjectType.C01).setPageType("我的动态页").setUrl(mData.getUrl())
                        .setAction("评论").setContentType("评论").setArticleName(mData.getTitle())
                        .setUrl(mData.getUrl()).build();
                CommentWindowDialog.newInstance(CommentDialogBean.newBuilder()
                        .id(String.valueOf(mData.getChannel_article_id()))
                        .parent_id(mData.getId())
                        .replayer(mData.getNick_name()).build())
                        .setAnalytics(analytics)
                        .show(((FragmentActivity) view.getContext())
                                .getSupportFragmentManager(), "评论");
            }
        } else if (id == R.id.ly_comment_contain) {
            // 回复
            if (!mData.isParent_own()) {
                // This branch replies to the parent comment, so it passes `parent_id` and the
                // parent nickname instead of this record's own id and nickname.
                Analytics analytics = Analytics.createLegacyBuilder(itemView.getContext(), "A0023", "Comment", false)
                        .setEventName("我的动态→回复评论成功").setObjectId(String.valueOf(mData.getMlf_id()))
                        .setObjectName(mData.getTitle()).setObjectType(ObjectType.C01).setPageType("我的动态页")
                        .setUrl(mData.getUrl()).setAction("评论").setContentType("评论")
                        .setArticleName(mData.getTitle()).setUrl(mData.getUrl()).build();
                CommentWindowDialog.newInstance(CommentDialogBean.newBuilder()
                        .id(String.valueOf(mData.getChannel_article_id()))
                        .parent_id(mData.getParent_id())
                        .replayer(mData.getParent_nick_name()).build())
                        .setAnalytics(analytics)
                        .show(((FragmentActivity) view.getContext())
                                .getSupportFragmentManager(), "评论");
            }
        } else if (id == R.id.tv_article_title) {
            //我的动态→点击评论中的新闻链接
            ArticleJumpUtils.onItemClick(view.getContext(), ArticleBuilder.newBuilder()
                    .url(mData.getUrl())
                    .doc_type(mData.getDoy_type())
                    .video_url(mData.getVideo_url())
                    .build());
            // Unlike the reply branches, this click event is sent at once with `trackPageEvents`,
            // right after the article is opened.
            Analytics.createLegacyBuilder(view.getContext(), "700009", "AppContentClick", false)
                    .setEventName("我的动态→点击评论中的新闻链接").setPageType("我的动态页")
                    .setArticleName(mData.getTitle()).setUrl(mData.getUrl())
                    .setObjectType(ObjectType.C01).setObjectName(mData.getTitle())
                    .setUrl(mData.getUrl())
                    .build().trackPageEvents();
        }
    }

    /**
     * Parsed by `Color.parseColor` every time a highlight is applied.
     */
    private String getHighlightColor() {
        return "#036ce2";
    }
}
