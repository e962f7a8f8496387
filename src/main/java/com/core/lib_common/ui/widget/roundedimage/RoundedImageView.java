package com.core.lib_common.ui.widget.roundedimage;

import android.content.Context;
import android.util.AttributeSet;

import com.obribex.uimode.widget.MaskImageView;

/**
 * ImageView with rounded corners, an oval shape or a border (Round attributes), as MaskImageView.
 */
public class RoundedImageView extends MaskImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
