/*
 * Covers ZBDialog and IPushCommentsDialog under Robolectric, each test on a fresh
 * AppCompatActivity. The first test builds ZBDialog from a Builder with a message, a right-button
 * label and one click listener, and shows that both buttons report to that listener while closing
 * is left to it. The second test pushes blank, too short, too long and valid text through the
 * comment box, reading each rejection from the latest toast and checking that only valid text
 * reaches the submit listener.
 */
package com.core.lib_common.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.core.lib_common.R;
import com.core.utils.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The two-button dialog and the comment box's length rules. */
@RunWith(RobolectricTestRunner.class)
public class ZBDialogTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // ToastUtils is initialised because the comment-box test reads its rejections from toasts.
        ToastUtils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void buttonsReachTheListenerAndTheCallerDecidesWhatCloses() {
        List<Integer> clicks = new ArrayList<>();
        ZBDialog dialog = new ZBDialog(activity);
        dialog.setBuilder(new ZBDialog.Builder().setMessage("将要跳转到第三方应用站点").setRightText("跳转")
                .setOnClickListener(v -> {
                    clicks.add(v.getId());
                    // Only the left button closes the dialog here; the dialog itself stays open
                    // after a click, as the right-button check below shows.
                    if (v.getId() == R.id.btn_left) dialog.dismiss();
                }));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // No title was set, so the title view is hidden, and the left button falls back to "取消".
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_title).getVisibility());
        assertEquals("将要跳转到第三方应用站点", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("取消", ((Button) dialog.findViewById(R.id.btn_left)).getText().toString());
        assertEquals("跳转", ((Button) dialog.findViewById(R.id.btn_right)).getText().toString());

        dialog.findViewById(R.id.btn_right).performClick();
        // The right click reached the listener but the dialog did not close itself.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_left).performClick();
        // Button ids arrive in click order: right first, then left.
        assertEquals(List.of(R.id.btn_right, R.id.btn_left), clicks);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void commentBoxWantsTwoToTwoHundredCharacters() {
        List<String> sent = new ArrayList<>();
        IPushCommentsDialog dialog = new IPushCommentsDialog.Builder(activity).setSubmitListener(sent::add).create();
        dialog.show();
        TextView input = dialog.findViewById(R.id.commentsEdit);
        View commit = dialog.findViewById(R.id.btn_commit);

        // Two spaces are treated like empty text and get the empty-content toast.
        input.setText("  ");
        commit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("内容不可为空！", ShadowToast.getTextOfLatestToast());
        // A single character is below the two-character minimum and gets its own toast.
        input.setText("好");
        commit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你的思想可不止几个字概括", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());

        input.setText("");
        // Appending 201 characters is cut to 200, the box's limit, and the over-limit toast is
        // shown while typing rather than on commit.
        input.getEditableText().append("x".repeat(201));
        assertEquals(200, input.getText().length());
        assertEquals("你输入的字数已经超过了限制！", ShadowToast.getTextOfLatestToast());

        // Three characters are within range, so the text is submitted once and the dialog closes.
        input.setText("好文章");
        commit.performClick();
        assertEquals(List.of("好文章"), sent);
        assertTrue(!dialog.isShowing());
    }
}
