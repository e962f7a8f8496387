package com.tencent.open.a;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class b {
	private Response a;
	// status code
	private int c;
	private int d;
	// content length of the body, 0 if there is no body
	private int e;
	// body text, read once and cached
	private String b = null;
	
	b(Response response, int limit) {
		this.a = response;
		this.d = limit;
		this.c = response.code();
		ResponseBody body = this.a.body();
		// contentLength() is -1 when OkHttp does not know the length, and the int cast truncates
		// lengths above Integer.MAX_VALUE.
		this.e = (int) (body != null ? body.contentLength() : 0);
	}
	
	public String a() throws IOException {
		if(null == b) {
			ResponseBody body = this.a.body();
			// string() consumes the body stream, so the text is cached here and later calls never
			// read the body again.
			b = (null == body ? null : body.string());
			if(null == b) {
				b = "";
			}
		}
		return b;
	}
	
	public int b() {
		return e;
	}
	
	public int c() {
		return d;
	}
	
	public int d() {
		return c;
	}
}
