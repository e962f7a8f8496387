/*
 * Reads a text asset from a Context's AssetManager into one string, with UTF-8 as the default
 * charset.
 */
package com.common.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class FileUtils {
    private static String CHARSET_NAME = "UTF-8";

    public static String readAsset(Context context, String path) {
        return readAsset(context, path, CHARSET_NAME);
    }

    /**
     * Lines are joined with no separator since readLine drops line breaks, so "a\nb" comes back as
     * "ab". An unsupported charset or missing asset is only printed and gives the empty string or
     * whatever was read before the failure; the stream is closed in finally either way.
     */
    public static String readAsset(Context context, String path, String charset) {
        String result = "";
        StringBuilder builder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(path);
            InputStreamReader inputReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = null;
            while ((line = bufReader.readLine()) != null) {
                builder.append(line);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        result = builder.toString();

        return result;
    }
}
