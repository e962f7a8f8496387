// Stand-in for the passport (SSO) server's /web/* endpoints, over accounts, SMS codes and captchas in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;

import standin.StandInServer.Fail;
import standin.StandInServer.Req;

/**
 * Accounts hold phone_number, password (as the client encodes it), third_parties [{auth_type,
 * auth_uid}] and, once logged in, the auth code and the token later calls send in X-TOKEN.
 */
class PassportRoutes {
    static final String ACCOUNTS = "passport/accounts.json";
    static final String CODES = "passport/security_codes.json";
    static final String CAPTCHAS = "passport/captchas.json";
    static final String[] CODE = {"phone_number", "security_code"};
    static final int WRONG_LOGIN = 200001, WRONG_CODE = 200002, EXISTS = 200003, NO_ACCOUNT = 200005,
            WRONG_CAPTCHA = 200006, NO_SESSION = 200401;

    static void add(StandInServer s) {
        s.route("/web/init", s.read("passport/init.json"));
        s.route("/web/security/send_security_code", req -> issueCode(s, req.param("phone_number")));
        s.route("/web/security/send_security_code_newcaptcha", req -> {
            checkCaptcha(s, req.param("captcha_verification"));
            return issueCode(s, req.param("phone_number"));
        });
        s.route("/web/security/send_security_code_old", req -> issueCode(s, account(s, s.list(ACCOUNTS), req).get("phone_number").getAsString()));
        s.route("/web/security/check_security_code", s.requires(CODES, CODE, WRONG_CODE, "验证码错误", req -> new JsonObject()));
        s.route("/web/security/valid_security_code_old", req -> {
            req.params.put("phone_number", account(s, s.list(ACCOUNTS), req).get("phone_number").getAsString());
            return s.requires(CODES, CODE, WRONG_CODE, "验证码错误", r -> new JsonObject()).handle(req);
        });
        s.route("/web/security/captcha_image", req -> {
            try {
                return new StandInServer.Raw(Files.readAllBytes(s.dataDir.toPath().resolve("passport/captcha.png")), "image/png");
            } catch (IOException e) {
                throw new Fail(404, "no captcha image");
            }
        });
        s.route("/web/security/captcha_image_new", req -> {
            JsonElement type = s.load("passport/init.json").getAsJsonObject().get("captcha_type");
            for (JsonElement c : s.list(CAPTCHAS)) {
                if (type != null && type.equals(c.getAsJsonObject().get("type"))) {
                    return StandInServer.without(c.getAsJsonObject(), "x", "points");
                }
            }
            throw new Fail(404, "no captcha");
        });

        s.route("/web/oauth/credential_auth", s.logIn(ACCOUNTS, WRONG_LOGIN, "账号或密码错误", "phone_number", "password"));
        s.route("/web/oauth/security_code_auth", s.requires(CODES, CODE, WRONG_CODE, "验证码错误",
                s.logIn(ACCOUNTS, NO_ACCOUNT, "账号不存在", "phone_number")));
        s.route("/web/oauth/reset_password", s.requires(CODES, CODE, WRONG_CODE, "验证码错误",
                s.update(ACCOUNTS, "phone_number", "new_password:password")));
        s.route("/web/oauth/register", s.requires(CODES, CODE, WRONG_CODE, "验证码错误", req -> {
            JsonArray accounts = s.list(ACCOUNTS);
            if (s.find(accounts, req, "phone_number") != null) throw new Fail(EXISTS, "手机号已注册");
            JsonObject account = new JsonObject();
            account.addProperty("phone_number", req.param("phone_number"));
            account.add("third_parties", new JsonArray());
            bind(account, req.param("auth_type"), req.param("auth_uid"));
            accounts.add(account);
            s.save(ACCOUNTS, accounts);
            return s.logIn(ACCOUNTS, NO_ACCOUNT, "账号不存在", "phone_number").handle(req);
        }));
        s.route("/web/oauth/register_check", req -> exist(third(s.list(ACCOUNTS), req.param("auth_type"), req.param("auth_uid")) != null));
        s.route("/web/account/check_phone_number", req -> exist(s.find(s.list(ACCOUNTS), req, "phone_number") != null));
        s.route("/web/oauth/third_party_auth", req ->
                logIn(s, req, third(s.list(ACCOUNTS), req.param("auth_type"), req.param("auth_uid"))));
        s.route("/web/account/bind_phone_number_auth", s.requires(CODES, CODE, WRONG_CODE, "验证码错误", req -> {
            JsonArray accounts = s.list(ACCOUNTS);
            JsonObject account = s.find(accounts, req, "phone_number");
            if (account == null) throw new Fail(NO_ACCOUNT, "账号不存在");
            bind(account, req.param("auth_type"), req.param("auth_uid"));
            s.save(ACCOUNTS, accounts);
            return s.logIn(ACCOUNTS, NO_ACCOUNT, "账号不存在", "phone_number").handle(req);
        }));
        s.route("/web/oauth/one_click", req -> {
            JsonObject token = s.find(s.list("passport/one_click.json"), req, "yd_token");
            if (token == null) throw new Fail(WRONG_LOGIN, "一键登录失败");
            return logIn(s, req, token);
        });
        s.route("/web/oauth/get_dingding_uid", req -> dingding(s, req));
        s.route("/web/oauth/dingding_login", req -> {
            String uid = dingding(s, req).get("uid").getAsString();
            for (JsonElement a : s.list(ACCOUNTS)) {
                for (JsonElement t : a.getAsJsonObject().getAsJsonArray("third_parties")) {
                    if (uid.equals(t.getAsJsonObject().get("auth_uid").getAsString())) {
                        return logIn(s, req, a.getAsJsonObject());
                    }
                }
            }
            throw new Fail(NO_ACCOUNT, "账号不存在");
        });

        s.route("/web/account/detail", req -> StandInServer.without(account(s, s.list(ACCOUNTS), req), "password", "code", "token"));
        s.route("/web/account/alter_phone_number", req -> {
            JsonArray accounts = s.list(ACCOUNTS);
            JsonObject account = account(s, accounts, req);
            req.params.put("phone_number", req.param("new_phone_number"));
            if (s.find(s.list(CODES), req, CODE) == null) throw new Fail(WRONG_CODE, "验证码错误");
            account.addProperty("phone_number", req.param("new_phone_number"));
            s.save(ACCOUNTS, accounts);
            return new JsonObject();
        });
        s.route("/web/account/alter_password", req -> {
            JsonArray accounts = s.list(ACCOUNTS);
            JsonObject account = account(s, accounts, req);
            if (s.find(accounts, req, "old_password:password") != account) throw new Fail(WRONG_LOGIN, "原密码错误");
            account.addProperty("password", req.param("new_password"));
            s.save(ACCOUNTS, accounts);
            return new JsonObject();
        });
        s.route("/web/account/check_password", req -> {
            JsonArray accounts = s.list(ACCOUNTS);
            if (s.find(accounts, req, "old_password:password") != account(s, accounts, req)) throw new Fail(WRONG_LOGIN, "原密码错误");
            return new JsonObject();
        });
        s.route("/web/account/bind_third_party", req -> {
            JsonArray accounts = s.list(ACCOUNTS);
            bind(account(s, accounts, req), req.param("auth_type"), req.param("auth_uid"));
            s.save(ACCOUNTS, accounts);
            return new JsonObject();
        });
        s.route("/web/account/unbind_third_party", req -> {
            JsonArray accounts = s.list(ACCOUNTS);
            unbind(account(s, accounts, req), req.param("auth_type"));
            s.save(ACCOUNTS, accounts);
            return new JsonObject();
        });
    }

    /** Stores a fresh 6-digit code for the phone, as the SMS would carry it. */
    static Object issueCode(StandInServer s, String phone) throws Fail {
        if (phone == null || phone.isEmpty()) throw new Fail(WRONG_CODE, "手机号为空");
        JsonArray codes = s.list(CODES);
        JsonObject code = null;
        for (JsonElement c : codes) {
            if (phone.equals(c.getAsJsonObject().get("phone_number").getAsString())) code = c.getAsJsonObject();
        }
        if (code == null) {
            code = new JsonObject();
            code.addProperty("phone_number", phone);
            codes.add(code);
        }
        code.addProperty("security_code", s.digits(6));
        s.save(CODES, codes);
        return new JsonObject();
    }

    /** The account whose token the request carries. */
    static JsonObject account(StandInServer s, JsonArray accounts, Req req) throws Fail {
        String token = req.header("X-TOKEN");
        for (JsonElement a : accounts) {
            JsonElement t = a.getAsJsonObject().get("token");
            if (token != null && t != null && !t.isJsonNull() && token.equals(t.getAsString())) return a.getAsJsonObject();
        }
        throw new Fail(NO_SESSION, "请重新登录");
    }

    /** Logs the given account in, as if its phone number had been sent. */
    static Object logIn(StandInServer s, Req req, JsonObject account) throws Fail {
        if (account == null) throw new Fail(NO_ACCOUNT, "账号不存在");
        req.params.put("phone_number", account.get("phone_number").getAsString());
        return s.logIn(ACCOUNTS, NO_ACCOUNT, "账号不存在", "phone_number").handle(req);
    }

    static JsonObject third(JsonArray accounts, String type, String uid) {
        for (JsonElement a : accounts) {
            for (JsonElement t : a.getAsJsonObject().getAsJsonArray("third_parties")) {
                JsonObject o = t.getAsJsonObject();
                if (o.get("auth_type").getAsString().equals(type) && o.get("auth_uid").getAsString().equals(uid)) {
                    return a.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static void bind(JsonObject account, String type, String uid) {
        if (type == null || uid == null || uid.isEmpty()) return;
        unbind(account, type);
        JsonObject t = new JsonObject();
        t.addProperty("auth_type", Integer.parseInt(type));
        t.addProperty("auth_uid", uid);
        account.getAsJsonArray("third_parties").add(t);
    }

    static void unbind(JsonObject account, String type) {
        JsonArray parties = account.getAsJsonArray("third_parties");
        for (int i = parties.size() - 1; i >= 0; i--) {
            if (parties.get(i).getAsJsonObject().get("auth_type").getAsString().equals(type)) parties.remove(i);
        }
    }

    static JsonObject exist(boolean exist) {
        JsonObject out = new JsonObject();
        out.addProperty("exist", exist);
        return out;
    }

    static JsonObject dingding(StandInServer s, Req req) throws Fail {
        JsonObject item = s.find(s.list("passport/dingding.json"), req, "code");
        if (item == null) throw new Fail(WRONG_LOGIN, "钉钉授权失败");
        JsonObject out = new JsonObject();
        out.add("uid", item.get("uid"));
        return out;
    }

    /**
     * A slider answer {token, x} must land within 5 of the stored x (percent of the width); a
     * word answer {token, points: [[x, y], ...]} within 10 of each stored point, in order.
     */
    static void checkCaptcha(StandInServer s, String verification) throws Fail {
        JsonObject answer;
        try {
            answer = JsonParser.parseString(verification).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(WRONG_CAPTCHA, "验证失败");
        }
        for (JsonElement c : s.list(CAPTCHAS)) {
            JsonObject captcha = c.getAsJsonObject();
            if (!captcha.get("token").equals(answer.get("token"))) continue;
            if (captcha.has("x") && answer.has("x")
                    && Math.abs(captcha.get("x").getAsDouble() - answer.get("x").getAsDouble()) <= 5) return;
            if (captcha.has("points") && answer.has("points")
                    && near(captcha.getAsJsonArray("points"), answer.getAsJsonArray("points"))) return;
        }
        throw new Fail(WRONG_CAPTCHA, "验证失败");
    }

    static boolean near(JsonArray expected, JsonArray given) {
        if (expected.size() != given.size()) return false;
        for (int i = 0; i < expected.size(); i++) {
            JsonArray e = expected.get(i).getAsJsonArray(), g = given.get(i).getAsJsonArray();
            if (Math.abs(e.get(0).getAsDouble() - g.get(0).getAsDouble()) > 10
                    || Math.abs(e.get(1).getAsDouble() - g.get(1).getAsDouble()) > 10) return false;
        }
        return true;
    }
}
