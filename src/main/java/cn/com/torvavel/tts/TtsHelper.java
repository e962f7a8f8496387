/*
 * Declares a static speak method taking a context and the text to speak.
 */
package cn.com.torvavel.tts;

import android.content.Context;

public class TtsHelper {

    public static void speak(Context context, String text) {
    }
}
