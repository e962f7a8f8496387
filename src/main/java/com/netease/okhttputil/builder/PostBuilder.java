/*
 * Builds POST requests. Parameters added here go into the URL's query string, not the body, when
 * build runs. PostRequest is then created from the resulting URL and the headers.
 */
package com.netease.okhttputil.builder;

import android.net.Uri;

import com.netease.okhttputil.request.PostRequest;
import com.netease.okhttputil.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

public class PostBuilder extends RequestBuilder<PostBuilder> implements HasParams<PostBuilder> {

    private Map<String, String> queryParams;

    /**
     * Returns the URL unchanged when it is null or the map is null or empty. Otherwise it appends
     * each pair in map order after any existing query, with values encoded by Uri.Builder.
     */
    private String appendQueryParams(String oldUrl, Map<String, String> newParams){
        if(oldUrl==null){
            return oldUrl;
        }
        if(newParams==null){
            return oldUrl;
        }
        if(newParams.isEmpty()){
            return oldUrl;
        }
        Uri oldUri = Uri.parse(oldUrl);
        Uri.Builder builder = oldUri.buildUpon();
        for(String k :newParams.keySet()){
            builder.appendQueryParameter(k, newParams.get(k));
        }
        Uri newUri = builder.build();
        return newUri.toString();
    }

    @Override
    public RequestCall build(){
        if(queryParams!=null){
            url = appendQueryParams(url, queryParams);
        }
        return new PostRequest(url, headers).build();
    }

    @Override
    public PostBuilder addParam(String param, String value) {
        // A LinkedHashMap keeps parameters in the order they were added, which is the order they
        // appear in the URL.
        if(queryParams==null){
            queryParams = new LinkedHashMap<>();
        }
        queryParams.put(param, value);
        return this;
    }

    @Override
    public PostBuilder setParams(Map<String, String> params) {
        queryParams = params;
        return this;
    }
}
