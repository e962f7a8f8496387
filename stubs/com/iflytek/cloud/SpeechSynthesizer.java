// Stand-in for the unserved iFlytek SpeechSynthesizer (TTS engine): it inits at once and keeps the speaking state of the text it is given; no sound.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechSynthesizer {

    private SynthesizerListener listener;
    private boolean speaking;

    protected SpeechSynthesizer(Context context, InitListener initListener) {
        if (initListener != null) initListener.onInit(0);
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        this.listener = listener;
        speaking = true;
        if (listener != null) listener.onSpeakBegin();
        return 0;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public void pauseSpeaking() {
        if (speaking && listener != null) listener.onSpeakPaused();
    }

    public void resumeSpeaking() {
        if (speaking && listener != null) listener.onSpeakResumed();
    }

    public void stopSpeaking() {
        speaking = false;
    }
}
