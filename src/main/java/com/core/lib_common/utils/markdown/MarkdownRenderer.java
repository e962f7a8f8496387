/*
 * Each renderer builds one Markwon with its default setup and reuses it on every render call, for
 * any TextView.
 */
package com.core.lib_common.utils.markdown;

import android.content.Context;
import android.widget.TextView;

import io.noties.markwon.Markwon;

/**
 * Shows markdown text in a TextView.
 */
public class MarkdownRenderer {
    private final Markwon markwon;

    public MarkdownRenderer(Context context) {
        markwon = Markwon.create(context);
    }

    public void render(TextView textView, String markdown) {
        markwon.setMarkdown(textView, markdown);
    }
}
