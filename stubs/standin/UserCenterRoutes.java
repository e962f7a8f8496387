// Stand-in for the news backend's user-centre endpoints (account detail, config, profile updates, phone, log off), over JSON files in the data folder.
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
    static final int NEEDS_LOGIN = 50500;

    static void add(StandInServer s) {
        s.route("/api/account/account_detail", req -> {
            JsonObject out = userCenter(s);
            // a guest's Me tab gets the features and no account
            if (NewsRoutes.session(s, req).get("account_id").getAsString().isEmpty()) return out;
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
        update(s, "/api/account/update_nick_name", "nick_name");
        update(s, "/api/account/update_account_name", "account_name");
        update(s, "/api/account/update_delivery_address", "delivery_address");
        update(s, "/api/account/update_info/sex", "sex");
        update(s, "/api/account/update_info/birthday", "birthday");
        update(s, "/api/account/update_info/school_record", "school_record");
        update(s, "/api/account/update_info/political_outlook", "political_outlook");
        update(s, "/api/account/update_info/university", "field_value:university");

        s.route("/api/account/account_management", req -> {
            JsonObject account = account(s, req, s.list(PassportRoutes.ACCOUNTS));
            JsonObject m = new JsonObject();
            m.add("phone_number", account.get("phone_number"));
            m.addProperty("wei_xin", bound(account, 1));
            m.addProperty("qq", bound(account, 2));
            m.addProperty("wei_bo", bound(account, 3));
            JsonObject out = new JsonObject();
            out.add("account_management", m);
            return out;
        });
        // the passport token of the session's account, as the passport calls take it in X-TOKEN
        s.route("/api/account/get_access_token", req -> {
            JsonArray accounts = s.list(PassportRoutes.ACCOUNTS);
            JsonObject account = account(s, req, accounts);
            if (!account.has("token") || account.get("token").isJsonNull()) {
                account.addProperty("token", StandInServer.newToken());
                s.save(PassportRoutes.ACCOUNTS, accounts);
            }
            JsonObject out = new JsonObject();
            out.add("access_token", account.get("token"));
            return out;
        });
        s.route("/api/account/send_validate_code", req -> {
            account(s, req, s.list(PassportRoutes.ACCOUNTS));
            return PassportRoutes.issueCode(s, req.param("mobile"));
        });
        s.route("/api/account/validate_code", req -> {
            JsonArray accounts = s.list(PassportRoutes.ACCOUNTS);
            JsonObject account = account(s, req, accounts);
            if (s.find(s.list(PassportRoutes.CODES), req, "mobile:phone_number", "verification_code:security_code") == null) {
                throw new Fail(PassportRoutes.WRONG_CODE, "验证码错误");
            }
            account.addProperty("mobile", req.param("mobile"));
            s.save(PassportRoutes.ACCOUNTS, accounts);
            return new JsonObject();
        });
        // the account goes, and the device carries on with a fresh anonymous session
        s.route("/api/account/log_off_forever", req -> {
            JsonArray accounts = s.list(PassportRoutes.ACCOUNTS);
            accounts.remove(account(s, req, accounts));
            s.save(PassportRoutes.ACCOUNTS, accounts);
            JsonArray sessions = s.list(NewsRoutes.SESSIONS);
            JsonObject old = NewsRoutes.session(s, req);
            JsonObject session = new JsonObject();
            session.addProperty("id", StandInServer.newToken());
            session.addProperty("anonymous", true);
            session.addProperty("account_id", "");
            sessions.remove(old);
            sessions.add(session);
            s.save(NewsRoutes.SESSIONS, sessions);
            JsonObject out = new JsonObject();
            out.add("session", session);
            out.add("account", new JsonObject());
            return out;
        });
    }

    /** Sets the named params ("param" or "param:field") on the session's account. */
    static void update(StandInServer s, String path, String... keys) {
        s.route(path, req -> {
            JsonArray accounts = s.list(PassportRoutes.ACCOUNTS);
            s.set(account(s, req, accounts), req, keys);
            s.save(PassportRoutes.ACCOUNTS, accounts);
            return new JsonObject();
        });
    }

    static boolean bound(JsonObject account, int authType) {
        JsonArray parties = account.has("third_parties") ? account.getAsJsonArray("third_parties") : new JsonArray();
        for (JsonElement p : parties) {
            if (p.getAsJsonObject().get("auth_type").getAsInt() == authType) return true;
        }
        return false;
    }

    static JsonObject userCenter(StandInServer s) {
        JsonElement e = s.load(USER_CENTER);
        return e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The logged-in account of the request's session. */
    static JsonObject account(StandInServer s, Req req, JsonArray accounts) throws Fail {
        String id = NewsRoutes.session(s, req).get("account_id").getAsString();
        if (id.isEmpty()) throw new Fail(NEEDS_LOGIN, "请先登录");
        for (JsonElement e : accounts) {
            JsonElement aid = e.getAsJsonObject().get("id");
            if (!id.isEmpty() && aid != null && id.equals(aid.getAsString())) return e.getAsJsonObject();
        }
        throw new Fail(NewsRoutes.NO_SESSION, "登录已失效，请重新登录");
    }
}
