package com.selrovel.passport.listener;

/**
 * ZbPassport.getGraphics reports through this; success carries raw bytes.
 */
public interface ZbGraphicListener extends IFailure {
    void onSuccess(byte[] bytes);
}
