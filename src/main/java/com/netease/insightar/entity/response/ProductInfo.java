/*
 * Describes one product: its type, name, status, URL, and expiry and update times, along with int
 * codes for pay type and online status.
 */
package com.netease.insightar.entity.response;

public class ProductInfo {
	/**
	 * Pay-type codes: free is 1 and paid is 2.
	 */
	public static final int PAY_TYPE_PAID = 2;
	public static final int PAY_TYPE_FREE = 1;

	/**
	 * Status codes: online is 1 and offline is 2. An unset status reads as 0, which matches
	 * neither.
	 */
	public static final int PRODUCT_STATUS_ONLINE = 1;
	public static final int PRODUCT_STATUS_OFFLINE = 2;

	private int productType;
	private long expireTime;
	private String productName;
	private int status;

	public int getProductType() {
		return productType;
	}

	public long getExpireTime() {
		return expireTime;
	}

	public String getProductName() {
		return productName;
	}

	public int getStatus() {
		return status;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public void setExpireTime(long expireTime) {
		this.expireTime = expireTime;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * url and updateTime have getters but no setters, so they default to null and 0 unless filled
	 * by reflection.
	 */
	private String url;

	public String getUrl() {
		return url;
	}

	private long updateTime;

	public long getUpdateTime() {
		return updateTime;
	}
}
