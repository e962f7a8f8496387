// Stand-in for the unserved CocoaDialog library: an alert with a message and a row of action buttons.
package com.berwin.cocoadialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CocoaDialog extends Dialog {

    CocoaDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * The style is kept but never used in build, and the action styles are not used either.
         * Every dialog gets the same plain message and a row of equal-width buttons.
         */
        private final CocoaDialogStyle style;
        private CharSequence message;
        private final List<CocoaDialogAction> actions = new ArrayList<>();

        public Builder(Context context, CocoaDialogStyle style) {
            this.context = context;
            this.style = style;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder addAction(CocoaDialogAction action) {
            actions.add(action);
            return this;
        }

        public CocoaDialog build() {
            CocoaDialog dialog = new CocoaDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            TextView text = new TextView(context);
            text.setText(message);
            content.addView(text);
            LinearLayout row = new LinearLayout(context);
            for (CocoaDialogAction action : actions) {
                Button button = new Button(context);
                button.setText(action.title);
                button.setOnClickListener(v -> {
                    if (action.listener != null) {
                        action.listener.onClick(dialog);
                    }
                });
                row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            content.addView(row);
            dialog.setContentView(content);
            return dialog;
        }
    }
}
