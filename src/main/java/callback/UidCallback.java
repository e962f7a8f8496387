/*
 * Reads only the uid field of the reply's data and passes it as a string, or null when absent or
 * JSON null, to the listener.
 */
package callback;

import com.google.gson.JsonElement;
import com.selrovel.passport.listener.IFailure;
import com.selrovel.passport.listener.ZbGetUidListener;

public class UidCallback implements ResponseHelper.Parser {
    private final ZbGetUidListener listener;

    public UidCallback(IFailure listener) {
        this.listener = (ZbGetUidListener) listener;
    }

    @Override
    public void parse(JsonElement data) {
        // If data is not an object this throws, and ResponseHelper.handleCallback reports it as a
        // parse error.
        JsonElement uid = data.getAsJsonObject().get("uid");
        listener.onSuccess(uid == null || uid.isJsonNull() ? null : uid.getAsString());
    }
}
