/*
 * Checked exception whose constructor takes an error code and a cancel code.
 */
package com.core.lib_common.bean.bizcore;

public class UploadVideoException extends Exception {

    public UploadVideoException(int erroCode, int cancelCode) {
    }
}
