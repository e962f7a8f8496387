/*
 * Declares one accessor for objects that expose a URL string.
 */
package com.core.lib_common.web;

public interface IExternalLink {

    String getUrl();
}
