/*
 * Controller click listener whose two callbacks do nothing by default, so subclasses override only
 * the ones they need.
 */
package com.core.lib_player.interfaces;

import android.view.View;

public abstract class OnSimpleControllerClickListener  implements OnControllerClickListener{

    @Override
    public void onISayClicked(View view) {

    }

    @Override
    public void onGoToVerticalVideo() {

    }
}
