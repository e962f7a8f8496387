/*
 * Static helpers for the download code: read a whole file into a byte array, take the last path
 * piece of a URL without its query, and write a Bitmap or raw bytes to disk. Each method catches
 * its own I/O errors and prints the stack trace. It reports failure through a null return, except
 * the void byte writer, which reports nothing.
 */
package com.core.lib_common.utils.download.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.core.lib_common.utils.PathUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * 读取本地文件的全部字节
     * @param filepath 文件路径
     * @return 文件内容，读取失败时为null
     */
    public static byte[] getBytesByFile(String filepath){
        // Any failure, including a missing file, ends in the catch below and yields null, so an
        // empty file (zero-length array) and an error look different to callers.
        File file = new File(filepath);
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
            // Copies in 1024-byte chunks; read returns -1 only at end of stream and may fill less
            // than the buffer, hence write(b, 0, len).
            byte[] b = new byte[1024];
            int len;
            while ((len = fis.read(b)) != -1) {
                bos.write(b, 0, len);
            }
            fis.close();
            byte[] data = bos.toByteArray();
            bos.close();
            return data;
            }catch (Exception e){
                e.printStackTrace();
            }
        return null;
    }

    /**
     * 从地址中取出文件名（去掉查询参数）
     *
     * @param requestUrl 文件的下载地址
     * @return 文件名
     */
    public static String getNameFromUrl(String requestUrl) {
        if (!TextUtils.isEmpty(requestUrl)) {
            // Keeps the text after the last slash, then cuts at the last question mark:
            // "a/b/c.png?v=1" gives "c.png"; a string with no slash is kept whole apart from its
            // query.
            String fileName = requestUrl.substring(requestUrl.lastIndexOf("/") + 1);
            if (fileName.contains("?")) {
                return fileName.substring(0, fileName.lastIndexOf("?"));
            } else {
                return fileName;
            }
        } else {
            return "";
        }
    }

    /**
     * 把bitmap对象保存成磁盘文件
     *
     * @param imgName 文件名
     * @param bitmap 图片
     * @return 文件的绝对路径，失败时为null
     */
    public static String saveBitmapAsFile(String imgName, Bitmap bitmap) {
        File afile = null;
        try {
            // The file goes into the directory returned by PathUtil.getImagePath();
            // FileOutputStream truncates an existing file of the same name, so it is overwritten.
            afile = new File(PathUtil.getImagePath(), imgName);
            if (!afile.exists()) {
                afile.createNewFile();
            }
            FileOutputStream fOut = new FileOutputStream(afile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            return afile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把byte保存成磁盘文件
     *
     * @param fileName 文件路径
     * @param bytes 要写入的内容
     */
    public static void saveBytesToFile(String fileName,byte[] bytes) {
        BufferedOutputStream bos = null;
        File afile = null;
        try {
            afile = new File(fileName);
            // The finally block closes the buffered stream on every path once it has been opened.
            bos = new BufferedOutputStream(new FileOutputStream(afile));
            bos.write(bytes);
            bos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
