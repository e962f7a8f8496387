/*
 * Adds user, device model and channel fields to BaseParams. create() returns a fresh instance
 * whose userId is empty, whose channelId is 1001 and whose deviceModel is Build.MODEL.
 */
package com.netease.insightar.entity.post;

import android.os.Build;

public class DeviceParams extends BaseParams {
	String userId = "";
	String deviceModel = Build.MODEL;
	String channelId = "1001";

	public static DeviceParams create() {
		return new DeviceParams();
	}

	public String getChannelId() {
		return channelId;
	}

	public String getUserId() {
		return userId;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

}
