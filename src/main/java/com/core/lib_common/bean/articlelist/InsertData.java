/*
 * Base type for feed blocks that report their own list index through getInsertPosition.
 */
package com.core.lib_common.bean.articlelist;

public abstract class InsertData {

    public abstract int getInsertPosition();
}
