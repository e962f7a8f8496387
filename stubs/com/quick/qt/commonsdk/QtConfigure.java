// Stand-in for the unserved QuickTracking SDK: it keeps no store of its own, so there is no store path to reset.
package com.quick.qt.commonsdk;

public class QtConfigure {

    public static void resetStorePath() {
    }
}
