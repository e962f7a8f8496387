/*
 * Answers connectivity questions from the active network reported by ConnectivityManager; each
 * check returns false when there is no active network. The Wi-Fi check decides whether the update
 * dialog downloads at once or first shows the non-Wi-Fi dialog.
 */
package cn.torvavel.news.update.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Unlike the type checks below, this requires an established connection rather than mere
        // availability.
        return (null != info) && info.isConnected();
    }

    public static boolean isMobileAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return null != info &&
                info.isAvailable() &&
                ConnectivityManager.TYPE_MOBILE == info.getType();
    }

    public static boolean isWifiAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return null != info && info.isAvailable() && ConnectivityManager.TYPE_WIFI == info.getType();
    }
}
