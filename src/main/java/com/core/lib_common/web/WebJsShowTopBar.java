/*
 * Callback that lets a page show or hide the top bar with an int flag.
 */
package com.core.lib_common.web;

public interface WebJsShowTopBar {
    void showTopBar(int isShow);
}
