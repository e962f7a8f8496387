/*
 * Binds the fragment_hebei_special_list layout, rooted at a ConstraintLayout, to typed fields.
 * inflate creates the tree and calls bind. bind casts the root into clRoot and looks up two
 * children, loading and then rv_list. It returns the binding only if both are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class FragmentHebeiSpecialListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view itself, obtained by casting in bind; the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View loading;

    @NonNull
    public final RecyclerView rvList;

    private FragmentHebeiSpecialListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull View loading, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.loading = loading;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHebeiSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached by hand when attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static FragmentHebeiSpecialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false ensures the returned view is the layout root that bind casts and searches.
        View root = inflater.inflate(R.layout.fragment_hebei_special_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHebeiSpecialListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Done before any lookup and outside the id checks. A root of the wrong type throws
            // ClassCastException here rather than the missing-view exception.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.loading;
            // Searches descendants only; returns null when no view carries this id.
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // rootView and clRoot are passed as the same ConstraintLayout instance.
            return new FragmentHebeiSpecialListBinding((ConstraintLayout) rootView, clRoot, loading,
                    rvList);
        }
        // id holds loading's or rv_list's id, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
