package com.core.network.option;

/**
 * Turns a task's api path into the URL requested.
 */
public interface UrlTransform {

    String onUrlTransform(String url);
}
