/*
 * Response carrying a list of ProductsRespParam under products. The list is null until set.
 */
package com.netease.insightar.entity.response;

import java.util.List;

public class ProductsResponse extends BaseResponse2 {
	private List<ProductsRespParam> products;

	public List<ProductsRespParam> getProducts() {
		return products;
	}

	public void setProducts(List<ProductsRespParam> products) {
		this.products = products;
	}
}
