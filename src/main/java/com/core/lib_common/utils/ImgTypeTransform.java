/*
 * Shrinks picture files for upload and encodes files as Base64. A file over the size limit is
 * decoded, with subsampling when its pixel count is well above PIXEL_UPPER_LIMIT, then re-encoded
 * as JPEG at falling quality until the bytes fit. compressBitmap returns those bytes, while
 * yglzCompressBitmap writes them to the external cache directory and returns the new path. The
 * single shared instance is reached through get().
 */
package com.core.lib_common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.core.lib_common.utils.download.utils.FileUtils;
import com.selrovel.core.utils.AppContextUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImgTypeTransform {
    // 定义上传图片单位
    private final int SIZE_UPPER_LIMIT = 500 * 1024;
    //bitmap 像素限制
    private final int PIXEL_UPPER_LIMIT = 3072 * 1200;

    /**
     * volatile, so the double-checked lock in get() never publishes a partly built instance.
     */
    private static volatile ImgTypeTransform instance;

    private ImgTypeTransform() {
    }

    private void close(Closeable... streams) {
        if (streams != null && streams.length > 0) {
            for (Closeable item : streams) {
                if (item != null) try {
                    item.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //压缩图片到指定size相近的值
    private byte[] compressQuality(Bitmap bitmap, final int md) {
        byte[] quality;
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            // 定义状态start
            int state = 100;
            // Tries quality 100, 90, and so on down to 10. If even quality 10 is above md, state
            // reaches 0 and the method returns null. An interrupted thread also stops early with
            // null.
            while (state > 0 && !Thread.currentThread().isInterrupted()) {
                // Resetting the stream makes each attempt measure only its own output, not earlier
                // attempts appended to it.
                bos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, state, bos);
                quality = bos.toByteArray();
                if (quality.length > md) {
                    state -= 10;
                } else {
                    return quality;
                }
            }
        } catch (Exception re) {
            // 压缩失败时返回null
        } finally {
            close(bos);
        }

        return null;
    }

    public static ImgTypeTransform get() {
        if (instance == null) {
            synchronized (ImgTypeTransform.class) {
                if (instance == null) {
                    instance = new ImgTypeTransform();
                }
            }
        }
        return instance;
    }

    //根据路径获取图片并转为流
    private byte[] getBytes(File file) {
        try {
            //获取图片放入内存
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            return bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    //压缩图片
    public byte[] compressBitmap(String path) {
        // 判断文件大小限制是否达到要求，小文件直接返回流
        File temp = new File(path);
        // Small files skip decoding entirely and come back as the raw file bytes, in whatever
        // format they are stored.
        if (temp.length() <= SIZE_UPPER_LIMIT) {
            return getBytes(temp);
        }
        // 获取bitmap大小 是允许最大大小的多少倍
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // Integer division. A 4000x3000 image gives 12,000,000 / 3,686,400 = 3, so it decodes with
        // inSampleSize 3. Any image up to twice the budget gives 0 or 1 and decodes at full size.
        int stage = options.outHeight * options.outWidth / PIXEL_UPPER_LIMIT;
        if (stage > 1) {
            options.inSampleSize = stage;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);

        // 调用上面定义的方法根据质量压缩
        return compressQuality(bitmap, SIZE_UPPER_LIMIT);
    }

    //base64  url  路径转换成  base64
    public String imageToBase64(String path) {
        // A null or empty path returns null, and read errors are printed and also leave the result
        // null.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    //直发， 压缩图片
    public String yglzCompressBitmap(String path) {
        // 判断文件大小限制是否达到要求，小文件直接返回原路径
        final int SIZE_UPPER_LIMIT = 100 * 1024;
        File temp = new File(path);
        if (temp.length() <= SIZE_UPPER_LIMIT) {
            return path;
        }
        // 获取bitmap大小 是允许最大大小的多少倍
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int stage = options.outHeight * options.outWidth / PIXEL_UPPER_LIMIT;
        if (stage > 1) {
            options.inSampleSize = stage;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // 调用上面定义的方法根据质量压缩
        byte[] data = compressQuality(bitmap, SIZE_UPPER_LIMIT);
        if (data == null) {
            // When compression yields nothing, the caller still gets a usable path: the original
            // file.
            return path;
        }
        //压缩完成后，保存到缓存文件
        String result = AppContextUtils.getApp().getExternalCacheDir() + "/" + temp.getName();
        FileUtils.saveBytesToFile(result, data);
        return result;
    }
}
