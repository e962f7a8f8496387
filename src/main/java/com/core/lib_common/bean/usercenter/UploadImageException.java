/*
 * Exception that carries, besides its message, the path of the image it concerns.
 */
package com.core.lib_common.bean.usercenter;

public class UploadImageException extends Exception {

    public String imagePath;

    public UploadImageException(String message, String imagePath) {
        super(message);
        this.imagePath = imagePath;
    }
}
