package com.core.lib_common.utils;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;

/**
 * Comment analytics contracts. Some events return the built Analytics object instead of void.
 */
public interface IAnalyticComment {

    /**
     * 评论统计WM类
     */
    interface CommentWM {

        /**
         * 评论点赞和取消点赞
         *
         * @param isPraised true:点赞，false:取消点赞
         * @param commentId 评论id
         */
        void CommentPrise(ArticleBean articleBean, String isPraised, String commentId, String currentPage);

        /**
         * 发表评论
         *
         * @param commentId   评论id
         * @param commentType 评论类型
         */
        Analytics CreateCommentSend(ArticleBean articleBean, String commentId, String commentType, String currentPage);

        /**
         * 最新评论点击
         *
         * @param commentText 评论文本
         * @param commentId   评论id
         * @param commentType 评论类型
         */
        void NewCommentClick(ArticleBean articleBean, String commentText, String commentId, String commentType);

        /**
         * 热评点击
         *
         * @param commentText 评论文本
         * @param commentId   评论id
         * @param commentType 评论类型
         */
        void HotCommentClick(ArticleBean articleBean, String commentText, String commentId, String commentType);

        /**
         * 删除评论
         *
         * @param commentText 评论文本
         * @param commentId   评论id
         * @param commentType 评论类型
         */
        void DeletedComment(ArticleBean articleBean, String commentText, String commentId, String commentType);

        /**
         * These three events take only the article, with no comment id, text or page.
         */
        void AppTabCommentClick(ArticleBean bean);

        void AppTabClick(ArticleBean bean);

        void UpdateComment(ArticleBean bean);
    }

    /**
     * 完成页评论统计
     */
    interface DetailCommentBuild {

        /**
         * Builds and returns the event for the caller. isPopUp is handed to the implementation
         * unchanged.
         */
        Analytics CreateCommentAnalytics(ArticleBean bean, boolean isPopUp);
    }

}
