/*
 * Status plus a map from string keys to long values. It does not extend BaseResponse2 but repeats
 * that class's status field and accessors.
 */
package com.netease.insightar.entity.response;

import java.util.Map;

public class UsageResponse {
	private ResultStatus status;
	private Map<String, Long> usage;
	public ResultStatus getStatus() {
		return status;
	}
	public Map<String, Long> getUsage() {
		return usage;
	}
	public void setStatus(ResultStatus status) {
		this.status = status;
	}
	public void setUsage(Map<String, Long> usage) {
		this.usage = usage;
	}
}
