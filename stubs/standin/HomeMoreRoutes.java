// Stand-in for the news backend's module_home endpoints of part P: camera products, specials, lives, journalists.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.StandInServer.Fail;

/** home_more/forecast_lives.json holds the upcoming lives (articles with sort_number, newest first); home_more/camera_products.json holds the products added by scanning a cloud camera's code. */
class HomeMoreRoutes {
    static final int PAGE = 20;
    static final String FORECASTS = "home_more/forecast_lives.json";
    static final String PRODUCTS = "home_more/camera_products.json";

    static void add(StandInServer s) {
        // Upcoming lives, newest first, below sort_number "start".
        s.route("/api/article/forecast_live_list", req -> {
            long start = req.param("start") == null || req.param("start").isEmpty() ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
            JsonArray found = new JsonArray();
            for (com.google.gson.JsonElement e : s.list(FORECASTS)) {
                if (e.getAsJsonObject().get("sort_number").getAsLong() < start) found.add(e);
            }
            JsonArray page = new JsonArray();
            for (int i = 0; i < Math.min(PAGE, found.size()); i++) page.add(found.get(i));
            JsonObject data = new JsonObject();
            data.add("article_list", page);
            data.addProperty("count", page.size());
            data.addProperty("has_more", found.size() > PAGE);
            return data;
        });
        // The logged-in user's followed specials: the topics of player/articles.json whose "traced" is set, by sort_number below "start".
        s.route("/api/favorite/subject_subscription_list", req -> {
            JsonObject session = NewsRoutes.session(s, req);
            if (session.has("anonymous") && session.get("anonymous").getAsBoolean()) throw new Fail(NewsRoutes.NO_SESSION, "请先登录");
            long start = req.param("start") == null || req.param("start").isEmpty() ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
            JsonArray found = new JsonArray();
            for (com.google.gson.JsonElement e : s.list(PlayerRoutes.ARTICLES)) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("traced") && a.get("traced").getAsBoolean() && a.get("sort_number").getAsLong() < start) found.add(a);
            }
            JsonArray page = new JsonArray();
            for (int i = 0; i < Math.min(PAGE, found.size()); i++) page.add(found.get(i));
            JsonObject data = new JsonObject();
            data.add("article_list", page);
            data.addProperty("has_more", found.size() > PAGE);
            return data;
        });
        s.route("/api/activity/array_camera_product/add_product", req -> {
            if (req.param("product_id") == null || req.param("product_id").isEmpty()) throw new Fail(400, "作品不存在");
            JsonObject item = (JsonObject) s.append(PRODUCTS, "product_id", "cloud_camera_number").handle(req);
            item.addProperty("url", s.url() + "/product/" + item.get("id").getAsString());
            JsonArray items = s.list(PRODUCTS);
            items.set(items.size() - 1, item);
            s.save(PRODUCTS, items);
            return item;
        });
        s.route("/api/activity/array_camera_product/get_last_product", req -> {
            JsonArray items = s.list(PRODUCTS);
            if (items.size() == 0) throw new Fail(404, "暂无作品");
            return items.get(items.size() - 1);
        });
    }
}
