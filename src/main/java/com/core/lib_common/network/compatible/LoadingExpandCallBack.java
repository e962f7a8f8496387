/*
 * Marker interface that adds no members to ApiProCallback; it only introduces another type name.
 */
package com.core.lib_common.network.compatible;

import com.core.network.callback.ApiProCallback;

public interface LoadingExpandCallBack<T> extends ApiProCallback<T> {

}
