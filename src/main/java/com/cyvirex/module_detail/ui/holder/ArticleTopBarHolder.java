/*
 * Holds the top bar of a link-article page and mirrors the article's state in it. The constructor
 * looks up the bar's views once in the layout that getLayoutId supplies. bind sets the favorite,
 * like, comment and share items from the article's flags, and updateComments fills in the comment
 * count. showCommentError hides the count, and clear hides the article-specific items.
 */
package com.cyvirex.module_detail.ui.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.toolsbar.holder.TopBarViewHolder;
import com.cyvirex.module_detail.R;

/**
 * Top bar of a web-link article: back, close, comment count, favorite, like and the share menu.
 * The host screen handles the clicks; this bar shows the article's state.
 */
public class ArticleTopBarHolder extends TopBarViewHolder {

    private final View commentContainer;
    private final TextView commentsNum;
    private final View favoriteView;
    private final View prisedView;
    private final View settingView;

    public ArticleTopBarHolder(ViewGroup container, Activity activity) {
        super(container, activity);
        commentContainer = findViewById(R.id.comment_container);
        commentsNum = findViewById(R.id.tv_comments_num);
        favoriteView = findViewById(R.id.menu_favorite);
        prisedView = findViewById(R.id.menu_prised);
        settingView = findViewById(R.id.menu_setting);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_detail_layout_browser_link;
    }

    public void bind(DraftDetailBean detail) {
        // A missing detail or article leaves the bar as it was.
        if (detail == null || detail.getArticle() == null) return;
        favoriteView.setVisibility(View.VISIBLE);
        // Favorite is shown on every successful bind, while the like item appears only when likes
        // are enabled; the selected state gives both their on or off look.
        favoriteView.setSelected(detail.getArticle().isFollowed());
        prisedView.setVisibility(detail.getArticle().isLike_enabled() ? View.VISIBLE : View.GONE);
        prisedView.setSelected(detail.getArticle().isLiked());
        // A comment_level of 0 hides the comment entry; any other level shows it.
        commentContainer.setVisibility(detail.getArticle().getComment_level() == 0 ? View.GONE : View.VISIBLE);
        // Only a shareable value of 1 shows the menu; any other value hides it.
        settingView.setVisibility(1 == detail.getArticle().getShareable() ? View.VISIBLE : View.GONE);
    }

    /** The count the server gives as text wins; else a positive number; else none. */
    public void updateComments(DraftDetailBean detail) {
        // Has no null guard, so detail and its article must be non-null. For example, a general
        // count text of "2k" is shown as is; an empty text with comment_count 5 shows "5"; an
        // empty text with a count of 0 hides the number.
        if (!TextUtils.isEmpty(detail.getArticle().getComment_count_general())) {
            commentsNum.setVisibility(View.VISIBLE);
            commentsNum.setText(detail.getArticle().getComment_count_general());
        } else if (detail.getArticle().getComment_count() > 0) {
            commentsNum.setVisibility(View.VISIBLE);
            commentsNum.setText(String.valueOf(detail.getArticle().getComment_count()));
        } else {
            // INVISIBLE rather than GONE, so the number keeps its space in the layout.
            commentsNum.setVisibility(View.INVISIBLE);
        }
    }

    public void showCommentError() {
        // After a failed count request, the number is hidden the same way as a zero count.
        commentsNum.setVisibility(View.INVISIBLE);
    }

    /** An article that is gone leaves only back and close. */
    public void clear() {
        commentContainer.setVisibility(View.GONE);
        favoriteView.setVisibility(View.GONE);
        prisedView.setVisibility(View.GONE);
        settingView.setVisibility(View.GONE);
    }
}
