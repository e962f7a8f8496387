/*
 * Edit text that shows a close icon at its right edge while it holds text, and clears itself when
 * a tap ends on that edge. init loads and sizes the icon, then a text watcher toggles it after
 * each change, starting hidden. Touch handling compares raw screen coordinates against the view's
 * visible rectangle on screen.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.core.lib_common.R;

public class DeleteLoginEditText extends AppCompatEditText {

    private Drawable drawableDelete;
    private Context mContext;


    public DeleteLoginEditText(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DeleteLoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }


    public DeleteLoginEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        drawableDelete = ContextCompat.getDrawable(getContext(), R.mipmap.ic_close);
        // setCompoundDrawables draws with the bounds already on the drawable, so a square of the
        // icon-size dimension is set here first.
        drawableDelete.setBounds(0, 0, (int) mContext.getResources().getDimension(R.dimen.module_core_delete_icon_size), (int) mContext.getResources().getDimension(R.dimen.module_core_delete_icon_size));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setIcon(length()>0);
            }
        });
        setIcon(false);
    }

    private void setIcon(boolean visible) {
        Drawable icon = visible ? drawableDelete : null;
        // Keeps the left, top and bottom drawables already set and replaces only the right one.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], icon, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawableDelete != null && event.getAction() == MotionEvent.ACTION_UP) {

            int eventX = (int) event.getRawX();
            int eventY = (int) event.getRawY();

            Rect rect = new Rect();

            DeleteLoginEditText.this.getGlobalVisibleRect(rect);

            // The hit area is the rightmost 80 pixels of the visible rectangle; e.g. a view
            // spanning x 100 to 700 on screen clears on taps from 620 to 700.
            rect.left = rect.right - 80;

            if (rect.contains(eventX, eventY)) {
                DeleteLoginEditText.this.setText("");
            }
        }
        // The event is still passed on, so the normal cursor and keyboard handling runs after
        // clearing.
        return super.onTouchEvent(event);
    }
}
