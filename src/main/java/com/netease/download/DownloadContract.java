/*
 * Holds the table and column names of the download task store, so DownloadDatabase builds its
 * schema and queries from one set of strings.
 */
package com.netease.download;

import android.provider.BaseColumns;

final class DownloadContract {
    private DownloadContract() {
    }

    /**
     * Also inherits BaseColumns._ID, but the created table keys its rows on TASK_ID instead.
     */
    static class TaskColumns implements BaseColumns {

        static final String TABLE_NAME = "ar_download_tasks";
        static final String TASK_ID = "task_id";
        static final String SOURCE_URL = "ar_source_url";
        static final String LOCAL_PATH = "local_download_path";
        static final String SOURCE_FILE_NAME = "ar_source_file_name";
        static final String DOWNLOAD_STATE = "source_download_state";
        static final String DOWNLOAD_PERCENT = "source_download_percent";
        static final String TRANSFERRED_SIZE = "transferred_size";
        static final String TOTAL_SIZE = "download_total_size";
        static final String DOWNLOAD_TIME = "download_time";
        static final String SOURCE_ID = "source_id";

    }
}
