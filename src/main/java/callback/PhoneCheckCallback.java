/*
 * Parses the data of a successful phone-check reply with Gson into Entity.CheckPhoneInfo and
 * passes it to the listener's onSuccess.
 */
package callback;

import com.google.gson.JsonElement;
import com.selrovel.passport.Entity;
import com.selrovel.passport.listener.IFailure;
import com.selrovel.passport.listener.ZbCheckPhoneListener;

public class PhoneCheckCallback implements ResponseHelper.Parser {
    private final ZbCheckPhoneListener listener;

    public PhoneCheckCallback(IFailure listener) {
        // Construction throws ClassCastException when the listener is not a ZbCheckPhoneListener.
        this.listener = (ZbCheckPhoneListener) listener;
    }

    @Override
    public void parse(JsonElement data) {
        listener.onSuccess(ResponseHelper.GSON.fromJson(data, Entity.CheckPhoneInfo.class));
    }
}
