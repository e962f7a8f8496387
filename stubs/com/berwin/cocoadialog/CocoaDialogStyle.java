// Stand-in for the unserved CocoaDialog library's dialog styles.
package com.berwin.cocoadialog;

public enum CocoaDialogStyle {
    alert
}
