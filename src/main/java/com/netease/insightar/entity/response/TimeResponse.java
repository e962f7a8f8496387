/*
 * Response carrying one long timestamp, exposed only through a getter.
 */
package com.netease.insightar.entity.response;

public class TimeResponse extends BaseResponse2 {

	private long timestamp;

	public long getTimestamp() {
		return timestamp;
	}

}
