/*
 * Response carrying the detail of a single product as a ProductsRespParam under the field product.
 */
package com.netease.insightar.entity.response;

public class ProductDetailResponse extends BaseResponse2{
	private ProductsRespParam product;

	public ProductsRespParam getProduct() {
		return product;
	}

	public void setProduct(ProductsRespParam product) {
		this.product = product;
	}

}
