// Stand-in for the unserved MagicWindow mLink SDK: the callback an mLink key runs.
package cn.magicwindow.mlink;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public interface MLinkCallback {
    void execute(Map<String, String> paramMap, Uri data, Context context);
}
