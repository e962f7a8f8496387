/*
 * Wraps one AuthParams under the field name auth for serialization.
 */
package com.netease.insightar.entity.post;

public class AuthRequest {
	private AuthParams auth;

	public AuthRequest(AuthParams auth) {
		super();
		this.auth = auth;
	}
	
}
