// Stand-in for the unserved XRichText library's RichTextView: a column of text and image views built from rich-text parts.
package com.sendtion.xrichtext;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RichTextView extends LinearLayout {

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getLastIndex() {
        return getChildCount();
    }

    public void addTextViewAtIndex(int index, CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(Html.fromHtml(text.toString()));
        addView(textView, index);
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(imageView, index);
        XRichText.getInstance().loadImage(imagePath, imageView, 0);
    }

    public void clearAllLayout() {
        removeAllViews();
    }
}
