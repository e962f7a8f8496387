package permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.selrovel.core.utils.AppContextUtils;

/**
 * Whether the storage tip must come before saving or sharing a picture: storage is not granted.
 */
public class StoragePermissionTip {

    public static boolean shouldShow() {
        return ContextCompat.checkSelfPermission(AppContextUtils.getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }
}
