// Stand-in for the news backend's user-centre settings and list endpoints (about, push settings, log out, favourites, dynamics, messages, journalists), over JSON files in the data folder.
package standin;

import com.google.gson.JsonObject;

class UserListRoutes {
    static final String ABOUT = "news/about.json";

    static void add(StandInServer s) {
        s.route("/api/about/detail", req -> s.load(ABOUT).getAsJsonObject());
    }
}
