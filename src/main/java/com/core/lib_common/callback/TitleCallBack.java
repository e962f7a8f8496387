/*
 * Receives clicks on a title's front tag, content, button and share views.
 */
package com.core.lib_common.callback;

import android.view.View;

public interface TitleCallBack {
    void onFrontTagClicked(View view);
    void onContentClicked(View view);
    void onButtonClicked(View view);

    void onShareClicked(View view);
}
