package com.netease.okhttputil.builder;

import com.netease.okhttputil.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RequestBuilder<T extends RequestBuilder> {
    protected String url;
    protected Map<String, String> params;


    public T setUrl(String url){
        this.url = url;
        return (T)this;
    }

    public T setParams2(Map<String, String> params){
        this.params = params;
        return (T)this;
    }

    public T addParam2(String key, String val){
        if(this.params == null)
        {
            this.params = new LinkedHashMap<>();
        }
        this.params.put(key, val);
        return (T)this;
    }

    public abstract RequestCall build();

}
