/*
 * Base class for the fluent request builders. It holds the URL and headers that every request kind
 * shares. Each setter returns the concrete subtype, so chained calls can still reach subclass
 * methods before build.
 */
package com.netease.okhttputil.builder;

import com.netease.okhttputil.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RequestBuilder<T extends RequestBuilder> {
    protected String url;
    protected Map<String, String> headers;


    public T setUrl(String url){
        this.url = url;
        // The unchecked cast is only correct when a subclass passes itself as T, as every builder
        // here does, for example GetBuilder extends RequestBuilder<GetBuilder>.
        return (T)this;
    }

    public T setHeaders(Map<String, String> headers){
        // Stores the caller's map itself; later addHeader calls write into that same map.
        this.headers = headers;
        return (T)this;
    }

    public T addHeader(String key, String val){
        if(this.headers == null)
        {
            // A LinkedHashMap keeps headers in insertion order; adding a key again replaces its
            // earlier value.
            this.headers = new LinkedHashMap<>();
        }
        this.headers.put(key, val);
        return (T)this;
    }

    public abstract RequestCall build();

}
