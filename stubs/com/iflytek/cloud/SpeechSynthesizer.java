// Stand-in for the unserved iFlytek SpeechSynthesizer (TTS engine): a base class that synthesizes nothing.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechSynthesizer {

    protected SpeechSynthesizer(Context context, InitListener initListener) {
    }
}
