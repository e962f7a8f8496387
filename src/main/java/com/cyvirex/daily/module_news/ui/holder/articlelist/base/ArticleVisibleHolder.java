/*
 * Collapses a list item to zero size when its article should not appear, and restores the item's
 * original layout size otherwise. An article is dropped when it is marked not visible and the
 * hosting DailyActivity was not launched with a true "ignore_invisible_articles" extra. It is also
 * dropped when it is a recommendation widget with nothing to list. Both constructors record the
 * item view's layout width and height before any bind. Each setData call then switches between
 * those values and 0×0 before handing the bean to the base class.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.ui.activity.DailyActivity;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * Desc: 不可见部件描述
 */
public abstract class ArticleVisibleHolder extends BaseRecyclerViewHolder<ArticleBean> {

    /**
     * Taken from the item view; only used to reach the hosting activity's launch intent.
     */
    private Context context;

    /**
     * 标记item的原始宽高
     */
    private int[] originalSize = new int[]{0, 0};

    public boolean forceVisible = false;

    /**
     * 创建 ArticleVisibleHolder
     *
     * @param parent
     * @param layoutId 布局id
     */
    public ArticleVisibleHolder(@NonNull ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        context = itemView.getContext();
        // Stores the raw layout-param values, which may be MATCH_PARENT or WRAP_CONTENT constants
        // rather than pixels, so a collapsed item can be put back exactly as inflated.
        originalSize[0] = itemView.getLayoutParams().width;
        originalSize[1] = itemView.getLayoutParams().height;
    }

    /**
     * 是否忽略不可见资讯的显隐
     */
    private boolean isIgnoreInvisible() {
        // Any context that is not a DailyActivity, including a wrapped one, gives false, so
        // invisible articles stay collapsed.
        if (context == null || !(context instanceof DailyActivity)) {
            return false;
        }
        DailyActivity activity = (DailyActivity) context;
        // A missing intent or extras bundle also gives false; only an explicit true extra lets
        // invisible articles show.
        return activity.getIntent() == null || activity.getIntent().getExtras() == null ? false :
                activity.getIntent().getExtras().getBoolean("ignore_invisible_articles", false);
    }

    /**
     * Only beans with doc type -1 that carry a recommend widget can be hidden. Examples: ref type
     * 2 with an empty article list gives true; ref type 1 with articles but no columns gives true;
     * ref type 3 always gives false.
     */
    private boolean isHiddenItem(ArticleBean bean) {
        if (bean.getDoc_type() != -1) {
            return false;
        }
        if (bean.getRecommend_widget() == null) {
            return false;
        }

        // 非栏目推荐的情况下文章为空，这部件不可见
        if ((bean.getRecommend_widget().getRef_type() == 0 || bean.getRecommend_widget().getRef_type() == 2) && (bean.getRecommend_widget().getArticles() == null || bean.getRecommend_widget().getArticles().isEmpty())) {
            return true;
        }
        // 栏目推荐的情况下，如果栏目为空，这部件不可见
        if (bean.getRecommend_widget().getRef_type() == 1 && (bean.getRecommend_widget().getColumns() == null || bean.getRecommend_widget().getColumns().isEmpty())) {
            return true;
        }
        return false;
    }

    @Override
    public void setData(ArticleBean data) {
        // A null bean leaves both the size and the base binding untouched, so the item keeps what
        // it showed last.
        if (data == null) {
            return;
        }
        // Example: isVisible false but the activity extra is true gives invalid false, so the item
        // shows unless isHiddenItem says otherwise.
        boolean invalid = !data.isVisible() && !isIgnoreInvisible();
        boolean isHiddenItem = isHiddenItem(data);
        if (!invalid && !isHiddenItem) {
            // Restoring matters because holders are recycled: without it, an item collapsed for
            // one bean would stay 0×0 for the next.
            itemView.getLayoutParams().width = originalSize[0];
            itemView.getLayoutParams().height = originalSize[1];
        } else {
            itemView.getLayoutParams().width = 0;
            itemView.getLayoutParams().height = 0;
        }
        // Runs after sizing, so subclasses bind into an item whose size is already settled.
        super.setData(data);
    }

    /**
     * 创建 ArticleVisibleHolder
     */
    public ArticleVisibleHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        originalSize[0] = itemView.getLayoutParams().width;
        originalSize[1] = itemView.getLayoutParams().height;
    }
}
