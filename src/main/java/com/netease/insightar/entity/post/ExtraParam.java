/*
 * Wraps a single string under the field name value.
 */
package com.netease.insightar.entity.post;

public class ExtraParam {
	private String value;
	public ExtraParam(String value) {
		super();
		this.value = value;
	}
	
	
}
