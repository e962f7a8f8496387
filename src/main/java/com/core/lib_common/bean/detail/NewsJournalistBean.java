/*
 * Final Serializable holder that keeps a public reference to the DraftDetailBean given at
 * construction.
 */
package com.core.lib_common.bean.detail;

import java.io.Serializable;

/**
 * 新闻详情记者View Bean
 *
 */

public final class NewsJournalistBean implements Serializable {
	public NewsJournalistBean(DraftDetailBean draftDetailBean) {
		this.draftDetailBean = draftDetailBean;
	}

	public DraftDetailBean draftDetailBean;
}
