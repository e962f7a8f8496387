// Stand-in for the complaint staff server's actions on a message (reply, approve, forward, ignore, extension, conclude, edit, tags, comments).
package standin;

import static standin.StaffRoutes.staff;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import standin.StandInServer.Fail;

/**
 * All POST, answered in the staff envelope {statusCode: 200, message, data}. Messages live in
 * staff_home/messages.json (StaffHomeRoutes' messages, by msgId or mhId), replies in staff/replies.json, extension requests in
 * staff/extensions.json, comments in staff/comments.json, tags in staff/tags.json, departments in
 * staff/departments.json; the option lists in their own files. Writes go back to those files.
 */
class StaffActionRoutes {
    static final String MESSAGES = "staff_home/messages.json";
    static final String REPLIES = "staff/replies.json";
    static final String EXTENSIONS = "staff/extensions.json";
    static final String COMMENTS = "staff/comments.json";
    static final String TAGS = "staff/tags.json";
    static final String DEPTS = "staff/departments.json";
    static final String UPLOADS = "staff/uploads.json";
    static final String P = "/api/system/";
    static final String OP = P + "messageOpreation/";

    static void add(StandInServer s) {
        // replies
        s.route(OP + "setMessageReply", staff(req -> {
            JsonObject msg = message(s, req, "mhId");
            JsonArray replies = s.list(REPLIES);
            JsonObject reply = new JsonObject();
            reply.addProperty("replyId", "r" + (replies.size() + 1));
            reply.add("mhId", msg.get("mhId"));
            s.set(reply, req, "isOpen", "replyContent");
            reply.addProperty("approveState", "0");
            msg.addProperty("status", 30);
            saveMessage(s, msg);
            replies.add(reply);
            s.save(REPLIES, replies);
            return reply;
        }));
        s.route(OP + "updateMessageReplyContent", staff(update(s, REPLIES, "replyId", "replyContent")));
        s.route(OP + "setMessageReplyApproveState", staff(update(s, REPLIES, "replyId", "approveState", "approveRemark")));
        s.route("/api/system/appWechat/publishPicture/", staff(req -> {
            if (!String.valueOf(req.header("Content-Type")).startsWith("multipart/")) throw new Fail(400, "no file");
            JsonArray uploads = s.list(UPLOADS);
            JsonObject out = new JsonObject();
            out.addProperty("image", s.url() + "/uploads/staff" + (uploads.size() + 1));
            uploads.add(out);
            s.save(UPLOADS, uploads);
            return out;
        }));

        // forward and transfer
        s.route(OP + "setMessageForwarding", staff(req -> changeMessage(s, req, "mhId", "depId", "reason:forwardReason")));
        s.route(OP + "nuclearTransferMessage", staff(req -> {
            JsonArray out = new JsonArray();
            JsonObject msg = changeMessage(s, req, "msgId", "depId", "dicCode:transferMode");
            msg.addProperty("status", 5);
            saveMessage(s, msg);
            out.add(StaffHomeRoutes.article(msg));
            return out;
        }));
        s.route(P + "dictionary/getTransferMode", staff(req -> s.load("staff/transfer_modes.json")));
        s.route(P + "dictionary/getDepartmentCategory", staff(req -> s.load("staff/dept_categories.json")));
        s.route(P + "region/getAllCityAndProvinceList", staff(req -> s.load("staff/cities.json")));
        StandInServer.Handler byRegion = req -> {
            JsonArray regions = new JsonArray();
            for (JsonElement e : departments(s, req)) {
                JsonObject dept = e.getAsJsonObject();
                JsonObject region = null;
                for (JsonElement r : regions) {
                    if (r.getAsJsonObject().get("regionCode").equals(dept.get("regionCode"))) region = r.getAsJsonObject();
                }
                if (region == null) {
                    region = new JsonObject();
                    region.add("regionCode", dept.get("regionCode"));
                    region.add("regionName", dept.get("regionName"));
                    region.add("depmentList", new JsonArray());
                    regions.add(region);
                }
                region.getAsJsonArray("depmentList").add(dept);
            }
            return regions;
        };
        // the name search (HttpApi's "/api/...", from the host root) reads flat departments, the others regions
        s.route(P + "dictionary/getDepartmentDepId", staff(req -> departments(s, req)));
        s.route(StandInServer.STAFF + P + "dictionary/getDepartmentDepId", staff(byRegion));
        s.route(P + "dictionary/getAdminDepartmentDepId", staff(byRegion));
        s.route(P + "comDepartment/getDepartmentList", staff(req -> departments(s, req)));

        // ignore and reject with a reason (accept and revoke are StaffHomeRoutes')
        s.route(OP + "ignoreMessage", staff(req -> {
            String key = req.param("msgId") != null ? "msgId" : "mhId";
            JsonObject msg = changeMessage(s, req, key, "ignoreReason", "reason:rejectReason");
            msg.addProperty("status", -9);
            saveMessage(s, msg);
            return StaffHomeRoutes.article(msg);
        }));
        s.route(P + "dictionary/getIgnoreReason", staff(req -> s.load("staff/ignore_reasons.json")));
        s.route(P + "dictionary/getRejectReason", staff(req -> s.load("staff/reject_reasons.json")));

        // extension
        s.route(OP + "setApplyApplication", staff(req -> {
            JsonObject msg = message(s, req, "mhId");
            msg.addProperty("applyExtension", true);
            saveMessage(s, msg);
            JsonArray all = s.list(EXTENSIONS);
            JsonObject ext = new JsonObject();
            ext.addProperty("aadid", "a" + (all.size() + 1));
            s.set(ext, req, "mhId", "addDate:applyDate", "reason");
            ext.addProperty("status", "0");
            all.add(ext);
            s.save(EXTENSIONS, all);
            return ext;
        }));
        s.route(P + "adminMessage/getApplyDateAndReason", staff(req -> found(s.find(s.list(EXTENSIONS), req, "aadid"))));
        s.route(OP + "auditApplyAppDate", staff(update(s, EXTENSIONS, "aadid", "status", "comment")));

        // conclude with score
        s.route(P + "cptScoreTag/getScoreTypeList", staff(req -> s.load("staff/score_types.json")));
        StandInServer.Handler score = req -> {
            JsonObject msg = message(s, req, "mhId");
            if (!msg.has("score")) throw new Fail(StaffRoutes.FAILED, "暂无评分");
            return msg.get("score");
        };
        s.route(OP + "getAdminScoreTag", staff(score));
        s.route(OP + "getDepScoreTag", staff(score));
        StandInServer.Handler conclude = req -> {
            JsonObject msg = message(s, req, "mhId");
            JsonObject given = new JsonObject();
            for (String k : new String[]{"moneyReturn", "moneyInput", "moneyFine", "personPunish", "isClassic"}) {
                if (req.param(k) != null) given.addProperty(k, req.param(k));
            }
            for (String k : new String[]{"typeAcore", "acceptAcore", "efficiency", "backstageAcore"}) {
                if (req.param(k) != null) given.add(k, stid(req.param(k)));
            }
            JsonArray tags = new JsonArray();
            for (String id : String.valueOf(req.param("tagAcore")).split(",")) {
                if (!id.isEmpty() && !"null".equals(id)) tags.add(stid(id));
            }
            given.add("tagAcore", tags);
            msg.add("score", given);
            msg.addProperty("status", 70);
            saveMessage(s, msg);
            return msg;
        };
        s.route(OP + "setConcludeMessageAdmin", staff(conclude));
        s.route(OP + "setMessageClose", staff(conclude));

        // edit content and tags
        s.route(OP + "editModifyMsgContent", staff(req -> StaffHomeRoutes.article(changeMessage(s, req, "msgId", "msgTitle", "msgContent"))));
        s.route(P + "tag/new/getTagList", staff(req -> s.load(TAGS)));
        s.route(P + "tag/new/getTagByKeyword", staff(req -> {
            String word = req.param("keyWord") == null ? "" : req.param("keyWord");
            JsonArray out = new JsonArray();
            for (JsonElement group : s.list(TAGS)) {
                JsonObject g = group.getAsJsonObject().deepCopy();
                JsonArray tags = new JsonArray();
                for (JsonElement t : g.getAsJsonArray("tag")) {
                    if (t.getAsJsonObject().get("navName").getAsString().contains(word)) tags.add(t);
                }
                g.add("tag", tags);
                if (tags.size() > 0) out.add(g);
            }
            return out;
        }));
        s.route(P + "tag/addMessageTag", staff(req -> {
            JsonArray out = new JsonArray();
            out.add(StaffHomeRoutes.article(changeMessage(s, req, "msgId", "tagList")));
            return out;
        }));

        // comments
        s.route(P + "adminMessage/getAdminMessageCommentList", staff(req -> comments(s, req.param("msgId"))));
        s.route(StandInServer.STAFF + P + "cptMessage/getAllCommentList", staff(req -> {
            JsonArray all = comments(s, req.param("msgId"));
            int page = Math.max(1, StandInServer.parseInt(req.param("pageNum"), 1));
            int size = Math.max(1, StandInServer.parseInt(req.param("pageSize"), 10));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
            return out;
        }));
        s.route(StandInServer.STAFF + P + "cptMessage/publishMessageComment", staff(req -> {
            JsonArray all = s.list(COMMENTS);
            JsonObject c = new JsonObject();
            c.addProperty("CommentID", "c" + (all.size() + 1));
            s.set(c, req, "msgId:MsgID", "comment:Comment", "parentId:ParentId");
            c.addProperty("ApproveState", "0");
            all.add(c);
            s.save(COMMENTS, all);
            return new JsonArray();
        }));
        s.route(OP + "getMessageCommentStatus", staff(req -> {
            JsonObject out = new JsonObject();
            out.add("approveState", found(s.find(s.list(COMMENTS), req, "commentId:CommentID")).get("ApproveState"));
            return out;
        }));
        s.route(OP + "updateMessageCommentStatus", staff(update(s, COMMENTS, "commentId:CommentID", "approveState:ApproveState", "approveRemark:ApproveRemark")));
        s.route(OP + "updateMessageComment", staff(req -> {
            JsonArray out = new JsonArray();
            out.add((JsonObject) update(s, COMMENTS, "commentId:CommentID", "comment:Comment").handle(req));
            return out;
        }));
    }

    private static JsonObject stid(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("stid", id);
        return o;
    }

    private static JsonArray departments(StandInServer s, StandInServer.Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(DEPTS)) {
            JsonObject d = e.getAsJsonObject();
            if (matches(d, "depName", req.param("depName")) && matches(d, "depName", req.param("keyWord"))
                    && same(d, "regionCode", req.param("cityCode")) && same(d, "dicCode", req.param("dicCode"))) {
                out.add(d);
            }
        }
        return out;
    }

    private static boolean matches(JsonObject item, String field, String word) {
        return word == null || (item.has(field) && item.get(field).getAsString().contains(word));
    }

    private static boolean same(JsonObject item, String field, String value) {
        return value == null || (item.has(field) && item.get(field).getAsString().equals(value));
    }

    private static JsonArray comments(StandInServer s, String msgId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(COMMENTS)) {
            JsonElement id = e.getAsJsonObject().get("MsgID");
            if (msgId == null || (id != null && msgId.equals(id.getAsString()))) out.add(e);
        }
        return out;
    }

    /** The message whose key field equals the request's param; a missing one fails. */
    private static JsonObject message(StandInServer s, StandInServer.Req req, String key) throws Fail {
        return found(s.find(s.list(MESSAGES), req, key));
    }

    private static JsonObject changeMessage(StandInServer s, StandInServer.Req req, String key, String... keys) throws Fail {
        JsonObject msg = message(s, req, key);
        s.set(msg, req, keys);
        saveMessage(s, msg);
        return msg;
    }

    private static void saveMessage(StandInServer s, JsonObject msg) {
        JsonArray all = s.list(MESSAGES);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getAsJsonObject().get("msgId").equals(msg.get("msgId"))) all.set(i, msg);
        }
        s.save(MESSAGES, all);
    }

    private static StandInServer.Handler update(StandInServer s, String file, String key, String... keys) {
        return req -> {
            JsonArray items = s.list(file);
            JsonObject item = found(s.find(items, req, key));
            s.set(item, req, keys);
            s.save(file, items);
            return item;
        };
    }

    private static JsonObject found(JsonObject item) throws Fail {
        if (item == null) throw new Fail(StaffRoutes.FAILED, "记录不存在");
        return item;
    }
}
