// Stand-in for the unserved Alibaba NUI speech recogniser wrapper: this host has no recognition engine, so what it recognises is the text fed in through hear() while it listens.
package mit.alibaba.nuidemo;

import android.app.Activity;

public class NuiRecognizer {
    public interface ResultListener {
        void onResult(String text, boolean isLast);
    }

    private final Activity activity;
    private ResultListener listener;
    private String appKey;
    private String token;
    private boolean ready;
    private boolean listening;
    private String heard = "";

    public NuiRecognizer(Activity activity) {
        this.activity = activity;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /** Credentials of the recognition service. */
    public void setCredentials(String appKey, String token) {
        this.appKey = appKey;
        this.token = token;
    }

    /** Initialises the engine; it needs the credentials. */
    public void initialize() {
        ready = appKey != null && token != null;
    }

    /** Starts listening. */
    public void startListening() {
        if (!ready) return;
        listening = true;
        heard = "";
    }

    /** Stops listening and delivers the final text. */
    public void stopListening() {
        if (!listening) return;
        listening = false;
        if (listener != null && !heard.isEmpty()) listener.onResult(heard, true);
    }

    /** Releases the engine. */
    public void release() {
        ready = false;
        listening = false;
        listener = null;
    }

    /** Speech reaching the microphone while listening; the partial text is delivered. */
    public void hear(String text) {
        if (!listening) return;
        heard += text;
        if (listener != null) listener.onResult(heard, false);
    }
}
