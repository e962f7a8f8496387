/*
 * Response carrying one ProductPage, held in a public field and also through accessors.
 */
package com.netease.insightar.entity.response;

public class PageResponse extends BaseResponse2 {
	public ProductPage page;

	public ProductPage getPage() {
		return page;
	}

	public void setPage(ProductPage page) {
		this.page = page;
	}
}
