/*
 * Pairs login info with the device fields, held under the names request and device.
 */
package com.netease.insightar.entity.post;

import com.netease.insightar.entity.LoginInfo;

public class DeviceRequest {
	LoginInfo request;
	DeviceParams device;

	public DeviceRequest(LoginInfo request, DeviceParams device) {
		super();
		this.request = request;
		this.device = device;
	}

}
