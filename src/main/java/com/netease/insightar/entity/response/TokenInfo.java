/*
 * Holds a token and its expiry time. url and packageSize have getters but no setters, so they
 * default to null and 0.
 */
package com.netease.insightar.entity.response;

public class TokenInfo {
	private long expireTime;
	private String token;
	public long getExpireTime() {
		return expireTime;
	}
	public String getToken() {
		return token;
	}
	public void setExpireTime(long expireTime) {
		this.expireTime = expireTime;
	}
	public void setToken(String token) {
		this.token = token;
	}
	
	
	

	private String url;

	public String getUrl() {
		return url;
	}

	private long packageSize;

	public long getPackageSize() {
		return packageSize;
	}
}
