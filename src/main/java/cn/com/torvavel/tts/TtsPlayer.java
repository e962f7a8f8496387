/*
 * Reads a list of article texts aloud through one shared speech synthesizer that is also its own
 * synthesis listener. prepare stores the texts, and play speaks the current one or resumes a
 * pause. Engine callbacks set the playing and paused flags. Each completion advances the index and
 * calls play again, so the list is read in order. The instance, the current tag and the init
 * result are static and shared by all callers.
 */
package cn.com.torvavel.tts;

import android.content.Context;
import android.os.Bundle;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.audio.IPlayer;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

public class TtsPlayer extends SpeechSynthesizer implements IPlayer, SynthesizerListener {
    private final static String voiceName = "xiaoyan";
    private final static String speed = "50";
    private final static String pitch = "50";
    private final static String volume = "50";
    private final static int timeoutMillis = 3000;

    /**
     * Created once by getInstance and kept from then on.
     */
    private static TtsPlayer mInstance = null;
    /**
     * Static tag that callers set and read; nothing in this class consults it.
     */
    private static String mCurrentTag;
    /**
     * True only after the engine's init callback reports code 0.
     */
    private static boolean isInitSuccess;
    private List<String> texts;
    /**
     * Index into texts of the text being spoken or next to speak. prepare resets it and
     * onCompleted advances it.
     */
    private int windowIndex = 0;
    private List<PlayerCallbacks> playerCallbacks;

    protected TtsPlayer(Context context, InitListener initListener) {
        super(context, initListener);
    }

    /**
     * Returns the shared instance, created on first use; the engine's init result sets
     * isInitialized().
     */
    public static TtsPlayer getInstance(Context context) {
        if (mInstance == null) {
            // Passes the application context, so the shared instance keeps no reference to the
            // caller's shorter-lived context.
            mInstance = new TtsPlayer(context.getApplicationContext(), code -> isInitSuccess = code == 0);
        }
        return mInstance;
    }

    public static String getCurrentTag() {
        return mCurrentTag;
    }

    public static void setCurrentTag(String currentTag) {
        mCurrentTag = currentTag;
    }

    public static boolean isInitialized() {
        return isInitSuccess;
    }

    @Override
    public void add(List<ArticleBean> bean) {

    }

    @Override
    public void prepare(List<ArticleBean> bean) {
        texts = new java.util.ArrayList<>();
        // Replaces any earlier list and restarts at the first text. An empty list makes play do
        // nothing.
        for (ArticleBean article : bean) texts.add(article.getContent());
        windowIndex = 0;
    }

    private boolean playing;
    /**
     * Set while the engine reports the speech paused, so play() resumes it; cleared on resume and stop.
     */
    private boolean paused;

    @Override
    public void play() {
        // Resuming takes priority over starting. With no texts, or with the index past the end,
        // play does nothing.
        if (paused) resumeSpeaking();
        else if (texts != null && windowIndex < texts.size()) startSpeaking(texts.get(windowIndex), this);
    }

    @Override
    public boolean isPlay() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        // Posted, so callers hear of it after their play() or pause() returns, as the browsers
        // that flip their own audio button then expect.
        if (playerCallbacks != null) AppContextUtils.post(() -> {
            for (PlayerCallbacks callbacks : playerCallbacks) callbacks.onPlayState(playing);
        });
    }

    @Override
    public void pause() {
        // Does not set paused itself; that waits for the engine's onSpeakPaused callback.
        pauseSpeaking();
    }

    @Override
    public void stop() {
        // Clearing paused makes the next play start the text at windowIndex afresh. stop leaves
        // windowIndex unchanged.
        paused = false;
        stopSpeaking();
    }

    @Override
    public void seekTo(long position) {

    }

    @Override
    public void seekToIndex(int windowIndex) {

    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public float getProgress() {
        return 0;
    }

    @Override
    public int getWindowIndex() {
        return 0;
    }

    @Override
    public boolean isBuffering() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public void previous() {

    }

    @Override
    public void next() {

    }

    @Override
    public void switchPlayState() {

    }

    @Override
    public void release() {
        stop();
    }

    @Override
    public void setPlayerCallbacks(List<PlayerCallbacks> callbacks) {
        // The caller's list object itself is kept, so later changes to that list change who is
        // notified.
        this.playerCallbacks = callbacks;
    }

    @Override
    public void onSpeakBegin() {
        setPlaying(true);
    }

    @Override
    public void onSpeakPaused() {
        setPlaying(false);
        paused = true;

    }

    @Override
    public void onSpeakResumed() {
        setPlaying(true);
        paused = false;

    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle bundle) {
        new StringBuilder().append("onEvent:").append(eventType).append(arg1).append(arg2);
    }


    @Override
    public void onSpeakProgress(int percent, int beginPos, int endPos) {
        new StringBuilder().append("onSpeakProgress:").append(percent).append(beginPos).append(endPos);
    }

    @Override
    public void onBufferProgress(int percent, int beginPos, int endPos, String info) {

    }

    @Override
    public void onCompleted(SpeechError speechError) {
        setPlaying(false);
        // For example, with three texts, finishing index 2 makes it 3; play then finds no text and
        // playback ends.
        windowIndex++;
        play();
    }
}
