// Stand-in for the news backend's score, score-mall login and red packet endpoints, and a plain local page in place of the outside score-mall site.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

import standin.StandInServer.Fail;
import standin.StandInServer.Req;

/**
 * Scores: the tasks (news/score_tasks.json) and what each account earned (news/score_log.json:
 * {account_id, task, score, time}). Red packets: the tasks (news/red_packets.json) and each
 * account's state of them (news/red_packet_states.json: {account_id, scene_id, status, finish_num}),
 * the rules (news/red_packet_rule.json) and the prize codes won (news/red_envelope_prizes.json).
 */
class ScoreRoutes {
    static final String TASKS = "news/score_tasks.json";
    static final String LOG = "news/score_log.json";
    static final String PACKETS = "news/red_packets.json";
    static final String STATES = "news/red_packet_states.json";
    static final String PRIZES = "news/red_envelope_prizes.json";
    static final int NOT_AVAILABLE = 50010;

    static void add(StandInServer s) {
        s.route("/api/account_score/my_score_detail", req -> {
            JsonObject account = UserCenterRoutes.account(s, req, s.list(PassportRoutes.ACCOUNTS));
            String id = account.get("id").getAsString();
            long today = dayStart(System.currentTimeMillis());
            JsonArray list = new JsonArray();
            int todayTotal = 0;
            for (JsonElement t : s.list(TASKS)) {
                JsonObject task = t.getAsJsonObject().deepCopy();
                int earned = 0;
                for (JsonElement e : s.list(LOG)) {
                    JsonObject entry = e.getAsJsonObject();
                    if (id.equals(entry.get("account_id").getAsString()) && task.get("name").equals(entry.get("task"))
                            && entry.get("time").getAsLong() >= today) earned += entry.get("score").getAsInt();
                }
                todayTotal += earned;
                task.addProperty("score", earned);
                list.add(task);
            }
            JsonObject have = new JsonObject();
            have.addProperty("name", "今日已获得");
            have.addProperty("score", todayTotal);
            JsonObject detail = new JsonObject();
            detail.add("have_score", have);
            detail.add("total_score", account.has("total_score") ? account.get("total_score") : null);
            JsonObject out = new JsonObject();
            out.add("score_detail", detail);
            out.add("score_list", list);
            return out;
        });
        // one {day start in ms: score} map for each day the account earned something
        s.route("/api/account_score/have_score", req -> {
            String id = UserCenterRoutes.account(s, req, s.list(PassportRoutes.ACCOUNTS)).get("id").getAsString();
            Map<Long, Integer> days = new TreeMap<>();
            for (JsonElement e : s.list(LOG)) {
                JsonObject entry = e.getAsJsonObject();
                if (!id.equals(entry.get("account_id").getAsString())) continue;
                days.merge(dayStart(entry.get("time").getAsLong()), entry.get("score").getAsInt(), Integer::sum);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<Long, Integer> d : days.entrySet()) {
                JsonObject day = new JsonObject();
                day.addProperty(String.valueOf(d.getKey()), d.getValue());
                list.add(day);
            }
            JsonObject out = new JsonObject();
            out.add("have_score_list", list);
            return out;
        });
        // the mall's sign-in link: the local mall page for the session's account (a guest when anonymous)
        s.route("/api/duiba/score_mall_login", req -> {
            String uid = NewsRoutes.session(s, req).get("account_id").getAsString();
            String redirect = req.param("redirect");
            JsonObject out = new JsonObject();
            out.addProperty("url", s.url() + "/duiba/mall?uid=" + (uid.isEmpty() ? "not_login" : uid)
                    + (redirect == null || redirect.isEmpty() || "null".equals(redirect) ? "" : "&redirect=" + URLEncoder.encode(redirect, StandardCharsets.UTF_8)));
            return out;
        });
        s.route("/duiba/mall", req -> {
            boolean guest = "not_login".equals(req.param("uid"));
            String body = "<html><head><title>积分商城</title><meta name=\"duiba-share-url\" content=\"" + s.url() + "/duiba/mall||积分商城|\"></head><body>"
                    + (guest ? "<button onclick=\"window.duiba_app.login()\">登录</button>"
                    : "<p id=\"uid\">" + req.param("uid") + "</p><button onclick=\"window.duiba_app.copyCode('" + req.param("uid") + "')\">复制券码</button>")
                    + "</body></html>";
            return new StandInServer.Raw(body.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        s.route("/api/red_packet/my_packet_list", req -> {
            String id = UserCenterRoutes.account(s, req, s.list(PassportRoutes.ACCOUNTS)).get("id").getAsString();
            JsonObject out = s.load(PACKETS).getAsJsonObject();
            for (JsonElement p : out.getAsJsonArray("red_packet_list")) {
                JsonObject packet = p.getAsJsonObject();
                JsonObject state = state(s.list(STATES), id, packet.get("red_packet_scene_id").getAsString());
                if (state != null) {
                    packet.add("packet_status", state.get("status"));
                    packet.add("finish_num", state.get("finish_num"));
                }
                packet.add("button_name", packet.getAsJsonObject("button_names").get(packet.get("packet_status").getAsString()));
                packet.remove("button_names");
            }
            return out;
        });
        // takes on a task whose packet is open (status 20): it is then under way (30)
        s.route("/api/red_packet/receive_packet", req -> {
            String id = UserCenterRoutes.account(s, req, s.list(PassportRoutes.ACCOUNTS)).get("id").getAsString();
            JsonObject packet = s.find(s.load(PACKETS).getAsJsonObject().getAsJsonArray("red_packet_list"), req, "red_packet_scene_id");
            JsonArray states = s.list(STATES);
            JsonObject state = packet == null ? null : state(states, id, packet.get("red_packet_scene_id").getAsString());
            if (packet == null || (state == null ? packet.get("packet_status").getAsInt() : state.get("status").getAsInt()) != 20) {
                throw new Fail(NOT_AVAILABLE, "该任务暂不可领取");
            }
            state = new JsonObject();
            state.addProperty("account_id", id);
            state.add("scene_id", packet.get("red_packet_scene_id"));
            state.addProperty("status", 30);
            state.addProperty("finish_num", 0);
            states.add(state);
            s.save(STATES, states);
            JsonObject task = new JsonObject();
            task.addProperty("packet_status", 30);
            task.add("scheme", packet.get("scheme"));
            task.add("button_name", packet.getAsJsonObject("button_names").get("30"));
            task.add("target_num", packet.get("target_num"));
            task.addProperty("finish_num", 0);
            JsonObject out = new JsonObject();
            out.add("task", task);
            return out;
        });
        // takes the reward of a finished task (status 50): it is then taken (60), and the prize page is given
        s.route("/api/red_packet/receive_task", req -> {
            String id = UserCenterRoutes.account(s, req, s.list(PassportRoutes.ACCOUNTS)).get("id").getAsString();
            JsonObject packet = s.find(s.load(PACKETS).getAsJsonObject().getAsJsonArray("red_packet_list"), req, "red_packet_id:id");
            JsonArray states = s.list(STATES);
            JsonObject state = packet == null ? null : state(states, id, packet.get("red_packet_scene_id").getAsString());
            if (packet == null || (state == null ? packet.get("packet_status").getAsInt() : state.get("status").getAsInt()) != 50) {
                throw new Fail(NOT_AVAILABLE, "暂无可领取的奖励");
            }
            if (state == null) {
                state = new JsonObject();
                state.addProperty("account_id", id);
                state.add("scene_id", packet.get("red_packet_scene_id"));
                state.add("finish_num", packet.get("finish_num"));
                states.add(state);
            }
            state.addProperty("status", 60);
            s.save(STATES, states);
            JsonObject red = new JsonObject();
            red.addProperty("url", s.url() + "/red_packet/prize?id=" + packet.get("id").getAsString());
            JsonObject out = new JsonObject();
            out.add("red_packet", red);
            return out;
        });
        s.route("/red_packet/prize", req -> new StandInServer.Raw(("<html><body><p>恭喜获得红包</p><p>" + req.param("id")
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        s.route("/api/hcontent/red_packet_rule", s.read("news/red_packet_rule.json"));
        s.route("/api/activity/red_envelope/list", req -> {
            String id = UserCenterRoutes.account(s, req, s.list(PassportRoutes.ACCOUNTS)).get("id").getAsString();
            JsonArray mine = new JsonArray();
            for (JsonElement e : s.list(PRIZES)) {
                if (id.equals(e.getAsJsonObject().get("account_id").getAsString())) mine.add(StandInServer.without(e.getAsJsonObject(), "account_id"));
            }
            int start = Math.max(0, StandInServer.parseInt(req.param("start"), 0));
            int size = Math.max(1, StandInServer.parseInt(req.param("size"), 30));
            JsonArray page = new JsonArray();
            for (int i = start; i < Math.min(mine.size(), start + size); i++) page.add(mine.get(i));
            JsonObject out = new JsonObject();
            out.add("prize_list", page);
            return out;
        });
    }

    static JsonObject state(JsonArray states, String account, String sceneId) {
        for (JsonElement e : states) {
            JsonObject st = e.getAsJsonObject();
            if (account.equals(st.get("account_id").getAsString()) && sceneId.equals(st.get("scene_id").getAsString())) return st;
        }
        return null;
    }

    static long dayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
