package permission;

/**
 * Permission checks the share sheet asks before sharing a picture.
 */
public class PermissionHelper {

    public static boolean needStorageTip() {
        return StoragePermissionTip.shouldShow();
    }
}
