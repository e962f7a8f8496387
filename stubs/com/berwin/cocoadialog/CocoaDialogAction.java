// Stand-in for the unserved CocoaDialog library's action: a titled button with its click listener.
package com.berwin.cocoadialog;

public class CocoaDialogAction {

    public interface OnClickListener {
        void onClick(CocoaDialog dialog);
    }

    final String title;
    final CocoaDialogActionStyle style;
    final OnClickListener listener;

    public CocoaDialogAction(String title, CocoaDialogActionStyle style, OnClickListener listener) {
        this.title = title;
        this.style = style;
        this.listener = listener;
    }
}
