/*
 * Carries a page of comments inside the BaseData base type. It holds the total comment count as an
 * int plus a second count held as a String, the regular comment list and a separate list of
 * HotCommentBean entries. It also has the has_more paging flag and a nested ShareArticleInfo with
 * the article's picture, title, summary and link.
 */
package com.core.lib_common.bean.comment;

import com.core.base.bean.BaseData;

import java.io.Serializable;
import java.util.List;

/*
 * 评论响应Bean
 */

public class CommentResponse extends BaseData {

    private static final long serialVersionUID = -5137913716419958828L;

    /**
     * 留言评论总数
     */
    private int comment_count;

    private String comment_count_general;

    /**
     * Exposed through getComments and setComments rather than accessors named after comment_list;
     * the getter returns the stored list itself and is null until set.
     */
    private List<CommentBean> comment_list;

    private boolean has_more;

    /**
     * HotCommentBean is a CommentBean subclass without fields of its own, so entries here still
     * report isHotComment as false unless it is set explicitly.
     */
    private List<HotCommentBean> hot_comments;



    /**
     * 稿件内容
     */
    private ShareArticleInfo share_article_info;


    public List<HotCommentBean> getHot_comments() {
        return hot_comments;
    }

    public void setHot_comments(List<HotCommentBean> hot_comments) {
        this.hot_comments = hot_comments;
    }

    public String getComment_count_general() {
        return comment_count_general;
    }

    public void setComment_count_general(String comment_count_general) {
        this.comment_count_general = comment_count_general;
    }

    public static class ShareArticleInfo implements Serializable {
        private static final long serialVersionUID = -4219055315538661046L;
        private String article_pic;

        public String getArticle_pic() {
            return article_pic;
        }

        public void setArticle_pic(String article_pic) {
            this.article_pic = article_pic;
        }

        /**
         * The List_title accessors read and write doc_title, so the property name callers use
         * differs from the stored field name.
         */
        public String getList_title() {
            return doc_title;
        }

        public void setList_title(String list_title) {
            this.doc_title = list_title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        private String doc_title;
        private String summary;
        private String url;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public List<CommentBean> getComments() {
        return comment_list;
    }

    public void setComments(List<CommentBean> comment_list) {
        this.comment_list = comment_list;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public ShareArticleInfo getShare_article_info() {
        return share_article_info;
    }

    public void setShare_article_info(ShareArticleInfo shareArticleInfo) {
        this.share_article_info = shareArticleInfo;
    }
}
