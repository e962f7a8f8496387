package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Fail;
import standin.StandInServer.Req;

import java.net.URI;

/**
 * Web-link and browser pages: an outer detail link resolved to its article, newspaper pages
 * collected by the reader, and the words read aloud another way.
 */
class WebDetailRoutes {
    static final String PAPER_COLLECTS = "news/newspaper_collects.json";

    static void add(StandInServer s) {
        // the link's own "id" names the article
        s.route("/api/article/common_detail", req -> {
            String id = null;
            try {
                String query = new URI(req.param("uri_scheme")).getQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    if (pair.startsWith("id=")) id = pair.substring(3);
                }
            } catch (Exception ignored) {
            }
            for (JsonElement e : s.list(PlayerRoutes.ARTICLES)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject data = new JsonObject();
                    data.add("article", e);
                    return data;
                }
            }
            throw new Fail(10010, "文章不存在");
        });
        s.route("/api/favorite/newspaper_is_collected", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("is_collected", collected(s.list(PAPER_COLLECTS), reader(s, req), req) != null);
            return out;
        });
        // the page's titles, the date and text of the paper page, its url and action (true: collect)
        s.route("/api/favorite/newspaper_collect", req -> {
            String reader = reader(s, req);
            JsonArray items = s.list(PAPER_COLLECTS);
            JsonObject item = collected(items, reader, req);
            if (Boolean.parseBoolean(req.param("action"))) {
                if (item != null) throw new Fail(NewsRoutes.REPEATED, "已收藏");
                item = new JsonObject();
                for (String key : req.params.keySet()) if (!key.equals("action")) item.addProperty(key, req.param(key));
                item.addProperty("reader", reader);
                item.addProperty("created_at", System.currentTimeMillis());
                items.add(item);
            } else if (item != null) {
                items.remove(item);
            }
            s.save(PAPER_COLLECTS, items);
            return null;
        });
        s.route("/api/resource/polyphonic_words", s.read("news/polyphonic_words.json"));
    }

    /** The account of a logged-in reader, else the session. */
    private static String reader(StandInServer s, Req req) throws Fail {
        JsonObject session = NewsRoutes.session(s, req);
        String account = session.get("account_id").getAsString();
        return account.isEmpty() ? session.get("id").getAsString() : account;
    }

    private static JsonObject collected(JsonArray items, String reader, Req req) {
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (reader.equals(item.get("reader").getAsString())
                    && String.valueOf(req.param("newspaper_date")).equals(item.get("newspaper_date").getAsString())
                    && String.valueOf(req.param("text")).equals(item.get("text").getAsString())) return item;
        }
        return null;
    }
}
