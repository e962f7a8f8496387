/*
 * Request parameters for a rank list, set as public fields.
 */
package com.core.lib_common.bean.articlelist;

public class RankParams {
    public String keyword;          //专栏关键词
    public int type_id;             //榜单类型，默认为全部类型
    /**
     * Starts at -1 instead of the int default of 0.
     */
    public int category_id = -1;    //类型下的榜单分类：列表参数filter的传值
    public String cache;
    public String begin_date;
    public String end_date;


    public long start;              //分页参数：起始位置
}
