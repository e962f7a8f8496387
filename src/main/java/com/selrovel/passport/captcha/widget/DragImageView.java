/*
 * Slider puzzle view. Moving the seek bar shifts the block image across the cover, and releasing
 * the bar reports its progress to the listener. setImages loads new pictures and resets the bar;
 * setResult shows a tip that the next drag clears.
 */
package com.selrovel.passport.captcha.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.selrovel.passport.databinding.DragViewBinding;

/**
 * Slider puzzle: the block moves over the picture with the slider; letting go reports the
 * position in percent of the picture's width.
 */
public class DragImageView extends LinearLayout {

    public interface OnDragListener {
        void onDragEnd(int percent);
    }

    final DragViewBinding binding;
    private OnDragListener listener;

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.slideview.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Room is content width minus block width, so at 100 the block's right edge meets
                // the content's; 300 and 60 give 240, and progress 50 moves the block 120 px.
                int room = binding.dragFlContent.getWidth() - binding.dragIvBlock.getWidth();
                binding.dragIvBlock.setTranslationX(room * progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.dragResultTip.setText("");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reports the integer progress, not pixels; with no listener set, the release is
                // ignored.
                if (listener != null) listener.onDragEnd(seekBar.getProgress());
            }
        });
    }

    public void setImages(Bitmap cover, Bitmap block) {
        binding.dragIvCover.setImageBitmap(cover);
        binding.dragIvBlock.setImageBitmap(block);
        // If the progress was nonzero, this fires onProgressChanged, which moves the block back to
        // the left edge.
        binding.slideview.setProgress(0);
    }

    public void setResult(CharSequence tip) {
        binding.dragResultTip.setText(tip);
    }

    public void setOnDragListener(OnDragListener listener) {
        this.listener = listener;
    }
}
