/*
 * Immutable result of HttpHelper.execute: either the request, status code, message, body and
 * header map of a reply, or an exception with its message when the call failed.
 */
package com.meizu.cloud.pushsdk.network;

import java.util.Map;

public class Response2 {
  private final Request request;
  private final int code;
  private final String message;
  private final String body;
  private final Map headerFields;
  private final Exception exception;

  /**
   * Fields never set on the builder stay null, or 0 for the code.
   */
  private Response2(Builder builder) {
    request = builder.request;
    code = builder.code;
    message = builder.message;
    body = builder.body;
    headerFields = builder.headerFields;
    exception = builder.exception;
  }

  public String getBody() {
    return body;
  }

  /**
   * Is 0 for a failed call, since that path never sets a code.
   */
  public int getCode() {
    return code;
  }

  /**
   * Prints the nested Request through its own toString.
   */
  @Override
  public String toString() {
    return "Response{" +
        "request='" + request + '\'' +
        ", code='" + code + '\'' +
        ", message='" + message + '\'' +
        ", body='" + body + '\'' +
        ",  headerFields='" + headerFields + '\'' +
        ",  exception='" + exception + '\'' +
        '}';
  }

  /**
   * Setters return the builder for chaining; build works with any subset of fields set.
   */
  public static class Builder {
    private Request request;
    private int code;
    private String message;
    private String body;
    private Map headerFields;
    private Exception exception;

    public Builder setCode(int code) {
      this.code = code;
      return this;
    }

    public Builder setRequest(Request request) {
      this.request = request;
      return this;
    }

    public Builder setException(Exception exception) {
      this.exception = exception;
      return this;
    }

    public Builder setBody(String body) {
      this.body = body;
      return this;
    }

    public Builder setHeaderFields(Map headerFields) {
      this.headerFields = headerFields;
      return this;
    }

    public Response2 build() {
      return new Response2(this);
    }

    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }
  }
}
