/*
 * Returns the default title top bar, and builds a new holder on every call.
 */
package com.selrovel.core.base.toolbar;

import android.app.Activity;
import android.view.ViewGroup;

public class TopBarFactory {

    public static TitleTopBarViewHolder createDefault(ViewGroup viewGroup,Activity activity, String title) {
        return new TitleTopBarViewHolder(viewGroup,activity, title);
    }

}
