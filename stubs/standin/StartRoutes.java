// Stand-in for the news backend's main-screen start calls (hot icon, daily log-in), over JSON files in the data folder.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * start/hot_recommend.json (the hot icon of the top bar) is answered as it is. start/login.json keeps the
 * days logged in a row: a log-in on the day after the last one adds a day, one on the same day keeps the
 * count, a later one starts again at 1. (Start pages, resources, navigation and channel lists are served
 * by SplashRoutes and HomeChannelRoutes.)
 */
class StartRoutes {
    static final String LOGIN = "start/login.json";

    static void add(StandInServer s) {
        s.route("/api/hot_recommend/detail", s.read("start/hot_recommend.json"));
        s.route("/api/account/continuous_login", req -> {
            JsonElement file = s.load(LOGIN);
            JsonObject login = file.isJsonObject() ? file.getAsJsonObject() : new JsonObject();
            LocalDate today = LocalDate.now();
            String last = login.has("last_day") ? login.get("last_day").getAsString() : "";
            long days = login.has("login_days") ? login.get("login_days").getAsLong() : 0;
            if (last.equals(today.minusDays(1).toString())) {
                days++;
            } else if (!last.equals(today.toString())) {
                days = 1;
            }
            login.addProperty("last_day", today.toString());
            login.addProperty("login_days", days);
            s.save(LOGIN, login);
            JsonObject out = new JsonObject();
            out.addProperty("login_days", days);
            JsonObject notify = new JsonObject();
            notify.addProperty("obtained", 0);
            notify.addProperty("balance", 0);
            notify.addProperty("task", "连续登录");
            notify.addProperty("popup", false);
            out.add("score_notify", notify);
            return out;
        });
    }
}
