/*
 * Plain search request holder; every field is public and defaults to null or zero until set.
 */
package com.core.lib_common.bean.search;

public class SearchParam {
    public String keyWord;
    public int dataSize;
    public String channelId;
    public int from;
    public long time_stamp;
    public int sortBy;
    public String begin_date;
    public String end_date;
    public int searchType;

}
