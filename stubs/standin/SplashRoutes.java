// Stand-in for the news backend's start endpoints (start pages, resource config), over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Start pages come from news/app_start_pages.json; api/resource serves news/resource.json as it stands. */
class SplashRoutes {
    static final String START_PAGES = "news/app_start_pages.json";
    static final String RESOURCE = "news/resource.json";

    static void add(StandInServer s) {
        s.route("/api/app_start_page/list", req -> {
            JsonObject out = new JsonObject();
            out.add("app_start_page_list", s.list(START_PAGES));
            out.add("preloading_start_page_list", new JsonArray());
            return out;
        });
        s.route("/api/resource", req -> {
            if (!new java.io.File(s.dataDir, RESOURCE).exists()) throw new StandInServer.Fail(404, "no resource");
            return s.load(RESOURCE);
        });
    }
}
