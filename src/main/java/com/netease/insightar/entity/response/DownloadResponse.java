/*
 * Response whose status comes with one DownloadInfo under the field download.
 */
package com.netease.insightar.entity.response;

public class DownloadResponse extends BaseResponse2 {
	private DownloadInfo download;

	public DownloadInfo getDownload() {
		return download;
	}

	public void setDownload(DownloadInfo download) {
		this.download = download;
	}
}
