/*
 * Collects taps on the picture as percent coordinates. When the tap count reaches the number set
 * by setImage, it hands the listener a copy of the list. setImage also clears earlier taps.
 */
package com.selrovel.passport.captcha.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.selrovel.passport.databinding.WordViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Word check: collects the taps on the picture, in percent of its size, until as many as asked.
 */
public class WordImageView extends LinearLayout {

    public interface OnWordsListener {
        void onWordsClicked(List<int[]> points);
    }

    private final WordViewBinding binding;
    private final List<int[]> points = new ArrayList<>();
    private int count;
    private OnWordsListener listener;

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WordViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.wordIvCover.setOnTouchListener((v, event) -> {
            // Only finger-up counts; an unmeasured view is skipped so there is no division by
            // zero, and returning true consumes every event.
            if (event.getAction() != MotionEvent.ACTION_UP || v.getWidth() == 0 || v.getHeight() == 0) return true;
            // Example: a finger-up at x=150 on a 300-wide view stores 50.
            points.add(new int[]{Math.round(event.getX() * 100 / v.getWidth()), Math.round(event.getY() * 100 / v.getHeight())});
            // Fires only on the exact count; further taps go past it and stay silent until
            // setImage clears the list.
            if (points.size() == count && listener != null) listener.onWordsClicked(new ArrayList<>(points));
            return true;
        });
    }

    public void setImage(Bitmap image, int count) {
        binding.wordIvCover.setImageBitmap(image);
        this.count = count;
        points.clear();
    }

    public void setOnWordsListener(OnWordsListener listener) {
        this.listener = listener;
    }
}
