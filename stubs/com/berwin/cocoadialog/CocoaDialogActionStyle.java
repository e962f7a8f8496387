// Stand-in for the unserved CocoaDialog library's action styles.
package com.berwin.cocoadialog;

public enum CocoaDialogActionStyle {
    normal, cancel
}
