// Stand-in for the news backend's video and audio endpoints the player uses: column video lists, article detail, audio play counts.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Fail;

/**
 * player/articles.json holds the articles (id, column_id, sort_number, video_url, audio_url, ...),
 * player/columns.json the columns (id, name, ...).
 */
class PlayerRoutes {
    static final String ARTICLES = "player/articles.json";
    static final String COLUMNS = "player/columns.json";

    static void add(StandInServer s) {
        // Newest first by sort_number; "start" is the last sort_number the client holds.
        s.route("/api/column/article_list", req -> {
            String column = req.param("column_id");
            long start = req.param("start") == null || req.param("start").isEmpty() ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
            int size = req.param("size") == null ? 10 : Integer.parseInt(req.param("size"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.list(ARTICLES)) {
                JsonObject a = e.getAsJsonObject();
                if (column != null && column.equals(a.get("column_id").getAsString()) && a.get("sort_number").getAsLong() < start) found.add(a);
            }
            found.sort((a, b) -> Long.compare(b.get("sort_number").getAsLong(), a.get("sort_number").getAsLong()));
            JsonArray elements = new JsonArray();
            for (int i = 0; i < Math.min(size, found.size()); i++) elements.add(found.get(i));
            JsonObject data = new JsonObject();
            data.add("detail", s.find(s.list(COLUMNS), req, "column_id:id"));
            data.add("elements", elements);
            // The vertical video feed reads the same page under article_list.
            data.add("article_list", elements);
            data.addProperty("has_more", found.size() > size);
            return data;
        });
        s.route("/api/article/detail", req -> {
            JsonObject article = s.find(s.list(ARTICLES), req, "id");
            if (article == null) throw new Fail(10010, "文章不存在");
            JsonObject data = new JsonObject();
            data.add("article", article);
            return data;
        });
        StandInServer.Handler played = req -> {
            JsonArray items = s.list(ARTICLES);
            JsonObject article = s.find(items, req, "id");
            if (article == null) throw new Fail(404, "文章不存在");
            article.addProperty("play_count", (article.has("play_count") ? article.get("play_count").getAsInt() : 0) + 1);
            s.save(ARTICLES, items);
            return new JsonObject();
        };
        s.route("/api/article/play_audio", played);
        s.route("/api/red_boat/play_audio", played);
    }
}
