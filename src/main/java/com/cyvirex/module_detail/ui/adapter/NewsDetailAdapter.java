/*
 * Builds the article detail list: one mixed data list of article parts, extra rows, related
 * content and comments is mapped to view types by each item's class, and each type gets its own
 * holder. Callers fill it in stages. addExtraItems appends the reporter, share, source and related
 * blocks once and attaches the comment footer. addComments or addLatestCommentHeader then appends
 * a comment section, and the inner CommentLoader pages more comments onto the end. One web view
 * holder is kept and reused so the host can pause, resume and destroy it, and payload-only binds
 * forward resume or pause without a full rebind.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.RelatedNewsBean;
import com.core.lib_common.bean.bizcore.RelatedSubjectsBean;
import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.bean.comment.HotCommentBean;
import com.core.lib_common.bean.comment.NewsCommentCategoryBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.bean.detail.NewsBlankBean;
import com.core.lib_common.bean.detail.NewsCategoryBean;
import com.core.lib_common.bean.detail.NewsCommentEmptyBean;
import com.core.lib_common.bean.detail.NewsCommentErrorBean;
import com.core.lib_common.bean.detail.NewsJournalistBean;
import com.core.lib_common.bean.detail.NewsShareBean;
import com.core.lib_common.bean.detail.NewsSourceBean;
import com.core.lib_common.bean.detail.NewsTitleBean;
import com.core.lib_common.bean.detail.NewsWebBean;
import com.core.lib_common.task.CommentListTask;
import com.core.lib_common.ui.widget.comment.holder.CommentEmptyViewHolder;
import com.core.lib_common.ui.widget.comment.holder.CommentErrorViewHolder;
import com.core.lib_common.ui.widget.comment.holder.DetailCommentHolder;
import com.core.lib_common.ui.widget.comment.holder.NewsDetailCommentCategoryHolder;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.ui.holder.NewsDetailBlankHolder;
import com.cyvirex.module_detail.ui.holder.NewsDetailCategoryHolder;
import com.cyvirex.module_detail.ui.holder.NewsDetailJournalistHolder;
import com.cyvirex.module_detail.ui.holder.NewsDetailShareHolder;
import com.cyvirex.module_detail.ui.holder.NewsDetailSourceHolder;
import com.cyvirex.module_detail.ui.holder.NewsDetailTitleHolder;
import com.cyvirex.module_detail.ui.holder.NewsDetailWebViewHolder;
import com.cyvirex.module_detail.ui.holder.NewsRelateNewsHolder;
import com.cyvirex.module_detail.ui.holder.NewsRelateNewsTextHolder;
import com.cyvirex.module_detail.ui.holder.NewsRelateSubjectHolder;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import ui.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter registers itself as its own item click listener, so taps on related news and related
 * subject rows are handled in onItemClick.
 */
public class NewsDetailAdapter extends BaseRecyclerAdapter implements OnItemClickListener {
    /*正文*/
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_WEB = 2;
    public static final int TYPE_SOURCE = 3; /*来源*/
    public static final int TYPE_RELATED_SUBJECT = 4; /*相关专题*/
    public static final int TYPE_RELATED_NEWS = 5;  /*相关新闻*/
    public static final int TYPE_RELATED_NEWS_TEXT = 6;
    public static final int TYPE_COMMENT = 7; /*评论*/
    public static final int TYPE_CATEGORY = 8; /*分栏标签*/
    public static final int TYPE_BLANK = 9; /*空白占位*/
    public static final int TYPE_SHARE = 10; /*分享*/
    public static final int TYPE_COMMENT_CATEGORY = 11; /*评论标签*/
    private static final int TYPE_COMMENT_EMPTY = 12; /*评论空*/
    private static final int TYPE_COMMENT_ERROR = 13;
    private static final int TYPE_JOURNALIST = 14;
    /**
     * Marker value that webPosition holds until a web row's type has been looked up.
     */
    public static final int INVALID_POSITION = -1;

    private static final int TYPE_EMPTY = 0;

    /**
     * Footer row that pages more comments through CommentLoader. It is attached only in
     * addExtraItems, but several methods change its state and visibility whether or not it has
     * been attached.
     */
    private FooterLoadMore<CommentResponse> mFooterLoadMore;
    /**
     * Set as a side effect of getAbsItemViewType whenever a web row's type is asked for.
     */
    private int webPosition = INVALID_POSITION;
    private DraftDetailBean draft;
    /**
     * When true, addComments adds nothing and addExtraItems does not attach the comment footer.
     */
    private boolean hideComments;

    /**
     * parent is used only to build the footer, and data is handed to the base adapter as the
     * backing list.
     */
    public NewsDetailAdapter(ViewGroup parent, DraftDetailBean draft, List data, boolean hideComments) {
        super(data);
        this.draft = draft;
        this.hideComments = hideComments;
        setOnItemClickListener(this);
        // The loader gets the same draft, so paging requests use this article's id.
        mFooterLoadMore = new FooterLoadMore<>(parent, new CommentLoader(draft));
    }

    /**
     * Chooses the type from the item's runtime class. RelatedNewsBean is split on getPic: a
     * non-empty picture gives TYPE_RELATED_NEWS, and a null or empty one gives
     * TYPE_RELATED_NEWS_TEXT. Classes not listed fall back to the base adapter.
     */
    @Override
    public int getAbsItemViewType(int position) {
        Object data = getData(position);
        if (data instanceof NewsTitleBean) {
            return TYPE_TITLE;
        } else if (data instanceof NewsWebBean) {
            webPosition = position;
            return TYPE_WEB;
        } else if (data instanceof NewsShareBean) {
            return TYPE_SHARE;
        } else if (data instanceof NewsSourceBean) {
            return TYPE_SOURCE;
        } else if (data instanceof NewsCategoryBean) {
            return TYPE_CATEGORY;
        } else if (data instanceof NewsCommentCategoryBean) {
            return TYPE_COMMENT_CATEGORY;
        } else if (data instanceof RelatedSubjectsBean) {
            return TYPE_RELATED_SUBJECT;
        } else if ((data instanceof RelatedNewsBean) && !TextUtils.isEmpty(((RelatedNewsBean) data).getPic())) {
            return TYPE_RELATED_NEWS;
        } else if ((data instanceof RelatedNewsBean) && TextUtils.isEmpty(((RelatedNewsBean) data).getPic())) {
            return TYPE_RELATED_NEWS_TEXT;
        } else if (data instanceof CommentBean) {
            return TYPE_COMMENT;
        } else if (data instanceof NewsBlankBean) {
            return TYPE_BLANK;
        } else if (data instanceof NewsCommentErrorBean) {
            return TYPE_COMMENT_ERROR;
        } else if (data instanceof NewsCommentEmptyBean) {
            return TYPE_COMMENT_EMPTY;
        } else if (data instanceof NewsJournalistBean) {
            return TYPE_JOURNALIST;
        }
        return super.getAbsItemViewType(position);
    }

    /**
     * Matches are collected first and removed afterwards, so removals do not shift the scanning
     * loop. Each item is then found again with indexOf and removed with its own notification.
     * Example: [title, web, header, comment A, comment B] collects three items, and each is
     * removed and notified at position 2.
     */
    public void removeComments() {
        List<Object> remove = new ArrayList<>();
        for (int i = 0; i < getDataSize(); i++) {
            Object model = getData(i);
            if (model instanceof CommentBean ||
                    model instanceof NewsCommentCategoryBean ||
                    model instanceof NewsCommentEmptyBean ||
                    model instanceof NewsCommentErrorBean) {
                remove.add(model);
            }
        }
        for (int i = 0; i < remove.size(); i++) {
            int j = getData().indexOf(remove.get(i));
            if (j != -1) {
                getData().remove(j);
                notifyItemRemoved(j);
            }
        }
        remove.clear();
    }

    /**
     * Header and error markers inserted by addComments or addLatestCommentHeader, kept so their
     * current positions can be found later with indexOf.
     */
    private NewsCommentCategoryBean latestCommentCategory;
    private NewsCommentCategoryBean hotCommentCategory;
    private NewsCommentErrorBean commentError;

    /**
     * Returns -1 if no latest-comment header was ever added or it is no longer in the list.
     */
    public int indexOfLatestComment() {
        return latestCommentCategory != null ? getData().indexOf(latestCommentCategory) : -1;
    }

    /**
     * Null until the web row is first created, so the three lifecycle methods below do nothing
     * before then. After that, the same holder is returned for every TYPE_WEB request.
     */
    private NewsDetailWebViewHolder webViewHolder;

    /**
     * Only the web view is destroyed, and the holder reference itself stays set.
     */
    public void destroyWebView() {
        if (webViewHolder != null && webViewHolder.getWebView() != null) {
            webViewHolder.getWebView().destroy();
        }
    }

    public void pauseWebView() {
        if (webViewHolder != null) {
            webViewHolder.onPause();
        }
    }

    public void resumeWebView() {
        if (webViewHolder != null) {
            webViewHolder.onResume();
        }
    }

    /**
     * Takes out the latest-comment header and the error row added by addLatestCommentHeader, then
     * shows the footer in loading state. It expects both markers to be in the list. The second
     * index is looked up after the first removal, so each notified position matches the list at
     * that moment.
     */
    public void removeLatestComments() {
        int index = datas.indexOf(latestCommentCategory);
        datas.remove(index);
        notifyItemRemoved(index);
        index = datas.indexOf(commentError);
        datas.remove(index);
        notifyItemRemoved(index);

        if (mFooterLoadMore != null) {
            mFooterLoadMore.setState(LoadMore.TYPE_LOADING);
            mFooterLoadMore.getItemView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes addExtraItems append its rows only once.
     */
    boolean extrasAdded;

    /**
     * Appends rows in a fixed order: a journalist row if there are reporters, a share row for
     * articles that are not native live and have shareable equal to 1, a source row if a source
     * channel name is set, and then each related block as a category header followed by its items.
     * Example: old size 3, with reporters, shareable, no source, no subjects and two related news,
     * adds 5 rows and calls notifyItemRangeInserted(3, 5).
     */
    public void addExtraItems() {
        if(extrasAdded)return;
        extrasAdded = true;
        int pos = datas.size();
        if (draft.getArticle().getReporters() != null && draft.getArticle().getReporters().size() > 0) {
            datas.add(new NewsJournalistBean(draft));
        }
        if (!draft.getArticle().isNative_live() && 1 == (draft.getArticle().getShareable())) {
            datas.add(new NewsShareBean(draft));
        }
        if (!TextUtils.isEmpty(draft.getArticle().getSource_channel_name())) {
            datas.add(new NewsSourceBean(draft));
        }
        List<RelatedSubjectsBean> relatedSubject = draft.getArticle().getRelated_subjects();
        if (relatedSubject != null && relatedSubject.size() > 0) {
            datas.add(new NewsCategoryBean("相关专题"));
            datas.addAll(relatedSubject);
        }
        List<RelatedNewsBean> relatedNews = draft.getArticle().getRelated_news();
        if (relatedNews != null && relatedNews.size() > 0) {
            datas.add(new NewsCategoryBean("相关新闻"));
            datas.addAll(relatedNews);
        }
        notifyItemRangeInserted(pos,datas.size()-pos);
        // The loading footer is added only when comments are shown and the article's comment level
        // is non-zero.
        if(!hideComments){
            if (draft.getArticle().getComment_level() != 0) {
                mFooterLoadMore.setState(LoadMore.TYPE_LOADING);
                addFooterView(mFooterLoadMore.getItemView());
            }
        }
    }

    /**
     * Returns the holder for each view type, and any type not listed gets a blank holder.
     */
    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new NewsDetailTitleHolder(parent);
        } else if (viewType == TYPE_WEB) {
            if (webViewHolder == null) {
                webViewHolder = new NewsDetailWebViewHolder(parent);
            }
            return webViewHolder;
        } else if (viewType == TYPE_SOURCE) {
            return new NewsDetailSourceHolder(parent);
        } else if (viewType == TYPE_RELATED_SUBJECT) {
            return new NewsRelateSubjectHolder(parent);
        } else if (viewType == TYPE_RELATED_NEWS) {
            return new NewsRelateNewsHolder(parent);
        } else if (viewType == TYPE_RELATED_NEWS_TEXT) {
            return new NewsRelateNewsTextHolder(parent);
        } else if (viewType == TYPE_COMMENT) {
            // The comment holder receives the article id as text along with the article.
            return new DetailCommentHolder(parent,String.valueOf(draft.getArticle().getId()),draft.getArticle());
        } else if (viewType == TYPE_CATEGORY) {
            return new NewsDetailCategoryHolder(parent);
        } else if (viewType == TYPE_COMMENT_CATEGORY) {
            return new NewsDetailCommentCategoryHolder(parent);
        } else if (viewType == TYPE_BLANK) {
            return new NewsDetailBlankHolder(parent);
        } else if (viewType == TYPE_SHARE) {
            return new NewsDetailShareHolder(parent);
        } else if (viewType == TYPE_COMMENT_ERROR) {
            return new CommentErrorViewHolder(parent);
        } else if (viewType == TYPE_COMMENT_EMPTY) {
            return new CommentEmptyViewHolder(parent);
        } else if (viewType == TYPE_JOURNALIST) {
            return new NewsDetailJournalistHolder(parent);
        }
        return new NewsDetailBlankHolder(parent);
    }

    /**
     * Holders implementing this receive the ON_RESUME and ON_PAUSE payloads in onBindViewHolder
     * instead of being rebound.
     */
    public interface WebViewLifecycle {
        void onResume();

        void onPause();
    }

    /**
     * Payload values that onBindViewHolder treats as lifecycle signals rather than data changes.
     */
    public static final String ON_RESUME = "on_resume";
    public static final String ON_PAUSE = "on_pause";

    /**
     * A null or empty payload list gives a full bind. ON_RESUME and ON_PAUSE only call the
     * holder's lifecycle method, and any other payload in the list also forces a full bind.
     * Example: [ON_PAUSE] only pauses, while [ON_PAUSE, "x"] pauses and then rebinds fully.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        boolean fullBind = true;
        if (payloads != null && !payloads.isEmpty()) {
            fullBind = false;
            for (int i = 0; i < payloads.size(); i++) {
                Object p = payloads.get(i);
                if (ON_RESUME.equals(p)) {
                    if (holder instanceof WebViewLifecycle) {
                        ((WebViewLifecycle) holder).onResume();
                    }
                } else if (ON_PAUSE.equals(p)) {
                    if (holder instanceof WebViewLifecycle) {
                        ((WebViewLifecycle) holder).onPause();
                    }
                } else {
                    fullBind = true;
                }
            }
        }
        if (fullBind) {
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    /**
     * Rapid repeat taps are ignored. For a related news or related subject row with a non-empty
     * uri scheme, the click is logged and then navigated with the application context. Other rows
     * and empty schemes do nothing.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (ClickGuard.isFastClick()) return;
        if (datas.get(position) instanceof RelatedNewsBean) {
            String path = ((RelatedNewsBean) datas.get(position)).getUri_scheme();

            if (!TextUtils.isEmpty(path)) {
                DetailAnalyticsHelper.get().ClickRelatedNews(draft, datas.get(position));
                Nav.with(AppContextUtils.getContext()).to(path);
            }
        } else if (datas.get(position) instanceof RelatedSubjectsBean) {
            String path = ((RelatedSubjectsBean) datas.get(position)).getUri_scheme();
            if (!TextUtils.isEmpty(path)) {
                DetailAnalyticsHelper.get().ClickRelatedSpecial(draft, datas.get(position));
                Nav.with(AppContextUtils.getContext()).to(path);
            }
        }
    }

    /**
     * Hides the footer in error state and appends a latest-comment header plus an error row. Both
     * are kept in fields so removeLatestComments can take them out again.
     */
    public void addLatestCommentHeader() {
        if (mFooterLoadMore != null) {
            mFooterLoadMore.setState(LoadMore.TYPE_ERROR);
            mFooterLoadMore.getItemView().setVisibility(View.GONE);
        }
        int currentSize = datas.size();
        latestCommentCategory = new NewsCommentCategoryBean("最新评论");
        commentError = new NewsCommentErrorBean();
        datas.add(latestCommentCategory);
        datas.add(commentError);
        int newCount = datas.size() - currentSize;
        if (newCount > 0) {
            notifyItemRangeInserted(currentSize, newCount);
        }
    }

    /**
     * Appends hot comments under their own header, then latest comments under theirs, reading both
     * lists from the article. If neither adds anything, a latest header plus an empty-state row
     * are added and the footer is hidden as no-more. Otherwise the footer goes idle so it can
     * page. Example: no hot comments and three latest gives 4 rows inserted at the old size.
     */
    public void addComments() {
        if(hideComments){
            return;
        }
        int currentSize = datas.size();
        List<HotCommentBean> hotCommentBeans = draft.getArticle().getHot_comments();
        List<CommentBean> commentBeans = draft.getArticle().getComment_list();
        if (hotCommentBeans != null && hotCommentBeans.size() > 0) {
            hotCommentCategory = new NewsCommentCategoryBean("热门评论");
            datas.add(hotCommentCategory);
            datas.addAll(hotCommentBeans);
        }

        if (commentBeans != null && commentBeans.size() > 0) {
            latestCommentCategory = new NewsCommentCategoryBean("最新评论");
            datas.add(latestCommentCategory);
            datas.addAll(commentBeans);
        }

        if (datas.size() - currentSize == 0) {
            latestCommentCategory = new NewsCommentCategoryBean("最新评论");
            datas.add(latestCommentCategory);
            datas.add(new NewsCommentEmptyBean());
            if (mFooterLoadMore != null) {
                mFooterLoadMore.setState(LoadMore.TYPE_NO_MORE);
                mFooterLoadMore.getItemView().setVisibility(View.GONE);
            }
        } else {
            /* 重置加载更多*/
            if (mFooterLoadMore != null) {
                mFooterLoadMore.setState(LoadMore.TYPE_IDLE);
            }
        }
        int newCount = datas.size() - currentSize;
        if (newCount > 0) {
            notifyItemRangeInserted(currentSize, newCount);
        }
    }




    /**
     * 根据位置移除数据
     */
    public void remove(int i) {
        // Removes only when cleanPosition(i) is non-negative. The data list is indexed by that
        // value, while the notification uses the unconverted i.
        int cleanPosition = cleanPosition(i);
        if (cleanPosition >= 0) {
            getData().remove(cleanPosition);
            notifyItemRemoved(i);
        }
    }

    public NewsDetailWebViewHolder getWebViewHolder() {
        return webViewHolder;
    }


    /**
     * Pages comments for the footer: onLoadMore asks for comments after the last loaded sort
     * number, and onLoadMoreSuccess appends them to the adapter's list.
     */
    private class CommentLoader implements LoadMoreListener<CommentResponse> {
        private final DraftDetailBean draft;

        public CommentLoader(DraftDetailBean draft) {
            this.draft = draft;
        }

        @Override
        public void onLoadMoreSuccess(CommentResponse data, LoadMore edge) {
            // A null response or an empty page ends paging. Otherwise the comments go at the end,
            // and paging stops once has_more is false.
            if (data == null || data.getComments() == null || data.getComments().size() <= 0) {
                edge.setState(LoadMore.TYPE_NO_MORE);
            } else {
                int currentCount = datas.size();
                datas.addAll(data.getComments());
                notifyItemRangeInserted(currentCount, data.getComments().size());
                if (!data.isHas_more()) {
                    edge.setState(LoadMore.TYPE_NO_MORE);
                }
            }
        }

        /**
         * Scans backward from the last item to the nearest CommentBean and returns its sort
         * number, or null if the list holds no comment. Example: size 5 with a share row at 4 and
         * a comment at 3 checks index 4 first, then returns index 3's sort number.
         */
        private Long getLastSortNumber() {
            Long sort_number = null;
            int index = getDataSize();
            if (index > 0) {
                Object object;
                for (int i = 1; index - i >= 0; i++) {
                    object = getData(index - i);
                    if (object instanceof CommentBean) {
                        sort_number = ((CommentBean) object).getSort_number();
                        break;
                    }
                }
            }
            return sort_number;
        }

        @Override
        public void onLoadMore(LoadCallback<CommentResponse> callback) {
            // Sends the article id and the last comment's sort number, which is null before any
            // comment is in the list. The task is tagged with this loader.
            new CommentListTask(callback,false).setTag(this).setShortestTime(1000L).exe(draft.getArticle().getId(), getLastSortNumber());
        }

    }

}
