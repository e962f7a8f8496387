/*
 * Reads a JSON response envelope and passes the full text to the adapter only when the integer
 * statusCode is 200. Any other status becomes a BaseException with that status and message, and
 * malformed JSON becomes a BaseException with a fixed text.
 */
package com.peldevia.zheng.http.gson;

import com.google.gson.TypeAdapter;
import com.peldevia.zheng.base.BaseException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final int LOGIN_EXPIRED_CODE = 403_01;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * 读取GSON
     */
    @Override
    public T convert(ResponseBody value) throws IOException {

        // string() consumes the body, so the text is kept and parsed twice: once for the status
        // and once by the adapter.
        String jsonString = value.string();
        System.out.println(">>>>jsonString>>>>" + jsonString);
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // A missing or non-numeric statusCode, or a missing message, throws JSONException and
            // ends in the fixed parse-failure message.
            int status = jsonObject.getInt("statusCode");

            if (200 != status) {
                String message;
                if (status == LOGIN_EXPIRED_CODE)
                    message = "登录失效，请重新登录";
                else
                    message = jsonObject.getString("message");

                throw new BaseException(status, message);
            }

            return adapter.fromJson(jsonString);

        } catch (JSONException e) {

            e.printStackTrace();
            throw new BaseException("解析数据失败");
        } finally {

            value.close();
        }

    }
}
