// Stand-in for the news backend's 24-hour hot list, over a JSON file in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * news/hot_news.json holds the banner, the share url and hot_news ordered by sort_number, highest
 * first. A request gets the next page of items below the sort_number it sends (all when none), with
 * has_more telling whether more follow.
 */
class News24Routes {
    static final String HOT_NEWS = "news/hot_news.json";
    static final int PAGE = 10;

    static void add(StandInServer s) {
        s.route("/api/hot_recommend/hot_news", req -> {
            JsonElement file = s.load(HOT_NEWS);
            JsonObject all = file.isJsonObject() ? file.getAsJsonObject() : new JsonObject();
            long after = parseLong(req.param("sort_number"));
            JsonArray below = new JsonArray();
            if (all.has("hot_news")) {
                for (JsonElement item : all.getAsJsonArray("hot_news")) {
                    if (item.getAsJsonObject().get("sort_number").getAsLong() < after) below.add(item);
                }
            }
            JsonArray page = new JsonArray();
            for (int i = 0; i < Math.min(PAGE, below.size()); i++) page.add(below.get(i));
            JsonObject out = new JsonObject();
            out.add("banner_image_url", all.get("banner_image_url"));
            out.add("url", all.get("url"));
            out.add("hot_news", page);
            out.addProperty("has_more", below.size() > PAGE);
            return out;
        });
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return Long.MAX_VALUE;
        }
    }
}
