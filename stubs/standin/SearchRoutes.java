// Stand-in for the news backend's search endpoints (hot words, paged results by type), over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Hot words come from search/hot_words.json. A search matches the keyword in an article's title
 * (search type 5: its author; 8: a column's name in news/columns.json, so subscriptions show) and
 * keeps the doc types of the search type; pages by from/size (10 by default).
 */
class SearchRoutes {
    static final String HOT_WORDS = "search/hot_words.json";
    static final String ARTICLES = "search/articles.json";

    static void add(StandInServer s) {
        s.route("/api/hot_word/list", req -> {
            JsonObject out = new JsonObject();
            out.add("hot_word_list", s.list(HOT_WORDS));
            return out;
        });
        s.route("/api/article/search", req -> {
            String keyword = req.param("keyword") == null ? "" : req.param("keyword");
            int type = StandInServer.parseInt(req.param("search_type"), 1);
            boolean columns = type == 8;
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list(columns ? NewsRoutes.COLUMNS : ARTICLES)) {
                JsonObject item = e.getAsJsonObject();
                String field = columns ? "name" : type == 5 ? "author" : "list_title";
                if (text(item, field).contains(keyword) && (columns || ofType(item, type))) found.add(item);
            }
            int from = Math.max(0, StandInServer.parseInt(req.param("from"), 0));
            int size = Math.max(1, StandInServer.parseInt(req.param("size"), 10));
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(found.size(), from + size); i++) page.add(found.get(i));
            JsonObject out = new JsonObject();
            out.add(columns ? "columns" : "article_list", page);
            out.addProperty("has_more", from + size < found.size());
            out.addProperty("time_stamp", System.currentTimeMillis());
            return out;
        });
    }

    private static String text(JsonObject item, String field) {
        JsonElement v = item.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** 2 video (doc types 9, 11), 3 live (8), 4 pictures (4), 10 topics (5); other types take all. */
    private static boolean ofType(JsonObject item, int type) {
        int doc = item.has("doc_type") ? item.get("doc_type").getAsInt() : 0;
        switch (type) {
            case 2: return doc == 9 || doc == 11;
            case 3: return doc == 8;
            case 4: return doc == 4;
            case 10: return doc == 5;
            default: return true;
        }
    }
}
