/*
 * Drives InputAlertModule's JS methods on a JsPage and works the dialog they open through its
 * views. Confirm sends type 1 with the text and leaves the dialog open until hidenInputAlert is
 * called. Cancel sends type 0 with the text and closes the dialog. A missing title hides the title
 * view, and maxLength cuts the input.
 */
package com.cyvirex.apicloudinputalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brivomex.hb.sjz.hbrb.News.R;
import com.cyvirex.apicloud.JsPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InputAlertModuleTest {

    @Test
    public void confirmSendsTheTextAndHideClosesTheAlert() throws Exception {
        JsPage js = new JsPage();
        InputAlertModule module = new InputAlertModule(js.page);

        module.jsmethod_showInputAlert(js.call("{\"title\":\"Reply\",\"hint\":\"say\",\"position\":2}"));
        // The latest dialog is the one the show call just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Reply", ((TextView) dialog.findViewById(R.id.alert_input_tv)).getText().toString());
        ((EditText) dialog.findViewById(R.id.alert_input_et)).setText("hello");

        dialog.findViewById(R.id.alert_input_btn_confirm).performClick();
        // js.last() is the ret object of the most recent callback.
        assertEquals(1, js.last().getInt("type"));
        assertEquals("hello", js.last().getString("value"));
        // Confirm leaves the dialog showing; only the hide call closes it.
        assertTrue(dialog.isShowing());

        module.jsmethod_hidenInputAlert(js.call("{}"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelReportsTypeZeroAndCloses_noTitleHidesTheTitle_maxLengthCuts() throws Exception {
        JsPage js = new JsPage();
        // No title is given, and maxLength 3 limits the field.
        new InputAlertModule(js.page).jsmethod_showInputAlert(js.call("{\"text\":\"abcdef\",\"maxLength\":3}"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.alert_input_tv).getVisibility());
        EditText input = dialog.findViewById(R.id.alert_input_et);
        // Setting six characters keeps three, so the limit works on text set in code as well as on
        // typing.
        input.setText("abcdef");
        assertEquals("abc", input.getText().toString());

        dialog.findViewById(R.id.alert_input_btn_cancel).performClick();
        assertEquals(0, js.last().getInt("type"));
        // Cancel still reports the field's current text.
        assertEquals("abc", js.last().getString("value"));
        assertFalse(dialog.isShowing());
    }
}
