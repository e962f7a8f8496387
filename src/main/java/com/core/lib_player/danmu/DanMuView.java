/*
 * Runs the danmaku show as a loop on the view's animation callback. Each frame moves every model
 * in each lane through the painter, drops those left not alive, lets a lane take the next queued
 * model once its newest one is far enough in, and redraws; onDraw then paints the lanes without
 * moving them. The loop runs only after prepare() and a first size change, and stops when the
 * lanes and the queue are both empty. add, jumpQueue, prepare, setPause, forceWake and size
 * changes restart it through schedule(). When the queue is empty, the listener held in the nested
 * pool is asked once for more.
 */
package com.core.lib_player.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.core.lib_player.danmu.model.DanMuModel;
import com.core.lib_player.danmu.model.channel.DanMuChannel;
import com.core.lib_player.danmu.model.painter.DanMuPainter;
import com.core.lib_player.danmu.model.painter.L2RPainter;
import com.core.lib_player.danmu.model.utils.DimensionUtil;
import com.core.lib_player.danmu.view.IDanMuParent;
import com.core.lib_player.interfaces.OnDanMuEventListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows queued danmaku moving left to right over lanes, one lane per row of the view's height;
 * each animation frame moves them one step.
 * A lane takes the next queued danmaku once its last one has fully entered. When the queue runs
 * dry, the consumed pool's listener is asked once for more.
 */
public class DanMuView extends View implements IDanMuParent {

    /**
     * Only holds the supply listener; frame() reads it through danMuController and release() sets
     * it to null.
     */
    public static class DanMuConsumedPool {
        private OnDanMuEventListener onDanMuListener;

        public OnDanMuEventListener getOnDanMuListenerImpl() {
            return onDanMuListener;
        }

        public void setOnDanMuListener(OnDanMuEventListener listener) {
            onDanMuListener = listener;
        }
    }

    public static class DanMuPoolManager {
        public final DanMuConsumedPool danMuConsumedPool = new DanMuConsumedPool();
    }

    public static class DanMuController {
        public final DanMuPoolManager danMuPoolManager = new DanMuPoolManager();
    }

    public final DanMuController danMuController = new DanMuController();

    private final DanMuPainter painter = new L2RPainter();
    /**
     * Models waiting for a lane; frame() takes from the head, and jumpQueue and onSizeChanged
     * insert at the head.
     */
    private final LinkedList<DanMuModel> queue = new LinkedList<>();
    /**
     * Lane i belongs to channels[i]; each lane keeps entry order, so its last element is the
     * newest.
     */
    private final List<List<DanMuModel>> lanes = new ArrayList<>();
    /**
     * Stays empty until the first onSizeChanged, which keeps running() false before the view has a
     * size.
     */
    private DanMuChannel[] channels = new DanMuChannel[0];
    private boolean prepared;
    private boolean paused;
    private boolean sleeping;
    private boolean locked;
    /**
     * Set once the empty queue has been reported; add and jumpQueue reset it, so the listener is
     * asked once each time the queue drains.
     */
    private boolean supplyAsked;
    /**
     * Least x the newest model of a lane must reach before the next one enters at -width, which
     * leaves at least this gap between them; 20dp is 60px at density 3.
     */
    private final int laneGap;
    /**
     * A single Runnable instance, so removeCallbacks can find the pending frame.
     */
    private final Runnable frame = this::frame;

    public DanMuView(Context context) {
        this(context, null);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        laneGap = DimensionUtil.dpToPx(context, 20);
    }

    public void prepare() {
        prepared = true;
        schedule();
    }

    public void setPause(boolean pause) {
        paused = pause;
        schedule();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int laneHeight = DimensionUtil.dpToPx(getContext(), 30);
        // Counts the whole 30dp lanes that fit, with at least one: h = 500 with a 60px lane gives
        // 8 lanes and leaves 20px unused.
        int count = Math.max(1, h / laneHeight);
        // Models still on screen are gathered before the lanes are rebuilt and are put back at the
        // head of the queue, so they enter again from the start position.
        List<DanMuModel> onScreen = new ArrayList<>();
        for (List<DanMuModel> lane : lanes) {
            onScreen.addAll(lane);
        }
        channels = new DanMuChannel[count];
        lanes.clear();
        for (int i = 0; i < count; i++) {
            DanMuChannel channel = new DanMuChannel();
            channel.index = i;
            channel.topY = i * laneHeight;
            channel.width = w;
            channel.height = laneHeight;
            channels[i] = channel;
            lanes.add(new ArrayList<>());
        }
        queue.addAll(0, onScreen);
        schedule();
    }

    private boolean running() {
        return prepared && !paused && !sleeping && !locked && channels.length > 0;
    }

    /**
     * Drops any pending frame first, so at most one is posted at a time.
     */
    private void schedule() {
        removeCallbacks(frame);
        if (running()) {
            postOnAnimation(frame);
        }
    }

    private void frame() {
        if (!running()) {
            return;
        }
        boolean active = false;
        for (int i = 0; i < lanes.size(); i++) {
            List<DanMuModel> lane = lanes.get(i);
            for (int j = 0; j < lane.size(); j++) {
                DanMuModel model = lane.get(j);
                painter.move(model, channels[i]);
                if (!model.isAlive()) {
                    // j-- keeps the index on the element that slid into the removed slot.
                    lane.remove(j--);
                }
            }
            DanMuModel last = lane.isEmpty() ? null : lane.get(lane.size() - 1);
            // At most one new model per lane per frame; an empty lane takes one at once.
            if ((last == null || last.getX() >= laneGap) && !queue.isEmpty()) {
                DanMuModel next = queue.poll();
                // The width must be measured first, because the start position is -width and the
                // model begins just off the lane's edge.
                DanMuPainter.measure(next);
                next.setStartPositionX(-next.getWidth());
                // Draw skips models that are not alive, so a re-queued one must be marked alive
                // again.
                next.setAlive(true);
                lane.add(next);
            }
            active |= !lane.isEmpty();
        }
        // Asked as soon as the queue runs out, even while lanes are still moving; a listener that
        // calls add synchronously refills the queue before the reschedule below.
        if (queue.isEmpty() && !supplyAsked) {
            supplyAsked = true;
            OnDanMuEventListener listener = danMuController.danMuPoolManager.danMuConsumedPool.getOnDanMuListenerImpl();
            if (listener != null) {
                listener.onSupplyDanMu();
            }
        }
        invalidate();
        removeCallbacks(frame);
        // The loop ends once no lane holds a model and nothing is queued; add() starts it again.
        if (active || !queue.isEmpty()) {
            postOnAnimation(frame);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // lockDraw blanks the view without discarding the lanes; forceWake lifts it.
        if (locked) {
            return;
        }
        for (int i = 0; i < lanes.size() && i < channels.length; i++) {
            for (DanMuModel model : lanes.get(i)) {
                painter.draw(canvas, model, channels[i]);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is hit-tested. The first touchable model that has a callback and whose
        // horizontal span and lane contain the point gets the callback, and the event is consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < lanes.size() && i < channels.length; i++) {
                DanMuChannel channel = channels[i];
                for (DanMuModel model : lanes.get(i)) {
                    if (model.isTouchEnabled() && model.getOnTouchCallBackListener() != null
                            && event.getX() >= model.getX() && event.getX() <= model.getX() + model.getWidth()
                            && event.getY() >= channel.topY && event.getY() <= channel.topY + channel.height) {
                        model.getOnTouchCallBackListener().callBack(model);
                        return true;
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void lockDraw() {
        locked = true;
        invalidate();
    }

    @Override
    public void forceSleep() {
        // The pending frame is not removed; it returns at once through running() and does not post
        // again.
        sleeping = true;
    }

    @Override
    public void forceWake() {
        sleeping = false;
        locked = false;
        schedule();
    }

    @Override
    public void clear() {
        // The lanes stay and only their models go; supplyAsked is left as it is.
        queue.clear();
        for (List<DanMuModel> lane : lanes) {
            lane.clear();
        }
        invalidate();
    }

    @Override
    public void add(int group, DanMuModel danMuModel) {
        // The group is ignored.
        add(danMuModel);
    }

    @Override
    public void add(DanMuModel danMuModel) {
        queue.add(danMuModel);
        // Lets the next empty queue trigger a fresh supply request.
        supplyAsked = false;
        schedule();
    }

    @Override
    public void jumpQueue(List<DanMuModel> modes) {
        // The list goes ahead of everything already queued, in its own order.
        queue.addAll(0, modes);
        supplyAsked = false;
        schedule();
    }

    @Override
    public boolean hasCanTouchDanMus() {
        for (List<DanMuModel> lane : lanes) {
            for (DanMuModel model : lane) {
                if (model.isTouchEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void addAllTouchListener(List<DanMuModel> danMuModels) {
        // Touch only fires if each model also has a callback listener set.
        for (DanMuModel model : danMuModels) {
            model.enableTouch(true);
        }
    }

    @Override
    public void remove(DanMuModel danMuModel) {
        queue.remove(danMuModel);
        for (List<DanMuModel> lane : lanes) {
            lane.remove(danMuModel);
        }
        invalidate();
    }

    @Override
    public void hideAllDanMuView(boolean hide) {
        // Hiding lives only in the painter: models keep moving and leaving their lanes while
        // hidden.
        painter.hideAll(hide);
        invalidate();
    }

    @Override
    public void hideNormalDanMuView(boolean hide) {
        painter.hideNormal(hide);
        invalidate();
    }

    @Override
    public void release() {
        // prepared = false stops frames until prepare() is called again; the listener is dropped,
        // so no further supply requests are made.
        prepared = false;
        removeCallbacks(frame);
        clear();
        danMuController.danMuPoolManager.danMuConsumedPool.setOnDanMuListener(null);
    }
}
