// Stand-in for the news backend's user-centre endpoints (account detail, config, profile updates), over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Fail;
import standin.StandInServer.Req;

/**
 * The account is the passport account (passport/accounts.json) whose id the session holds; the
 * user centre's features, recommend grid and entries come from news/user_center.json.
 */
class UserCenterRoutes {
    static final String USER_CENTER = "news/user_center.json";
    static final String[] PRIVATE = {"password", "third_parties", "code", "token"};

    static void add(StandInServer s) {
        s.route("/api/account/account_detail", req -> {
            JsonObject out = userCenter(s);
            out.add("account", StandInServer.without(account(s, req, s.list(PassportRoutes.ACCOUNTS)), PRIVATE));
            return out;
        });
        s.route("/api/account/config_item", req -> {
            JsonObject uc = userCenter(s);
            JsonObject out = new JsonObject();
            out.add("recommend_switch", uc.get("recommend_switch"));
            out.add("app_feature", uc.get("app_feature"));
            out.add("invite_repacket", uc.get("invite_repacket"));
            return out;
        });
    }

    static JsonObject userCenter(StandInServer s) {
        JsonElement e = s.load(USER_CENTER);
        return e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The logged-in account of the request's session. */
    static JsonObject account(StandInServer s, Req req, JsonArray accounts) throws Fail {
        String id = NewsRoutes.session(s, req).get("account_id").getAsString();
        for (JsonElement e : accounts) {
            JsonElement aid = e.getAsJsonObject().get("id");
            if (!id.isEmpty() && aid != null && id.equals(aid.getAsString())) return e.getAsJsonObject();
        }
        throw new Fail(NewsRoutes.NO_SESSION, "登录已失效，请重新登录");
    }
}
