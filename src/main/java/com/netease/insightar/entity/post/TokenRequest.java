/*
 * Pairs an AuthParams with an ExtraParam, under the names auth and extra.
 */
package com.netease.insightar.entity.post;

public class TokenRequest {
	private AuthParams auth;
	private ExtraParam extra;
	public TokenRequest(AuthParams auth, ExtraParam extra) {
		super();
		this.auth = auth;
		this.extra = extra;
	}
	
	
	

}
