/*
 * Holds the version information returned by the update-check request, in `latest`.
 */
package com.core.lib_common.update;

import cn.torvavel.news.update.model.VersionBean;

public class UpdateResponse {
    public VersionBean latest;
}
