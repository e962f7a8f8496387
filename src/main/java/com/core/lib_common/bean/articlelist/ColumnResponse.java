/*
 * One page of this package's ColumnBean elements, plus a has_more flag for asking for the next
 * page.
 */
package com.core.lib_common.bean.articlelist;

import java.util.List;

public class ColumnResponse  {
    public List<ColumnBean> elements;
    public boolean has_more;
}
