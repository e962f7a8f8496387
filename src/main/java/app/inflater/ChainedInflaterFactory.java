/*
 * Chains two LayoutInflater factories. For both onCreateView forms, the first factory is asked and
 * its view returned if non-null; otherwise the second factory's result, which may itself be null,
 * is returned. Either factory may be null and is then skipped, so with both null no view is
 * created and null comes back.
 */
package app.inflater;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class ChainedInflaterFactory implements LayoutInflater.Factory2 {
    /**
     * Set only by the constructor; the argument order decides which factory wins.
     */
    private LayoutInflater.Factory2 first;
    private LayoutInflater.Factory2 second;

    public ChainedInflaterFactory(LayoutInflater.Factory2 first, LayoutInflater.Factory2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        if (first != null) {
            View view = first.onCreateView(name, context, attrs);
            if (view != null) {
                return view;
            }
        }

        if (second != null) {
            return second.onCreateView(name, context, attrs);
        }

        return null;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (first != null) {
            View view = first.onCreateView(parent, name, context, attrs);
            if (view != null) {
                return view;
            }
        }

        if (second != null) {
            return second.onCreateView(parent, name, context, attrs);
        }

        return null;
    }
}
