package com.peldevia.zheng.util;

import java.io.File;

/** Files the reply editor leaves behind. */
public class FileUtil {

    /** Deletes the file at path, if it is one; true when it is gone. */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.isFile() || file.delete();
    }
}
