// Stand-in for the unserved MagicWindow mLink SDK's session tracking: keeps the activity now in front.
package cn.magicwindow;

import android.content.Context;

public class Session {

    static Context current;

    public static void onResume(Context context) {
        current = context;
    }

    public static void onPause(Context context) {
        if (current == context) current = null;
    }
}
