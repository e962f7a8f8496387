/*
 * Base for responses that carry a ResultStatus with a code and a message.
 */
package com.netease.insightar.entity.response;

public class BaseResponse2 {
	private ResultStatus status;

	public ResultStatus getStatus() {
		return status;
	}

	public void setStatus(ResultStatus status) {
		this.status = status;
	}

}
