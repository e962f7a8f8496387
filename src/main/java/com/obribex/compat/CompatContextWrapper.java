/*
 * Wraps a Context below API 26 so that layout inflation and window additions behave differently
 * from the base context. Inflater lookups return one inflater cloned onto this wrapper.
 * getApplicationContext hands back a second wrapper whose window service is a delegate that
 * ignores BadTokenException from addView. All other calls and services pass through unchanged.
 */
package com.obribex.compat;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Compat Context Wrapper, applied below SDK 26.
 */
public class CompatContextWrapper extends ContextWrapper {

    /**
     * Created on the first inflater lookup and reused after that, so views inflated through it get
     * this wrapper as their context.
     */
    private LayoutInflater inflater;

    public CompatContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        Object service = super.getSystemService(name);
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            // If the first lookup yields no LayoutInflater, nothing is cached and null is returned
            // instead of that service.
            if (service instanceof LayoutInflater && inflater == null) {
                inflater = ((LayoutInflater) service).cloneInContext(this);
            }
            return inflater;
        }
        return service;
    }

    public static Context wrap(Context context) {
        // From API 26 (O) on, the same context comes back unwrapped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new CompatContextWrapper(context);
        }
        return context;
    }

    @Override
    public Context getApplicationContext() {
        // A new wrapper is built on each call around the real application context.
        return new SafeWindowManagerContextWrapper(super.getApplicationContext());
    }

    static class SafeWindowManager implements WindowManager {

        private final WindowManager windowManager;

        private SafeWindowManager(final WindowManager windowManager) {
            this.windowManager = windowManager;
        }

        @Override
        public void addView(final View view, final ViewGroup.LayoutParams layoutParams) {
            // A BadTokenException leaves the view unadded instead of reaching the caller; the
            // other methods delegate with no such guard.
            try {
                windowManager.addView(view, layoutParams);
            } catch (final BadTokenException e) {
                // Ignore
            }
        }

        @Override
        public Display getDefaultDisplay() {
            return windowManager.getDefaultDisplay();
        }

        @Override
        public void removeView(final View view) {
            windowManager.removeView(view);
        }

        @Override
        public void removeViewImmediate(final View view) {
            windowManager.removeViewImmediate(view);
        }

        @Override
        public void updateViewLayout(final View view, final ViewGroup.LayoutParams layoutParams) {
            windowManager.updateViewLayout(view, layoutParams);
        }

        @Override
        public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
            windowManager.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override
        public android.graphics.Region getCurrentImeTouchRegion() {
            return windowManager.getCurrentImeTouchRegion();
        }
    }

    static class SafeWindowManagerContextWrapper extends ContextWrapper {

        @Override
        public Object getSystemService(String serviceName) {
            if (WINDOW_SERVICE.equals(serviceName)) {
                // A new delegate is made on every window service lookup.
                return new SafeWindowManager((WindowManager) super.getSystemService(serviceName));
            }
            return super.getSystemService(serviceName);
        }

        public SafeWindowManagerContextWrapper(Context context) {
            super(context);
        }
    }

}
