/*
 * Holds six int constants, 0 through 5, that name fixed sections; there are no other members, so
 * sections are identified by these numbers.
 */
package com.core.lib_common.bean.articlelist;

public class FixedSail {
    public static final int SELECTION = 0;            //精选
    public static final int SUBSCRIPTION_MY = 1;      //我的订阅
    public static final int SUBSCRIPTION_RECOMMEND = 2; //推荐订阅
    public static final int RANK = 3;                 //榜单
    public static final int COLUMN = 4;               //专栏
    public static final int MATRIX = 5;               //编辑矩阵
}
