package com.selrovel.passport.listener;

import com.selrovel.passport.Entity;

/**
 * Both captcha dialogs load through this; success carries Entity.CaptchaImage.
 */
public interface ZbImageListener extends IFailure {
    void onSuccess(Entity.CaptchaImage captchaImage);
}
