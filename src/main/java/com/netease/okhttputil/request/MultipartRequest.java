/*
 * Posts a multipart/form-data body made of optional text fields followed by optional file parts,
 * each file sent as an octet stream.
 */
package com.netease.okhttputil.request;

import com.netease.okhttputil.model.FilePart;
import com.netease.okhttputil.model.MediaTypes;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Form fields first, then one part per file.
 */
public class MultipartRequest extends OkHttpRequest {
    private final Map<String, String> fields;
    private final List<FilePart> parts;

    public MultipartRequest(String url, Map<String, String> headers, Map<String, String> fields, List<FilePart> parts) {
        super(url, headers);
        this.fields = fields;
        this.parts = parts;
    }

    @Override
    protected RequestBody buildRequestBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null map or list is skipped, so a request can carry only fields or only files.
        if (fields != null) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                // Fields go out in the map's iteration order; a HashMap gives no fixed order, a
                // LinkedHashMap keeps insertion order.
                builder.addFormDataPart(field.getKey(), field.getValue());
            }
        }
        if (parts != null) {
            for (FilePart part : parts) {
                // part.filename goes into the part's Content-Disposition header; the file's bytes
                // are read only when the body is written.
                builder.addFormDataPart(part.name, part.filename, RequestBody.create(part.file, MediaTypes.STREAM));
            }
        }
        return builder.build();
    }

    @Override
    protected Request buildRequest(Request.Builder builder, RequestBody body) {
        return builder.post(body).build();
    }
}
