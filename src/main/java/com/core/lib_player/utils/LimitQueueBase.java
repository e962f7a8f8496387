/*
 * Bounded first-in first-out queue over a LinkedList, where adding to a full queue evicts the
 * oldest item; subclasses define hasElement.
 */
package com.core.lib_player.utils;

import java.util.LinkedList;

/**
 * 长度有限的队列
 */

public abstract class LimitQueueBase<T> {
    protected LinkedList<T> queue = new LinkedList<>();
    protected int limit;

    public LimitQueueBase(int limit) {
        this.limit = limit;
    }

    public void offer(T item) {
        // With limit 3 holding a, b, c, offering d leaves b, c, d; a limit of zero or less still
        // keeps the newest single item.
        if (queue.size() >= limit) {
            queue.poll();
        }
        queue.offer(item);
    }

    /**
     * 队列是否包含元素
     */
    public abstract boolean hasElement(T item);

    /**
     * 清空队列里的元素
     */
    public void clear() {
        queue.clear();
    }

    /**
     * get, getFirst and getLast throw on an empty queue or a bad index, as the LinkedList methods
     * do.
     */
    public T get(int index) {
        return queue.get(index);
    }

    public T getFirst(){
        return queue.getFirst();
    }
    public T getLast(){
        return queue.getLast();
    }

    public int size() {
        return queue.size();
    }

    public int getLimit() {
        return limit;
    }
}
