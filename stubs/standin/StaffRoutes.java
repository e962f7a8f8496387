// Stand-in for the complaint staff server's account endpoints (log-in by password or SMS code, register, passwords).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import standin.StandInServer.Fail;

/**
 * All POST, answered in the staff envelope {statusCode: 200, message, data}. Staff accounts live in
 * staff/users.json; SMS codes sent are kept in staff/sms.json and serve once.
 */
class StaffRoutes {
    static final String USERS = "staff/users.json";
    static final String SMS = "staff/sms.json";
    static final int FAILED = 500;

    static void add(StandInServer s) {
        // getTokenByAccount, the complaint server's, is YglzRoutes'.
        s.route("/api/auth/jwt/officelogin", staff(req -> {
            JsonArray users = s.list(USERS);
            JsonObject user = s.find(users, req, "loginName:userName", "password");
            if (user == null) throw new Fail(FAILED, "用户名或密码错误");
            return token(s, users, user);
        }));
        s.route("/api/system/sms/sendSMS", staff(req -> {
            JsonArray codes = s.list(SMS);
            JsonObject sms = new JsonObject();
            s.set(sms, req, "mobilePhone", "smsType");
            sms.addProperty("verifyCode", s.digits(6));
            codes.add(sms);
            s.save(SMS, codes);
            return JsonNull.INSTANCE;
        }));
        s.route("/api/auth/jwt/quickLoginByPhone", staff(req -> {
            useCode(s, req);
            JsonArray users = s.list(USERS);
            JsonObject user = s.find(users, req, "mobilePhone");
            if (user == null) throw new Fail(FAILED, "该手机号未注册");
            return token(s, users, user);
        }));
        s.route("/api/system/regist/registUser", staff(req -> {
            useCode(s, req);
            JsonArray users = s.list(USERS);
            if (s.find(users, req, "mobilePhone") != null) throw new Fail(FAILED, "该手机号已注册");
            JsonObject user = new JsonObject();
            s.set(user, req, "mobilePhone", "mobilePhone:userName", "password");
            user.addProperty("roleCode", "Dept");
            users.add(user);
            s.save(USERS, users);
            return without(user);
        }));
        s.route("/api/system/password/forgetPassword", staff(req -> {
            useCode(s, req);
            JsonArray users = s.list(USERS);
            JsonObject user = s.find(users, req, "mobilePhone");
            if (user == null) throw new Fail(FAILED, "该手机号未注册");
            s.set(user, req, "password");
            s.save(USERS, users);
            return without(user);
        }));
        s.route("/api/system/password/moveChangePassword", staff(req -> {
            JsonArray users = s.list(USERS);
            JsonObject user = s.find(users, req, "userName", "oldPassword:password");
            if (user == null) throw new Fail(FAILED, "原密码错误");
            s.set(user, req, "newPasswoed:password");
            s.save(USERS, users);
            return JsonNull.INSTANCE;
        }));
    }

    /** The code sent to this phone, taken so it serves once; a wrong one fails. */
    private static void useCode(StandInServer s, StandInServer.Req req) throws Fail {
        JsonArray codes = s.list(SMS);
        JsonObject sms = s.find(codes, req, "mobilePhone", "verifyCode");
        if (sms == null) throw new Fail(FAILED, "验证码错误");
        codes.remove(sms);
        s.save(SMS, codes);
    }

    /** A new token, kept as the user's (the one the token-checked calls take; the last one expires). */
    private static JsonObject token(StandInServer s, JsonArray users, JsonObject user) {
        user.addProperty("token", StandInServer.newToken());
        s.save(USERS, users);
        JsonObject token = without(user);
        token.add("accessToken", user.get("token"));
        return token;
    }

    private static JsonObject without(JsonObject user) {
        return StandInServer.without(user, "password");
    }

    /** Answers the handler's data, or its failure, in the staff envelope. */
    static StandInServer.Handler staff(StandInServer.Handler handler) {
        return req -> {
            JsonObject envelope = new JsonObject();
            try {
                Object data = handler.handle(req);
                envelope.addProperty("statusCode", 200);
                envelope.addProperty("message", "ok");
                envelope.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
            } catch (Fail f) {
                envelope.addProperty("statusCode", f.code);
                envelope.addProperty("message", f.getMessage());
            }
            return new StandInServer.Raw(envelope.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        };
    }
}
