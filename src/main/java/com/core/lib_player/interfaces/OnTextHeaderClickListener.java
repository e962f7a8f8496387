/*
 * Header listener with empty column, focus, share and title handlers, which leaves onIvBackClick
 * as the one method subclasses must implement.
 */
package com.core.lib_player.interfaces;

import android.view.View;

/**
 * 除返回外默认空实现
 */
public abstract class OnTextHeaderClickListener implements OnHeaderClickListener{

    @Override
    public void onIvColumnClick(View view) {

    }

    @Override
    public void onIvFocusClick(View view) {

    }

    @Override
    public void onIvShareClick(View view) {

    }

    @Override
    public void onTvTitleClick(View view) {

    }
}
