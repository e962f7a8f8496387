/*
 * Binds the fragment_hebei_child layout, whose root is itself a RecyclerView, so there are no
 * child lookups. bind checks the root for null and casts it, and both fields hold that same
 * instance.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class FragmentHebeiChildBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * The root view itself, not a child of it; equal by reference to what getRoot returns.
     */
    @NonNull
    public final RecyclerView rvHebei;

    private FragmentHebeiChildBinding(@NonNull RecyclerView rootView,
                                      @NonNull RecyclerView rvHebei) {
        this.rootView = rootView;
        this.rvHebei = rvHebei;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHebeiChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentHebeiChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hebei_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHebeiChildBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this gives a named NullPointerException for a
        // null argument before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a RecyclerView.
        RecyclerView rvHebei = (RecyclerView) rootView;

        return new FragmentHebeiChildBinding((RecyclerView) rootView, rvHebei);
    }
}
