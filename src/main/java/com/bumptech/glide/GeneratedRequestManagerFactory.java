/*
 * Builds GlideRequests objects wherever Glide asks the factory for a request manager.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.selrovel.core.common.glide.GlideRequests;

/**
 * Request manager factory that returns GlideRequests, passing all four arguments through
 * unchanged.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

    @NonNull
    @Override
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // The result is typed as RequestManager, so callers receive the GlideRequests subclass
        // through the same call.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
