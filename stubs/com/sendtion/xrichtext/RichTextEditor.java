// Stand-in for the unserved XRichText library: the rich-text editor, a column of text fields and images.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RichTextEditor extends LinearLayout {

    public interface OnRtImageDeleteListener {
        void onRtImageDelete(String imagePath);
    }

    public interface OnRtImageClickListener {
        void onRtImageClick(View view, String imagePath);
    }

    /** One piece of the content: text (inputStr) or an image (imagePath). */
    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    private OnRtImageDeleteListener deleteListener;
    private OnRtImageClickListener clickListener;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addEditTextAtIndex(0, "");
    }

    public void setOnRtImageDeleteListener(OnRtImageDeleteListener listener) {
        deleteListener = listener;
    }

    public void setOnRtImageClickListener(OnRtImageClickListener listener) {
        clickListener = listener;
    }

    public int getLastIndex() {
        return getChildCount();
    }

    public void clearAllLayout() {
        removeAllViews();
    }

    public void addEditTextAtIndex(int index, CharSequence text) {
        EditText edit = new EditText(getContext());
        edit.setText(text);
        addView(edit, Math.min(index, getChildCount()));
    }

    /** Adds the image; a long press removes it and tells the delete listener. */
    public void addImageViewAtIndex(int index, String imagePath) {
        ImageView image = new ImageView(getContext());
        image.setTag(imagePath);
        image.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onRtImageClick(v, imagePath);
        });
        // Deletion here is a long press on the image itself, unlike XRichText, whose image carries
        // a close icon that removes it and calls the delete listener.
        image.setOnLongClickListener(v -> {
            removeView(v);
            if (deleteListener != null) deleteListener.onRtImageDelete(imagePath);
            return true;
        });
        addView(image, Math.min(index, getChildCount()));
        XRichText.getInstance().loadImage(imagePath, image, 0);
    }

    /** Appends the image after the content, followed by a new text field. */
    public void insertImage(String imagePath) {
        // The image always goes after the last child, unlike XRichText, which inserts it at the
        // cursor of the focused text field and splits that field's text around it.
        addImageViewAtIndex(getLastIndex(), imagePath);
        addEditTextAtIndex(getLastIndex(), "");
    }

    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                String text = ((EditText) child).getText().toString();
                if (text.isEmpty()) continue;
                data.inputStr = text;
            } else if (child instanceof ImageView) {
                data.imagePath = (String) child.getTag();
            }
            list.add(data);
        }
        return list;
    }
}
