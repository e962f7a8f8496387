/*
 * Tracks one upload item: id, temporary and final paths, image url, position, an upload state that
 * starts as not uploaded, and a video flag that is false by default.
 */
package com.core.lib_common.bean.yglz;

import com.core.lib_common.bean.usercenter.Entity;

public class YglzUploadEntity  extends Entity {

    public interface UploadState {
        int UPLOAD_ERROR = -1;
        int NOT_UPLOADED = 0;
        int UPLOADING = 1;
        int UPLOAD_FINISH = 2;
    }

    public String id;
    public String tempPath;
    public String path;
    public String imageUrl;
    public int position;
    public int state = UploadState.NOT_UPLOADED;
    public boolean isVideo=false;

    @Override
    public String toString() {
        return path;
    }
}
