/*
 * Wraps an OkHttp response: the status code and the body's declared length are taken at
 * construction, and the body text is read on the first getBody call and cached.
 */
package com.tencent.open.a;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class CachedResponse {
	private Response response;
	// status code
	private int statusCode;
	private int limit;
	// content length of the body, 0 if there is no body
	private int contentLength;
	// body text, read once and cached
	private String bodyText = null;
	
	CachedResponse(Response response, int limit) {
		this.response = response;
		this.limit = limit;
		this.statusCode = response.code();
		ResponseBody body = this.response.body();
		// OkHttp reports an unknown length as -1, so this may be -1 rather than 0.
		this.contentLength = (int) (body != null ? body.contentLength() : 0);
	}
	
	public String getBody() throws IOException {
		// A response body can be read only once, so later calls return the cached text. A missing
		// body becomes an empty string.
		if(null == bodyText) {
			ResponseBody body = this.response.body();
			bodyText = (null == body ? null : body.string());
			if(null == bodyText) {
				bodyText = "";
			}
		}
		return bodyText;
	}
	
	public int getContentLength() {
		return contentLength;
	}
	
	public int getLimit() {
		return limit;
	}
	
	public int getStatusCode() {
		return statusCode;
	}
}
