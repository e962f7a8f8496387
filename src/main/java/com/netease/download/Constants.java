/*
 * Shared values for the download package: sentinels, separators, an 8192-byte buffer, timeouts and
 * a retry cap.
 */
package com.netease.download;

interface Constants {
    int INVALID_VALUE = -100;
    int INVALID_ID = -1;
    String PATH_SEPARATOR = "/";
    String QUERY_SEPARATOR = "?";
    int BUFFER_SIZE = 8 * 1024;
    int CONNECT_TIMEOUT = 8000;
    int READ_TIMEOUT = 8000;
    int MAX_RETRY = 100;
}
