package com.core.lib_common.web;

import android.webkit.WebView;

/**
 * Bridges native results back into the page: each method calls the JavaScript function of the same
 * name, passing every value as a single-quoted string literal inside a javascript: URL.
 */
public class ZBJsCallback implements WebJsCallBack {
	
	private WebView webView;
	
	public ZBJsCallback(WebView webView){
		this.webView = webView;
	}

	private static String escapeJs(String value) {
		// A null value becomes the four-letter text "null", so the page gets the string 'null'
		// rather than a JavaScript null.
		String s = String.valueOf(value);
		// This is only a starting capacity. Each escaped char adds five extra chars, and the
		// builder grows as needed.
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// '%' is escaped so the text cannot form a percent-escape when the URL is loaded.
			// U+2028 and U+2029 end a line inside older JavaScript string literals, and control
			// chars would break the literal.
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '%' || c == '&'
					|| c < 0x20 || c == '\u2028' || c == '\u2029' || c == 0x7f) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public void callback_local_js_bindmobile(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_bindmobile('"+escapeJs(mResult)+"')";
		// loadUrl must run on the WebView's UI thread, and these callbacks may arrive from other
		// threads. Posting also keeps calls in the order they were made.
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}
	
	
	@Override
	public void callback_local_js_fileUpload(String picId, String imgUrl) {
		final String mId = picId;
		final String mImgUrl = imgUrl;
		final String execUrl = "javascript:callback_local_js_fileUpload('"+escapeJs(mId)+"', '"+escapeJs(mImgUrl)+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_follow(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_follow('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getDeviceId(String deviceId, String deviceType, String realLoginName) {
		final String mDeviceId = deviceId;
		final String mDeviceType = deviceType;
		final String mRealLoginName = realLoginName;
		final String execUrl = "javascript:callback_local_js_getDeviceId('"+escapeJs(mDeviceId)+"','"+escapeJs(mDeviceType)+"','"+escapeJs(mRealLoginName)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getKeyValue(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_getKeyValue('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getLocationInfo(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_getLocationInfo('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getRealAccountId(String realAccountId) {
		final String mRealAccountId = realAccountId;
		final String execUrl = "javascript:callback_local_js_getRealAccountId('"+escapeJs(mRealAccountId)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getRealLoginName(String realAccountId) {
		final String mRealAccountId = realAccountId;
		final String execUrl = "javascript:callback_local_js_getRealLoginName('"+escapeJs(mRealAccountId)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
		
	}

	@Override
	public void callback_local_js_getRealSessionId(String realSessionId) {
		final String mRealSessionId = realSessionId;
		final String execUrl = "javascript:callback_local_js_getRealSessionId('"+escapeJs(mRealSessionId)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
		
	}

	@Override
	public void callback_local_js_getUserInfo(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_getUserInfo('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_inputComment(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_inputComment('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_isAppOpenNightTheme(boolean result) {
		final boolean mResult = result;
		// A Java boolean joins as true or false, so it needs no escaping. It is still quoted, so
		// the page receives the string 'true' or 'false', not a boolean.
		final String execUrl = "javascript:callback_local_js_isAppOpenNightTheme('"+mResult+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
		
	}

	@Override
	public void callback_local_js_isUserBindMobile(boolean result) {
		final boolean mResult = result;
		final String execUrl = "javascript:callback_local_js_isUserBindMobile('"+mResult+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_isUserRealLogin(boolean result) {
		final boolean mResult = result;
		final String execUrl = "javascript:callback_local_js_isUserRealLogin('"+mResult+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_login(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_login('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_modifyDeliveryAddress(String result,
                                                        String address) {
		final String mResult = result;
		final String mAddress = address;
		final String execUrl = "javascript:callback_local_js_modifyDeliveryAddress('"+escapeJs(mResult)+"','"+escapeJs(mAddress)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_modifyDeliveryName(String result,
                                                     String name) {
		final String mResult = result;
		final String mName = name;
		final String execUrl = "javascript:callback_local_js_modifyDeliveryName('"+escapeJs(mResult)+"','"+escapeJs(mName)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_modifyMobile(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_modifyMobile('"+escapeJs(mResult)+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_reweet(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_reweet('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_selectImage(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_selectImage('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_showAlert(String content, String btnText) {
		final String mContent = content;
		final String mBtnText = btnText;
		final String execUrl = "javascript:callback_local_js_showAlert('"+escapeJs(mContent)+"', '"+escapeJs(mBtnText)+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_startRecord(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_startRecord('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_updateShareInfo(String result) {
		final String mResult = result;
		final String execUrl = "javascript:callback_local_js_updateShareInfo('"+escapeJs(mResult)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}


	@Override
	public void callback_local_js_selectImage(String[] result) {
		final String mResult = escapeJs(String.valueOf(result));
		final String execUrl = "javascript:callback_local_js_selectImage('"+mResult+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
		
	}

}
