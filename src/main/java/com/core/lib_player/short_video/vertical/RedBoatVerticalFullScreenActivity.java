/*
 * The same local-list vertical player as LocalVerticalFullScreenActivity, reached through its own
 * route, with the shared list stored before navigation.
 */
package com.core.lib_player.short_video.vertical;

import android.app.Activity;
import android.os.Bundle;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.PageDataManager;
import com.core.lib_common.utils.nav.Nav;

import java.util.List;

public class RedBoatVerticalFullScreenActivity extends LocalVerticalFullScreenActivity {

    /**
     * Returns false where the parent returns true, which turns off load-more for this screen.
     */
    @Override
    protected boolean enableLoadMore()
    {
        return false;
    }

    public static void startActivity(Activity context,ArticleBean bean, List<ArticleBean> list){

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        PageDataManager.getInstance().setVerticalLocalVideoList(list);

        Nav.with(context)
                .setExtras(bundle)
                .toPath("/short/video/vertical/RedBoatVerticalFullScreenActivity");

    }

    @Override
    public boolean isAudioFloatDisable() {
        return true;
    }
}
