/*
 * Final Serializable holder for the share section that keeps a public reference to the given
 * DraftDetailBean.
 */
package com.core.lib_common.bean.detail;

import java.io.Serializable;

/**
 * 新闻详情分享Bean
 *
 */

public final class NewsShareBean implements Serializable {
	public NewsShareBean(DraftDetailBean draftDetailBean) {
		this.draftDetailBean = draftDetailBean;
	}

	public DraftDetailBean draftDetailBean;
}
