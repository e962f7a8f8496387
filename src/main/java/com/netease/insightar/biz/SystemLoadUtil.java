/*
 * Prepares and loads the two native libraries named by ARRenderLibName and AREngineLibName.
 * renameLib gives a file in the temp directory one of those fixed names. copySoFiles copies files
 * with those names from a source tree into the app-private libs directory, and loadAllLibs or
 * loadSingleLib load them from there with System.load. Both load methods look only in that private
 * directory, so the copy has to run first. containsLib checks whether any file in a directory has
 * a name containing a given string.
 */
package com.netease.insightar.biz;

import android.content.Context;

import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.utils.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

public class SystemLoadUtil {
    public static final String ARRenderLibName = "libARRender.so";
    public static final String AREngineLibName = "libAREngine.so";
    public static final String libDirName = "libs";
    private static final String logTag = "SystemLoadUtil";
    /**
     * Whitelist used by copyDirectory and loadAllLibs; files with any other name are skipped.
     */
    private static List<String> soLibNames = Arrays.asList(AREngineLibName, ARRenderLibName);

    // type 1 renames to the engine library, type 2 to the render library
    static void renameLib(int type, String currentFile) {
        ArLogger.debug(logTag, "renameSingleLib: " + type + " : " + currentFile);

        // The new path is built by appending the fixed name directly to the temp dir string, with
        // no separator added.
        File tempDir = new File(FileUtil.getTempFileDir());
        if (tempDir.listFiles() != null && tempDir.listFiles().length > 0) {
            for (File file : tempDir.listFiles()) {
                // The name match ignores case; type picks which fixed name the matched file
                // receives, and any type other than 1 or 2 renames nothing.
                boolean engineLibFile = (file.getName().equalsIgnoreCase(currentFile)
                        && (type == 1));

                if (engineLibFile) {
                    file.renameTo(new File(FileUtil.getTempFileDir() + AREngineLibName));
                    ArLogger.debug(logTag, "rename : " + file.getName() +
                            " with name: " + currentFile + " to " + AREngineLibName);
                }

                boolean renderLibFile = (file.getName().equalsIgnoreCase(currentFile)
                        && (type == 2));

                if (renderLibFile) {
                    file.renameTo(new File(FileUtil.getTempFileDir() + ARRenderLibName));
                    ArLogger.debug(logTag, "rename : " + file.getName() +
                            " with name: " + currentFile + " to " + ARRenderLibName);
                }
            }
        }
    }

    static boolean loadAllLibs(Context context) {
        File dirLib = context.getApplicationContext().getDir(libDirName, Context.MODE_PRIVATE);
        // Libraries load in directory listing order, not in the order of soLibNames.
        for (File file : dirLib.listFiles()) {
            if (soLibNames.contains(file.getName())) {
                try {
                    System.load(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return true;
    }

    static boolean copySoFiles(Context context, String soSourceDir) {
        File dirLib = context.getDir(libDirName, Context.MODE_PRIVATE);
        return copyDirectory(soSourceDir, dirLib.getAbsolutePath());
    }

    /**
     * Returns false when the source is missing or empty. Otherwise it returns true after walking
     * the source, recursing into subdirectories and copying only files whose names are on the
     * whitelist.
     */
    private static boolean copyDirectory(String sourcePath, String newPath) {
        File oldFile = new File(sourcePath);
        if (!oldFile.exists()) {
            return false;
        }
        File[] files = oldFile.listFiles();
        if (files == null || files.length <= 0) {
            return false;
        }
        File newPathFile = new File(newPath);
        if (!newPathFile.exists()) {
            newPathFile.mkdirs();
        }

        for (File file : files) {
            if (file.isDirectory()) {
                String currentFilePath = file.getPath();
                String currentNewPath = newPath + file.getName() + File.separator;
                copyDirectory(currentFilePath + File.separator, currentNewPath);
            } else if (soLibNames.contains(file.getName())) {
                copyFile(file.getPath(), newPath + File.separator + file.getName());
            }
        }
        return true;
    }

    private static int copyFile(String oldPath, String newPath) {
        try {
            FileInputStream in = new FileInputStream(oldPath);
            FileOutputStream out = new FileOutputStream(newPath);
            // The whole file is buffered in memory and written in one call; the method returns 0
            // on success and -1 on any exception.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            //这里设置缓冲区大小
            byte[] buf = new byte[1024];
            int n = 0;
            while ((n = in.read(buf)) != -1) {
                bos.write(buf, 0, n);
            }

            out.write(bos.toByteArray());
            bos.close();
            out.close();
            in.close();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * synchronized on the class so concurrent loads run one at a time. It loads the first file
     * whose name contains soName and returns true, and returns false when no file matches or the
     * load throws.
     */
    static synchronized boolean loadSingleLib(Context context, String soName) {
        File dirLib = context.getApplicationContext().getDir(libDirName, Context.MODE_PRIVATE);
        for (File file : dirLib.listFiles()) {
            if (file.getName().contains(soName)) {
                try {
                    System.load(file.getAbsolutePath());
                    return true;
                } catch (UnsatisfiedLinkError e) {
                    e.printStackTrace();
                    return false;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Uses a substring match on file names; a null listing, from a missing path or a
     * non-directory, returns false.
     */
    public static boolean containsLib(File tempDir, String targetFName) {
        File[] files = tempDir.listFiles();
        if (files == null) {
            return false;
        }

        boolean containsTarget = false;
        for (File libFile : files) {
            String libName = libFile.getName();
            if (libName.contains(targetFName)) {
                containsTarget = true;
            }
        }

        return containsTarget;
    }
}
