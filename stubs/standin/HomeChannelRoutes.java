// Stand-in for the news backend's home endpoints (header resources, nav list, the user's channel order, channel articles, preference words), over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * news/resource.json and news/hot_recommend.json are the main screen's header resources, read whole.
 * news/app_nav.json holds {nav_version, nav}; update_by_user reorders it (selected ids first, in
 * the order sent) and bumps the version. news/channel_articles.json maps a channel id to its
 * articles, newest (highest sort_number) first; a page starts after the sort_number sent as start.
 * news/proposal_words.json holds the words; saving marks the chosen ids selected, and the
 * recommended list is the articles of news/proposal_articles.json whose word is selected.
 */
class HomeChannelRoutes {
    static final String NAV = "news/app_nav.json";
    static final String CHANNEL_ARTICLES = "news/channel_articles.json";
    static final String WORDS = "news/proposal_words.json";
    static final String PROPOSAL_ARTICLES = "news/proposal_articles.json";
    static final String RESOURCE = "news/resource.json";
    static final String HOT_RECOMMEND = "news/hot_recommend.json";

    static void add(StandInServer s) {
        s.route("/api/resource", s.read(RESOURCE));
        s.route("/api/hot_recommend/detail", s.read(HOT_RECOMMEND));
        s.route("/api/app_nav/list", req -> s.load(NAV));
        s.route("/api/app_nav/list_channel", req -> s.load(NAV));
        s.route("/api/app_nav/update_by_user", req -> {
            JsonObject nav = s.load(NAV).getAsJsonObject();
            JsonArray old = nav.getAsJsonArray("nav");
            JsonArray out = new JsonArray();
            pick(old, ids(req.param("selected_ids")), true, out);
            pick(old, ids(req.param("unselected_ids")), false, out);
            for (JsonElement e : old) if (!out.contains(e)) out.add(e);
            nav.add("nav", out);
            nav.addProperty("nav_version", nav.get("nav_version").getAsInt() + 1);
            s.save(NAV, nav);
            return null;
        });
        s.route("/api/article/channel_list", req -> {
            JsonObject all = s.load(CHANNEL_ARTICLES).getAsJsonObject();
            String channelId = req.param("channel_id");
            if (channelId == null || !all.has(channelId)) throw new StandInServer.Fail(404, "channel not found");
            JsonObject channel = all.getAsJsonObject(channelId);
            return page(channel.getAsJsonArray("article_list"), req, channel.get("channel"));
        });
        s.route("/api/proposal_word/list", req -> {
            JsonObject out = new JsonObject();
            out.add("proposal_word_list", s.list(WORDS));
            return out;
        });
        s.route("/api/proposal_word/is_setted", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("is_setted", !selectedWords(s).isEmpty());
            return out;
        });
        s.route("/api/proposal_word/save", req -> {
            List<String> chosen = ids(req.param("ids"));
            if (chosen.isEmpty()) throw new StandInServer.Fail(400, "no words chosen");
            JsonArray words = s.list(WORDS);
            for (JsonElement e : words) {
                JsonObject w = e.getAsJsonObject();
                w.addProperty("selected", chosen.contains(w.get("id").getAsString()));
            }
            s.save(WORDS, words);
            return null;
        });
        s.route("/api/proposal_word/article_list", req -> {
            List<String> selected = selectedWords(s);
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list(PROPOSAL_ARTICLES)) {
                if (selected.contains(e.getAsJsonObject().get("word_id").getAsString())) found.add(e);
            }
            return page(found, req, null);
        });
    }

    private static List<String> selectedWords(StandInServer s) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : s.list(WORDS)) {
            JsonObject w = e.getAsJsonObject();
            if (w.has("selected") && w.get("selected").getAsBoolean()) out.add(w.get("id").getAsString());
        }
        return out;
    }

    /** Ten articles after the one whose sort_number is start (the first ten without start). */
    private static JsonObject page(JsonArray articles, StandInServer.Req req, JsonElement channel) {
        String start = req.param("start");
        JsonArray page = new JsonArray();
        boolean more = false;
        for (JsonElement e : articles) {
            long sort = e.getAsJsonObject().get("sort_number").getAsLong();
            if (start != null && !start.isEmpty() && sort >= Long.parseLong(start)) continue;
            if (page.size() == 10) {
                more = true;
                break;
            }
            page.add(e);
        }
        JsonObject out = new JsonObject();
        if (channel != null) out.add("channel", channel);
        out.add("article_list", page);
        out.addProperty("has_more", more);
        return out;
    }

    private static void pick(JsonArray navs, List<String> ids, boolean selected, JsonArray out) {
        for (String id : ids) {
            for (JsonElement e : navs) {
                JsonObject nav = e.getAsJsonObject();
                if (id.equals(nav.get("id").getAsString()) && !out.contains(nav)) {
                    nav.addProperty("selected", selected || nav.has("collapsed") && nav.get("collapsed").getAsBoolean());
                    out.add(nav);
                }
            }
        }
    }

    private static List<String> ids(String joined) {
        if (joined == null || joined.trim().isEmpty()) return new java.util.ArrayList<>();
        return Arrays.asList(joined.split(","));
    }
}
