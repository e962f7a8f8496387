/*
 * Parses the data of a successful third-party check reply into Entity.CheckPhoneInfo, the type
 * PhoneCheckCallback also uses, and passes it to onSuccess.
 */
package callback;

import com.google.gson.JsonElement;
import com.selrovel.passport.Entity;
import com.selrovel.passport.listener.IFailure;
import com.selrovel.passport.listener.ZbCheckThirdListener;

public class ThirdCheckCallback implements ResponseHelper.Parser {
    private final ZbCheckThirdListener listener;

    public ThirdCheckCallback(IFailure listener) {
        // Construction throws ClassCastException when the listener is not a ZbCheckThirdListener.
        this.listener = (ZbCheckThirdListener) listener;
    }

    @Override
    public void parse(JsonElement data) {
        listener.onSuccess(ResponseHelper.GSON.fromJson(data, Entity.CheckPhoneInfo.class));
    }
}
