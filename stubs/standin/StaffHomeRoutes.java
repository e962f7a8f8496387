// Stand-in for the complaint staff server's home, list and detail endpoints, and the complaint server's staff token.
package standin;

import static standin.StaffRoutes.staff;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import standin.StandInServer.Fail;

/**
 * All POST, answered in the staff envelope {statusCode: 200, message, data}. Messages live in
 * staff_home/messages.json; a list holds the messages of some statuses (0 new, 5 transferred, 9
 * accepted, 30 replied, 80 close applied, 99 conclusion refused, 70 finished, -9 ignored, -5
 * revoked; applyExtension marks an extension request) and pages by pageNum/pageSize. Lists answer in the
 * shape of the app's Article (pictures and videos as their addresses), the details with the stored objects.
 */
class StaffHomeRoutes {
    static final String MESSAGES = "staff_home/messages.json";
    static final String P = "/api/system/";

    static void add(StandInServer s) {
        Map<String, Predicate<JsonObject>> lists = new HashMap<>();
        lists.put("moveWork/getPendingMessage", status(5));
        lists.put("moveWork/getAcceptMessage", status(9));
        lists.put("moveWork/getReplyMessage", status(30));
        lists.put("moveWork/getApplyCloseMessage", status(80));
        lists.put("moveWork/getUnfinishedMessage", status(99));
        lists.put("moveWork/getFinishedMessage", status(70));
        lists.put("moveWork/getApplyExtensionMessage", m -> flag(m, "applyExtension"));
        lists.put("moveWork/getDepMessageQuery", m -> true);
        lists.put("moveWork/getFilterDepMessageQuery", m -> true);
        lists.put("moveWork/filterMessager", m -> true);
        lists.put("moveWork/applyFilterMessager", m -> true);
        lists.put("adminMessage/getAdminPendingMessage", status(0));
        lists.put("adminMessage/filterPendingMessager", status(0));
        lists.put("adminMessage/getAdminApprovedMessage", status(5));
        lists.put("adminMessage/getAdminAcceptMessage", status(9));
        lists.put("adminMessage/getAdminReplyMessage", status(30));
        lists.put("adminMessage/getAdminConcludeMessage", status(30, 80));
        lists.put("adminMessage/getAdminFinishedMessage", status(70));
        lists.put("adminMessage/getAdminAfterMessage", status(70));
        lists.put("adminMessage/getfilterAdminAfterMessage", status(70));
        lists.put("adminMessage/getAdminUnfinishedMessage", status(99));
        lists.put("adminMessage/getAdminApplyMessage", m -> flag(m, "applyExtension"));
        lists.put("adminMessage/getAdminRevokedMessage", status(-5));
        lists.put("adminMessage/getAdminIgnoredMessage", status(-9));
        lists.put("adminMessage/getAdminOriginalMessage", m -> true);
        lists.put("moveWork/filterOriginalMessager", m -> true);
        lists.put("adminMessage/getAdminClassIcMessage", m -> flag(m, "isClassic"));
        lists.put("moveWork/filterClassIcMessage", m -> flag(m, "isClassic"));
        for (Map.Entry<String, Predicate<JsonObject>> e : lists.entrySet()) {
            s.route(P + e.getKey(), staff(req -> page(req, s.list(MESSAGES), e.getValue())));
        }
        s.route(P + "messageOpreation/getListQuantity", staff(req -> {
            JsonArray all = s.list(MESSAGES);
            JsonObject count = new JsonObject();
            count.addProperty("getAdminPendingMessage", count(all, status(0)));
            count.addProperty("getConcludeMessage", count(all, status(30, 80)));
            count.addProperty("getUnfinishedMessage", count(all, status(99)));
            count.addProperty("getAdminApplyMessage", count(all, m -> flag(m, "applyExtension")));
            count.addProperty("getPendingMessage", count(all, status(5)));
            return count;
        }));
        for (String detail : new String[]{"cptMessage/getMoveMessageDetail", "cptMessage/getApplayMessageDetail",
                "detailPage/getMessageInfo", "detailPage/getApplyMessageInfo", "messageOpreation/getOriginalMessage"}) {
            s.route(P + detail, staff(req -> message(s.list(MESSAGES), req)));
        }
        s.route(P + "messageOpreation/setHidePictureAndVideo", staff(req -> update(s, req, m -> {
            for (String kind : new String[]{"pictureList", "videoList"}) {
                for (JsonElement p : m.getAsJsonArray(kind)) {
                    if (p.getAsJsonObject().get("avatarUrl").getAsString().equals(req.param("avatarUrl"))) {
                        p.getAsJsonObject().addProperty("visible", Boolean.parseBoolean(req.param("IsVisible")));
                    }
                }
            }
        })));
        s.route(P + "messageOpreation/messageAcceptance", staff(req -> update(s, req, m -> m.addProperty("status", 9))));
        s.route(P + "messageOpreation/setRevokeIgnore", staff(req -> update(s, req, m -> m.addProperty("status", 0))));
        s.route(P + "messageOpreation/AuditReject", staff(req -> update(s, req, m -> m.addProperty("status", -5))));
        s.route(P + "messageOpreation/setMessageIsOpen", staff(req -> update(s, req,
                m -> m.addProperty("isOpen", Boolean.parseBoolean(req.param("isOpen"))))));
        s.route(P + "messageOpreation/setMessagePhoneIsOpen", staff(req -> update(s, req,
                m -> m.addProperty("phoneIsOpen", Boolean.parseBoolean(req.param("phoneIsOpen"))))));
        s.route(P + "messageOpreation/updateMessageType", staff(req -> update(s, req, m -> m.addProperty("dicCode", req.param("msgTypeId")))));
        s.route(P + "messageOpreation/getEdit_Lock", staff(req -> message(s.list(MESSAGES), req)));
        s.route(P + "messageOpreation/getEdit_Unlock", staff(req -> message(s.list(MESSAGES), req)));
        s.route(P + "dictionary/getApprovalStatus", staff(req -> s.load("staff_home/statuses.json")));
        s.route(P + "homePage/getNewsList", staff(req -> s.load("staff_home/news.json")));
    }

    private static Predicate<JsonObject> status(Integer... statuses) {
        List<Integer> in = Arrays.asList(statuses);
        return m -> in.contains(m.get("status").getAsInt());
    }

    private static boolean flag(JsonObject m, String name) {
        return m.has(name) && m.get(name).getAsBoolean();
    }

    private static int count(JsonArray all, Predicate<JsonObject> in) {
        int n = 0;
        for (JsonElement e : all) if (in.test(e.getAsJsonObject())) n++;
        return n;
    }

    /** The page pageNum (from 1) of pageSize messages in the list, narrowed by keywords and status when sent. */
    private static JsonArray page(StandInServer.Req req, JsonArray all, Predicate<JsonObject> in) {
        JsonArray hits = new JsonArray();
        for (JsonElement e : all) {
            JsonObject m = e.getAsJsonObject();
            String keywords = req.param("keywords");
            String status = req.param("status");
            if (!in.test(m) || (keywords != null && !m.get("msgTitle").getAsString().contains(keywords))
                    || (status != null && !status.equals(m.get("status").getAsString()))) continue;
            hits.add(m);
        }
        int size = req.param("pageSize") == null ? 10 : Integer.parseInt(req.param("pageSize"));
        int from = (req.param("pageNum") == null ? 0 : Integer.parseInt(req.param("pageNum")) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, hits.size()); i++) out.add(article(hits.get(i).getAsJsonObject()));
        return out;
    }

    /** The message as Article reads it: pictureList and videoList as lists of their avatarUrl. */
    static JsonObject article(JsonObject m) {
        JsonObject a = m.deepCopy();
        for (String kind : new String[]{"pictureList", "videoList"}) {
            if (!m.has(kind)) continue;
            JsonArray urls = new JsonArray();
            for (JsonElement p : m.getAsJsonArray(kind)) urls.add(p.getAsJsonObject().get("avatarUrl"));
            a.add(kind, urls);
        }
        return a;
    }

    /** The message named by the request's aadid, mhId or msgId. */
    private static JsonObject message(JsonArray all, StandInServer.Req req) throws Fail {
        for (String key : new String[]{"aadid", "mhId", "msgId"}) {
            if (req.param(key) == null) continue;
            for (JsonElement e : all) {
                JsonElement v = e.getAsJsonObject().get(key);
                if (v != null && !v.isJsonNull() && v.getAsString().equals(req.param(key))) return e.getAsJsonObject();
            }
        }
        throw new Fail(500, "留言不存在");
    }

    private interface Change {
        void apply(JsonObject message);
    }

    private static JsonElement update(StandInServer s, StandInServer.Req req, Change change) throws Fail {
        JsonArray all = s.list(MESSAGES);
        change.apply(message(all, req));
        s.save(MESSAGES, all);
        return JsonNull.INSTANCE;
    }
}
