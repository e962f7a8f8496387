/*
 * Parses the data of a successful auth reply with Gson into Entity.AuthInfo and hands it to the
 * listener's onSuccess.
 */
package callback;

import com.google.gson.JsonElement;
import com.selrovel.passport.Entity;
import com.selrovel.passport.listener.IFailure;
import com.selrovel.passport.listener.ZbAuthListener;

public class AuthCallback implements ResponseHelper.Parser {
    private final ZbAuthListener listener;

    public AuthCallback(IFailure listener) {
        // Construction throws ClassCastException when the listener is not a ZbAuthListener.
        this.listener = (ZbAuthListener) listener;
    }

    @Override
    public void parse(JsonElement data) {
        listener.onSuccess(ResponseHelper.GSON.fromJson(data, Entity.AuthInfo.class));
    }
}
