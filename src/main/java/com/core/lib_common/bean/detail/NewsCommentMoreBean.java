/*
 * Comment-list load-more item that takes over only the article of an existing DraftDetailBean.
 */
package com.core.lib_common.bean.detail;

/**
 * 新闻评论List加载更多Bean
 *
 */

public class NewsCommentMoreBean extends DraftDetailBean{

	/**
	 * 复制原详情Bean的文章数据
	 */
	public NewsCommentMoreBean(DraftDetailBean draftDetailBean) {
		setArticle(draftDetailBean.getArticle());
	}
}
