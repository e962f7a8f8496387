// Stand-in for the news backend's live-room and public-account article endpoints the video/live detail pages use.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Fail;

/**
 * live/reports.json holds the live rooms' reports (article_id, id, content, created_at, is_top,
 * sort_number, pics, video_url, ...). Public-account articles are player/articles.json items. Bookings of
 * coming lives are kept on home_more/forecast_lives.json.
 */
class VideoDetailRoutes {
    static final String REPORTS = "live/reports.json";

    static void add(StandInServer s) {
        // Pinned reports first, then newest first.
        s.route("/api/native_live/realtime_list", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.list(REPORTS)) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("article_id").getAsString().equals(req.param("article_id"))) found.add(r);
            }
            found.sort((a, b) -> {
                boolean ta = a.has("is_top") && a.get("is_top").getAsBoolean(), tb = b.has("is_top") && b.get("is_top").getAsBoolean();
                return ta != tb ? (ta ? -1 : 1) : Long.compare(b.get("sort_number").getAsLong(), a.get("sort_number").getAsLong());
            });
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("has_more", false);
            return data;
        });
        // Book or cancel a coming live of home_more/forecast_lives.json, found by its url: sets its "live_reserved".
        for (boolean reserve : new boolean[]{true, false}) {
            s.route(reserve ? "/api/native_live/reserve" : "/api/native_live/cancel_reserve", req -> {
                JsonArray lives = s.list(HomeMoreRoutes.FORECASTS);
                JsonObject live = s.find(lives, req, "url_scheme:url");
                if (live == null) throw new Fail(NewsRoutes.NOT_FOUND, "直播不存在");
                live.addProperty("live_reserved", reserve);
                s.save(HomeMoreRoutes.FORECASTS, lives);
                return null;
            });
        }
        s.route("/api/public_number/article_detail", req -> {
            JsonObject article = s.find(s.list(PlayerRoutes.ARTICLES), req, "article_id:id");
            if (article == null) throw new Fail(10010, "文章不存在");
            JsonObject data = new JsonObject();
            data.add("article", article);
            return data;
        });
    }
}
