/*
 * File-system helpers for SDK storage. They cover recursive delete, recursive walks for folder
 * size and latest modification time, listing files one level into subfolders, extracting a name
 * from a path or URL, finding the app's external files folder and a temp folder under it, and
 * unzipping through ZipUtil. getTempFileDir builds its path on getExternalDir, and unzipFile hands
 * the work to ZipUtil.
 */
package com.netease.insightar.utils;

import com.netease.insightar.InsightArSdk;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FileUtil {

    /**
     * Deletes the children first and then the folder itself, since a folder must be empty to be
     * deleted. A directory whose listing is null or empty returns early, so an empty top-level
     * directory is left in place. The results of delete are ignored.
     */
    public static void deleteRecursive(File dir) {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files == null || files.length <= 0) {
                    return;
                }
                for (File file : files) {
                    // A subfolder recurses when it has entries or its listing can't be read; an
                    // empty subfolder is deleted directly.
                    if (file.isDirectory() && (file.listFiles() == null || file.listFiles().length > 0)) {
                        deleteRecursive(file);
                    } else {
                        file.delete();
                    }
                }
            }
            dir.delete();
        }
    }


    /**
     * Returns the absolute paths of the files directly in dirPath, plus every entry, file or
     * folder, one level inside each subfolder; deeper levels are not walked. For dir/a.txt,
     * dir/sub/b.txt and dir/sub/deep/c.txt, the result holds a.txt, sub/b.txt and sub/deep. A
     * missing path or a non-directory gives an empty list.
     */
    public static List<String> listFilePaths(String dirPath) {
        List<String> filePaths = new CopyOnWriteArrayList<>();
        File dir = new File(dirPath);

        if (!dir.exists() || !dir.isDirectory()) {
            return filePaths;
        }

        File[] files = dir.listFiles();
        if (files == null || files.length <= 0) {
            return filePaths;
        }

        for (File file : files) {
            if (file.isFile()) {
                filePaths.add(file.getAbsolutePath());
            } else if (file.isDirectory()) {
                File dirF = new File(file.getPath());
                File[] dirFF = dirF.listFiles();
                if (dirFF == null || dirFF.length <= 0) {
                    continue;
                }
                for (File FF : dirFF) {
                    filePaths.add(FF.getAbsolutePath());
                }
            }
        }
        return filePaths;
    }


    /**
     * Cuts everything from the first ? and keeps the last slash-separated part, so a/b/x.zip?k=1
     * gives x.zip, and a trailing slash is dropped, so a/b/ gives b. A path with no ?, such as
     * "/", splits to nothing and is returned unchanged. With a ?, "/?k" splits to an empty array,
     * and indexing -1 throws, which is caught and gives null.
     */
    public static String getFileName(String filePath) {
        String result = filePath;
        try {
            int index = 0;
            String[] strVals;
            if (result.contains("?")) {
                strVals = result.substring(0, result.indexOf("?")).split("/");
                index = strVals.length - 1;
                result = strVals[index];
            } else {
                strVals = filePath.split("/");
                index = strVals.length - 1;
                if (strVals.length <= 0) {
                    return result;
                }else{
                    result=strVals[index];
                }

            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Sums file lengths recursively through subfolders. A null or empty listing counts as 0,
     * including when dir is a plain file, since listFiles returns null for files.
     */
    public static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file != null) {
                    if (file.isDirectory()) {
                        size = size + getFolderSize(file);
                    } else {
                        size = size + file.length();
                    }
                }
            }
        }
        return size;
    }

    /**
     * Returns the app-specific external files path. It returns null when the platform gives none
     * or when the lookup throws.
     */
    public static String getExternalDir() {

        try {
            File sdcardRootFile = InsightArSdk.getContext().getExternalFilesDir(null);
            if (sdcardRootFile == null) {
                ArLogger.verbose("FileUtil", "cannot read internal storage file");
                return null;
            }
            return sdcardRootFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }

    }

    public static String getTempFileDir() {
        // The returned path ends with a separator, so callers can append a file name directly.
        String insightTmpDir = getExternalDir() + File.separator + "insightTempFile" + File.separator;
        File insightTmpDirF = new File(insightTmpDir);
        if (!insightTmpDirF.exists()) {
            insightTmpDirF.mkdirs();
        }
        return insightTmpDir;
    }

    /**
     * Returns the newest lastModified time among dir and everything beneath it, or 0 when dir
     * doesn't exist. For dir at 100, a file at 150 and a subfolder at 120 holding an entry at 200,
     * the result is 200.
     */
    public static long getLatestModified(File dir) {
        long lastTime = 0;
        if (dir.exists()) {
            lastTime = dir.lastModified();
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        if (file.isDirectory()) {
                            if (file.lastModified() > lastTime) {

                                lastTime = file.lastModified();
                            }
                            // A non-empty or unreadable subfolder recurses; the recursive call
                            // starts from that subfolder's own time, so the comparison above is
                            // repeated inside it.
                            if (file.listFiles() == null || file.listFiles().length > 0) {
                                long subLastTime = getLatestModified(file);
                                if (subLastTime > lastTime) {
                                    lastTime = subLastTime;
                                }
                            } else {
                                if (file.lastModified() > lastTime) {

                                    lastTime = file.lastModified();
                                }

                            }
                        } else {
                            if (file.lastModified() > lastTime) {

                                lastTime = file.lastModified();
                            }

                        }
                        // progress message is built but never printed
                        new StringBuilder().append(file.getName()).append(" : ").append(lastTime);
                    }
                }
            }
        }
        return lastTime;
    }

    /**
     * Errors are printed and thrown on, so callers can tell that extraction failed.
     */
    public static void unzipFile(String sourceFilePath, String descFilePath) {
        try {
            // A missing source surfaces as ZipUtil's BuildException.
            ZipUtil.unzip(sourceFilePath, descFilePath);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
}
