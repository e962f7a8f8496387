package callback;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovel.passport.listener.IFailure;
import com.selrovel.passport.listener.ZbGraphicListener;
import com.selrovel.passport.listener.ZbResultListener;
import com.selrovel.passport.net.response.Response2;

/**
 * Reads the passport envelope {code, message, data}: code 0 hands data to the endpoint's parser,
 * any other code goes to the listener's onFailure with the message. AccountApi hands each
 * listener over as IFailure; it is the listener type its endpoint reports to.
 */
public class ResponseHelper {
    static final Gson GSON = new Gson();
    static final int PARSE_ERROR = -2;

    /** Turns the data of a successful reply into the listener's result. */
    public interface Parser {
        void parse(JsonElement data);
    }

    public static void handleCallback(Response2 response, Parser parser, IFailure listener) {
        JsonObject envelope = envelope(response, listener);
        if (envelope == null) return;
        JsonElement data = envelope.get("data");
        try {
            parser.parse(data == null || data.isJsonNull() ? new JsonObject() : data);
        } catch (RuntimeException e) {
            listener.onFailure(PARSE_ERROR, String.valueOf(e.getMessage()));
        }
    }

    public static void handleResult(Response2 response, IFailure listener) {
        if (envelope(response, listener) != null) ((ZbResultListener) listener).onSuccess();
    }

    /** The captcha image comes as the raw image bytes; a JSON reply is an error envelope. */
    public static void handleImage(Response2 response, IFailure listener) {
        String text = response.string().trim();
        if (text.startsWith("{")) {
            if (envelope(response, listener) != null) listener.onFailure(PARSE_ERROR, "no image");
            return;
        }
        ((ZbGraphicListener) listener).onSuccess(response.bytes());
    }

    private static JsonObject envelope(Response2 response, IFailure listener) {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(response.string()).getAsJsonObject();
        } catch (RuntimeException e) {
            listener.onFailure(PARSE_ERROR, String.valueOf(e.getMessage()));
            return null;
        }
        int code = envelope.has("code") ? envelope.get("code").getAsInt() : PARSE_ERROR;
        if (code != 0) {
            JsonElement message = envelope.get("message");
            listener.onFailure(code, message == null || message.isJsonNull() ? "" : message.getAsString());
            return null;
        }
        return envelope;
    }
}
