/*
 * Holds a download's size, name and URL. The token, secret and group id fields have getters but no
 * setters, so they keep their defaults unless filled by reflection.
 */
package com.netease.insightar.entity.response;

public class DownloadInfo {
	int size;
	public int getSize() {
		return size;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	String name;
	String url;

	private String token;

	public String getToken() {
		return token;
	}

	private String secret;

	public String getSecret() {
		return secret;
	}

	private int groupId;

	public int getGroupId() {
		return groupId;
	}
}
