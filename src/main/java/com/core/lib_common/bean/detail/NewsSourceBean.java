/*
 * Source view item built by taking the article of an existing DraftDetailBean.
 */
package com.core.lib_common.bean.detail;

/**
 * 新闻详情来源View Bean
 *
 */

public class NewsSourceBean extends DraftDetailBean{
	public NewsSourceBean(DraftDetailBean draftDetailBean) {
		setArticle(draftDetailBean.getArticle());
	}
}
