// Stand-in for the news backend's share-record, bullet and URL white-list endpoints, over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.Map;

/**
 * A share record keeps every param the app sent. A URL may jump to another app when its host is in
 * common/url_white_list.json ({"host": ..., "allow_jump": "true"|"false"}); other URLs are "not_exist".
 */
class CommonServiceRoutes {
    static final String SHARES = "common/share_records.json";
    static final String WHITE_LIST = "common/url_white_list.json";

    static void add(StandInServer s) {
        s.route("/api/favorite/share_news", req -> {
            JsonArray items = s.list(SHARES);
            JsonObject item = new JsonObject();
            for (Map.Entry<String, String> e : req.params.entrySet()) {
                item.addProperty(e.getKey(), e.getValue());
            }
            item.addProperty("created_at", System.currentTimeMillis());
            items.add(item);
            s.save(SHARES, items);
            return new JsonObject();
        });
        s.route("/api/bullet/list", s.read("common/bullets.json"));
        s.route("/api/white_list/url_check", req -> {
            String host = null;
            try {
                host = URI.create(req.param("url")).getHost();
            } catch (RuntimeException ignored) {
            }
            JsonObject out = new JsonObject();
            out.addProperty("allow_jump", "not_exist");
            for (JsonElement e : s.list(WHITE_LIST)) {
                if (host != null && host.equals(e.getAsJsonObject().get("host").getAsString())) {
                    out.add("allow_jump", e.getAsJsonObject().get("allow_jump"));
                }
            }
            return out;
        });
    }
}
