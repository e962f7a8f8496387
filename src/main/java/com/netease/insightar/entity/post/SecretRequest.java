/*
 * Pairs an AuthParams with a SecretParam, under the names auth and secret.
 */
package com.netease.insightar.entity.post;

public class SecretRequest {
	private AuthParams auth;
	private SecretParam secret;
	public SecretRequest(AuthParams auth, SecretParam secret) {
		super();
		this.auth = auth;
		this.secret = secret;
	}
	
	
}
