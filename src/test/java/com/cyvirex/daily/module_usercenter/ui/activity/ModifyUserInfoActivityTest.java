package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static com.core.lib_common.network.NewsBackend.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** Profile fields edited on their screens are saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class ModifyUserInfoActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
        UserBiz.get().setAccount(new Gson().fromJson(UserCenterBackend.ACCOUNT, AccountBean.class));
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    /** Opens a screen through its route, as its callers do. */
    static <T extends Activity> T open(String path, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath(path);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Reads one field of account a-1 from the server's file. getAsString turns a stored number
     * such as 2 into "2".
     */
    private String saved(String field) {
        return item(server, "passport/accounts.json", "a-1").get(field).getAsString();
    }

    @Test
    public void sexPickedOnTheWheelIsSaved() throws Exception {
        ModifyUserInfoActivity activity = open("/user/center/modify/info", ModifyUserInfoActivity.class);
        TextView sex = activity.findViewById(R.id.sex).findViewById(R.id.rtv_itemLayout_subTitle);
        // The fixture account starts with 男, which rules out a false pass if the value were
        // already the target.
        assertEquals("男", sex.getText().toString());

        activity.findViewById(R.id.sex).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog wheel = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) wheel.findViewById(R.id.options1)).setValue(1);
        wheel.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The save goes through the server before the row text changes, so the test polls for the
        // new label.
        await(() -> "女".contentEquals(sex.getText()));
        assertEquals("2", saved("sex"));
        assertEquals(2, UserBiz.get().getAccount().getSex());
    }

    @Test
    public void realNameIsSavedAndReturned() throws Exception {
        ModifySetNameActivity activity = open("/user/center/modify/user_name", ModifySetNameActivity.class);
        TextView input = activity.findViewById(R.id.set_name_input_name);
        input.setText("王小河");
        activity.findViewById(R.id.set_name_submit).performClick();

        // Finishing follows a successful save. The result then carries the name under deliver_name
        // for the caller.
        await(activity::isFinishing);
        assertEquals("王小河", saved("account_name"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("王小河", shadowOf(activity).getResultIntent().getStringExtra("deliver_name"));
    }

    @Test
    public void emptyAddressIsNotSent() throws Exception {
        ModifySetAddrActivity activity = open("/user/center/modify/deliver_address", ModifySetAddrActivity.class);
        // Submitting with nothing typed must neither close the page nor write delivery_address on
        // the server.
        activity.findViewById(R.id.set_addr_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!activity.isFinishing());
        assertTrue(!item(server, "passport/accounts.json", "a-1").has("delivery_address"));
    }
}
