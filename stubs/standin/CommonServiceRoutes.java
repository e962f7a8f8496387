// Stand-in for the news backend's share-record, push, location and update endpoints, over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Writes (share record, client id, push open, location and address reports) are kept with every
 * param the app sent; reads serve the files as they stand.
 */
class CommonServiceRoutes {
    static final String SHARES = "common/share_records.json";
    static final String CLIENT_IDS = "common/client_ids.json";
    static final String PUSH_OPENS = "common/push_opens.json";
    static final String LOCATIONS = "common/location_reports.json";
    static final String ADDRESSES = "common/address_reports.json";

    static void add(StandInServer s) {
        s.route("/api/favorite/share_news", record(s, SHARES));
        s.route("/api/account/client_id", record(s, CLIENT_IDS));
        s.route("/api/push_notify/open_news", record(s, PUSH_OPENS));
        s.route("/api/bullet/list", s.read("common/bullets.json"));
        s.route("/api/area/location", s.read("common/ip_location.json"));
        s.route("/api/area/location_save", record(s, LOCATIONS));
        s.route("/api/area/address_save", record(s, ADDRESSES));
        s.route("/api/app_version/detail", s.read("common/app_version.json"));
    }

    private static StandInServer.Handler record(StandInServer s, String file) {
        return req -> {
            JsonArray items = s.list(file);
            JsonObject item = new JsonObject();
            for (Map.Entry<String, String> e : req.params.entrySet()) {
                item.addProperty(e.getKey(), e.getValue());
            }
            item.addProperty("created_at", System.currentTimeMillis());
            items.add(item);
            s.save(file, items);
            return new JsonObject();
        };
    }
}
