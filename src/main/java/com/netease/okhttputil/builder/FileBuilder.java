/*
 * Builds a request whose body is a single file. setFile and setMediaType only store their values.
 * build passes them, with the inherited url and headers, to FileRequest and returns its
 * RequestCall.
 */
package com.netease.okhttputil.builder;

import okhttp3.MediaType;
import com.netease.okhttputil.request.FileRequest;
import com.netease.okhttputil.request.RequestCall;

import java.io.File;

public class FileBuilder extends RequestBuilder<FileBuilder> {
    private File file;
    private MediaType mediaType;


    public FileBuilder setFile(File file)
    {
        this.file = file;
        return this;
    }

    public FileBuilder setMediaType(MediaType mediaType){
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        // file and mediaType are passed on exactly as set, including null when a setter was never
        // called.
        return new FileRequest(url, headers,  file,  mediaType).build();
    }
}
