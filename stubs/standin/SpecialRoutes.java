// Stand-in for the news backend's special-topic and officer endpoints: group pages, topic follow, officer profile.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Fail;

/**
 * special/group_articles.json holds the articles of the topic groups past their first page
 * (group_id, sort_number, ...); special/specials.json is the news specials list. The topic itself
 * is an article of player/articles.json (the detail), whose "traced" the follow calls set. special/officers.json holds the officers (id,
 * resumes, article_list).
 */
class SpecialRoutes {
    static final String GROUP_ARTICLES = "special/group_articles.json";
    static final String OFFICERS = "special/officers.json";
    static final String SPECIALS = "special/specials.json";

    static void add(StandInServer s) {
        // Next page of a group (or, with no group_id, of the news specials list): sort_number below "start", newest first.
        s.route("/api/article/subject_group_list", req -> {
            String group = req.param("group_id");
            long start = req.param("start") == null || req.param("start").isEmpty() ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
            int size = StandInServer.parseInt(req.param("size"), 20);
            JsonObject data = new JsonObject();
            List<JsonObject> found = group == null ? older(s.list(SPECIALS), null, null, start) : older(s.list(GROUP_ARTICLES), "group_id", group, start);
            data.add("article_list", page(found, size));
            data.addProperty("has_more", found.size() > size);
            return data;
        });
        s.route("/api/favorite/subject_subscribe", req -> trace(s, req, true));
        s.route("/api/favorite/subject_cancel_subscribe", req -> trace(s, req, false));
        // The officer with a page of his articles (below "start" when given).
        s.route("/api/officer/info", req -> {
            JsonObject officer = s.find(s.list(OFFICERS), req, "id");
            if (officer == null) throw new Fail(NewsRoutes.NOT_FOUND, "官员不存在");
            officer = officer.deepCopy();
            long start = req.param("start") == null || req.param("start").isEmpty() ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
            JsonArray articles = officer.has("article_list") ? officer.getAsJsonArray("article_list") : new JsonArray();
            officer.add("article_list", page(older(articles, null, null, start), 10));
            JsonObject data = new JsonObject();
            data.add("officer", officer);
            return data;
        });
    }

    private static Object trace(StandInServer s, StandInServer.Req req, boolean traced) throws Fail {
        NewsRoutes.session(s, req);
        JsonArray articles = s.list(PlayerRoutes.ARTICLES);
        JsonObject article = NewsRoutes.article(articles, null, req.param("uri_scheme"));
        article.addProperty("traced", traced);
        s.save(PlayerRoutes.ARTICLES, articles);
        return null;
    }

    private static List<JsonObject> older(JsonArray items, String key, String value, long start) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject a = e.getAsJsonObject();
            if ((key == null || (value != null && value.equals(a.get(key).getAsString()))) && a.get("sort_number").getAsLong() < start) found.add(a);
        }
        found.sort((a, b) -> Long.compare(b.get("sort_number").getAsLong(), a.get("sort_number").getAsLong()));
        return found;
    }

    private static JsonArray page(List<JsonObject> found, int size) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(size, found.size()); i++) out.add(found.get(i));
        return out;
    }
}
