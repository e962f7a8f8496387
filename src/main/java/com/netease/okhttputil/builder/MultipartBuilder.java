/*
 * Builds multipart requests from form parameters and file parts. The parts list is created on
 * first use by whichever add method is called first. build passes url, headers, params and parts
 * to MultipartRequest.
 */
package com.netease.okhttputil.builder;

import com.netease.okhttputil.model.FilePart;
import com.netease.okhttputil.request.MultipartRequest;
import com.netease.okhttputil.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultipartBuilder extends RequestBuilder<MultipartBuilder> implements HasParams<MultipartBuilder> {
    private Map<String, String> queryParams;
    private List<FilePart> parts;

    @Override
    public RequestCall build() {
        return new MultipartRequest(url, headers, queryParams, parts).build();
    }

    public MultipartBuilder addPart(FilePart part)
    {
        if(parts == null)
            parts = new ArrayList<>();
        parts.add(part);

        return this;
    }

    public MultipartBuilder addFile(String name, String filename, File file)
    {
        if(parts == null)
            parts = new ArrayList<>();
        parts.add(new FilePart(name, filename, file));
        return this;
    }

    @Override
    public MultipartBuilder addParam(String param, String value) {
        if(queryParams==null){
            queryParams = new LinkedHashMap<>();
        }
        queryParams.put(param, value);
        return this;
    }

    /**
     * Each map entry becomes one part under the same field name, with the map key used as that
     * part's filename.
     */
    public MultipartBuilder addFiles( String name, Map<String, File> files)
    {
        if(parts == null)
            parts = new ArrayList<>();
        for(String filename : files.keySet())
        {
            parts.add(new FilePart(name, filename, files.get(filename)));
        }
        return this;
    }

    /**
     * Takes effect only while no part has been added; after any add call the existing list is kept
     * and the argument is ignored.
     */
    public MultipartBuilder setParts(List<FilePart> parts){
        if(this.parts==null){
            this.parts = parts;
        }
        return this;
    }

    @Override
    public MultipartBuilder setParams(Map<String, String> params) {
        // Replaces the collected parameters with the caller's map as given; later addParam calls
        // write into it.
        queryParams = params;
        return this;
    }
}
