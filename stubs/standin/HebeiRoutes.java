// Stand-in for the news backend's 河北号 (public account) endpoints: ranks, rank detail and promote, over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Fail;

/**
 * hebei/ranks.json holds the rank types, the categories (with their dates) and the ranked
 * columns. A rank read gives every category its columns, filtered by type_id and keyword, ordered
 * by hit_rank_count and paged after start (a sort_number); a promote adds one hit to a column,
 * once, so later reads show it.
 */
class HebeiRoutes {
    static final String RANKS = "hebei/ranks.json";
    static final String RECOMMENDS = "hebei/local_recommends.json";
    static final String TAGS = "hebei/recommend_tags.json";
    static final String CATEGORY_COLUMNS = "hebei/category_columns.json";
    static final String SUBJECTS = "hebei/subjects.json";
    static final int ALREADY_PROMOTED = 53003, PAGE = 10;

    static void add(StandInServer s) {
        addLocal(s);
        // the 河北号 page's parts, each read from its file
        s.route("/api/subscription/first_page", s.read("hebei/first_page.json"));
        s.route("/api/public_number/article_list", s.read("hebei/selection.json"));
        s.route("/api/article/proposal_focus_list", s.read("hebei/focus.json"));
        s.route("/api/subscription/public_number_content_class_list", s.read("hebei/matrix.json"));
        s.route("/api/public_number/subject/list", req -> {
            JsonObject out = new JsonObject();
            out.add("list", s.list(SUBJECTS));
            return out;
        });
        s.route("/api/public_number/subject/detail", req -> {
            JsonObject subject = s.find(s.list(SUBJECTS), req, "id");
            if (subject == null) throw new Fail(NewsRoutes.NOT_FOUND, "not found");
            JsonObject out = new JsonObject();
            out.add("data", subject);
            return out;
        });
        // a category's columns, PAGE at a time after the column whose id is start
        s.route("/api/red_boat/column_list", req -> {
            JsonArray elements = new JsonArray();
            boolean after = req.param("start") == null;
            int left = 0;
            for (JsonElement e : s.list(CATEGORY_COLUMNS)) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("class_id").getAsString().equals(req.param("class_id"))) continue;
                if (!after) {
                    after = c.get("id").getAsString().equals(req.param("start"));
                    continue;
                }
                if (elements.size() < PAGE) elements.add(c);
                else left++;
            }
            JsonObject out = new JsonObject();
            out.add("elements", elements);
            out.addProperty("has_more", left > 0);
            return out;
        });
        s.route("/api/columns/public_number_ranks", req -> {
            JsonObject ranks = s.load(RANKS).getAsJsonObject();
            int typeId = StandInServer.parseInt(req.param("type_id"), 0);
            String keyword = req.param("keyword") == null ? "" : req.param("keyword");
            long start = StandInServer.parseInt(req.param("start"), 0);
            List<JsonObject> columns = new ArrayList<>();
            for (JsonElement e : ranks.getAsJsonArray("columns")) {
                JsonObject c = e.getAsJsonObject();
                if ((typeId <= 0 || c.get("type_id").getAsInt() == typeId) && c.get("name").getAsString().contains(keyword)) columns.add(c);
            }
            columns.sort((a, b) -> b.get("hit_rank_count").getAsInt() - a.get("hit_rank_count").getAsInt());
            JsonObject out = new JsonObject();
            for (String key : new String[]{"share_url", "card_url", "rank_types"}) out.add(key, ranks.get(key));
            JsonArray categories = new JsonArray();
            for (JsonElement e : ranks.getAsJsonArray("rank_categorys")) {
                JsonObject category = e.getAsJsonObject().deepCopy();
                JsonArray rows = new JsonArray();
                for (int i = 0; i < columns.size(); i++) {
                    if (i + 1 <= start || rows.size() == PAGE) continue;
                    JsonObject row = columns.get(i).deepCopy();
                    row.addProperty("current_rank", i + 1);
                    row.addProperty("sort_number", i + 1);
                    row.addProperty("current_value", String.valueOf(row.get("hit_rank_count").getAsInt()));
                    rows.add(row);
                }
                category.add("rank_columns", rows);
                category.addProperty("has_more", start + rows.size() < columns.size());
                categories.add(category);
            }
            out.add("rank_categorys", categories);
            JsonObject first = categories.size() > 0 ? categories.get(0).getAsJsonObject() : new JsonObject();
            out.addProperty("current_category_id", first.has("id") ? first.get("id").getAsInt() : 0);
            out.addProperty("current_type_name", first.has("name") ? first.get("name").getAsString() : "");
            return out;
        });
        s.route("/api/redboat_rank/get_detail", req -> {
            JsonObject column = column(s, s.load(RANKS).getAsJsonObject(), req.param("column_id"));
            JsonObject detail = column.deepCopy();
            detail.add("id", column.get("column_id"));
            JsonObject out = new JsonObject();
            out.add("detail", detail);
            return out;
        });
        s.route("/api/column/promote", req -> {
            JsonObject ranks = s.load(RANKS).getAsJsonObject();
            JsonObject column = column(s, ranks, req.param("column_id"));
            if (column.has("rank_hited") && column.get("rank_hited").getAsBoolean()) throw new Fail(ALREADY_PROMOTED, "今天已经为它打过榜了");
            column.addProperty("rank_hited", true);
            column.addProperty("hit_rank_count", column.get("hit_rank_count").getAsInt() + 1);
            s.save(RANKS, ranks);
            JsonObject out = new JsonObject();
            out.addProperty("delta_count", 1);
            out.addProperty("toast", "打榜成功");
            return out;
        });
    }

    /** The local tab's recommendation areas: an area's article list, and a tag's articles by date. */
    static void addLocal(StandInServer s) {
        // the local tab's cities (Hebei's) with their districts
        s.route("/api/area/list", req -> {
            JsonObject out = new JsonObject();
            out.add("areas", s.list("hebei/areas.json"));
            return out;
        });
        s.route("/api/channel_recommend/article_list", req -> {
            JsonObject area = s.find(s.list(RECOMMENDS), req, "recommend_id:id");
            if (area == null) throw new Fail(NewsRoutes.NOT_FOUND, "not found");
            JsonObject out = new JsonObject();
            out.add("article_list", area.get("article_list"));
            return out;
        });
        s.route("/api/channel_recommend/list_tag", req -> {
            JsonObject tag = s.find(s.list(TAGS), req, "tag");
            if (tag == null) throw new Fail(NewsRoutes.NOT_FOUND, "not found");
            // groups after start (a sort_number, counting down), PAGE articles at most
            long start = req.param("start") == null ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
            JsonArray groups = new JsonArray();
            int count = 0, left = 0;
            for (JsonElement g : tag.getAsJsonArray("list")) {
                JsonArray articles = new JsonArray();
                for (JsonElement a : g.getAsJsonObject().getAsJsonArray("article_list")) {
                    if (a.getAsJsonObject().get("sort_number").getAsLong() >= start) continue;
                    if (count < PAGE) {
                        articles.add(a);
                        count++;
                    } else left++;
                }
                if (articles.size() == 0) continue;
                JsonObject group = g.getAsJsonObject().deepCopy();
                group.add("article_list", articles);
                groups.add(group);
            }
            JsonObject out = new JsonObject();
            out.add("tag", tag.get("tag"));
            out.add("tag_share_url", tag.get("tag_share_url"));
            out.addProperty("has_more", left > 0);
            out.add("list", groups);
            return out;
        });
    }

    private static JsonObject column(StandInServer s, JsonObject ranks, String id) throws Fail {
        for (JsonElement e : ranks.getAsJsonArray("columns")) {
            if (e.getAsJsonObject().get("column_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(NewsRoutes.NOT_FOUND, "not found");
    }
}
