/*
 * Enables a submit view only while every registered TextView has text, watching each view through
 * this one TextWatcher. Empty fields get text size 12 and filled ones 13, and when isAlpha is set
 * the disabled view is faded to alphaRatio.
 */
package com.core.lib_common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultiInputHelper implements TextWatcher {
    private List<TextView> mInputViewSet;

    private View mSubmitView;

    private boolean isAlpha;

    private float alphaRatio;//透明度

    public MultiInputHelper(View view){
        this(view,false,0f);
    }

    public MultiInputHelper(final View view, boolean isAlpha) {
        this(view,isAlpha,0f);
    }

    public MultiInputHelper(View view, boolean isAlpha, float alphaRatio) {
        if (view == null) throw new IllegalArgumentException("submit view is null");
        mSubmitView = view;
        this.isAlpha = isAlpha;
        this.alphaRatio = alphaRatio;
    }

    public void addViews(TextView... views) {
        if (views == null) return;
        if (mInputViewSet == null) mInputViewSet = new ArrayList<>(views.length - 1);
        for (TextView view : views) {
            view.addTextChangedListener(this);
            mInputViewSet.add(view);
        }
        // Runs the check once with no edit so the submit view starts in the right state for the
        // current texts.
        afterTextChanged(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    synchronized public void afterTextChanged(Editable s) {
        if (mInputViewSet == null) return;

        // The loop returns at the first empty view, so views after it keep whatever text size they
        // had before.
        for (TextView view : mInputViewSet) {
            if ("".equals(view.getText().toString())) {
                view.setTextSize(12);
                setEnabled(false);
                return;
            }
            view.setTextSize(13);
        }
        setEnabled(true);
    }

    public void removeViews() {
        if (mInputViewSet == null) return;

        for (TextView view : mInputViewSet) {
            view.removeTextChangedListener(this);
        }
        // With the list set to null, the next addViews call builds a fresh one.
        mInputViewSet.clear();
        mInputViewSet = null;
    }


    public void setEnabled(boolean aBoolean) {

        // Skips work when the state already matches, so alpha changes only when the enabled state
        // changes.
        if (aBoolean == mSubmitView.isEnabled()) return;
        if (aBoolean) {
            mSubmitView.setEnabled(true);
            if (isAlpha) {
                mSubmitView.setAlpha(1.0f);
            }
        } else {
            mSubmitView.setEnabled(false);
            if (isAlpha) {
                // With the default ratio 0f, a disabled view becomes fully transparent.
                mSubmitView.setAlpha(1.0f * alphaRatio);
            }
        }
    }


    public void setAlphaRatio(float alphaRatio) {
        this.alphaRatio = alphaRatio;
    }
}
