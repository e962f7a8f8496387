package com.core.lib_common.callback;

import android.content.Intent;

/**
 * Listeners of the detail pages' broadcasts (like/collect state, subscriptions, player close, video).
 */
public interface DetailInterface {

    interface RefreshLikeAndCollectInterFace {
        void refreshLikeAndCollect(Intent intent);
    }

    interface SubscribeSyncInterFace {
        void subscribeSync(Intent intent);
    }

    interface PlayerCloseInterFace {
        void onPlayerClosed(Intent intent);
    }

    interface VideoBCnterFace {
        void videoBC(Intent intent);
    }
}
