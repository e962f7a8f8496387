/*
 * Response wrapping one TokenInfo, readable through getTokenInfo only.
 */
package com.netease.insightar.entity.response;

public class TokenResponse extends BaseResponse2 {
	private TokenInfo tokenInfo;

	public TokenInfo getTokenInfo() {
		return tokenInfo;
	}
	
	
}
