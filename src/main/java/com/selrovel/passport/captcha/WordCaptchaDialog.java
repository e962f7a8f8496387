/*
 * Word-tap captcha dialog. Each load fetches a picture and a word list, shows the words in the
 * title and tells the word view how many taps to collect. When the view reports that many taps,
 * the dialog closes and passes a JSON answer with the stored token. Refresh runs the load again.
 */
package com.selrovel.passport.captcha;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.selrovel.passport.Entity;
import com.selrovel.passport.R;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.captcha.listener.OnMotionResultSuccessListener;
import com.selrovel.passport.databinding.DialogWordCaptchaBinding;
import com.selrovel.passport.listener.ZbImageListener;

/**
 * Word check: shows the words to tap in order and hands {token, points} to the listener once all
 * are tapped.
 */
public class WordCaptchaDialog extends Dialog {
    private final DialogWordCaptchaBinding binding;
    private String token;

    public WordCaptchaDialog(Context context, OnMotionResultSuccessListener listener) {
        super(context);
        binding = DialogWordCaptchaBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvDelete.setOnClickListener(v -> dismiss());
        binding.tvRefresh.setOnClickListener(v -> load());
        binding.wordView.setOnWordsListener(points -> {
            StringBuilder json = new StringBuilder("{\"token\":\"" + token + "\",\"points\":[");
            for (int i = 0; i < points.size(); i++) {
                // Example: taps [12,40] then [55,70] with token t give
                // {"token":"t","points":[[12,40],[55,70]]}.
                json.append(i == 0 ? "" : ",").append('[').append(points.get(i)[0]).append(',').append(points.get(i)[1]).append(']');
            }
            dismiss();
            listener.onResultSuccess(json.append("]}").toString());
        });
        load();
    }

    private void load() {
        // Hides any earlier failure message before the new request, so a refresh starts clean.
        binding.rlStatus.setVisibility(View.GONE);
        ZbPassport.getAccountApi().getCaptchaImageNew(new ZbImageListener() {
            @Override
            public void onSuccess(Entity.CaptchaImage image) {
                token = image.getToken();
                // A null word list gives count 0, and the word view never reports zero taps, so no
                // answer is sent for that puzzle.
                int count = image.getWords() == null ? 0 : image.getWords().size();
                binding.bottomTitle.setText(getContext().getString(R.string.passport_click_words,
                        image.getWords() == null ? "" : TextUtils.join(" ", image.getWords())));
                binding.wordView.setImage(BlockPuzzleDialog.decode(image.getImage()), count);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // Failure keeps the old picture and tap count in place and only shows the status
                // overlay.
                binding.rlStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(R.string.passport_captcha_failed);
            }
        });
    }
}
