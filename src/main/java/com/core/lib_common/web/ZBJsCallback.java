/*
 * Delivers native results back to the page shown in one WebView. Each callback method builds a
 * javascript: URL that calls the page function of the same name, then posts a Runnable so loadUrl
 * runs on the WebView's UI thread instead of the calling thread. String arguments pass through
 * escapeJs before they are placed inside single quotes. Boolean arguments are inserted as the text
 * true or false, so the page receives them as strings.
 */
package com.core.lib_common.web;

import android.webkit.WebView;

public class ZBJsCallback implements WebJsCallBack {
	
	/**
	 * The WebView every callback posts to. The constructor does not check it, so it must be
	 * non-null before any callback fires.
	 */
	private WebView webView;
	
	public ZBJsCallback(WebView webView){
		this.webView = webView;
	}

	/**
	 * Makes any value usable inside a single-quoted JavaScript string literal by replacing each
	 * risky character with a backslash, the letter u and four hex digits, which JavaScript decodes
	 * back to the same character. For example, the apostrophe in a'b becomes backslash, u, 0027,
	 * and the page still sees a'b. A null argument becomes the four-letter text null through
	 * String.valueOf.
	 */
	private static String escapeJs(String value) {
		String s = String.valueOf(value);
		// The extra sixteen is only an initial capacity guess. Each escaped character adds five
		// chars beyond its own slot.
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Quotes and backslash could end or alter the literal, and percent, ampersand and
			// angle brackets have special meaning in URL or HTML handling. Control characters, DEL
			// and the separators U+2028 and U+2029 can break a JavaScript line. All of these are
			// escaped rather than dropped, so the original text survives.
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '%' || c == '&'
					|| c < 0x20 || c == '\u2028' || c == '\u2029' || c == 0x7f) {
				// Hex is lower case and padded to four digits. A char never exceeds 0xFFFF, so
				// four digits always suffice.
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public void callback_local_js_bindmobile(String result) {
		// Every callback follows this pattern. The URL is built on the calling thread and captured
		// by the Runnable, and post queues the loadUrl call on the WebView's UI thread, because
		// WebView methods must be called there.
		final String execUrl = "javascript:callback_local_js_bindmobile('"+escapeJs(result)+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}
	
	
	@Override
	public void callback_local_js_fileUpload(String picId, String imgUrl) {
		// Each argument is escaped and quoted on its own, so a comma inside one value cannot split
		// it into extra page arguments.
		final String execUrl = "javascript:callback_local_js_fileUpload('"+escapeJs(picId)+"', '"+escapeJs(imgUrl)+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_follow(String result) {
		final String execUrl = "javascript:callback_local_js_follow('"+escapeJs(result)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getDeviceId(String deviceId, String deviceType, String realLoginName) {
		// The three escaped arguments arrive in the order deviceId, deviceType, realLoginName, and
		// the page function reads them by position.
		final String execUrl = "javascript:callback_local_js_getDeviceId('"+escapeJs(deviceId)+"','"+escapeJs(deviceType)+"','"+escapeJs(realLoginName)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getKeyValue(String result) {
		final String execUrl = "javascript:callback_local_js_getKeyValue('"+escapeJs(result)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getLocationInfo(String result) {
		final String execUrl = "javascript:callback_local_js_getLocationInfo('"+escapeJs(result)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getRealAccountId(String realAccountId) {
		final String execUrl = "javascript:callback_local_js_getRealAccountId('"+escapeJs(realAccountId)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_getRealLoginName(String realLoginName) {
		final String execUrl = "javascript:callback_local_js_getRealLoginName('"+escapeJs(realLoginName)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
		
	}

	@Override
	public void callback_local_js_getRealSessionId(String realSessionId) {
		final String execUrl = "javascript:callback_local_js_getRealSessionId('"+escapeJs(realSessionId)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
		
	}

	@Override
	public void callback_local_js_getUserInfo(String result) {
		final String execUrl = "javascript:callback_local_js_getUserInfo('"+escapeJs(result)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_inputComment(String result) {
		final String execUrl = "javascript:callback_local_js_inputComment('"+escapeJs(result)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_isAppOpenNightTheme(boolean result) {
		// The boolean is inserted unescaped, since true and false need no escaping, but it is
		// wrapped in quotes. The page therefore gets the string 'true' or 'false' and must compare
		// against the string, because the string false is truthy.
		final String execUrl = "javascript:callback_local_js_isAppOpenNightTheme('"+result+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
		
	}

	@Override
	public void callback_local_js_isUserBindMobile(boolean result) {
		final String execUrl = "javascript:callback_local_js_isUserBindMobile('"+result+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_isUserRealLogin(boolean result) {
		final String execUrl = "javascript:callback_local_js_isUserRealLogin('"+result+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_login(String result) {
		final String execUrl = "javascript:callback_local_js_login('"+escapeJs(result)+"');";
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
		final String execUrl = "javascript:callback_local_js_modifyDeliveryAddress('"+escapeJs(result)+"','"+escapeJs(address)+"');";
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
		final String execUrl = "javascript:callback_local_js_modifyDeliveryName('"+escapeJs(result)+"','"+escapeJs(name)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_modifyMobile(String result) {
		final String execUrl = "javascript:callback_local_js_modifyMobile('"+escapeJs(result)+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_reweet(String result) {
		final String execUrl = "javascript:callback_local_js_reweet('"+escapeJs(result)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_selectImage(String result) {
		final String execUrl = "javascript:callback_local_js_selectImage('"+escapeJs(result)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_showAlert(String content, String btnText) {
		final String execUrl = "javascript:callback_local_js_showAlert('"+escapeJs(content)+"', '"+escapeJs(btnText)+"')";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_startRecord(String result) {
		final String execUrl = "javascript:callback_local_js_startRecord('"+escapeJs(result)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}

	@Override
	public void callback_local_js_updateShareInfo(String result) {
		final String execUrl = "javascript:callback_local_js_updateShareInfo('"+escapeJs(result)+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
	}


	@Override
	public void callback_local_js_selectImage(String[] result) {
		final String execUrl = "javascript:callback_local_js_selectImage('"+escapeJs(String.valueOf(result))+"');";
		webView.post(new Runnable() {
			
			@Override
			public void run() {
				webView.loadUrl(execUrl);
			}
		});
		
	}

}
