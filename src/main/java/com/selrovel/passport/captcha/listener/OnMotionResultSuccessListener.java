package com.selrovel.passport.captcha.listener;

/**
 * Gets the captcha answer (JSON) once the user has solved the slider or word check.
 */
public interface OnMotionResultSuccessListener {
    void onResultSuccess(String motionData);
}
