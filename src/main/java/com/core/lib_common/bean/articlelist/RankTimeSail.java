/*
 * Pairs a time string with a selected flag that defaults to false.
 */
package com.core.lib_common.bean.articlelist;

public class RankTimeSail {
    public String time;
    public boolean isSelected;
}
