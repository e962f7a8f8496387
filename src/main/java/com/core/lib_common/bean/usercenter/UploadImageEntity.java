/*
 * Tracks one image being uploaded: its id, temporary and final paths, position, and an upload
 * state that starts as not uploaded.
 */
package com.core.lib_common.bean.usercenter;

public class UploadImageEntity extends Entity {

    public interface UploadState {
        int UPLOAD_ERROR = -1;
        int NOT_UPLOADED = 0;
        int UPLOADING = 1;
        int UPLOAD_FINISH = 2;
    }

    public String id;
    public String tempPath;
    public String path;
    public int position;
    public int state = UploadState.NOT_UPLOADED;

    @Override
    public String toString() {
        return path;
    }
}
