/*
 * Bounded first-in first-out buffer over a linked list. Adding at the tail drops the head once the
 * size reaches the limit, so at most limit items are kept for any limit of one or more. Subclasses
 * decide how membership is tested.
 */
package com.core.lib_common.ui.widget;

import java.util.LinkedList;

public abstract class LimitQueueBase<T> {

	/** 队列 */
	protected LinkedList<T> queue = new LinkedList<T>();

	/** 队列的容量 */
	protected int limit;

	public LimitQueueBase(int limit) {
		this.limit = limit;
	}

	/**
	 * 将元素添加到队列尾部
	 */
	public void offer(T v) {
		// 超出上限时从头部取出元素
		if (queue.size() >= limit) {
			// With limit 3 and items a, b, c, offering d removes a, leaving b, c, d.
			queue.poll();
		}
		// 将元素添加到队列尾部
		queue.offer(v);
	}

	/**
	 * 清空队列
	 */
	public void clear(){
		queue.clear();
	}

	/**
	 * 队列中是否包含某元素
	 */
	public abstract boolean hasElement(T v);

	public T get(int position) {
		return queue.get(position);
	}

	public T getFirst(){
	    return queue.getFirst();
    }

	public T getLast(){
	    return queue.getLast();
    }

	/**
	 * 队列中的元素数量
	 * @return 返回队列中元素的数量
	 */
    public int size() {
		return queue.size();
	}

	public int getLimit() {
		return limit;
	}

}
