/*
 * Builds and receives like and collection status broadcasts under one shared action string. Each
 * static factory puts the item id under "id" and a 1 or 0 flag under either "like" or
 * "collection". The receiver passes each intent it gets, unchanged, to the callback given at
 * construction.
 */
package com.core.lib_common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.core.lib_common.callback.DetailInterface;

public class LikeAndCollectStatusReceiver extends BroadcastReceiver {

    private DetailInterface.RefreshLikeAndCollectInterFace interFace;

    public static final String FILTER = "refresh_like_collection_status";

    public LikeAndCollectStatusReceiver(DetailInterface.RefreshLikeAndCollectInterFace interFace) {
        this.interFace = interFace;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        interFace.refreshLikeAndCollect(intent);
    }

    public static Intent clickLike(String id, boolean selected) {
        Intent intent = new Intent(FILTER);
        intent.putExtra("id", id);
        intent.putExtra("like", selected ? 1 : 0);
        return intent;
    }

    public static Intent clickCollection(String id, boolean selected) {
        Intent intent = new Intent(FILTER);
        intent.putExtra("id", id);
        intent.putExtra("collection", selected ? 1 : 0);
        return intent;
    }
}
