// Stand-in for the news backend's comment, like, collect, subscribe, session and report endpoints, over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Fail;
import standin.StandInServer.Req;

import java.util.ArrayList;
import java.util.List;

/**
 * Sessions are issued by /api/account/init and sent back in X-SESSION-ID; writes need a known
 * session (else 402, as the backend answers an expired session). Comments, articles and columns
 * keep their like/collect/subscribe state, so later reads show the writes.
 */
class NewsRoutes {
    static final String SESSIONS = "news/sessions.json";
    static final String COMMENTS = "news/comments.json";
    static final String ARTICLES = "news/articles.json";
    static final String COLUMNS = "news/columns.json";
    static final int NO_SESSION = 402, NOT_FOUND = 50404, REPEATED = 50013, NOT_OWN = 50403;

    static void add(StandInServer s) {
        s.route("/api/account/init", req -> {
            JsonArray sessions = s.list(SESSIONS);
            JsonObject session = new JsonObject();
            session.addProperty("id", StandInServer.newToken());
            session.addProperty("anonymous", true);
            session.addProperty("account_id", "");
            session.addProperty("device_id", req.param("identifier"));
            sessions.add(session);
            s.save(SESSIONS, sessions);
            JsonObject out = new JsonObject();
            out.add("session", session);
            return out;
        });

        s.route("/api/comment/list", req -> commentList(s, req));
        s.route("/api/comment/topic_select_list", req -> commentList(s, req));
        s.route("/api/comment/subject_comment_list", req -> commentList(s, req));
        s.route("/api/comment/comment_count", req -> {
            JsonObject out = new JsonObject();
            int count = comments(s, req.param("channel_article_id")).size();
            out.addProperty("comment_count", count);
            out.addProperty("comment_count_general", String.valueOf(count));
            return out;
        });
        s.route("/api/comment/create", req -> {
            JsonObject session = session(s, req);
            JsonArray comments = s.list(COMMENTS);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(nextId(comments)));
            comment.addProperty("sort_number", nextId(comments));
            comment.addProperty("created_at", System.currentTimeMillis());
            comment.addProperty("account_id", session.get("account_id").getAsString());
            comment.addProperty("like_count", 0);
            comment.add("liked_by", new JsonArray());
            s.set(comment, req, "channel_article_id", "content", "parent_id");
            comments.add(comment);
            s.save(COMMENTS, comments);
            return view(comment, session);
        });
        s.route("/api/comment/like", req -> {
            JsonObject session = session(s, req);
            JsonArray comments = s.list(COMMENTS);
            JsonObject comment = s.find(comments, req, "comment_id:id");
            if (comment == null) throw new Fail(NOT_FOUND, "评论不存在");
            JsonArray likedBy = comment.getAsJsonArray("liked_by");
            if (likedBy.contains(session.get("id"))) throw new Fail(REPEATED, "已点赞");
            likedBy.add(session.get("id"));
            comment.addProperty("like_count", comment.get("like_count").getAsInt() + 1);
            s.save(COMMENTS, comments);
            return null;
        });
        s.route("/api/comment/delete", req -> {
            JsonObject session = session(s, req);
            JsonArray comments = s.list(COMMENTS);
            JsonObject comment = s.find(comments, req, "comment_id:id");
            if (comment == null) throw new Fail(NOT_FOUND, "评论不存在");
            if (!own(comment, session)) throw new Fail(NOT_OWN, "只能删除自己的评论");
            comments.remove(comment);
            s.save(COMMENTS, comments);
            return null;
        });

        s.route("/api/favorite/like", req -> {
            session(s, req);
            JsonArray articles = s.list(ARTICLES);
            JsonObject article = article(articles, req.param("id"), req.param("url_scheme"));
            boolean like = Boolean.parseBoolean(req.param("action"));
            if (like && article.get("liked").getAsBoolean()) throw new Fail(REPEATED, "已点赞");
            if (like != article.get("liked").getAsBoolean()) {
                article.addProperty("like_count", article.get("like_count").getAsInt() + (like ? 1 : -1));
            }
            article.addProperty("liked", like);
            s.save(ARTICLES, articles);
            return null;
        });
        s.route("/api/favorite/repeat_like", req -> {
            session(s, req);
            JsonArray articles = s.list(ARTICLES);
            JsonObject article = article(articles, null, req.param("uri_scheme"));
            article.addProperty("like_count", article.get("like_count").getAsInt() + StandInServer.parseInt(req.param("count"), 1));
            article.addProperty("liked", true);
            s.save(ARTICLES, articles);
            return null;
        });
        s.route("/api/favorite/collect", req -> {
            session(s, req);
            JsonArray articles = s.list(ARTICLES);
            JsonObject article = article(articles, req.param("id"), req.param("url_scheme"));
            boolean collect = Boolean.parseBoolean(req.param("action"));
            if (collect && article.get("followed").getAsBoolean()) throw new Fail(REPEATED, "已收藏");
            article.addProperty("followed", collect);
            s.save(ARTICLES, articles);
            return null;
        });
        s.route("/api/column/subscribe_action", req -> {
            session(s, req);
            JsonArray columns = s.list(COLUMNS);
            JsonObject column = s.find(columns, req, "column_id:id");
            if (column == null) throw new Fail(NOT_FOUND, "栏目不存在");
            column.addProperty("subscribed", Boolean.parseBoolean(req.param("do_subscribe")));
            s.save(COLUMNS, columns);
            JsonObject out = new JsonObject();
            out.add("normal_column", column.get("normal_column"));
            return out;
        });

        s.route("/api/account/client_id", req -> {
            JsonObject session = session(s, req);
            JsonArray sessions = s.list(SESSIONS);
            for (JsonElement e : sessions) {
                if (e.getAsJsonObject().get("id").equals(session.get("id"))) s.set(e.getAsJsonObject(), req, "client_id");
            }
            s.save(SESSIONS, sessions);
            return null;
        });
        s.route("/api/push_notify/open_news", req -> report(s, req, "news/push_opened.json", "id"));
        s.route("/api/area/location", s.read("news/location.json"));
        s.route("/api/area/location_save", req -> report(s, req, "news/locations.json", "location"));
        s.route("/api/area/address_save", req -> report(s, req, "news/locations.json", "country", "province", "city"));
        // token -> upload the file (multipart "uf") to uploadUrl -> complete with the file's token
        s.route("/api/video/uploadToken", req -> {
            session(s, req);
            JsonObject out = new JsonObject();
            out.addProperty("uploadUrl", s.url() + "/video/upload");
            return out;
        });
        s.route("/video/upload", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("token", StandInServer.newToken());
            return new StandInServer.Raw(out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/json");
        });
        s.route("/api/video/complete", req -> {
            report(s, req, "news/videos.json", "token", "title");
            JsonObject data = new JsonObject();
            data.addProperty("masId", Long.parseLong(s.digits(9)));
            data.addProperty("type", "video");
            JsonObject out = new JsonObject();
            out.add("obj", data);
            return out;
        });
        s.route("/api/app_version/detail", s.read("news/app_version.json"));
        s.route("/api/hcontent/privacy_policy", s.read("news/privacy_policy.json"));
        s.route("/api/hcontent/user_agreement", s.read("news/user_agreement.json"));
        s.route("/api/hcontent/logoff_rule", s.read("news/logoff_rule.json"));
    }

    /** The session named by X-SESSION-ID, or 402 when the server doesn't know it. */
    static JsonObject session(StandInServer s, Req req) throws Fail {
        String id = req.header("X-SESSION-ID");
        for (JsonElement e : s.list(SESSIONS)) {
            if (id != null && id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new Fail(NO_SESSION, "登录已失效，请重新登录");
    }

    static Object commentList(StandInServer s, Req req) throws Fail {
        String sessionId = req.header("X-SESSION-ID");
        JsonObject session = null;
        try {
            if (sessionId != null) session = session(s, req);
        } catch (Fail ignored) {
        }
        JsonArray all = comments(s, req.param("channel_article_id"));
        long start = req.param("start") == null ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
        int size = StandInServer.parseInt(req.param("size"), 20);
        JsonArray page = new JsonArray();
        boolean more = false;
        // newest first: sort_number falls down the list, start is the last one already shown
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject c = all.get(i).getAsJsonObject();
            if (c.get("sort_number").getAsLong() >= start) continue;
            if (page.size() == size) {
                more = true;
                break;
            }
            page.add(view(c, session));
        }
        JsonObject out = new JsonObject();
        out.add("comment_list", page);
        out.addProperty("has_more", more);
        // the first page also carries the hot ones: the three most liked, liked at least once
        if (req.param("start") == null) {
            List<JsonObject> liked = new ArrayList<>();
            for (JsonElement e : all) if (e.getAsJsonObject().get("like_count").getAsInt() > 0) liked.add(e.getAsJsonObject());
            liked.sort((a, b) -> b.get("like_count").getAsInt() - a.get("like_count").getAsInt());
            JsonArray hot = new JsonArray();
            for (int i = 0; i < Math.min(3, liked.size()); i++) hot.add(view(liked.get(i), session));
            out.add("hot_comments", hot);
        }
        out.addProperty("comment_count", all.size());
        return out;
    }

    static JsonArray comments(StandInServer s, String articleId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(COMMENTS)) {
            JsonElement a = e.getAsJsonObject().get("channel_article_id");
            if (a != null && a.getAsString().equals(articleId)) out.add(e);
        }
        return out;
    }

    static JsonObject view(JsonObject comment, JsonObject session) {
        JsonObject out = StandInServer.without(comment, "liked_by");
        out.addProperty("liked", session != null && comment.getAsJsonArray("liked_by").contains(session.get("id")));
        out.addProperty("own", session != null && own(comment, session));
        return out;
    }

    static boolean own(JsonObject comment, JsonObject session) {
        String account = session.get("account_id").getAsString();
        return !account.isEmpty() && account.equals(comment.get("account_id").getAsString());
    }

    static long nextId(JsonArray items) {
        long max = 0;
        for (JsonElement e : items) max = Math.max(max, e.getAsJsonObject().get("sort_number").getAsLong());
        return max + 1;
    }

    /** The article by id, else by its url. */
    static JsonObject article(JsonArray articles, String id, String url) throws Fail {
        for (JsonElement e : articles) {
            JsonObject a = e.getAsJsonObject();
            if (id != null && id.equals(a.get("id").getAsString())) return a;
            if (url != null && a.has("url") && url.equals(a.get("url").getAsString())) return a;
        }
        throw new Fail(NOT_FOUND, "稿件不存在");
    }

    /** Keeps a report the app sends (with the session's id) and answers with no data. */
    static Object report(StandInServer s, Req req, String file, String... keys) throws Fail {
        JsonObject session = session(s, req);
        JsonArray items = s.list(file);
        JsonObject item = new JsonObject();
        item.add("session_id", session.get("id"));
        item.addProperty("created_at", System.currentTimeMillis());
        s.set(item, req, keys);
        items.add(item);
        s.save(file, items);
        return null;
    }
}
