/*
 * Gives the complaint screens' tests a running server and a signed-in user. start copies every
 * file of stubs/data/yglz into a yglz folder under the given root, appends MY_MESSAGE to
 * messages.json, replaces accounts.json with the single account a-1, starts the server through
 * NewsBackend and points YGLZRepo at it. signIn puts the matching session, account and saved token
 * in place, and stop clears the repository's override before stopping the server. rows and row lay
 * a RecyclerView out at a fixed size and collect the texts of each laid-out child, so a test can
 * find a row by its text.
 */
package com.cyvirex.daily.module_home.ui.fragment.yglz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.base.bean.AccountBean;
import com.core.lib_common.network.NewsBackend;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_home.repo.YGLZRepo;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The complaint stand-in over stubs/data/yglz plus one message of account a-1 (its token tok-00000001), for the Yglz screens. */
public final class YglzScreens {
    /**
     * Its owner field holds the same token that accounts.json and signIn give account a-1, and it
     * carries exactly one department reply.
     */
    public static final String MY_MESSAGE = "{\"msgId\":\"m2001\",\"mhId\":\"h2001\",\"owner\":\"tok-00000001\",\"msgTitle\":\"小区垃圾清运不及时\","
            + "\"msgContent\":\"垃圾已经堆放三天。\",\"dicCode\":1001,\"statusName\":\"已回复\",\"inDate\":\"2026-12-10 08:00:00\",\"pictureList\":[],\"videoList\":[],"
            + "\"deptReplyList\":[{\"replyId\":\"r9\",\"mhId\":\"h2001\",\"replyDeptName\":\"城管局\",\"replyContent\":\"已清运。\",\"inDate\":\"2026-12-11 09:00:00\"}]}";

    public static StandInServer start(File root) throws IOException {
        File yglz = new File(root, "yglz");
        yglz.mkdirs();
        // The relative path resolves against the working directory; listFiles returns null when
        // that folder is missing, and the loop then throws NullPointerException. Files.copy throws
        // FileAlreadyExistsException if a target exists, so each call needs a root it has not used
        // before.
        for (File f : new File("stubs/data/yglz").listFiles()) {
            Files.copy(f.toPath(), new File(yglz, f.getName()).toPath());
        }
        // messages.json must hold a JSON array, otherwise getAsJsonArray throws
        // IllegalStateException; MY_MESSAGE is added after the copied messages.
        JsonArray messages = JsonParser.parseString(new String(Files.readAllBytes(new File(yglz, "messages.json").toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        messages.add(JsonParser.parseString(MY_MESSAGE));
        Files.write(new File(yglz, "messages.json").toPath(), messages.toString().getBytes(StandardCharsets.UTF_8));
        // This overwrites any copied accounts.json rather than merging, so a-1 is the only account
        // the server knows.
        Files.write(new File(yglz, "accounts.json").toPath(), "[{\"accountId\":\"a-1\",\"token\":\"tok-00000001\"}]".getBytes(StandardCharsets.UTF_8));
        StandInServer server = NewsBackend.start(root);
        // The override is static, so it reaches every YGLZRepo user in the JVM until stop resets
        // it.
        YGLZRepo.baseUrlOverride = server.url() + "/";
        return server;
    }

    /** Signed in to the app as account a-1, with its complaint-server token saved. */
    public static void signIn() {
        // The session is not anonymous and names a-1, the same id as the account bean, and the
        // token saved below equals the owner of MY_MESSAGE.
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAnonymous(false);
        session.setAccount_id("a-1");
        UserBiz.get().setSession(session);
        AccountBean account = new AccountBean();
        account.setId("a-1");
        UserBiz.get().setAccount(account);
        SPHelper.put("key_yglz_token", "tok-00000001");
    }

    public static void stop(StandInServer server) {
        // Cleared before stopping, so a later test does not send requests to this server's closed
        // address.
        YGLZRepo.baseUrlOverride = null;
        server.stop();
    }

    /**
     * Walks the tree depth first and in child order, adding each TextView's text as it is reached.
     * For example, a row that is a layout holding a title TextView and then a status TextView
     * yields [title, status].
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The texts of each row the list lays out (1080 px wide). */
    public static List<List<String>> rows(RecyclerView list) {
        // Exact 1080 x 4000 specs make the layout manager attach only the rows that fit in 4000
        // px. Index i therefore counts attached children, not adapter positions, and rows below
        // that height are absent.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i), new ArrayList<>()));
        return rows;
    }

    /** The first laid-out row with a text containing the given one, or null. */
    public static View row(RecyclerView list, String text) {
        List<List<String>> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // rows(list) lists children in child order, so index i maps back to getChildAt(i); the
            // match is by substring and the first matching row wins.
            if (rows.get(i).stream().anyMatch(t -> t.contains(text))) return list.getChildAt(i);
        }
        return null;
    }
}
