/*
 * Content view item that takes the article from a given DraftDetailBean.
 */
package com.core.lib_common.bean.detail;

/**
 * 新闻详情内容View Bean
 *
 */

public class NewsWebBean extends DraftDetailBean{
	public NewsWebBean(DraftDetailBean draftDetailBean) {
		setArticle(draftDetailBean.getArticle());
	}
}
