// Stand-in for the unserved Alibaba NUI speech recogniser wrapper: this host has no recognition engine, so what it recognises is the text fed in through hear() while it listens.
package mit.alibaba.nuidemo;

import android.app.Activity;

public class a_2 {
    public interface d_2 {
        void a(String text, boolean isLast);
    }

    private final Activity activity;
    private d_2 listener;
    private String appKey;
    private String token;
    private boolean ready;
    private boolean listening;
    private String heard = "";

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public void l(d_2 listener) {
        this.listener = listener;
    }

    /** Credentials of the recognition service. */
    public void k(String appKey, String token) {
        this.appKey = appKey;
        this.token = token;
    }

    /** Initialises the engine; it needs the credentials. */
    public void d() {
        ready = appKey != null && token != null;
    }

    /** Starts listening. */
    public void m() {
        if (!ready) return;
        listening = true;
        heard = "";
    }

    /** Stops listening and delivers the final text. */
    public void n() {
        if (!listening) return;
        listening = false;
        if (listener != null && !heard.isEmpty()) listener.a(heard, true);
    }

    /** Releases the engine. */
    public void j() {
        ready = false;
        listening = false;
        listener = null;
    }

    /** Speech reaching the microphone while listening; the partial text is delivered. */
    public void hear(String text) {
        if (!listening) return;
        heard += text;
        if (listener != null) listener.a(heard, false);
    }
}
