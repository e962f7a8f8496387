/*
 * Title view item that takes the article from a given DraftDetailBean.
 */
package com.core.lib_common.bean.detail;

/**
 * 新闻详情标题View Bean
 *
 */

public class NewsTitleBean extends DraftDetailBean {
	public NewsTitleBean(DraftDetailBean draftDetailBean) {
		setArticle(draftDetailBean.getArticle());
	}
}
