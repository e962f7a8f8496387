package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.StandInServer.Fail;

/** The native article detail: the red envelope an article hands to a logged-in reader, once each. */
public class DetailRoutes {
    static final String ENVELOPES = "news/red_envelopes.json";
    static final int NEED_LOGIN = 50500;

    static void add(StandInServer s) {
        // an envelope: {article_id, coupons: [codes left], redeemDesc, drawn_by: [account ids]}
        s.route("/api/activity/red_envelope/draw", req -> {
            JsonObject session = NewsRoutes.session(s, req);
            if (session.has("anonymous") && session.get("anonymous").getAsBoolean()) throw new Fail(NEED_LOGIN, "请先登录");
            String account = session.get("account_id").getAsString();
            JsonArray envelopes = s.list(ENVELOPES);
            JsonObject envelope = s.find(envelopes, req, "id:article_id");
            JsonObject out = new JsonObject();
            if (envelope == null) return out;
            if (!envelope.has("drawn_by")) envelope.add("drawn_by", new JsonArray());
            JsonArray drawn = envelope.getAsJsonArray("drawn_by");
            JsonArray coupons = envelope.getAsJsonArray("coupons");
            if (drawn.contains(session.get("account_id")) || coupons.size() == 0) return out;
            out.addProperty("coupon", coupons.remove(0).getAsString());
            out.add("redeemDesc", envelope.get("redeemDesc"));
            drawn.add(account);
            s.save(ENVELOPES, envelopes);
            return out;
        });
    }
}
