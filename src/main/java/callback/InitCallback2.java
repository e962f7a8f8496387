/*
 * Stores the captcha type named in the init reply's data into the shared passport config, then
 * signals success; an absent or JSON-null captcha_type stores null.
 */
package callback;

import com.google.gson.JsonElement;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.IFailure;
import com.selrovel.passport.listener.ZbInitListener;

/**
 * /web/init names the captcha the passport wants before an SMS code is sent.
 */
public class InitCallback2 implements ResponseHelper.Parser {
    private final ZbInitListener listener;

    public InitCallback2(IFailure listener) {
        this.listener = (ZbInitListener) listener;
    }

    @Override
    public void parse(JsonElement data) {
        JsonElement type = data.getAsJsonObject().get("captcha_type");
        // The config is set before onSuccess, so the listener already sees the new captcha type
        // when it runs.
        ZbPassport.getZbConfig().setCaptchaType(type == null || type.isJsonNull() ? null : type.getAsString());
        listener.onSuccess();
    }
}
