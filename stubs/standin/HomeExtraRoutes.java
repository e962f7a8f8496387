// Stand-in for the news backend's module_home endpoints: service groups, an article's recommended columns, chosen columns.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * home_extra/services.json holds the service groups (view_type, name, series_list / convenience_content_list);
 * home_extra/content_columns.json holds, by article id, the article and its recommended columns (with their articles);
 * the chosen columns come from home_more/column_choice.json, as for the new chosen-columns page.
 */
class HomeExtraRoutes {
    static final String SERVICES = "home_extra/services.json";
    static final String CONTENT_COLUMNS = "home_extra/content_columns.json";

    static void add(StandInServer s) {
        // The service groups of the service grid.
        s.route("/api/convenience/list", req -> {
            JsonObject data = new JsonObject();
            data.add("list", s.list(SERVICES));
            return data;
        });
        // An article's recommended columns, "size" per page, page "current" counted from 1.
        s.route("/api/article/content_column_detail", req -> {
            JsonElement all = s.load(CONTENT_COLUMNS);
            String id = req.param("article_id");
            if (!all.isJsonObject() || !all.getAsJsonObject().has(id)) throw new StandInServer.Fail(NewsRoutes.NOT_FOUND, "稿件不存在");
            JsonObject found = all.getAsJsonObject().getAsJsonObject(id).deepCopy();
            JsonArray columns = found.has("columns") ? found.remove("columns").getAsJsonArray() : new JsonArray();
            int size = StandInServer.parseInt(req.param("size"), 3);
            int current = Math.max(1, StandInServer.parseInt(req.param("current"), 1));
            JsonArray page = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(current * size, columns.size()); i++) page.add(columns.get(i));
            found.add("columns", page);
            found.addProperty("has_more", columns.size() > current * size);
            return found;
        });
        // The chosen columns by sort_number below "start" (0 or none: from the top).
        s.route("/api/column/choice_list", req -> {
            JsonElement all = s.load(HomeMoreRoutes.CHOICE);
            JsonObject page = all.isJsonObject() ? all.getAsJsonObject().deepCopy() : new JsonObject();
            JsonArray columns = page.has("columns") ? page.remove("columns").getAsJsonArray() : new JsonArray();
            long start = StandInServer.parseInt(req.param("start"), 0);
            if (start <= 0) start = Long.MAX_VALUE;
            int size = StandInServer.parseInt(req.param("size"), 10);
            JsonArray found = new JsonArray();
            for (JsonElement e : columns) {
                if (e.getAsJsonObject().get("sort_number").getAsLong() < start) found.add(e);
            }
            JsonArray chosen = new JsonArray();
            for (int i = 0; i < Math.min(size, found.size()); i++) chosen.add(found.get(i));
            page.add("column_choice_list", chosen);
            page.addProperty("has_more", found.size() > size);
            return page;
        });
    }
}
