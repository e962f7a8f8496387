// Stand-in for the news backend's contribution endpoints (feedback, file upload, referral code), over JSON files in the data folder.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Feedback goes to news/feedback.json; an upload is recorded in news/uploads.json and gets its id. */
class UserContribRoutes {
    static final String FEEDBACK = "news/feedback.json";
    static final String UPLOADS = "news/uploads.json";

    static void add(StandInServer s) {
        s.route("/api/file/upload", req -> {
            JsonArray uploads = s.list(UPLOADS);
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(uploads.size() + 1));
            item.addProperty("url", s.url() + "/uploads/" + (uploads.size() + 1));
            uploads.add(item);
            s.save(UPLOADS, uploads);
            return item;
        });
        s.route("/api/account/add_feedback", req -> {
            JsonObject account = UserCenterRoutes.account(s, req, s.list(PassportRoutes.ACCOUNTS));
            JsonArray items = s.list(FEEDBACK);
            JsonObject item = new JsonObject();
            item.addProperty("id", items.size() + 1);
            item.add("account_id", account.get("id"));
            s.set(item, req, "content", "image_ids");
            items.add(item);
            s.save(FEEDBACK, items);
            return new JsonObject();
        });
        s.route("/api/account/update_ref_code", req -> {
            JsonArray accounts = s.list(PassportRoutes.ACCOUNTS);
            JsonObject account = UserCenterRoutes.account(s, req, accounts);
            if (account.has("ref_code")) throw new StandInServer.Fail(50012, "已填写过邀请码");
            s.set(account, req, "ref_code");
            s.save(PassportRoutes.ACCOUNTS, accounts);
            return new JsonObject();
        });
    }
}
