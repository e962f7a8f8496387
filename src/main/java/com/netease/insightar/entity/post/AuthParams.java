/*
 * Builds the auth block sent with requests: a token read from preferences and a signature over a
 * secret and a time, on top of the version, platform and network fields inherited from BaseParams.
 */
package com.netease.insightar.entity.post;

import com.netease.insightar.utils.PrefsUtil;
import com.netease.insightar.utils.SignUtil;

public class AuthParams extends BaseParams {
	private String token = PrefsUtil.getInstance().getString("ar_sdk_token");
	private String signature;

	public AuthParams(long time) {
		// Signs the stored ar_sdk_secret, a pipe, then the time; for example, secret s and time 5
		// sign the text "s|5". updateSignature uses the same secret|time shape with a string
		// passed in.
		this.signature = SignUtil.sign(PrefsUtil.getInstance().getString("ar_sdk_secret") + "|" + time);
	}

	public String getSignature() {
		return signature;
	}

	public String getToken() {
		return token;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void updateSignature(String signature, long time) {
		this.signature = SignUtil.sign(signature + "|" + time);
	}

	public void setToken(String token) {
		this.token = token;
	}
}
