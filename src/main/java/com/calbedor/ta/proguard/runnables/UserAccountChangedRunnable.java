/*
 * Reports a user account change to the server. run() skips a null account; otherwise it reads uid,
 * name and extras and encodes non-empty extras as a JSON string. It then calls userAccountChanged
 * with mpId and uuid. A thrown error or a non-successful response caches the instance in
 * sCachedFailedUserAccountChangedRunnable.
 */
package com.calbedor.ta.proguard.runnables;

import com.calbedor.ta.entity.TRSUserAccount;
import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.http.Response;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 用户账号变化请求
 */
public class UserAccountChangedRunnable implements Runnable {

	/**
	 * Package-private; cleared at the start of a run that has an account and set only when that
	 * run fails. A null account returns before the clear, so any earlier failure stays cached.
	 */
	static volatile UserAccountChangedRunnable sCachedFailedUserAccountChangedRunnable;

	TRSUserAccount mUserAccount;

	public UserAccountChangedRunnable(TRSUserAccount userAccount) {
		mUserAccount = userAccount;
	}

	private void printfLog(long mpId, String uid, String name, String extras) {
		Logger.d("account", Utils.formatString("user account changed: mpId=%d, uid=%s, name=%s, extras=%s", mpId, uid, name, Logger.abbreviate(extras)));
	}

	private void printfLog(String response) {
		Logger.d("account", "user account changed response: " + Logger.abbreviate(response));
	}

	@Override
	public void run() {

		if (mUserAccount == null) {
			return;
		}

		try {
			// 先置为null
			sCachedFailedUserAccountChangedRunnable = null;

			GlobalImmutable immutable = GlobalImmutable.get();
			String uuid = immutable.uuid();
			long mpId = immutable.mpId();
			String uid = mUserAccount.uid();
			String name = mUserAccount.name();
			Map<String, Object> extras = mUserAccount.extras();
			// Null or empty extras are sent as null rather than "{}", while e.g. {level:3} becomes
			// the string {"level":3}.
			String extrasJson = null;
			if (extras != null && !extras.isEmpty()) {
				extrasJson = new JSONObject(extras).toString();
			}
			printfLog(mpId, uid, name, extrasJson);
			Response response = GlobalFactory.getApi().userAccountChanged(mpId,
					uuid, uid, name, extrasJson);
			printfLog(response.toString());
			// An HTTP failure becomes an exception so it shares the cache-and-log path with
			// transport errors.
			if (!response.isSuccessful()) {
				throw new Exception("response code:" + response.code());
			}
		} catch (Exception e) {
			sCachedFailedUserAccountChangedRunnable = this;
			Logger.w("account", "user account changed failed", e);
		}
	}
}
