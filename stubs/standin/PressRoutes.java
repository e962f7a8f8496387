// Stand-in for the news backend's news-tip endpoints and the comment date filter, over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** Tips go to news/broke_news.json; the labels come from news/broke_news_labels.json. */
class PressRoutes {
    static final String TIPS = "news/broke_news.json";
    static final String LABELS = "news/broke_news_labels.json";

    static void add(StandInServer s) {
        s.route("/api/account/broke_news_label", req -> {
            JsonObject data = new JsonObject();
            data.add("label_list", s.list(LABELS));
            return data;
        });
        s.route("/api/account/broke_news", req -> {
            JsonObject account = UserCenterRoutes.account(s, req, s.list(PassportRoutes.ACCOUNTS));
            JsonArray tips = s.list(TIPS);
            JsonObject tip = new JsonObject();
            tip.addProperty("id", String.valueOf(tips.size() + 1));
            tip.add("account_id", account.get("id"));
            s.set(tip, req, "title", "content", "mobile", "label", "location", "image_ids", "video_id");
            tips.add(tip);
            s.save(TIPS, tips);
            return new JsonObject();
        });
        // the account's comments from the day of start_time to the day of end_time; an end_time of 0 means start_time's month
        s.route("/api/account_dynamic/comment_select", req -> {
            ZoneId zone = ZoneId.systemDefault();
            LocalDate from = Instant.ofEpochMilli(Long.parseLong(req.param("start_time"))).atZone(zone).toLocalDate();
            long endTime = Long.parseLong(req.param("end_time"));
            LocalDate to;
            if (endTime == 0) {
                from = from.withDayOfMonth(1);
                to = from.plusMonths(1);
            } else {
                to = Instant.ofEpochMilli(endTime).atZone(zone).toLocalDate().plusDays(1);
            }
            long lo = from.atStartOfDay(zone).toInstant().toEpochMilli();
            long hi = to.atStartOfDay(zone).toInstant().toEpochMilli();
            JsonArray inRange = new JsonArray();
            for (JsonElement e : s.list(NewsRoutes.COMMENTS)) {
                long at = e.getAsJsonObject().get("created_at").getAsLong();
                if (at >= lo && at < hi) inRange.add(e);
            }
            JsonObject session = NewsRoutes.session(s, req);
            JsonArray groups = UserListRoutes.byDay(inRange, "comment_list", session, req);
            int size = 0;
            for (JsonElement e : inRange) {
                if (session.get("account_id").getAsString().equals(e.getAsJsonObject().get("account_id").getAsString())) size++;
            }
            JsonObject data = new JsonObject();
            data.add("comment_list", groups);
            data.addProperty("size", size);
            return data;
        });
    }
}
