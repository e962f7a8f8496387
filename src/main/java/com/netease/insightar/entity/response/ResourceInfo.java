/*
 * Describes a downloadable resource by version, name, URL and size. Here size is a long, unlike
 * the int size in DownloadInfo, so values above the int range fit.
 */
package com.netease.insightar.entity.response;

public class ResourceInfo {
	private int version;
	private String name;
	private String url;
	private long size;

	public int getVersion() {
		return version;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public long getSize() {
		return size;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setSize(long size) {
		this.size = size;
	}
}
