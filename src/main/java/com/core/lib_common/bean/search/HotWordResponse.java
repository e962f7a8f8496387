/*
 * Wraps hot words in a LinkedList, which supports adding or removing at either end.
 */
package com.core.lib_common.bean.search;

import com.core.lib_common.network.IgnoreProGuard;

import java.util.LinkedList;

public class HotWordResponse implements IgnoreProGuard {
    public LinkedList<HotWordBean> hot_word_list;
}
