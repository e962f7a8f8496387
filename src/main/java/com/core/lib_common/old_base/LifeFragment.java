/*
 * Extends DailyFragment so other code can learn when this fragment's user-visible hint changes:
 * each registered listener is called with the new value after the superclass has handled it.
 */
package com.core.lib_common.old_base;

import com.core.lib_common.ui.fragment.DailyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 基础类
 */

public class LifeFragment extends DailyFragment {

    protected List<OnUserVisibleHintChangeListener> mChangeListeners = new ArrayList<>();

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The list starts non-null, so this check matters only if a subclass sets the field to
        // null.
        if (mChangeListeners != null) {
            for (OnUserVisibleHintChangeListener listener : mChangeListeners) {
                listener.onUserVisibleHintChange(isVisibleToUser);
            }
        }
    }

    /**
     * There is no removal; a listener added twice fires twice per change.
     */
    public void registerUserVisibleHintChangeListener(OnUserVisibleHintChangeListener listener) {
        mChangeListeners.add(listener);
    }

    /** 定义一个是否可见的接口 */
    public interface OnUserVisibleHintChangeListener {
        void onUserVisibleHintChange(boolean isVisibleToUser);
    }
}
