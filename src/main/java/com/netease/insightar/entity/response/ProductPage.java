/*
 * A page of ProductInfo items with a total count and a switch state. items stays null until set,
 * and switchState has no setter.
 */
package com.netease.insightar.entity.response;

import java.util.List;

public class ProductPage {
	private List<ProductInfo> items;
	private int total;
	public ProductPage() {
		super();
	}
	public List<ProductInfo> getItems() {
		return items;
	}
	public int getTotal() {
		return total;
	}
	public void setItems(List<ProductInfo> items) {
		this.items = items;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	
	

	private int switchState;

	public int getSwitchState() {
		return switchState;
	}
}
