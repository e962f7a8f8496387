/*
 * ArrayList whose next() returns its elements in an endless repeating cycle.
 */
package com.core.lib_common.utils;

import java.util.ArrayList;

public class CircleList<T> extends ArrayList<T> {

    private int currentIndex = -1;

    public T next() {
        currentIndex++;
        // Starting at -1 makes the first call return element 0. On an empty list, get(0) throws.
        if (currentIndex >= size()) {
            currentIndex = 0;
        }
        return get(currentIndex);
    }
}
