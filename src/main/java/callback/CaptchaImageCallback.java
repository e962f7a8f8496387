/*
 * Parses the data of a successful captcha reply with Gson into Entity.CaptchaImage and passes it
 * to the listener's onSuccess.
 */
package callback;

import com.google.gson.JsonElement;
import com.selrovel.passport.Entity;
import com.selrovel.passport.listener.IFailure;
import com.selrovel.passport.listener.ZbImageListener;

public class CaptchaImageCallback implements ResponseHelper.Parser {
    private final ZbImageListener listener;

    public CaptchaImageCallback(IFailure listener) {
        // Construction throws ClassCastException when the listener is not a ZbImageListener.
        this.listener = (ZbImageListener) listener;
    }

    @Override
    public void parse(JsonElement data) {
        listener.onSuccess(ResponseHelper.GSON.fromJson(data, Entity.CaptchaImage.class));
    }
}
