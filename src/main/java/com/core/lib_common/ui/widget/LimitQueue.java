package com.core.lib_common.ui.widget;

/**
 * A queue of at most limit elements; adding to a full queue drops the oldest.
 */
public class LimitQueue<T> extends LimitQueueBase<T> {

    public LimitQueue(int limit) {
        super(limit);
    }

    @Override
    public boolean hasElement(T v) {
        return queue.contains(v);
    }
}
