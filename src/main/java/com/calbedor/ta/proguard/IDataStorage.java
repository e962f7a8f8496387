/*
 * Local store of report records: storage returns a long id for each saved map, getData takes a
 * size, and remove takes ids and returns an int.
 */
package com.calbedor.ta.proguard;

import java.util.Map;

/**
 * 待上传数据的本地存储
 */
public interface IDataStorage {

    long storage(Map<String, Object> data) throws Exception;

    Data[] getData(int size) throws Exception;

    boolean isEmpty();

    int remove(long[] ids) throws Exception;

    /**
     * Pairs a record id with its stored string.
     */
    class Data {
        private final long id;
        private final String data;

        public Data(long id, String data) {
            this.id = id;
            this.data = data;
        }

        public long id() {
            return id;
        }

        public String data() {
            return data;
        }
    }
}
