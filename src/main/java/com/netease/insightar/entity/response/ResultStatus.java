/*
 * Code and message pair from a response. The code is a string, matching the string type of
 * ArErrorCodes.SUCCESS_CODE.
 */
package com.netease.insightar.entity.response;

public class ResultStatus {
	String code;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	String message;
}
