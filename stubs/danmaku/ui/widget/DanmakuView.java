// Stand-in for the unserved DanmakuFlameMaster (renamed package danmaku.*): a plain view that keeps the danmaku and the play state; drawing them is the renderer's, which can't be had.
package danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import danmaku.controller.DrawHandler;
import danmaku.controller.IDanmakuView;
import danmaku.danmaku.model.BaseDanmaku;
import danmaku.danmaku.model.android.DanmakuContext;
import danmaku.danmaku.model.android.Danmakus;
import danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {

    private final Danmakus danmakus = new Danmakus();
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private DanmakuContext config;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long startedAt;
    private long pausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        clickListener = listener;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context;
        context.setDensity(getResources().getDisplayMetrics().density);
        parser.setDisplayer(context.getDisplayer());
        danmakus.clear();
        prepared = true;
        // Unlike DanmakuFlameMaster, prepare here loads nothing from the parser, and prepared is
        // the only callback ever made.
        post(new Runnable() {
            @Override
            public void run() {
                if (prepared && callback != null) callback.prepared();
            }
        });
    }

    public void start() {
        started = true;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            startedAt += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void release() {
        prepared = false;
        started = false;
        danmakus.clear();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public long getCurrentTime() {
        if (!started) return 0;
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startedAt;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        danmakus.addItem(danmaku);
        if (config != null && config.cacheStufferProxy != null) config.cacheStufferProxy.prepareDrawing(danmaku, false);
        invalidate();
    }

    /**
     * This does nothing here, whereas DanmakuFlameMaster draws a frame-rate readout.
     */
    public void showFPS(boolean show) {
    }

    /**
     * The flag is ignored in this stub.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // This passes every danmaku held, whereas DanmakuFlameMaster passes only those under the
        // touch point.
        if (clickListener != null && danmakus.size() > 0) handled |= clickListener.onDanmakuClick(danmakus);
        else if (clickListener != null) handled |= clickListener.onViewClick(this);
        return handled;
    }
}
