/*
 * Parses the data of a successful account-info reply with Gson into Entity.AccountInfo and hands
 * it to the listener's onSuccess.
 */
package callback;

import com.google.gson.JsonElement;
import com.selrovel.passport.Entity;
import com.selrovel.passport.listener.IFailure;
import com.selrovel.passport.listener.ZbGetAccountInfoListener;

public class AccountInfoCallback implements ResponseHelper.Parser {
    private final ZbGetAccountInfoListener listener;

    public AccountInfoCallback(IFailure listener) {
        // The cast throws ClassCastException at construction when the listener is not a
        // ZbGetAccountInfoListener.
        this.listener = (ZbGetAccountInfoListener) listener;
    }

    @Override
    public void parse(JsonElement data) {
        listener.onSuccess(ResponseHelper.GSON.fromJson(data, Entity.AccountInfo.class));
    }
}
