// Stand-in for the news backend's module_home endpoints: camera products, specials, lives, journalists.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.StandInServer.Fail;

/** home_more/column_choice.json holds the chosen columns page (banner, share fields, columns with their articles); news/reporters.json holds the journalists (id, name, subscribed, subscribe_count, article_list); home_more/forecast_lives.json holds the upcoming lives (articles with sort_number, newest first); home_more/camera_products.json holds the products added by scanning a cloud camera's code. */
class HomeMoreRoutes {
    static final int PAGE = 20;
    static final String FORECASTS = "home_more/forecast_lives.json";
    static final String REPORTERS = "news/reporters.json";
    static final String CHOICE = "home_more/column_choice.json";
    static final String PRODUCTS = "home_more/camera_products.json";

    static void add(StandInServer s) {
        // The chosen columns page: banner and share fields, and the columns by sort_number below "start".
        s.route("/api/column/new_choice_list", req -> {
            JsonObject page = s.load(CHOICE).getAsJsonObject().deepCopy();
            long start = req.param("start") == null || req.param("start").isEmpty() ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
            int size = StandInServer.parseInt(req.param("size"), 10);
            JsonArray found = new JsonArray();
            for (com.google.gson.JsonElement e : page.remove("columns").getAsJsonArray()) {
                if (e.getAsJsonObject().get("sort_number").getAsLong() < start) found.add(e);
            }
            JsonArray columns = new JsonArray();
            for (int i = 0; i < Math.min(size, found.size()); i++) columns.add(found.get(i));
            page.add("column_choice_list", columns);
            page.addProperty("has_more", found.size() > size);
            return page;
        });
        // A journalist's profile, without his articles.
        s.route("/api/reporter/detail", req -> {
            JsonObject data = new JsonObject();
            data.add("reporter", StandInServer.without(reporter(s, s.list(REPORTERS), req.param("id")), "article_list"));
            return data;
        });
        // His articles, by sort_number below "start".
        s.route("/api/reporter/article_list", req -> {
            JsonObject r = reporter(s, s.list(REPORTERS), req.param("reporter_id"));
            long start = req.param("start") == null || req.param("start").isEmpty() ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
            int size = StandInServer.parseInt(req.param("size"), 10);
            JsonArray found = new JsonArray();
            for (com.google.gson.JsonElement e : r.has("article_list") ? r.getAsJsonArray("article_list") : new JsonArray()) {
                if (e.getAsJsonObject().get("sort_number").getAsLong() < start) found.add(e);
            }
            JsonArray page = new JsonArray();
            for (int i = 0; i < Math.min(size, found.size()); i++) page.add(found.get(i));
            JsonObject data = new JsonObject();
            data.add("article_list", page);
            data.addProperty("has_more", found.size() > size);
            return data;
        });
        // Follow or unfollow, for a logged-in user.
        s.route("/api/reporter/subscribe_action", req -> {
            JsonObject session = NewsRoutes.session(s, req);
            if (session.has("anonymous") && session.get("anonymous").getAsBoolean()) throw new Fail(NewsRoutes.NO_SESSION, "请先登录");
            JsonArray reporters = s.list(REPORTERS);
            JsonObject r = reporter(s, reporters, req.param("reporter_id"));
            boolean follow = Boolean.parseBoolean(req.param("do_subscribe"));
            boolean was = r.has("subscribed") && r.get("subscribed").getAsBoolean();
            int count = r.has("subscribe_count") ? r.get("subscribe_count").getAsInt() : 0;
            if (follow != was) r.addProperty("subscribe_count", count + (follow ? 1 : -1));
            r.addProperty("subscribed", follow);
            s.save(REPORTERS, reporters);
            return follow ? "已关注" : "已取消关注";
        });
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

    private static JsonObject reporter(StandInServer s, JsonArray reporters, String id) throws Fail {
        for (com.google.gson.JsonElement e : reporters) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(NewsRoutes.NOT_FOUND, "记者不存在");
    }
}
