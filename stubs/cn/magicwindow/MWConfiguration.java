// Stand-in for the unserved MagicWindow mLink SDK: the SDK configuration.
package cn.magicwindow;

import android.content.Context;

public class MWConfiguration {

    final Context context;
    /**
     * logEnable and sharePlatform are only stored: nothing in this stub reads them, so it neither
     * logs nor shares, unlike the SDK it imitates.
     */
    boolean logEnable;
    int sharePlatform;

    public MWConfiguration(Context context) {
        this.context = context.getApplicationContext();
    }

    public MWConfiguration setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
        return this;
    }

    public MWConfiguration setSharePlatform(int sharePlatform) {
        this.sharePlatform = sharePlatform;
        return this;
    }
}
