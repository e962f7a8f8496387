/*
 * Caches fragments by a key that the factory derives, and pools views that have detached from the
 * window so they can be reused. Both pools hold SoftReferences, so the garbage collector may clear
 * entries under memory pressure; obtainFragment then creates a fresh fragment, and
 * pollDetachedView skips cleared entries. A view enters the view pool only after watchView has
 * registered the shared listener on it and the view has then detached.
 */
package com.cyvirex.daily.module_news.utils;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment 缓存
 */
public class FragmentViewCache<T> {

    /**
     * getKey must return equal keys for params that should share one fragment, because
     * obtainFragment looks fragments up only by that key.
     */
    public interface FragmentFactory<T> {

        String getKey(T params);

        Fragment createFragment(T params);
    }

    protected Map<String, SoftReference<Fragment>> fragments;
    /**
     * Views are keyed by hashCode(), so two views with the same hash overwrite each other's entry.
     */
    protected SparseArray<SoftReference<View>> views;
    private FragmentFactory<T> factory;

    public FragmentViewCache(FragmentFactory<T> factory) {
        this.factory = factory;
        fragments = new HashMap<>();
        views = new SparseArray<>();
    }

    protected Fragment getCachedFragment(String key) {
        SoftReference<Fragment> reference = fragments.get(key);

        if (reference != null) {
            return reference.get();
        }

        return null;
    }

    public Fragment obtainFragment(T params) {
        String key = factory.getKey(params);
        Fragment fragment = getCachedFragment(key);

        if (fragment == null) {
            fragment = factory.createFragment(params);
            cacheFragment(key, fragment);
        }

        return fragment;
    }

    /**
     * 从废弃的缓存池中找一个
     */
    public View pollDetachedView() {
        View view = null;

        // Entries are removed from index 0 onward, and cleared or null references are discarded
        // until a live view is found. The result is null once the pool runs empty.
        while (views.size() > 0) {
            int key = views.keyAt(0);
            SoftReference<View> reference = views.get(key);
            views.remove(key);
            if (reference == null) {
                continue;
            }
            view = reference.get();
            if (view == null) {
                continue;
            }
            // 复用了如果还有 OnAttachStateChangeListener, 需要移除
            if (attachListener != null) {
                // The listener is removed, so a reused view returns to the pool on a later detach
                // only if watchView is called on it again.
                view.removeOnAttachStateChangeListener(attachListener);
            }
            break;
        }

        return view;
    }

    // 监听 view 的 attach/detach，detach 后放入缓存池
    public void watchView(@NonNull View view) {
        view.addOnAttachStateChangeListener(attachListener);
    }

    protected void cacheFragment(String key, Fragment fragment) {
        fragments.put(key, new SoftReference<>(fragment));
    }

    // detach 时放入缓存池，attach 时移出
    private View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // Removing the view on attach keeps a view that is on screen from being handed out by
            // pollDetachedView.
            views.remove(v.hashCode());
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            views.put(v.hashCode(), new SoftReference<>(v));
        }
    };
}
