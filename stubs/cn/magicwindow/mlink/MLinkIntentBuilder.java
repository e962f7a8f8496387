// Stand-in for the unserved MagicWindow mLink SDK: opens the activity an mLink leads to.
package cn.magicwindow.mlink;

import android.content.Context;
import android.content.Intent;

public class MLinkIntentBuilder {

    public static void buildIntent(Context context, Class<?> target) {
        Intent intent = new Intent(context, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
