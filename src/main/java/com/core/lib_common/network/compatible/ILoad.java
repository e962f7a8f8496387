/*
 * Contract for a loading view: report failure codes, finish loading, hold a retryable task.
 */
package com.core.lib_common.network.compatible;

import com.core.network.api.ApiTask;

public interface ILoad {

    void showFailed(final int code);

    void finishLoad();

    void setAPITask(ApiTask apiTask);
}
