/*
 * Immutable description of one HTTP request, filled in through Builder and read by
 * HttpHelper.execute to configure the connection. Only the URL, timeouts and request properties
 * can be set; method, streaming modes, body and flags keep the builder defaults.
 */
package com.meizu.cloud.pushsdk.network;

import java.util.Map;

public class Request {

  private final String url;
  private final String method;
  private final int connectTimeout;
  private final int readTimeout;
  private final int chunkedStreamingMode;
  private final int fixedLengthStreamingMode;
  private final Map requestProperties;
  private final byte[] parameters;
  private final boolean useCaches;
  private final boolean doInput;
  private final boolean doOutput;

  /**
   * Takes each builder field once; the properties map and parameter array are stored as the same
   * references the builder held.
   */
  private Request(Builder builder) {
    url = builder.url;
    method = builder.method;
    connectTimeout = builder.connectTimeout;
    readTimeout = builder.readTimeout;
    chunkedStreamingMode = builder.chunkedStreamingMode;
    fixedLengthStreamingMode = builder.fixedLengthStreamingMode;
    useCaches = builder.useCaches;
    doInput = builder.doInput;
    doOutput = builder.doOutput;
    requestProperties = builder.requestProperties;
    parameters = builder.parameters;
  }

  public int getChunkedStreamingMode() {
    return chunkedStreamingMode;
  }

  public int getConnectTimeout() {
    return connectTimeout;
  }

  public boolean getDoInput() {
    return doInput;
  }

  public boolean getDoOutput() {
    return doOutput;
  }

  public int getFixedLengthStreamingMode() {
    return fixedLengthStreamingMode;
  }

  public byte[] getParameters() {
    return parameters;
  }

  public int getReadTimeout() {
    return readTimeout;
  }

  public String getMethod() {
    return method;
  }

  public Map getRequestProperties() {
    return requestProperties;
  }

  public String getUrl() {
    return url;
  }

  public boolean getUseCaches() {
    return useCaches;
  }

  @Override
  public String toString() {
    return "Request{" +
        "url='" + url + '\'' +
        ", requestMethod='" + method + '\'' +
        ", connectTimeout='" + connectTimeout + '\'' +
        ", readTimeout='" + readTimeout + '\'' +
        ", chunkedStreamingMode='" + chunkedStreamingMode + '\'' +
        ", fixedLengthStreamingMode='" + fixedLengthStreamingMode + '\'' +
        ", useCaches=" + useCaches + '\'' +
        ", doInput=" + doInput + '\'' +
        ", doOutput='" + doOutput + '\'' +
        ", requestProperties='" + requestProperties + '\'' +
        ", parameters='" + parameters + '\'' +
        '}';
  }

  /**
   * Defaults are GET, no body, zero timeouts and streaming modes, caches off, input on and output
   * off.
   */
  public static class Builder {

    private String method = "GET";
    private final String url;
    private Map requestProperties;
    private byte[] parameters;
    /**
     * Zero is the value HttpHelper.execute treats as leaving the connection's setting untouched.
     */
    private int connectTimeout = 0;
    private int readTimeout = 0;
    private int chunkedStreamingMode = 0;
    private int fixedLengthStreamingMode = 0;
    private boolean useCaches = false;
    private boolean doInput = true;
    private boolean doOutput = false;

    /**
     * The URL is fixed at construction; get passes it in with any query string already appended.
     */
    public Builder(String url) {
      this.url = url;
    }

    public Builder setConnectTimeout(int connectTimeout) {
      this.connectTimeout = connectTimeout;
      return this;
    }

    /**
     * HttpHelper.execute reads this map as String key/value pairs; null means no extra headers.
     */
    public Builder setRequestProperties(Map requestProperties) {
      this.requestProperties = requestProperties;
      return this;
    }

    /**
     * Each call makes a new Request from the builder's current values, so one builder can produce
     * several requests.
     */
    public Request build() {
      return new Request(this);
    }

    public Builder setReadTimeout(int readTimeout) {
      this.readTimeout = readTimeout;
      return this;
    }
  }
}
