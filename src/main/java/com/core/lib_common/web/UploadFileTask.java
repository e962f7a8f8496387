/*
 * Uploads to the URL given at construction, with the result typed as a String, and implements
 * IgnoreParseResult. During parameter setup, the first argument goes to putFile under the name
 * given at construction. Entries of an optional HashMap second argument are added as plain
 * parameters.
 */
package com.core.lib_common.web;

import com.core.lib_common.network.IgnoreParseResult;
import com.core.lib_common.network.compatible.APIUploadTask;
import com.core.lib_common.network.compatible.ProgressCallBack;

import java.util.HashMap;
import java.util.Set;

/**
 * 上传文件
 */
public class UploadFileTask extends APIUploadTask<String> implements IgnoreParseResult {

    private String fileName;
    private String mUrl;

    public UploadFileTask(ProgressCallBack<String> callBack, String file, String mUrl) {
        super(callBack);
        this.fileName = file;
        this.mUrl = mUrl;
    }

    @Override
    public void onSetupParams(Object... datas) {
        // datas must hold at least two entries, or reading datas[1] throws.
        putFile(fileName, (String) datas[0]);
        if (datas[1] != null && datas[1] instanceof HashMap) {
            HashMap hashMap = (HashMap) datas[1];
            // Keys must be Strings; a non-String key throws a ClassCastException during iteration.
            for (String key : (Set<String>) hashMap.keySet()) {
                put(key, hashMap.get(key));
            }
        }
    }

    @Override
    public String getApi() {
        return mUrl;
    }
}
