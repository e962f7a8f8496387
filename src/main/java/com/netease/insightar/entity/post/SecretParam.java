/*
 * Wraps a single string value for use in a SecretRequest.
 */
package com.netease.insightar.entity.post;

public class SecretParam {
	private String value;

	public SecretParam(String value) {
		super();
		this.value = value;
	}

}
