// Stand-in for the AI assistant host (example questions, streamed answers) and the news backend's speech token endpoint.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovel.passport.captcha.utils.AESUtil;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * ai/examples.json holds the example questions ({question, answer}; an empty answer is asked of the
 * server); ai/answers.json holds {unknown, answers: [{question, answer, news}]}; ai/talks.json keeps
 * each conversation (talk_id, questions); ai/nls.json holds the speech service's app_key.
 */
class AIRoutes {
    static final int EXAMPLES = 3;
    static final int CHUNK = 8;

    static void add(StandInServer s) {
        // Examples other than the ones shown (question_list), from the start again when they run out.
        s.route("/bot/example", req -> {
            JsonArray shown = req.param("question_list") == null ? new JsonArray() : JsonParser.parseString(req.param("question_list")).getAsJsonArray();
            JsonArray all = s.list("ai/examples.json");
            JsonArray page = new JsonArray();
            for (JsonElement e : all) {
                if (page.size() < EXAMPLES && !shown.contains(e.getAsJsonObject().get("question"))) page.add(e);
            }
            for (int i = 0; page.size() < Math.min(EXAMPLES, all.size()) && i < all.size(); i++) {
                if (!page.contains(all.get(i))) page.add(all.get(i));
            }
            return page;
        });
        // The answer as server-sent events: the text in chunks (or the news), each carrying the talk_id.
        s.route("/chat_bot/ask_by_text", req -> {
            String question = req.param("question");
            JsonArray talks = s.list("ai/talks.json");
            JsonObject talk = s.find(talks, req, "talk_id");
            if (talk == null) {
                talk = new JsonObject();
                talk.addProperty("talk_id", StandInServer.newToken());
                talk.add("questions", new JsonArray());
                talks.add(talk);
            }
            talk.getAsJsonArray("questions").add(question);
            s.save("ai/talks.json", talks);
            String talkId = talk.get("talk_id").getAsString();
            JsonObject data = s.load("ai/answers.json").getAsJsonObject();
            JsonObject found = null;
            for (JsonElement e : data.getAsJsonArray("answers")) {
                if (e.getAsJsonObject().get("question").getAsString().equals(question)) found = e.getAsJsonObject();
            }
            StringBuilder out = new StringBuilder();
            if (found == null) {
                JsonObject event = new JsonObject();
                event.addProperty("status", "error");
                event.addProperty("text", data.get("unknown").getAsString());
                event(out, 0, event);
            } else if (found.has("news")) {
                JsonObject event = new JsonObject();
                event.addProperty("talk_id", talkId);
                event.add("news", found.get("news"));
                event(out, 0, event);
            } else {
                String answer = found.get("answer").getAsString();
                for (int i = 0; i < answer.length(); i += CHUNK) {
                    JsonObject event = new JsonObject();
                    event.addProperty("talk_id", talkId);
                    event.addProperty("text", answer.substring(i, Math.min(answer.length(), i + CHUNK)));
                    event(out, i / CHUNK, event);
                }
            }
            return new StandInServer.Raw(out.toString().getBytes(StandardCharsets.UTF_8), "text/event-stream");
        });
        // A new speech service token, sent encrypted with the key the app decrypts it with.
        s.route("/api/nls/token", req -> {
            JsonObject token = new JsonObject();
            token.addProperty("app_key", s.load("ai/nls.json").getAsJsonObject().get("app_key").getAsString());
            token.addProperty("token", encrypt(StandInServer.newToken()));
            token.addProperty("expire_time", String.valueOf(System.currentTimeMillis() / 1000 + 86400));
            JsonObject data = new JsonObject();
            data.add("token", token);
            return data;
        });
    }

    private static void event(StringBuilder out, int id, JsonObject data) {
        out.append("id: ").append(id).append("\nevent: message\ndata: ").append(data).append("\n\n");
    }

    static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AESUtil.KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
