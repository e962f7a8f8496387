// Stand-in for the complaint (Yglz) server, the AMAP place search and the news backend's sunny-government lists, over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Messages live in yglz/messages.json (the poster's token in "owner"), comments in yglz/comments.json.
 * A token comes from ZLgetToken / getTokenByAccount and is sent back in the "token" header; lists page
 * by pageNum/pageSize (5 by default).
 */
class YglzRoutes {
    static final String MESSAGES = "yglz/messages.json";
    static final String COMMENTS = "yglz/comments.json";
    static final String UPLOADS = "yglz/uploads.json";
    static final String P = "/api/system/";

    static void add(StandInServer s) {
        s.route("/api/sunshine_governance/list", req -> {
            JsonObject all = s.load("yglz/sunny_list.json").getAsJsonObject();
            long start = Long.parseLong(req.param("start") == null ? "-1" : req.param("start"));
            JsonObject out = start < 0 ? all.deepCopy() : new JsonObject();
            JsonArray channels = new JsonArray();
            for (JsonElement e : all.getAsJsonArray("channel_list")) {
                if (start < 0 || e.getAsJsonObject().get("sort_number").getAsLong() < start) channels.add(e);
            }
            out.add("channel_list", channels);
            out.addProperty("has_more", false);
            return out;
        });
        s.route("/api/sunshine_governance/detail_list", s.read("yglz/sunny_detail.json"));
        s.route("/api/sunshine_governance/resources", s.read("yglz/sunny_resources.json"));

        s.route(P + "homePage/ZLgetToken", req -> token(StandInServer.newToken()));
        s.route(P + "homePage/getTokenByAccount", req -> {
            if (req.param("accountId") == null || req.param("sessionId") == null) throw new StandInServer.Fail(401, "not signed in");
            JsonObject t = token(StandInServer.newToken());
            JsonObject staff = s.find(s.list("staff_home/accounts.json"), req, "accountId");
            if (staff != null) for (String k : new String[]{"roleCode", "depId"}) t.add(k, staff.get(k));
            return t;
        });
        s.route(P + "cptMessage/getAllMessageList", req -> page(req, filter(s, req, false, false)));
        s.route(P + "homePage/getMessageList", req -> page(req, filter(s, req, false, false)));
        s.route(P + "homePage/getNewestMessageList", req -> page(req, filter(s, req, true, false)));
        s.route(P + "cptMessage/getVideoMessageList", req -> page(req, filter(s, req, false, true)));
        s.route(P + "cptMessage/getMyMessageList", req -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : s.list(MESSAGES)) {
                JsonElement owner = e.getAsJsonObject().get("owner");
                if (owner != null && req.header("token") != null && owner.getAsString().equals(req.header("token"))) mine.add(e);
            }
            return page(req, mine);
        });
        StandInServer.Handler detail = req -> {
            JsonObject msg = s.find(s.list(MESSAGES), req, "msgId");
            if (msg == null) throw new StandInServer.Fail(404, "no such message");
            JsonObject out = StandInServer.without(msg, "owner");
            JsonArray comments = comments(s, req.param("msgId"));
            out.add("commentList", comments);
            out.addProperty("commentCount", comments.size());
            out.addProperty("oneselfMessage", req.header("token") != null && msg.has("owner")
                    && msg.get("owner").getAsString().equals(req.header("token")) ? 1 : 0);
            return out;
        };
        s.route(P + "cptMessage/getMessageDetail", detail);
        s.route(P + "cptMessage/getMyMessageDetail", detail);
        s.route(P + "cptMessage/getAllCommentList", req -> page(req, comments(s, req.param("msgId"))));
        s.route(P + "cptMessage/publishMessageComment", req -> {
            if (empty(req.param("comment"))) throw new StandInServer.Fail(400, "empty comment");
            JsonArray all = s.list(COMMENTS);
            JsonObject c = new JsonObject();
            s.set(c, req, "msgId", "mhId", "comment");
            c.addProperty("commentor", "网友");
            c.addProperty("inDate", now());
            all.add(c);
            s.save(COMMENTS, all);
            return null;
        });
        s.route(P + "cptScoreTag/addUserScore", req -> {
            JsonArray all = s.list(MESSAGES);
            JsonObject msg = s.find(all, req, "mhid:mhId");
            if (msg == null) throw new StandInServer.Fail(404, "no such message");
            msg.addProperty("netizenRating", req.param("stid"));
            s.save(MESSAGES, all);
            return null;
        });
        s.route(P + "acceptStatic/getDataCollect", s.read("yglz/collect.json"));
        s.route(P + "region/getAllCityList", req -> regions(s, null));
        s.route(P + "region/getCountyListByCity", req -> regions(s, req.param("cityCode")));
        s.route(P + "dictionary/getMessageTypeList", s.read("yglz/types.json"));
        s.route(P + "appWechat/publishPicture", req -> upload(s, req, "image", "imageId"));
        s.route(P + "appWechat/publishVideo", req -> upload(s, req, "video", "videoId"));
        s.route(P + "sms/sendSMS", req -> new JsonObject());
        s.route(P + "appWechat/wechatPublishMessage", req -> {
            if (empty(req.param("msgTitle")) || empty(req.param("msgContent"))) throw new StandInServer.Fail(400, "title and content are required");
            JsonArray all = s.list(MESSAGES);
            JsonObject msg = new JsonObject();
            s.set(msg, req, "msgTitle", "msgContent", "msgType:dicCode", "cityCode", "countyCode", "place");
            msg.addProperty("msgId", "m" + s.digits(8));
            msg.addProperty("mhId", "h" + s.digits(8));
            msg.addProperty("status", 0);
            msg.addProperty("statusName", "待受理");
            msg.addProperty("inDate", now());
            JsonArray pictures = new JsonArray();
            if (!empty(req.param("fileIdStr"))) {
                for (String id : req.param("fileIdStr").split(",")) {
                    for (JsonElement u : s.list(UPLOADS)) {
                        if (id.equals(u.getAsJsonObject().get("id").getAsString())) pictures.add(u.getAsJsonObject().get("filePath"));
                    }
                }
            }
            msg.add("pictureList", pictures);
            if (req.header("token") != null) msg.addProperty("owner", req.header("token"));
            all.add(msg);
            s.save(MESSAGES, all);
            return null;
        });
        // AMAP answers in its own form, not the envelope.
        s.route("/place/text", req -> {
            JsonArray pois = new JsonArray();
            String keywords = req.param("keywords") == null ? "" : req.param("keywords");
            for (JsonElement e : s.list("yglz/places.json")) {
                if (e.getAsJsonObject().get("name").getAsString().contains(keywords)) pois.add(e);
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", "1");
            out.addProperty("count", String.valueOf(pois.size()));
            out.add("pois", pois);
            return new StandInServer.Raw(out.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        });
    }

    private static JsonObject token(String value) {
        JsonObject t = new JsonObject();
        t.addProperty("accessToken", value);
        t.addProperty("userName", "网友");
        t.addProperty("openId", "o" + value.substring(0, 8));
        return t;
    }

    private static JsonArray filter(StandInServer s, StandInServer.Req req, boolean replied, boolean video) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(MESSAGES)) {
            JsonObject m = e.getAsJsonObject();
            if (replied && (!m.has("deptReplyList") || m.getAsJsonArray("deptReplyList").size() == 0)) continue;
            if (video && (!m.has("videoList") || m.getAsJsonArray("videoList").size() == 0)) continue;
            String kw = req.param("keywords");
            if (!empty(kw) && !(text(m, "msgTitle").contains(kw) || text(m, "msgContent").contains(kw))) continue;
            if (!empty(req.param("msgType")) && !req.param("msgType").equals(text(m, "dicCode"))) continue;
            if (!empty(req.param("cityCode")) && !req.param("cityCode").equals(text(m, "cityCode"))) continue;
            if (!empty(req.param("countyCode")) && !req.param("countyCode").equals(text(m, "countyCode"))) continue;
            out.add(StandInServer.without(m, "owner"));
        }
        return out;
    }

    private static JsonArray comments(StandInServer s, String msgId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(COMMENTS)) {
            if (String.valueOf(msgId).equals(text(e.getAsJsonObject(), "msgId"))) out.add(e);
        }
        return out;
    }

    private static JsonArray regions(StandInServer s, String parent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("yglz/regions.json")) {
            String code = text(e.getAsJsonObject(), "parentCode");
            if (parent == null ? code.isEmpty() : parent.equals(code)) out.add(e);
        }
        return out;
    }

    private static JsonObject upload(StandInServer s, StandInServer.Req req, String kind, String idField) throws StandInServer.Fail {
        if (!String.valueOf(req.header("Content-Type")).startsWith("multipart/")) throw new StandInServer.Fail(400, "no file");
        String id = kind.charAt(0) + s.digits(8);
        JsonObject out = new JsonObject();
        out.addProperty("isSuccess", true);
        out.addProperty(idField, id);
        out.addProperty(kind, "/uploads/" + id);
        out.addProperty("filePath", "/uploads/" + id);
        JsonArray all = s.list(UPLOADS);
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("filePath", "/uploads/" + id);
        all.add(u);
        s.save(UPLOADS, all);
        return out;
    }

    private static JsonArray page(StandInServer.Req req, JsonArray all) {
        int num = Math.max(1, StandInServer.parseInt(req.param("pageNum"), 1));
        int size = Math.max(1, StandInServer.parseInt(req.param("pageSize"), 5));
        JsonArray out = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) out.add(all.get(i));
        return out;
    }

    private static String text(JsonObject o, String f) {
        JsonElement v = o.get(f);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
