/*
 * Builds storage directory paths for the app, creating each directory if absent, and trims query
 * strings from image URLs. Image and media paths share one folder under the public Pictures
 * directory, while avatar and download paths sit inside the app's own external files directory.
 */
package com.core.lib_common.utils;

import android.os.Environment;

import com.selrovel.core.utils.AppContextUtils;

import java.io.File;

/**
 * 描    述： 文件路径管理器
 */
public class PathUtil {

    private static String APP_NAME = "hbrb";
    private static String PATH_IMAGE = APP_NAME + "/images";
    private static String PATH_AVATAR = APP_NAME + "/images/avatar";
    private static String PATH_DOWNLOAD = APP_NAME + "/download";
    private static String PATH_MEDIA =  APP_NAME + "/media";


    /**
     * 视频、图片文件存储 * * @return Pictures/hbrb
     */
    public static String getImagePath() {
        // Resolves Pictures/hbrb in shared external storage; getMediaPath returns this same
        // directory.
        File file = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + File.separator + APP_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 视频、图片文件存储 * * @return Pictures/hbrb
     */
    public static String getMediaPath() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES
                + File.separator + APP_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 头像 * * @return 应用外部文件目录下的 hbrb/images/avatar
     */
    public static String getAvatarPath() {
        // hbrb/images/avatar is resolved under the app-specific external files directory rather
        // than shared storage.
        File file = new File(AppContextUtils.getContext().getExternalFilesDir(PATH_AVATAR).getAbsolutePath());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public static String getDownloadPath() {
        // hbrb/download under the app-specific external files directory, created if absent.
        File file = new File(AppContextUtils.getContext().getExternalFilesDir(PATH_DOWNLOAD).getAbsolutePath());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Checks extensions in the fixed order jpg, gif, png, jpeg, webp, tiff, and the first ".ext?"
     * found wins; ".jpeg?" never contains ".jpg?", so those two cannot clash. The URL is cut at
     * the first occurrence and the extension appended again, so "a/b.jpg?w=100" becomes "a/b.jpg".
     * A URL with none of these, or an extension not followed by "?", comes back unchanged.
     */
    public static String getSpliteUrl(String image) {
        if (!image.contains(".jpg?")) {
            if (!image.contains(".gif?")) {
                if (!image.contains(".png?")) {
                    if (!image.contains(".jpeg?")) {
                        if (!image.contains(".webp?")) {
                            if (image.contains(".tiff?")) {
                                String[] imageUrls = image.split("\\.tiff\\?");
                                if (imageUrls != null && imageUrls.length > 0) {
                                    image = imageUrls[0] + ".tiff";
                                }
                            }
                        } else {
                            String[] imageUrls = image.split("\\.webp\\?");
                            if (imageUrls != null && imageUrls.length > 0) {
                                image = imageUrls[0] + ".webp";
                            }
                        }
                    } else {
                        String[] imageUrls = image.split("\\.jpeg\\?");
                        if (imageUrls != null && imageUrls.length > 0) {
                            image = imageUrls[0] + ".jpeg";
                        }
                    }
                } else {
                    String[] imageUrls = image.split("\\.png\\?");
                    if (imageUrls != null && imageUrls.length > 0) {
                        image = imageUrls[0] + ".png";
                    }
                }
            } else {
                String[] imageUrls = image.split("\\.gif\\?");
                if (imageUrls != null && imageUrls.length > 0) {
                    image = imageUrls[0] + ".gif";
                }
            }
        } else {
            String[] imageUrls = image.split("\\.jpg\\?");
            if (imageUrls != null && imageUrls.length > 0) {
                image = imageUrls[0] + ".jpg";
            }
        }
        return image;
    }


}
