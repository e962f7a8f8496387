/*
 * Gets and sets a flag saying whether the page is a local page.
 */
package com.core.lib_common.callback;

public interface RecommentPageType {

    boolean isFromLocalPage();

    void setFromLocalPage(boolean isLocalPage);

}
