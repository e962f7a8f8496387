// Stand-in for the news backend's user-centre settings and list endpoints (about, push settings, log out, favourites, dynamics, messages, journalists), over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Req;

/**
 * Favourites are the articles of news/articles.json that /api/favorite/collect marked followed;
 * subscriptions the articles of the columns marked subscribed; journalists those marked subscribed.
 */
class UserListRoutes {
    static final String ABOUT = "news/about.json";
    static final String MESSAGES = "news/push_messages.json";
    static final String REPORTERS = "news/reporters.json";
    static final String NOTICES = "news/dynamic_notices.json";
    static final String PUSH_SETTINGS = "news/push_settings.json";

    static void add(StandInServer s) {
        s.route("/api/about/detail", req -> s.load(ABOUT).getAsJsonObject());
        // push switches per account: {account_id, daily_hotspot_flag, local_news_flag, activity_messages_flag}
        s.route("/api/account/push_setting", req -> {
            JsonObject setting = s.find(s.list(PUSH_SETTINGS), accountParam(s, req), "account_id");
            JsonObject data = new JsonObject();
            data.add("setting", setting == null ? new JsonObject() : setting);
            data.addProperty("tjlm", UserCenterRoutes.userCenter(s).has("tjlm") && UserCenterRoutes.userCenter(s).get("tjlm").getAsBoolean());
            return data;
        });
        s.route("/api/account/update_push_setting", req -> {
            JsonArray settings = s.list(PUSH_SETTINGS);
            Req byAccount = accountParam(s, req);
            JsonObject setting = s.find(settings, byAccount, "account_id");
            if (setting == null) {
                setting = new JsonObject();
                setting.addProperty("account_id", byAccount.param("account_id"));
                settings.add(setting);
            }
            s.set(setting, req, "daily_hotspot:daily_hotspot_flag", "local_news:local_news_flag", "activity_messages:activity_messages_flag");
            s.save(PUSH_SETTINGS, settings);
            return new JsonObject();
        });
        // the session ends and the device carries on with a fresh anonymous one
        s.route("/api/account/log_out", req -> {
            JsonArray sessions = s.list(NewsRoutes.SESSIONS);
            sessions.remove(NewsRoutes.session(s, req));
            JsonObject session = new JsonObject();
            session.addProperty("id", StandInServer.newToken());
            session.addProperty("anonymous", true);
            session.addProperty("account_id", "");
            sessions.add(session);
            s.save(NewsRoutes.SESSIONS, sessions);
            JsonObject out = new JsonObject();
            out.add("session", session);
            out.add("account", new JsonObject());
            return out;
        });
        s.route("/api/favorite/collect_list", req -> {
            NewsRoutes.session(s, req);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list(NewsRoutes.ARTICLES)) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("followed") && a.get("followed").getAsBoolean() && before(a, "sort_number", req)) out.add(a);
            }
            JsonObject data = new JsonObject();
            data.add("collection_list", out);
            return data;
        });
        s.route("/api/column/my_redboat_article_list", req -> {
            NewsRoutes.session(s, req);
            JsonArray columns = s.list(NewsRoutes.COLUMNS);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list(NewsRoutes.ARTICLES)) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("column_id") && subscribed(columns, a.get("column_id").getAsString()) && before(a, "sort_number", req)) out.add(a);
            }
            JsonObject data = new JsonObject();
            data.add("elements", out);
            return data;
        });
        s.route("/api/push_notify/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list(MESSAGES)) {
                if (before(e.getAsJsonObject(), "created_at", req)) out.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("push_message_list", out);
            return data;
        });
        // my comments (those /api/comment/create stored for the session's account) and the notices to it, by day
        s.route("/api/account_dynamic/dynamic_list", req -> {
            JsonObject data = new JsonObject();
            data.add("comment_list", byDay(s.list(NewsRoutes.COMMENTS), "comment_list", NewsRoutes.session(s, req), req));
            return data;
        });
        s.route("/api/account_dynamic/dynamic_notice", req -> {
            JsonObject data = new JsonObject();
            data.add("notice_list", byDay(s.list(NOTICES), "notice_list", NewsRoutes.session(s, req), req));
            return data;
        });
        s.route("/api/reporter/subscribe_list", req -> {
            NewsRoutes.session(s, req);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list(REPORTERS)) {
                JsonObject r = e.getAsJsonObject();
                if (r.has("subscribed") && r.get("subscribed").getAsBoolean()) out.add(StandInServer.without(r, "subscribed"));
            }
            JsonObject data = new JsonObject();
            data.add("elements", out);
            return data;
        });
    }

    /** The account's items, newest first, in groups of one day each: {timestamp, <key>: [...]}. */
    static JsonArray byDay(JsonArray items, String key, JsonObject session, Req req) {
        String account = session.get("account_id").getAsString();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (account.equals(item.get("account_id").getAsString()) && before(item, "created_at", req)) {
                JsonObject out = StandInServer.without(item, "liked_by");
                out.addProperty("own", true);
                mine.add(out);
            }
        }
        mine.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        JsonArray groups = new JsonArray();
        LocalDate day = null;
        JsonArray group = null;
        for (JsonObject item : mine) {
            long at = item.get("created_at").getAsLong();
            LocalDate d = Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate();
            if (!d.equals(day)) {
                day = d;
                group = new JsonArray();
                JsonObject g = new JsonObject();
                g.addProperty("timestamp", at);
                g.add(key, group);
                groups.add(g);
            }
            group.add(item);
        }
        return groups;
    }

    /** The request with the session's account id as its "account_id" param. */
    static Req accountParam(StandInServer s, Req req) throws StandInServer.Fail {
        req.params.put("account_id", NewsRoutes.session(s, req).get("account_id").getAsString());
        return req;
    }

    static boolean subscribed(JsonArray columns, String id) {
        for (JsonElement c : columns) {
            JsonObject col = c.getAsJsonObject();
            if (id.equals(col.get("id").getAsString())) return col.has("subscribed") && col.get("subscribed").getAsBoolean();
        }
        return false;
    }

    /** Paging: with a "start" param, only the items whose field is below it (the list is newest first). */
    static boolean before(JsonObject item, String field, Req req) {
        String start = req.param("start");
        if (start == null || start.isEmpty() || "null".equals(start)) return true;
        return item.has(field) && item.get(field).getAsLong() < Long.parseLong(start);
    }
}
