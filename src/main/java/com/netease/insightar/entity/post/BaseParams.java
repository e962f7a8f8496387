/*
 * Package-private base for AuthParams and DeviceParams, holding the SDK and API version, platform
 * and network type. Each field gets its value when the object is built and can be replaced by its
 * setter.
 */
package com.netease.insightar.entity.post;

import com.netease.insightar.utils.NetworkUtil;

class BaseParams {
	/**
	 * Holds the same text as ApiUtil.SDK_VERSION, which buildUrl sends as v.
	 */
	String sdkVersion = "1.4.5";
	String apiVersion = "1.0";
	/**
	 * Read once at construction, so a later network change shows only after setNetworkType.
	 */
	String networkType = NetworkUtil.getNetworkType();
	String platform = "android";

	public String getNetworkType() {
		return networkType;
	}

	public String getPlatform() {
		return platform;
	}

	public String getApiVersion() {
		return apiVersion;
	}

	public String getSdkVersion() {
		return sdkVersion;
	}

	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	public void setSdkVersion(String sdkVersion) {
		this.sdkVersion = sdkVersion;
	}

}
