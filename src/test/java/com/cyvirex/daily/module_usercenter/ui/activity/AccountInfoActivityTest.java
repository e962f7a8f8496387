/*
 * Robolectric tests for the account screens, run against the logged-in backend from
 * UserCenterBackend with the client account cached from the same JSON. Screens are opened by route
 * through ModifyUserInfoActivityTest.open. fill types a phone number and, when asked, taps that
 * screen's send-code button and waits until the server has stored a security code for the number,
 * which codeSentTo reads back. One test checks the bindings shown and changes the login phone with
 * the right code; the other submits a wrong code for the contact number first, then the right one.
 * The click guard's static time is reset before and after each test.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static com.core.lib_common.network.NewsBackend.item;
import static com.cyvirex.daily.module_usercenter.ui.activity.ModifyUserInfoActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.google.gson.Gson;
import com.selrovel.core.utils.click.ClickGuard;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import standin.StandInServer;

/** Account management shows the bindings; an SMS code is sent and the phone changed. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {
    /**
     * A number different from the account's own, so a change shows up on the server and in the
     * cached account.
     */
    private static final String NEW_PHONE = "13900000002";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
        UserBiz.get().setAccount(new Gson().fromJson(UserCenterBackend.ACCOUNT, AccountBean.class));
        resetClickGuard();
    }

    /** The send button ignores a tap close after the last one accepted, whichever test made it. */
    private static void resetClickGuard() throws Exception {
        Field last = ClickGuard.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        // Setting the static field to -1 makes the next tap count as the first, whichever earlier
        // test clicked last.
        last.setLong(null, -1);
    }

    @After
    public void tearDown() throws Exception {
        // Logs out before the server stops, so cached user state does not carry into the next
        // test.
        UserBiz.get().logout();
        resetClickGuard();
        server.stop();
    }

    private String codeSentTo(String phone) {
        // Scans the stored codes in order and returns the first one sent to the given phone; it
        // stays null until the server records one, which is what the wait in fill polls for.
        for (JsonElement e : (JsonArray) server.load("passport/security_codes.json")) {
            if (phone.equals(e.getAsJsonObject().get("phone_number").getAsString())) {
                return e.getAsJsonObject().get("security_code").getAsString();
            }
        }
        return null;
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast was shown or it has no custom view, so a wait on the text
        // polls again instead of throwing.
        if (t == null || t.getView() == null) return null;
        TextView text = t.getView().findViewById(R.id.tv_toast);
        return text == null ? null : text.getText().toString();
    }

    private void fill(Activity activity, String phone, boolean sendCode) throws Exception {
        ((TextView) activity.findViewById(R.id.modify_phone_num)).setText(phone);
        if (sendCode) {
            // The two screens put their send-code button under different ids: tv_sms_verification
            // on ModifyBindNumberActivity, modify_get_verification_code on the others.
            int send = activity instanceof ModifyBindNumberActivity ? R.id.tv_sms_verification : R.id.modify_get_verification_code;
            activity.findViewById(send).performClick();
            await(() -> codeSentTo(phone) != null);
        }
    }

    @Test
    public void managementShowsBindingsAndPhoneIsChanged() throws Exception {
        AccountInfoActivity info = open("/user/center/modify/accountinfo", AccountInfoActivity.class);
        TextView phone = info.findViewById(R.id.modify_phone_num);
        // Waits for the account's number to appear in the field before reading the binding labels.
        await(() -> "13800000001".contentEquals(phone.getText()));
        // The account carries a single third_parties entry, so one binding label reads bound and
        // the other unbound.
        assertEquals("已绑定", ((TextView) info.findViewById(R.id.tv_weixin_bind)).getText().toString());
        assertEquals("未绑定", ((TextView) info.findViewById(R.id.tv_qq_bind)).getText().toString());

        ModifyBindNumberActivity modify = open("/user/center/modify/bind/num", ModifyBindNumberActivity.class);
        fill(modify, NEW_PHONE, true);
        ((TextView) modify.findViewById(R.id.modify_verification_code)).setText(codeSentTo(NEW_PHONE));
        modify.findViewById(R.id.moidfy_submit).performClick();

        await(modify::isFinishing);
        // The change is checked in three places: the server's account record, the result intent's
        // MOBILE extra and the cached account.
        assertEquals(NEW_PHONE, item(server, "passport/accounts.json", "a-1").get("phone_number").getAsString());
        assertEquals(NEW_PHONE, shadowOf(modify).getResultIntent().getStringExtra("MOBILE"));
        assertEquals(NEW_PHONE, UserBiz.get().getAccount().getPhone_number());
    }

    @Test
    public void contactNumberNeedsTheCodeSentToIt() throws Exception {
        ModifyPhoneNumActivity modify = open("/user/center/modify/phone/num", ModifyPhoneNumActivity.class);
        fill(modify, NEW_PHONE, true);
        String code = codeSentTo(NEW_PHONE);
        ((TextView) modify.findViewById(R.id.modify_verification_code)).setText(code.equals("000000") ? "111111" : "000000");
        modify.findViewById(R.id.modify_submit).performClick();
        await(() -> "验证码错误".equals(toast()));
        assertFalse(modify.isFinishing());
        // A rejected code leaves the screen open and adds no mobile field to the server's account.
        assertFalse(item(server, "passport/accounts.json", "a-1").has("mobile"));

        ((TextView) modify.findViewById(R.id.modify_verification_code)).setText(code);
        modify.findViewById(R.id.modify_submit).performClick();
        await(modify::isFinishing);
        // This screen writes the mobile field, which is separate from the phone_number field that
        // the bind screen changes.
        assertEquals(NEW_PHONE, item(server, "passport/accounts.json", "a-1").get("mobile").getAsString());
        assertEquals(NEW_PHONE, UserBiz.get().getAccount().getMobile());
    }
}
