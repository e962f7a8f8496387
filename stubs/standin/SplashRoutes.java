// Stand-in for the news backend's start-page endpoint, over a JSON file in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Start pages come from news/app_start_pages.json (api/resource is HomeChannelRoutes' news/resource.json). */
class SplashRoutes {
    static final String START_PAGES = "news/app_start_pages.json";

    static void add(StandInServer s) {
        s.route("/api/app_start_page/list", req -> {
            JsonObject out = new JsonObject();
            out.add("app_start_page_list", s.list(START_PAGES));
            out.add("preloading_start_page_list", new JsonArray());
            return out;
        });
    }
}
