/*
 * Backs a ViewPager that loops endlessly through a list of comments. The loop works by reporting a
 * huge page count and mapping each page position back into the list with a modulo. Each page is
 * inflated fresh and filled by bindComment. Clicks on a comment's content or its article title
 * open that article through ArticleJumpUtils, choosing the fragment route when the view sits
 * inside a fragment, and then log a "700009" analytics event.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.utils.BeanUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;

import java.util.List;

public class RecommendCommentAdapter extends PagerAdapter {
    private final List<CommentBean> comments;

    public RecommendCommentAdapter(List<CommentBean> comments) {
        this.comments = comments;
    }

    private void bindComment(View view, CommentBean commentBean) {
        TextView name = view.findViewById(R.id.fashion_comment_user_name);
        name.setText(commentBean.getNick_name());
        TextView content = view.findViewById(R.id.fashion_comment_content);
        content.setText(commentBean.getContent());
        content.setOnClickListener(new OnCommentClickListener(commentBean));
        TextView title = view.findViewById(R.id.fashion_comment_news_title);
        // When the comment has no title, the title view keeps whatever text the layout gives it.
        // It stays clickable either way.
        if (!TextUtils.isEmpty(commentBean.getTitle())) {
            title.setText("原文: " + commentBean.getTitle());
        }
        TextView addr = view.findViewById(R.id.tv_location);
        // The location line is hidden entirely when empty, so it takes no space.
        if (TextUtils.isEmpty(commentBean.getLocation())) {
            addr.setVisibility(View.GONE);
        } else {
            addr.setText(commentBean.getLocation());
            addr.setVisibility(View.VISIBLE);
        }
        title.setOnClickListener(new OnCommentClickListener(commentBean));
    }

    @Override
    public int getCount() {
        // A single comment gives exactly one page, so it cannot be swiped in a loop. An empty but
        // non-null list falls through to Integer.MAX_VALUE as well, and instantiateItem then
        // inflates pages without binding them.
        if (comments == null) return 0;
        if (comments.size() == 1) return 1;

        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.module_list_fashion_comment_page_item, container, false);
        if (comments != null && comments.size() != 0) {
            // Maps the huge virtual position back into the list. For example, with 3 comments,
            // position 7 gives index 7 % 3 = 1.
            int index = position % comments.size();
            CommentBean commentBean = comments.get(index);
            bindComment(view, commentBean);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated page view itself as its key, so an identity check
        // is enough, and destroyItem can cast the key back to a View.
        return view == object;
    }

    private class OnCommentClickListener implements View.OnClickListener {
        private final CommentBean comment;

        public OnCommentClickListener(CommentBean comment) {
            this.comment = comment;
        }

        private void trackClick(Context context, CommentBean info) {
            Analytics.createBuilder(context, "700009", "首页", false)
                    .setObjectName(info.getList_title())
                    .setUrl(info.getUrl())
                    .setAccountId(info.getAccount_id())
                    .setAccountName(info.getNick_name())
                    .setObjectName(info.getTitle())
                    .setObjectType("C01")
                    .build().trackPageEvents();
        }

        @Override
        public void onClick(View v) {
            // Builds an ArticleBean from the comment with BeanUtils.modelA2B. It opens the article
            // through the owning fragment when one is found for the clicked view, and otherwise
            // through the view's Context alone.
            Fragment fragment = BaseFragment.findAttachFragmentByView(v);
            ArticleBean newsInfo = BeanUtils.modelA2B(comment, ArticleBean.class);
            if (fragment == null) {
                ArticleJumpUtils.onItemClick(v.getContext(), newsInfo);
            } else {
                ArticleJumpUtils.openItem(fragment, newsInfo);
            }
            trackClick(v.getContext(), comment);
        }
    }
}
