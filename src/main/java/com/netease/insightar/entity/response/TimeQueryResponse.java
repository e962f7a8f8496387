/*
 * Response wrapping a TimeResponse, readable through getTime with no setter.
 */
package com.netease.insightar.entity.response;

public class TimeQueryResponse extends BaseResponse2 {
	private TimeResponse time;

	public TimeResponse getTime() {
		return time;
	}
	
	
}
