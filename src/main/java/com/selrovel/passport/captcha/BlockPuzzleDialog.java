/*
 * Slider captcha dialog. The constructor wires the close, refresh and slider-release handlers,
 * then loads a puzzle whose token is kept for the answer. Refresh loads a new puzzle, and a failed
 * load shows a message under the puzzle instead of images.
 */
package com.selrovel.passport.captcha;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;

import com.selrovel.passport.Entity;
import com.selrovel.passport.R;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.captcha.listener.OnMotionResultSuccessListener;
import com.selrovel.passport.databinding.DialogBlockPuzzleBinding;
import com.selrovel.passport.listener.ZbImageListener;

/**
 * Slider check: loads a puzzle from the passport and hands {token, x} to the listener when the
 * user lets go of the slider.
 */
public class BlockPuzzleDialog extends Dialog {
    private final DialogBlockPuzzleBinding binding;
    /**
     * Set by each successful load; if the slider is released before any load completes it is still
     * null, and the text null goes into the answer.
     */
    private String token;

    public BlockPuzzleDialog(Context context, OnMotionResultSuccessListener listener) {
        super(context);
        binding = DialogBlockPuzzleBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvDelete.setOnClickListener(v -> dismiss());
        binding.tvRefresh.setOnClickListener(v -> load());
        binding.dragView.setOnDragListener(percent -> {
            dismiss();
            // Example: token abc and percent 42 give {"token":"abc","x":42}; the dialog closes
            // before the listener runs.
            listener.onResultSuccess("{\"token\":\"" + token + "\",\"x\":" + percent + "}");
        });
        load();
    }

    private void load() {
        ZbPassport.getAccountApi().getCaptchaImageNew(new ZbImageListener() {
            @Override
            public void onSuccess(Entity.CaptchaImage image) {
                token = image.getToken();
                binding.dragView.setImages(decode(image.getImage()), decode(image.getBlock()));
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                binding.dragView.setResult(getContext().getString(R.string.passport_captcha_failed));
            }
        });
    }

    /**
     * Shared with WordCaptchaDialog. A null input gives null, and bytes BitmapFactory cannot
     * decode also give null.
     */
    static Bitmap decode(String base64) {
        if (base64 == null) return null;
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
