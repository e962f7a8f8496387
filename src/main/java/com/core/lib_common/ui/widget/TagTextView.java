/*
 * setContentAndTag builds one SpannableStringBuilder. Each non-empty tag is appended with a
 * TagSpan and a trailing space, then the content follows, then every non-overlapping occurrence of
 * mKeyword in the content gets a red ForegroundColorSpan. TagSpan replaces a tag's normal drawing
 * with tagBg stretched over the text plus padding, and draws the text in tagTextColor. The span
 * reads tagBg and tagTextColor when it draws, so changing them shows on the next redraw.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * A text view that puts tag labels (drawn on the tag background in the tag colour) before its
 * content, and colours every occurrence of mKeyword in the content.
 */
public class TagTextView extends AppCompatTextView {
    /**
     * Read only inside setContentAndTag, so set it before that call; changing it later leaves the
     * existing highlights as they are.
     */
    public String mKeyword;
    private Drawable tagBg;
    private int tagTextColor = Color.BLACK;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagBg(Drawable drawable) {
        tagBg = drawable;
    }

    public void setTagTextColor(int color) {
        tagTextColor = color;
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                if (TextUtils.isEmpty(tag)) continue;
                int start = text.length();
                text.append(tag);
                // Exclusive on both ends, so the space appended next is not taken into the tag
                // span.
                text.setSpan(new TagSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.append(" ");
            }
        }
        // Where the content starts in the builder; keyword offsets found in content are shifted by
        // it. For a single tag "ab" the builder holds "ab ", so contentStart is 3 and a match at 0
        // is coloured from 3.
        int contentStart = text.length();
        if (content != null) text.append(content);
        if (!TextUtils.isEmpty(mKeyword) && content != null) {
            int from = content.indexOf(mKeyword);
            while (from >= 0) {
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#DC151D")), contentStart + from,
                        contentStart + from + mKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the end of the match, so matches never overlap: the
                // keyword "aa" in "aaa" colours only 0..2.
                from = content.indexOf(mKeyword, from + mKeyword.length());
            }
        }
        setText(text);
    }

    private class TagSpan extends ReplacementSpan {
        /**
         * 4dp of padding on each side of the tag text.
         */
        private final int padding = (int) (4 * getResources().getDisplayMetrics().density);

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Width is the measured text plus padding on both sides; 40px of text at density 2
            // gives 56.
            return (int) paint.measureText(text, start, end) + padding * 2;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            // Uses getSize again so the background covers exactly the space reserved for the span;
            // the font metrics are not needed here, so null is passed.
            int width = getSize(paint, text, start, end, null);
            if (tagBg != null) {
                tagBg.setBounds((int) x, top, (int) x + width, bottom);
                tagBg.draw(canvas);
            }
            // The paint is shared with the rest of the line, so its colour is restored after
            // drawing.
            int color = paint.getColor();
            paint.setColor(tagTextColor);
            canvas.drawText(text, start, end, x + padding, y, paint);
            paint.setColor(color);
        }
    }
}
