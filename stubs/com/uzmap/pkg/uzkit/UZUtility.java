// Stand-in for the APICloud (uzmap) host's utilities: dp to px with the screen density.
package com.uzmap.pkg.uzkit;

import android.content.res.Resources;

public class UZUtility {

    public static int dipToPix(int dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
