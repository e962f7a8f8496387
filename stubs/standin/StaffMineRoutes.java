// Stand-in for the complaint staff server's publish, profile, avatar and notice endpoints.
package standin;

import static standin.StaffRoutes.staff;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import standin.StandInServer.Fail;

/**
 * All POST, answered in the staff envelope {statusCode: 200, message, data}. Published messages go to
 * staff/messages.json, notices come from staff/notices.json; a user is found in staff/users.json by
 * the request's token header. Regions, types and my messages are the complaint server's (YglzRoutes).
 */
class StaffMineRoutes {
    static final String MESSAGES = "staff/messages.json";

    static void add(StandInServer s) {
        s.route("/api/system/cptMessage/publishMessage", staff(req -> {
            JsonObject msg = multipart(req);
            if (!msg.has("msgTitle") || !msg.has("msgContent")) throw new Fail(StaffRoutes.FAILED, "缺少参数");
            msg.addProperty("userId", String.valueOf(req.header("userId")));
            msg.addProperty("mhId", s.digits(8));
            JsonArray messages = s.list(MESSAGES);
            messages.add(msg);
            s.save(MESSAGES, messages);
            return JsonNull.INSTANCE;
        }));
        s.route("/api/system/moveWork/gerSysUserInfo", staff(req -> StandInServer.without(user(s, req), "password", "token")));
        s.route("/api/system/moveWork/updateSysUserInfo", staff(req -> {
            user(s, req);
            JsonArray users = s.list(StaffRoutes.USERS);
            JsonObject user = s.find(users, req, "token");
            s.set(user, req, "userName", "post", "contactNO", "mobilePhone");
            s.save(StaffRoutes.USERS, users);
            return JsonNull.INSTANCE;
        }));
        s.route("/api/system/comNotice/getMyNoticeStatus", staff(req -> {
            user(s, req);
            JsonObject status = new JsonObject();
            status.addProperty("myNoticeStatus", s.list("staff/notices.json").size() > 0 ? 1 : 0);
            return status;
        }));
        s.route("/api/system/comNotice/getMyNoticeList", staff(req -> {
            user(s, req);
            return page(s.list("staff/notices.json"), req);
        }));
        s.route("/api/system/user/updateHeadImg", staff(req -> {
            JsonObject form = multipart(req);
            if (!form.has("headImg")) throw new Fail(StaffRoutes.FAILED, "no file");
            JsonArray users = s.list(StaffRoutes.USERS);
            for (JsonElement u : users) {
                JsonObject user = u.getAsJsonObject();
                if (user.has("userId") && user.get("userId").getAsString().equals(req.header("userId"))) {
                    user.addProperty("headImg", s.url() + "/files/" + form.get("headImg").getAsString());
                    s.save(StaffRoutes.USERS, users);
                    JsonObject data = new JsonObject();
                    data.add("headImg", user.get("headImg"));
                    return data;
                }
            }
            throw new Fail(StaffRoutes.FAILED, "用户不存在");
        }));
    }

    private static JsonObject user(StandInServer s, StandInServer.Req req) throws Fail {
        req.params.put("token", String.valueOf(req.header("token")));
        JsonObject user = s.find(s.list(StaffRoutes.USERS), req, "token");
        if (user == null) throw new Fail(40301, "用户令牌错误或过期");
        return user;
    }

    private static JsonArray page(JsonArray items, StandInServer.Req req) {
        int num = Integer.parseInt(req.params.getOrDefault("pageNum", "1"));
        int size = Integer.parseInt(req.params.getOrDefault("pageSize", "10"));
        JsonArray out = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(items.size(), num * size); i++) out.add(items.get(i));
        return out;
    }

    /** The text fields of a multipart/form-data body; a file part gives its file name. */
    private static JsonObject multipart(StandInServer.Req req) throws Fail {
        String type = String.valueOf(req.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0 || req.body == null) throw new Fail(400, "not multipart");
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        JsonObject form = new JsonObject();
        for (String part : body.split("--" + type.substring(b + 9))) {
            int end = part.indexOf("\r\n\r\n");
            int n = part.indexOf("name=\"");
            if (end < 0 || n < 0 || n > end) continue;
            String head = part.substring(0, end);
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            int f = head.indexOf("filename=\"");
            String value = f >= 0 ? head.substring(f + 10, head.indexOf('"', f + 10))
                    : new String(part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            form.addProperty(name, value);
        }
        return form;
    }
}
