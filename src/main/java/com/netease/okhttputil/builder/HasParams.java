/*
 * Contract for builders that take key/value parameters, returning the concrete builder type so
 * calls can be chained.
 */
package com.netease.okhttputil.builder;

import java.util.Map;

public interface HasParams <T extends RequestBuilder>{
    public T addParam(String param, String value);
    public T setParams(Map<String, String> params);
}
