package com.core.lib_player.danmu.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Rich danmaku text: the text at the given size (pixels, or dp when dip is true).
 */
public class RichTextParse {

    public static CharSequence parse(Context context, String richText, int size, boolean dip) {
        SpannableString text = new SpannableString(richText);
        text.setSpan(new AbsoluteSizeSpan(size, dip), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
