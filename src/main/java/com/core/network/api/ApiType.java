package com.core.network.api;

/**
 * How a task's params go out: query string, form body, or multipart with files.
 */
public enum ApiType {
    GET, POST_FORM, POST_UPLOAD
}
