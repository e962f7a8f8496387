/*
 * Runs blocking HTTP calls through HttpURLConnection. execute applies a Request's settings, sends
 * its body, and wraps the status, message, body and headers in a Response2, while get first folds
 * a parameter map into the query string. Failures are not thrown; they come back as a Response2
 * carrying the exception.
 */
package com.meizu.cloud.pushsdk.network;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class HttpHelper {

  private static final String TAG = "a";

  /**
   * Returns null for a null request; otherwise it always returns a Response2, either filled from
   * the reply or holding the exception and its message, with the code left at 0.
   */
  public static Response2 execute(Request request) {
    if (request == null) {
      return null;
    }
    HttpURLConnection connection = null;
    DataOutputStream dos = null;
    BufferedInputStream bis = null;
    new StringBuilder("networking request url:").append(request.getUrl());
    new StringBuilder("networking request parameters:").append(request.getParameters());
    try {
      connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
      connection.setRequestMethod(request.getMethod());
      // A zero value in any of these four settings keeps the connection's own default.
      if (request.getConnectTimeout() != 0) {
        connection.setConnectTimeout(request.getConnectTimeout());
      }
      if (request.getReadTimeout() != 0) {
        connection.setReadTimeout(request.getReadTimeout());
      }
      if (request.getChunkedStreamingMode() != 0) {
        connection.setChunkedStreamingMode(request.getChunkedStreamingMode());
      }
      if (request.getFixedLengthStreamingMode() != 0) {
        connection.setFixedLengthStreamingMode(request.getFixedLengthStreamingMode());
      }
      connection.setUseCaches(request.getUseCaches());
      connection.setDoInput(request.getDoInput());
      connection.setDoOutput(request.getDoOutput());
      if (request.getRequestProperties() != null) {
        Iterator iterator = request.getRequestProperties().entrySet().iterator();
        Map.Entry<String, String> entry;
        while (iterator.hasNext()) {
          entry = (Map.Entry<String, String>) iterator.next();
          connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
      }
      // Writes the raw parameter bytes as the request body only when parameters are present.
      if (request.getParameters() != null) {
        dos = new DataOutputStream(connection.getOutputStream());
        dos.write(request.getParameters());
        dos.flush();
      }
      int responseCode = connection.getResponseCode();
      // Any status other than 200 reads the error stream, so error bodies still end up in the
      // response body.
      if (responseCode == HttpURLConnection.HTTP_OK) {
        bis = new BufferedInputStream(connection.getInputStream());
      } else {
        bis = new BufferedInputStream(connection.getErrorStream());
      }
      String response = readStream(bis);
      return new Response2.Builder()
          .setRequest(request)
          .setCode(responseCode)
          .setMessage(connection.getResponseMessage())
          .setBody(response)
          .setHeaderFields(connection.getHeaderFields())
          .build();
    } catch (Exception e) {
      e.printStackTrace();
      // On failure only the exception and message are set, so request, body and headers stay null.
      return new Response2.Builder()
          .setException(e)
          .setMessage(e.getMessage())
          .build();
    } finally {
      // Runs on every path, including after a return value is built above, so the body has already
      // been read into a string before disconnecting.
      if (connection != null) {
        connection.disconnect();
      }
      try {
        if (dos != null) {
          dos.close();
        }
        if (bis != null) {
          bis.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds a GET request with 5000 ms connect and read timeouts; headers become request
   * properties.
   */
  public static Response2 get(String url, HashMap headers, HashMap params) {
    if (params != null) {
      StringBuilder sb = new StringBuilder();
      Iterator iterator = params.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
        String param = entry.getKey();
        String value = entry.getValue();
        // Only spaces are escaped; keys and other characters are appended unchanged.
        value = value.replaceAll(" ", "%20");
        sb.append(param).append("=").append(value).append("&");
      }
      url = url + "?";
      url += sb.toString();
      // Drops the last character, the trailing '&': base u with {a: "x y"} becomes u?a=x%20y,
      // while an empty map just removes the '?' again.
      url = url.substring(0, url.length() - 1);
    }
    Request request = new Request.Builder(url)
        .setConnectTimeout(5000)
        .setReadTimeout(5000)
        .setRequestProperties(headers)
        .build();
    return execute(request);
  }

  /**
   * Joins lines without their line breaks, and on a read error returns whatever was read so far.
   */
  private static String readStream(InputStream inputStream) {
    BufferedReader bufferedReader;
    StringBuilder stringBuilder = new StringBuilder();
    String line;
    try {
      bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
      while ((line = bufferedReader.readLine()) != null) {
        stringBuilder.append(line);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return stringBuilder.toString();
  }
}
