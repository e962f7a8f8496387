/*
 * Shared string keys for the update flow: the broadcast actions DownloadNotification sends to
 * UpdateReceiver, and the extra keys used in those intents and in the dialogs' argument bundles.
 */
package cn.torvavel.news.update;

public interface UpdateConstants {

    interface ReceiverAction {

        String ACTION_DOWNLOAD_COMPLETE = "download_complete";

        String ACTION_DOWNLOAD_RETRY = "download_retry";
    }

    interface ExtraKey {

        String KEY_UPDATE_INFO = "update_info";

        String KEY_VERSION_CODE = "version_code";

        String KEY_SCHEME = "scheme";

        String KEY_APK_URL = "download_apk_url";

        String KEY_APK_LOCAL_PATH = "download_apk_local_path";

        String KEY_APK_VERSION = "download_apk_version";

        String KEY_DOWNLOAD = "download";
    }
}
