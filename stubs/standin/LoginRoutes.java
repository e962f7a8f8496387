// Stand-in for the news backend's log-in endpoints (auth_login, first_login) and the user agreement page.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import standin.StandInServer.Fail;

/**
 * auth_login takes the auth code the passport stand-in issued (kept on the passport account) and
 * opens a news session for that account; the code serves once.
 */
class LoginRoutes {
    static final int WRONG_CODE = 50401;

    static void add(StandInServer s) {
        s.route("/api/account/auth_login", req -> {
            JsonArray accounts = s.list(PassportRoutes.ACCOUNTS);
            JsonObject account = s.find(accounts, req, "code");
            if (account == null) throw new Fail(WRONG_CODE, "登录失败，请重试");
            account.remove("code");
            if (!account.has("id")) account.addProperty("id", StandInServer.newToken());
            s.save(PassportRoutes.ACCOUNTS, accounts);
            String accountId = account.get("id").getAsString();

            JsonArray sessions = s.list(NewsRoutes.SESSIONS);
            JsonObject session = new JsonObject();
            session.addProperty("id", StandInServer.newToken());
            session.addProperty("anonymous", false);
            session.addProperty("account_id", accountId);
            sessions.add(session);
            s.save(NewsRoutes.SESSIONS, sessions);

            JsonObject user = new JsonObject();
            user.addProperty("id", accountId);
            user.add("phone_number", account.get("phone_number"));
            user.add("nick_name", account.has("nick_name") ? account.get("nick_name") : account.get("phone_number"));
            JsonObject out = new JsonObject();
            out.add("session", session);
            out.add("account", user);
            out.addProperty("login_days", 1);
            return out;
        });
        s.route("/api/account/first_login", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("first_login", !s.list("news/first_login_done.json").contains(NewsRoutes.session(s, req).get("account_id")));
            return out;
        });
        s.route("/api/account/update_first_login", req -> {
            JsonArray done = s.list("news/first_login_done.json");
            JsonElement account = NewsRoutes.session(s, req).get("account_id");
            if (!done.contains(account)) done.add(account);
            s.save("news/first_login_done.json", done);
            return null;
        });
        s.route("/agreement/user_agreement.html", req -> new StandInServer.Raw(("<html><body>"
                + s.load("news/user_agreement.json").getAsJsonObject().get("user_agreement").getAsString()
                + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
    }
}
